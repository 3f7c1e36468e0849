/*
 * Runs a fixed start sequence for every screen. Back presses go through an overridable hook, and
 * permission results are forwarded to PermissionRequest. The activity and context fields both
 * refer to the screen itself, for use by subclasses.
 */
package gong.ju.lei.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.permission.core.PermissionRequest;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds it with ButterKnife and calls
 * initView().
 */
public abstract class BaseActivity extends Activity {

    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // The content must be set before ButterKnife.bind, which looks up views in it. bind must
        // come before initView, so bound fields are non-null there.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * What back does; a screen overrides it to keep itself open.
     */
    protected void handleBackPressed() {
        // Calls Activity's default back handling.
        super.onBackPressed();
    }

    protected void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the bound view references of the ending
        // screen.
        unbinder.unbind();
        super.onDestroy();
    }
}
