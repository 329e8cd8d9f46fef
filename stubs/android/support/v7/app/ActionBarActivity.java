// Stand-in for android.support.v7.app.ActionBarActivity of the support library appcompat-v7,
// which no Maven registry serves as a jar: the support action bar hands on to the platform one.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * There is no Theme.AppCompat check here, unlike appcompat, whose activity throws without such a
 * theme.
 */
public class ActionBarActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
