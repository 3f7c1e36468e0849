/*
 * Binds ZhengDongActivity's top bar, three image buttons and banner container from the root view,
 * and sets them to null on unbind. The Vibrator is not a view and is not touched here. Every id is
 * required, so a layout missing one fails binding with an exception naming the field.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class ZhengDongActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbound; a second unbind call throws IllegalStateException.
     */
    private ZhengDongActivity target;

    public ZhengDongActivity_ViewBinding(ZhengDongActivity activity, View root) {
        this.target = activity;
        activity.topbar = Utils.findRequiredViewAsType(root,R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        activity.i1 = Utils.findRequiredViewAsType(root,R.id.imgview1,"field 'i1'", ImageView.class);
        activity.i2 = Utils.findRequiredViewAsType(root,R.id.imgview2,"field 'i2'", ImageView.class);
        activity.i3 = Utils.findRequiredViewAsType(root,R.id.imgview3,"field 'i3'", ImageView.class);
        activity.bannerView = Utils.findRequiredViewAsType(root,R.id.bannerView,"field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ZhengDongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.i1 = null;
        target.i2 = null;
        target.i3 = null;
        target.bannerView = null;
    }
}
