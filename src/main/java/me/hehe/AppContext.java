package me.hehe;

import android.content.Context;

public class AppContext {

    /**
     * Null until HeheApplication.onCreate sets it; every getter here depends on that.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }
}
