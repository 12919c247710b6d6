/*
 * Declares a view and presenter pair for error and help screens: the view shows loading, login,
 * VIN, TCU, permission and connection alert states, and the presenter handles VIN and TCU accept,
 * disable and remind choices.
 */
package com.melbevan.acvl.hmi.error;

import com.melbevan.acvl.connection.CVConnectionEvent;
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus;

public interface ErrorContract {
    interface View {
        void complete();

        void showLoggedOut();

        void showVinAuthError();

        void helpAuthTCU();

        void helpActivateTCU(String s);

        void helpAddVIN(String s);

        void showFetching();

        void showFetchingFailure();

        void showInfoAlert(CVConnectionEvent cvConnectionEvent);

        void showUnableToAddVIN();

        void showEVDialog();

        void showPermissionsUnavailable();

        void showPermissionsUnknown();
    }

    interface Presenter {
        void start();

        void stop();

        void requestAddVin();

        void onVINAccepted();

        void onVINDisabled();

        void onAddVINRemind();

        /**
         * Accepting or disabling acts on the specific TCU registration passed in, while the remind
         * choice takes no registration.
         */
        void onTCUAccepted(TCURegistrationStatus.TCURegistration tcuRegistration);

        void onTCUDisabled(TCURegistrationStatus.TCURegistration tcuRegistration);

        void onTCURemind();

        void moreInfo();
    }
}
