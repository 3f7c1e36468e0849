package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class ZhengDongActivity_ViewBinding implements Unbinder {
    public ZhengDongActivity_ViewBinding(ZhengDongActivity activity, View root) {
        activity.topbar1 = c.c(root,R.id.topbar,"field 'topbar1'", QMUITopBarLayout.class);
        activity.i1 = c.c(root,R.id.imgview1,"field 'i1'", ImageView.class);
        activity.i2 = c.c(root,R.id.imgview2,"field 'i2'", ImageView.class);
        activity.i3 = c.c(root,R.id.imgview3,"field 'i3'", ImageView.class);
        activity.bannerView = c.c(root,R.id.bannerView,"field 'bannerView'", ViewGroup.class);
    }
}
