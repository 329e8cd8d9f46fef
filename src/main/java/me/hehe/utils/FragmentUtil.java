/*
 * Opens fragments by class name inside container activities and applies the transition chosen in
 * the arguments. Each start method builds an intent with the fragment class name and optional
 * argument bundle, then starts it from the given activity. It then calls applyTransitionAnimation,
 * which must follow startActivity for overridePendingTransition to take effect.
 */
package me.hehe.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.activity.OverlayActivity;

public class FragmentUtil {

    /**
     * Only the fragment's class name goes into the intent; the instance itself is not passed on.
     */
    public static void startFragmentActivity(Activity activity, Fragment fragment, Bundle args) {
        activity.startActivity(createFragmentIntent(args, fragment.getClass().getName()));
        applyTransitionAnimation(activity, args);
    }

    public static void startOverlayFragment(Activity activity, Fragment fragment, Bundle args) {
        activity.startActivity(createOverlayIntent(args, fragment.getClass().getName()));
        applyTransitionAnimation(activity, args);
    }

    public static void startFragmentForResult(Activity activity, Fragment fragment, Bundle args) {
        // Request code 100 identifies this result in the caller's onActivityResult.
        activity.startActivityForResult(createFragmentIntent(args, fragment.getClass().getName()), 100);
        applyTransitionAnimation(activity, args);
    }

    /**
     * args is left out when null rather than stored as a null extra.
     */
    public static Intent createFragmentIntent(Bundle args, String fragmentName) {
        Intent intent = new Intent(AppContext.getContext(), FragmentContainerActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", fragmentName);
        if (args != null) {
            intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", args);
        }
        return intent;
    }

    public static Intent createOverlayIntent(Bundle args, String fragmentName) {
        Intent intent = new Intent(AppContext.getContext(), OverlayActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", fragmentName);
        if (args != null) {
            intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", args);
        }
        return intent;
    }


    public static void replaceFragment(FragmentManager fm, Fragment fragment, Bundle args) {
        FragmentTransaction ft = fm.beginTransaction();
        if (args != null) {
            fragment.setArguments(args);
        }
        // The fragment is tagged with its class name, so it can be looked up later with
        // findFragmentByTag.
        ft.replace(R.id.body, fragment, fragment.getClass().getName()); // replace current fragment
        ft.commit();
    }


    public static void applyTransitionAnimation(Activity activity, Bundle args) {
        // The stored int is an AnimationType ordinal. With no args, or no stored value, ordinal 0
        // selects the enum's first constant.
        int ordinal = 0;
        if(args != null ){
            ordinal = args.getInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", 0);
        }
        AnimationType animationType = AnimationType.values()[ordinal];
        switch (animationType) {
            case SlideLeft:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case SlideUp:
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_left);
                break;
            case FadeIn:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case Static:
                activity.overridePendingTransition(R.anim.static_anim, R.anim.static_anim);
                break;
            // Constants not listed here leave the system's default transition in place.
            default:
                break;
        }
    }

}
