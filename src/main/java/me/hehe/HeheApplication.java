package me.hehe;

import android.app.Application;

import me.hehe.instances.CrashHandler;

public class HeheApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs, so any later call to AppContext.getContext gets a value.
        AppContext.setContext(getApplicationContext());
        // The returned instance is unused; the call is made only to create it at start-up.
        CrashHandler.getInstance();
    }

    /**
     * Pixels for the current orientation, so width and height swap on rotation.
     */
    public static int getScreenWidth() {
        return AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppContext.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
