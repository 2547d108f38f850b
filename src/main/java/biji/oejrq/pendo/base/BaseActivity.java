/*
 * Base for the app's screens. onCreate applies a status-bar mode, stores the activity as a
 * Context, plays the enter animation, sets the subclass layout, binds ButterKnife views and only
 * then calls initViews. It also holds two QMUI dialogs: a tip dialog that callers show and dismiss
 * themselves, and a timed dialog that a posted Runnable closes after one second. Both are
 * cancelled and cleared in onDestroy.
 */
package biji.oejrq.pendo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import biji.oejrq.pendo.R;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends b {

    /**
     * timedDialog is shared by showDelayedTip and showDelayedNotice, so a second call replaces the
     * reference; each pending dismiss acts on its own dialog.
     */
    private QMUITipDialog timedDialog, tipDialog;

    protected Context activity;

    protected abstract void initViews();

    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timedDialog != null) {
            timedDialog.cancel();
            timedDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * 状态栏是否透明
     */
    protected boolean isStatusBarImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that overrides isStatusBarImmersive to return false takes setStatusBarLightMode
        // instead of translucent.
        if (isStatusBarImmersive()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        this.activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        //设置布局内容
        setContentView(getLayoutId());
        // Binding has to follow setContentView so the annotated views exist, and initViews runs
        // last so subclasses can already use them.
        ButterKnife.bind(this);
        initViews();
    }

    private void dismissTimedDialog() {
        if (timedDialog != null && timedDialog.isShowing()) {
            timedDialog.dismiss();
        }
    }

    /**
     * 打开等待条。
     */
    public void showTip(String msg) {
        dismissTipDialog();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        tipDialog.show();

    }

    /**
     * 关闭等待条。
     */
    public void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    public void showDelayedTip(View view, String msg) {
        QMUITipDialog dialog = timedDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(msg).create();
        timedDialog.show();
        // Dialog.dismiss checks isShowing itself, so a dialog that has already been closed is left
        // alone when the one-second Runnable fires.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1秒后消失
                dialog.dismiss();
            }
        }, 1000);
    }

    public void showDelayedNotice(View view, String msg) {
        QMUITipDialog dialog = timedDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(msg).create();
        timedDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1秒后消失
                dialog.dismiss();
            }
        }, 1000);
    }

}
