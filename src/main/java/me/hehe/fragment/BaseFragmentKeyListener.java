package me.hehe.fragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener for the fragment's view that handles the back key.
 */
final class BaseFragmentKeyListener implements View.OnKeyListener {
    final BaseFragment fragment;

    BaseFragmentKeyListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 返回键抬起时消费该事件
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Back is consumed on key-up and handed to the listener; down events fall through.
            fragment.backPressedListener.onBackPressed();
            return true;
        }
        return false;
    }
}
