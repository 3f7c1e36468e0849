/*
 * Binds a list of XingZuoModel to RecyclerView rows inflated from item_zodiac, putting each sign's
 * name and dates into two text views.
 */
package gong.ju.lei.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gong.ju.lei.R;
import gong.ju.lei.entity.XingZuoModel;

import java.util.List;

/**
 * A row for each sign: its name and its dates.
 */
public class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ViewHolder> {

    /**
     * The caller's list is kept, not copied, so later changes to it only show after the adapter is
     * notified.
     */
    private final List<XingZuoModel> data;

    public ZodiacAdapter(List<XingZuoModel> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zodiac, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        XingZuoModel sign = data.get(position);
        holder.name.setText(sign.name);
        holder.dates.setText(sign.dates);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up both text views once per row, so binding a recycled row skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView dates;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            dates = itemView.findViewById(R.id.dates);
        }
    }
}
