/*
 * Lets the user type feedback and hands it to a mail app. A trimmed, non-empty text goes into a
 * mailto: SENDTO intent with a fixed subject, and the screen closes once that intent has started.
 */
package gong.ju.lei.activty;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.FeedbackActivity
 * Description:意见反馈, 通过邮件应用发送
 */
public class FeedbackActivity extends BannerAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                showTip(v, "请输入您的意见");
                return;
            }
            // The bare mailto: URI limits the choice to apps that handle email, and no recipient
            // is filled in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(intent);
                // finish runs only after startActivity returns, so when no app can take the intent
                // the screen stays open with the typed text.
                finish();
            } catch (ActivityNotFoundException e) {
                showTip(v, "没有可以发送邮件的应用");
            }
        });
    }
}
