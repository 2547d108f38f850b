/*
 * Screen that only sets its top bar title; in this class the bound list is never given an adapter,
 * and onLazyLoad does nothing.
 */
package biji.oejrq.pendo.fragment;

import androidx.recyclerview.widget.RecyclerView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.ad.AdFragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    /**
     * Left empty, unlike the other tabs, so nothing follows a lazy load on this screen.
     */
    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }
}
