/*
 * Gives each screen fragment one flow: inflate the subclass's layout, bind its annotated views,
 * then let initViews set them up.
 */
package biji.oejrq.pendo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews, or the bound fields are still null there.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    protected void showNotice(View view, String msg) {
        ((BaseActivity) getActivity()).showDelayedNotice(view, msg);
    }
}
