package com.melbevan.ralratro;

import com.brilenor.mobileapp.application.FordApplication;
import com.dynatrace.android.callback.Callback;

import app.ApplicationHooks;
import app.ui.DesignSystemConfigurer;
import app.ui.FeatureFlag3;

/**
 * The start's host. The Application's own onCreate() first loads a class and a method whose names the code hides
 * (an encoded name that comes out empty here), so it stops there. Tries begin right behind that point: this runs the
 * real Application object and everything its onCreate() does after that call, in the same order.
 */
public class StartBehindHook extends FordApplication {
    @Override
    public void onCreate() {
        ApplicationHooks.install(this);
        Callback.onCreate(this);
        // super.onCreate(): the Hilt base's onCreate
        Callback.onCreate(this);
        hiltInternalInject();
        buildComponent();
        DesignSystemConfigurer.INSTANCE.configureTheme(coreBuildConfigProvider.get());
        if (flagsClient.deleteEvent(FeatureFlag3.RX_TRACEUR)) {
            rxTraceurManager.clear();
        }
        initializeOnIoThread();
    }
}
