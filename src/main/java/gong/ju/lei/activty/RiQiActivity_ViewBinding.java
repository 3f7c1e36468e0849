/*
 * Binds RiQiActivity's seven annotated view fields from the inflated root and sets them back to
 * null on unbind. Each lookup fails with an exception naming the field if the id is absent or its
 * view has another type, so the layout must contain all seven ids.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class RiQiActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call throws.
     */
    private RiQiActivity target;

    public RiQiActivity_ViewBinding(RiQiActivity activity, View root) {
        this.target = activity;
        activity.startDate = Utils.findRequiredViewAsType(root, R.id.tv_kaishiriqi, "field 'startDate'", TextView.class);
        activity.start = Utils.findRequiredViewAsType(root, R.id.start, "field 'start'", ImageView.class);
        activity.endDate = Utils.findRequiredViewAsType(root, R.id.tv_jieshuriqi, "field 'endDate'", TextView.class);
        activity.topBarLayout = Utils.findRequiredViewAsType(root, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        activity.days = Utils.findRequiredViewAsType(root, R.id.tv_tianshu, "field 'days'", TextView.class);
        activity.list = Utils.findRequiredViewAsType(root,R.id.list,"field 'list'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(root , R.id.bannerView , "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RiQiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any repeat call fails the check above.
        this.target = null;
        target.startDate = null;
        target.start = null;
        target.endDate = null;
        target.topBarLayout = null;
        target.days = null;
        target.list = null;
        target.bannerView = null;
    }
}
