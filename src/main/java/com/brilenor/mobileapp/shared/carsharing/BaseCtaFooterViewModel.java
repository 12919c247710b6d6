/*
 * An abstract base for a call-to-action footer that exposes the button's text, colors and flags as
 * observable fields for data binding. By default the button is enabled, visible and all-caps, with
 * white text on a transparent background. onCtaAction takes a View and returns without acting, so
 * any click behaviour has to come from a subclass override.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;

public abstract class BaseCtaFooterViewModel extends BaseLifecycleViewModel {
    public static int switchStateG = 61;
    public static int switchStepI = 1;
    public static int switchModulusI = 2;
    /**
     * Starts at 0 rather than a resource id, so callers must set the real text value.
     */
    public final ObservableInt buttonText = new ObservableInt(0);
    public final ObservableInt buttonBackground = new ObservableInt(R.color.transparent);
    public final ObservableInt buttonTextColor = new ObservableInt(R.color.white);
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isTextAllCaps = new ObservableBoolean(true);
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(true);

    public static int switchSeedM() {
        return 90;
    }

    public static int switchSeedN() {
        return 0;
    }

    public void onCtaAction(View view) {
        outer:
        while (true) {
            // switch(0) breaks to the final return, so the default path and its counter update
            // never run and the method has no effect.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((switchStateG + switchStepI) * switchStateG % switchModulusI != switchSeedN()) {
                            switchStateG = switchSeedM();
                            switchStepI = 28;
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
