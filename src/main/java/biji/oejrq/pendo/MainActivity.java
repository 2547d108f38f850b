/*
 * Shows one of five fragments in one container, chosen by tapping the child of the tabs group at
 * the same index. Tab 0 shows first, and each switch reselects the tabs and replaces the fragment.
 */
package biji.oejrq.pendo;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import biji.oejrq.pendo.base.BaseActivity;
import biji.oejrq.pendo.fragment.HomeFrament;
import biji.oejrq.pendo.fragment.SettingFragment;
import biji.oejrq.pendo.fragment.Tab2Frament;
import biji.oejrq.pendo.fragment.Tab3Frament;
import biji.oejrq.pendo.fragment.Tab4Fragment;

import butterknife.BindView;

public class MainActivity extends BaseActivity {

    /**
     * The order matches the tab children by index, so the tabs group needs at least five children.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};

    @BindView(R.id.tabs)
    ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < fragments.length; i++) {
            // Each pass takes its own copy, because the lambda cannot capture the changing loop
            // index.
            int tab = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
    }

    private void showTab(int tab) {
        for (int i = 0; i < fragments.length; i++) {
            tabs.getChildAt(i).setSelected(i == tab);
        }
        // commitNow swaps the fragment at once, so its views exist when showTab returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[tab]).commitNow();
    }
}
