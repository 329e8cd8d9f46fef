package me.hehe.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import me.hehe.R;
import me.hehe.instances.AuthStore;
import me.hehe.service.SplashService;
import me.hehe.service.SplashService.SplashServiceType;

/**
 * Launcher: starts the start-up tasks, shows the splash for a moment, then opens the feed when
 * logged in or the landing screen when not.
 */
public class SplashActivity extends Activity {

    /**
     * Created on the main thread, so the delayed runnable runs there.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // These four tasks need no account.
        SplashService.startTask(SplashServiceType.FetchPublishTemplate.getValue());
        SplashService.startTask(SplashServiceType.RegisterPush.getValue());
        SplashService.startTask(SplashServiceType.FetchConstant.getValue());
        SplashService.startTask(SplashServiceType.FetchConstantTemplate.getValue());
        // These need an account; without one the server would answer "log in again".
        if (AuthStore.getInstance().getTicket() != null) {
            SplashService.startTask(SplashServiceType.FetchSpecialAt.getValue());
            SplashService.startTask(SplashServiceType.FetchNews.getValue());
        }

        // One-second splash. The runnable holds the activity, which is why onDestroy removes it.
        handler.postDelayed(new SplashStartRunnable(this), 1000L);
    }

    @Override
    protected void onDestroy() {
        // Without this, a splash left early would still open the next screen a second later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
