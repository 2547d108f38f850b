/*
 * Shows one of two fixed texts: the agreement for type 1, and the privacy text for any other type.
 */
package biji.oejrq.pendo.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.base.BaseActivity;

import butterknife.BindView;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing type extra reads as 0, so the privacy text is the default.
        content.setText(getIntent().getIntExtra("type", 0) == 1 ? R.string.agreement : R.string.privacy);
    }
}
