package gong.ju.lei.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;

public class SheZhiActivity_ViewBinding implements Unbinder {

    public SheZhiActivity_ViewBinding(SheZhiActivity activity, View root) {
        activity.topBar4 = c.c(root, R.id.topbar, "field 'topBar4'", QMUITopBarLayout.class);
        // All four items go to the single ViewClick method, which tells them apart by view id.
        // These ids must match its @OnClick list.
        c.b(root, R.id.feedback, "method 'ViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                activity.ViewClick(clicked);
            }
        });
        c.b(root, R.id.policy, "method 'ViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                activity.ViewClick(clicked);
            }
        });
        c.b(root, R.id.layoutPrivacy, "method 'ViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                activity.ViewClick(clicked);
            }
        });
        c.b(root, R.id.layoutAbout, "method 'ViewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                activity.ViewClick(clicked);
            }
        });
    }
}
