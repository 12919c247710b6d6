/*
 * Instance methods that forward to the static CVManagerProvider and ACVLConnectionInjector entry
 * points, so callers can hold an injectable object in place of the static calls.
 */
package com.melbevan.applink.managers;

import android.app.Application;
import android.app.PendingIntent;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.CVConfig;
import com.melbevan.acvl.CVLifeCycleListener;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;

public class CVManagerWrapper {

    public CVConnectionScope getConnectionScope() {
        return ACVLConnectionInjector.getConnectionScope();
    }

    /**
     * The arguments are wrapped in a CVConfig, and its lock-screen status callback ignores every
     * status it receives.
     */
    public void initialize(
            Application application,
            CVLifeCycleListener cvLifeCycleListener,
            PendingIntent applinkLaunchPendingIntent,
            AppBrand appBrand
    ) {
        CVManagerProvider.initialize(
                new CVConfig(
                        application,
                        cvLifeCycleListener,
                        applinkLaunchPendingIntent,
                        lockScreenStatus -> {
                            // no-op
                        },
                        appBrand
                )
        );
    }

    /**
     * Returns whatever CVManagerProvider currently holds.
     */
    public CVManager getInstance() {
        return CVManagerProvider.get();
    }
}
