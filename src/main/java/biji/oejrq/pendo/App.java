/*
 * Starts LitePal storage with the application context when the process starts, before any activity
 * runs.
 */
package biji.oejrq.pendo;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
