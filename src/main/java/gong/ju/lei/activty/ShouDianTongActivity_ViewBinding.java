package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
    private ShouDianTongActivity target;

    /**
     * This binds the four buttons and the banner. initView then looks the buttons up again by the
     * same ids.
     */
    public ShouDianTongActivity_ViewBinding(ShouDianTongActivity activity, View root) {
        this.target = activity;
        activity.topbar3 = Utils.findRequiredViewAsType(root,R.id.topbar,"field 'topbar3'", QMUITopBarLayout.class);
        activity.blinkFastButton = Utils.findRequiredViewAsType(root,R.id.imge1,"field 'v1'", ImageView.class);
        activity.blinkSlowButton = Utils.findRequiredViewAsType(root,R.id.imge2,"field 'v2'", ImageView.class);
        activity.toggleButton = Utils.findRequiredViewAsType(root,R.id.imge3,"field 'v3'", ImageView.class);
        activity.offButton = Utils.findRequiredViewAsType(root,R.id.imge4,"field 'v4'", ImageView.class);
        activity.bannerView = Utils.findRequiredViewAsType(root , R.id.bannerView , "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ShouDianTongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar3 = null;
        target.blinkFastButton = null;
        target.blinkSlowButton = null;
        target.toggleButton = null;
        target.offButton = null;
        target.bannerView = null;
    }
}
