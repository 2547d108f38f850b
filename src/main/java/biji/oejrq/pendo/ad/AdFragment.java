// Stand-in for the ad step: no ad network is bundled, so showAd is an ad that closes at once.
package biji.oejrq.pendo.ad;

import biji.oejrq.pendo.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected abstract void onLazyLoad();

    protected void showAd() {
        onLazyLoad();
    }
}
