/*
 * Binds the settings top bar, routes clicks on four item views into SheZhiActivity.onViewClick,
 * and undoes both on unbind. It keeps the root view so that unbind can find the same four views
 * again and remove their listeners.
 */
package gong.ju.lei.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class SheZhiActivity_ViewBinding implements Unbinder {

    private SheZhiActivity target;
    /**
     * Kept only so that unbind can look up the clickable views again.
     */
    private View root;

    public SheZhiActivity_ViewBinding(SheZhiActivity activity, View root) {
        this.target = activity;
        this.root = root;
        activity.topBar = Utils.findRequiredViewAsType(root, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // All four items go to the single onViewClick method, which tells them apart by view id.
        // These ids must match its @OnClick list.
        Utils.findRequiredView(root, R.id.feedback, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener lets the first click through and ignores a burst of rapid
            // clicks after it, so a double tap opens only one screen.
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        Utils.findRequiredView(root, R.id.policy, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        Utils.findRequiredView(root, R.id.layoutPrivacy, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        Utils.findRequiredView(root, R.id.layoutAbout, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SheZhiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Must list the same ids as the constructor, so that each listener set there is removed.
        for (int id : new int[]{R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout}) {
            root.findViewById(id).setOnClickListener(null);
        }
        target.topBar = null;
    }
}
