/*
 * Declares a view and presenter pair: the view shows a request, an alert icon, an alert total and
 * health alert choices; the presenter starts and stops.
 */
package com.melbevan.acvl.feature.vha.hmi.vehiclestatus;

import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;

import java.util.List;

public interface VhaStatusContract {
    interface View {
        void showVHARequest();

        void prepareChoiceSet(List<HealthAlert> alerts);

        void showAlertIcon(boolean alert);

        void showAlertTotal(int numAlerts);
    }

    interface Presenter {
        void showAlertIcon(boolean alert);
        void start();

        void stop();
    }
}
