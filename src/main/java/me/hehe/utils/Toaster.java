/*
 * Shows short toasts at the default position or long centered ones, always through the application
 * context, so callers need no Activity.
 */
package me.hehe.utils;

import android.view.Gravity;
import android.widget.Toast;

import me.hehe.AppContext;

public class Toaster {
    public static void showToastRes(int resId) {
        String msg = AppContext.getContext().getString(resId);
        showToastWithGravity(msg, Gravity.NO_GRAVITY, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        showToastWithGravity(msg, Gravity.NO_GRAVITY, Toast.LENGTH_SHORT);
    }

    public static void showCenteredToast(String msg) {
        showToastWithGravity(msg, Gravity.CENTER, Toast.LENGTH_LONG);
    }

    private static void showToastWithGravity(CharSequence text, int gravity, int duration) {
        Toast toast = Toast.makeText(AppContext.getContext(), text, duration);
        // NO_GRAVITY keeps the platform's default placement; any other value is applied with zero
        // offsets.
        if (gravity != Gravity.NO_GRAVITY) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
