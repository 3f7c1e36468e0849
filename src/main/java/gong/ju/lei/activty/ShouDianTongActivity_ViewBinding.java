/*
 * Binds the flashlight screen's top bar, four button images and banner container from the root
 * view, and sets those fields to null on unbind. Every id is required, so a layout missing one of
 * them fails binding with an exception naming the field.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second unbind throws IllegalStateException.
     */
    private ShouDianTongActivity target;

    public ShouDianTongActivity_ViewBinding(ShouDianTongActivity activity, View root) {
        this.target = activity;
        activity.topbar = Utils.findRequiredViewAsType(root,R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        activity.blinkFastButton = Utils.findRequiredViewAsType(root,R.id.imge1,"field 'blinkFastButton'", ImageView.class);
        activity.blinkSlowButton = Utils.findRequiredViewAsType(root,R.id.imge2,"field 'blinkSlowButton'", ImageView.class);
        activity.toggleButton = Utils.findRequiredViewAsType(root,R.id.imge3,"field 'toggleButton'", ImageView.class);
        activity.offButton = Utils.findRequiredViewAsType(root,R.id.imge4,"field 'offButton'", ImageView.class);
        activity.bannerView = Utils.findRequiredViewAsType(root , R.id.bannerView , "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ShouDianTongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.blinkFastButton = null;
        target.blinkSlowButton = null;
        target.toggleButton = null;
        target.offButton = null;
        target.bannerView = null;
    }
}
