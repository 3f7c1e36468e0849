/*
 * Binds MainActivity's views in the Butter Knife style. The constructor finds each required view
 * in source, casts it and stores it in the target's field. For each of the seven image tiles it
 * also installs a debouncing click listener that forwards to onViewClick. The top bar and banner
 * container are bound without listeners. unbind reverses this once: it removes the listeners,
 * nulls the fields and forgets the target.
 */
package gong.ju.lei;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private MainActivity target;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails if the id is absent from source, and the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img1, "field 'i1' and method 'onViewClick'");
        target.i1 = Utils.castView(view, R.id.img1, "field 'i1'", ImageView.class);
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it, so a rapid double tap opens one activity, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "field 'i2' and method 'onViewClick'");
        target.i2 = Utils.castView(view, R.id.img2, "field 'i2'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "field 'i3' and method 'onViewClick'");
        target.i3 = Utils.castView(view, R.id.img3, "field 'i3'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img4, "field 'i4' and method 'onViewClick'");
        target.i4 = Utils.castView(view, R.id.img4, "field 'i4'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img6, "field 'i6' and method 'onViewClick'");
        target.i6 = Utils.castView(view, R.id.img6, "field 'i6'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img7, "field 'i7' and method 'onViewClick'");
        target.i7 = Utils.castView(view, R.id.img7, "field 'i7'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img9, "field 'i9' and method 'onViewClick'");
        target.i9 = Utils.castView(view, R.id.img9, "field 'i9'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // findRequiredViewAsType does lookup and cast in one step; these two views get no listener
        // because they are not in the @OnClick list.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call to unbind throws here instead of failing later on already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the seven tiles had listeners installed; clearing them drops the anonymous
        // listeners that reference the activity.
        for (View view : new View[]{target.i1, target.i2, target.i3, target.i4, target.i6, target.i7, target.i9}) {
            view.setOnClickListener(null);
        }
        // The fields are nulled after the listeners are removed, since the loop above still reads
        // them.
        target.i1 = null;
        target.i2 = null;
        target.i3 = null;
        target.i4 = null;
        target.i6 = null;
        target.i7 = null;
        target.i9 = null;
        target.topbar = null;
        target.bannerView = null;
    }
}
