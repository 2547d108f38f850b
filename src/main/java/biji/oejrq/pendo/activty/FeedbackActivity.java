/*
 * Takes feedback text and offers it through the system chooser to apps that accept plain-text
 * sends; empty input only shows a tip.
 */
package biji.oejrq.pendo.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.content)
    EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
    }

    @OnClick(R.id.send)
    public void send(View view) {
        // Only zero-length text counts as empty, so spaces pass.
        if (TextUtils.isEmpty(content.getText())) {
            showDelayedTip(view, "请输入反馈内容");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // The chooser wraps the send intent, so the started intent carries it as EXTRA_INTENT.
        startActivity(Intent.createChooser(send.putExtra(Intent.EXTRA_TEXT, content.getText().toString()), "发送反馈"));
    }
}
