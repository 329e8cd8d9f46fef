package me.hehe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.hehe.R;
import me.hehe.interfaces.ActivityFinishAnimationListener;
import me.hehe.utils.FragmentUtil;

/**
 * Hosts the fragment named by the intent in R.id.body, with the intent's bundle as its arguments.
 */
public class FragmentContainerActivity extends BaseActionBarActivity implements ActivityFinishAnimationListener {

    /**
     * value is what the ARGUMENTS_ANIMATION_TYPE argument carries in bundles, so the numbers must
     * stay as they are.
     */
    public enum AnimationType {
        SlideLeft(0),
        SlideUp(1),
        FadeIn(2),
        Static(3),
        NoAnimation(4),
        ;
        private int value;

        AnimationType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Null until setAnimationType is called; finish then keeps the default transition.
     */
    private AnimationType animationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A brought-forward screen gets its fragment anew only when the intent carries arguments.
        if (intent.hasExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE")) {
            // Stored so that later getIntent calls, such as DetailActivity.finish, see the new
            // extras.
            setIntent(intent);
            showFragment(intent);
        }
    }

    private void showFragment(Intent intent) {
        // Fragment.instantiate throws if the name is missing or is not a Fragment class.
        String fragmentName = intent.getStringExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME");
        Bundle args = intent.getBundleExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE");
        // args is null when the intent carries no bundle.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), Fragment.instantiate(this, fragmentName), args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A flow opened with FragmentUtil.startFragmentForResult that ends with RESULT_OK closes the
        // screens that led to it as well.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Passes RESULT_OK down, so a screen below that was opened the same way with request
            // code 100 closes too.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setAnimationType(AnimationType type) {
        animationType = type;
    }

    /**
     * overridePendingTransition only takes effect when called right after finish, so it must
     * follow super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        if (animationType == AnimationType.NoAnimation) {
            overridePendingTransition(0, 0);
        }
    }
}
