package gong.ju.lei.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class RiQiActivity_ViewBinding implements Unbinder {
    public RiQiActivity_ViewBinding(RiQiActivity activity, View root) {
        // Each id must be the same one used in the @BindView on RiQiActivity; the lookup order
        // does not matter.
        activity.startDate = c.c(root, R.id.tv_kaishiriqi, "field 'startDate'", TextView.class);
        activity.start = c.c(root, R.id.start, "field 'start'", ImageView.class);
        activity.endDate = c.c(root, R.id.tv_jieshuriqi, "field 'endDate'", TextView.class);
        activity.topBarLayout = c.c(root, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        activity.days = c.c(root, R.id.tv_tianshu, "field 'days'", TextView.class);
        activity.list = c.c(root,R.id.list,"field 'list'", RecyclerView.class);
        activity.bannerView = c.c(root , R.id.bannerView , "field 'bannerView'", FrameLayout.class);
    }
}
