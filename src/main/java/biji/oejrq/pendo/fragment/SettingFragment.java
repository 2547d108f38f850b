/*
 * Settings screen that titles its top bar and routes taps by view id. feedback opens
 * FeedbackActivity, while policy and layoutPrivacy both open PrivacyActivity, with the codes 1 and
 * 0 respectively.
 */
package biji.oejrq.pendo.fragment;

import android.content.Intent;
import android.view.View;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.activty.FeedbackActivity;
import biji.oejrq.pendo.activty.PrivacyActivity;
import biji.oejrq.pendo.base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");

    }


    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {

        // Ids without a case fall through the switch and do nothing, so each new clickable view
        // needs its own case here.
        switch (view.getId()) {
            // 联系
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));

                break;


            // 政策
            case R.id.policy:

                PrivacyActivity.start(getContext(), 1);

                break;

            case R.id.layoutPrivacy:

                PrivacyActivity.start(getContext(), 0);

                break;


        }
    }

}
