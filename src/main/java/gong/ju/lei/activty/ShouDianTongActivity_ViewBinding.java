package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
    /**
     * This binds the four buttons and the banner. initView then looks the buttons up again by the
     * same ids.
     */
    public ShouDianTongActivity_ViewBinding(ShouDianTongActivity activity, View root) {
        activity.topbar3 = c.c(root,R.id.topbar,"field 'topbar3'", QMUITopBarLayout.class);
        activity.blinkFastButton = c.c(root,R.id.imge1,"field 'v1'", ImageView.class);
        activity.blinkSlowButton = c.c(root,R.id.imge2,"field 'v2'", ImageView.class);
        activity.toggleButton = c.c(root,R.id.imge3,"field 'v3'", ImageView.class);
        activity.offButton = c.c(root,R.id.imge4,"field 'v4'", ImageView.class);
        activity.bannerView = c.c(root , R.id.bannerView , "field 'bannerView'", ViewGroup.class);
    }
}
