/*
 * Binds only the top bar, height input and banner container of TiZhiQiActivity, and sets them to
 * null on unbind. The activity finds the weight field, result text and button itself. Each id is
 * required, so a layout lacking one of them fails at binding.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class TiZhiQiActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; calling unbind again throws.
     */
    private TiZhiQiActivity target;

    public TiZhiQiActivity_ViewBinding(TiZhiQiActivity activity, View root) {
        this.target = activity;
        activity.topbar = Utils.findRequiredViewAsType(root,R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        activity.heightInput = Utils.findRequiredViewAsType(root,R.id.etext1,"field 'heightInput'", EditText.class);
        activity.bannerView = Utils.findRequiredViewAsType(root, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        TiZhiQiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.heightInput = null;
        target.bannerView = null;
    }
}
