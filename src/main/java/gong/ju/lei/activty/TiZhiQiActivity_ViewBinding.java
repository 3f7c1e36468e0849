package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class TiZhiQiActivity_ViewBinding implements Unbinder {
    public TiZhiQiActivity_ViewBinding(TiZhiQiActivity activity, View root) {
        // Only these three fields are bound here. The remaining views come from findViewById in
        // initView.
        activity.topbar = c.c(root,R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        activity.heightInput = c.c(root,R.id.etext1,"field 'et1'", EditText.class);
        activity.bannerView = c.c(root, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
