package com.melbevan.acvl.hmi.error;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.connection.CVConnectionEvent;
import com.melbevan.acvl.connection.CVConnectionStateManager;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.hmi.addvin.AddVINManager;
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.acvl.preferences.CVPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

/**
 * Drives the head unit's error screen from the connection state: each error state shows its
 * screen, "more info" explains the current state, and the add-VIN and TCU answers go to the app
 * through the {@link AddVINManager} (this presenter is the request and registration it passes on).
 */
public class ErrorPresenter implements ErrorContract.Presenter, CVConnectionStateManager.Listener,
        VINRegistrationRequest, VINRegistration, TCURegistrationStatus {

    public final ErrorContract.View mView;
    public final CVConnectionStateManager mStateManager;
    public final AddVINManager mAddVinManager;
    public final CVPreferences mPreferences;
    public final CVManager mCvManager;
    public final CVLogger mLogger;
    public CVConnectionEvent mState;

    public ErrorPresenter(ErrorContract.View view, CVConnectionStateManager stateManager, AddVINManager addVinManager,
                          CVPreferences preferences, CVManager cvManager, CVLogger logger) {
        mView = view;
        mStateManager = stateManager;
        mAddVinManager = addVinManager;
        mPreferences = preferences;
        mCvManager = cvManager;
        mLogger = logger;
    }

    @Override
    public void start() {
        onStateChanged(mStateManager.addListener(this));
    }

    @Override
    public void stop() {
        mStateManager.removeListener(this);
    }

    @Override
    public void onStateChanged(CVConnectionEvent event) {
        mState = event;
        if (event == null) {
            return;
        }
        switch (event) {
            case AUTHORIZED:
            case DEREGISTER:
                mView.complete();
                break;
            case CONNECTING:
                mView.showFetching();
                break;
            case LOGGED_OUT:
                mView.showLoggedOut();
                break;
            case UNABLE_TO_CONNECT:
                mView.showFetchingFailure();
                break;
            case PERMISSION_NOT_RECEIVED:
                mView.showPermissionsUnknown();
                break;
            case PERMISSION_DISALLOWED:
                mView.showPermissionsUnavailable();
                break;
            case VIN_NOT_RECEIVED:
            case VIN_NOT_ASSOCIATED:
            case VIN_DISABLED:
            case VIN_UNSUPPORTED:
                mView.showVinAuthError();
                break;
            case ADD_TCU:
                mView.helpAuthTCU();
                break;
        }
    }

    private String connectedVin() {
        CVVehicle vehicle = mCvManager.getConnectedVehicle();
        return vehicle == null ? null : vehicle.getVin();
    }

    @Override
    public void requestAddVin() {
        String vin = connectedVin();
        if (vin == null) {
            mView.showUnableToAddVIN();
        } else {
            mAddVinManager.unauthorizedVinReceived(vin, this);
        }
    }

    @Override
    public void onVINAccepted() {
        String vin = connectedVin();
        if (vin == null) {
            mView.showUnableToAddVIN();
            return;
        }
        mAddVinManager.registerVin(vin, this);
        mView.showFetching();
    }

    @Override
    public void onVINDisabled() {
        String vin = connectedVin();
        if (vin != null) {
            mPreferences.setVINRemind(vin, 0);
        }
        mView.complete();
    }

    @Override
    public void onAddVINRemind() {
        String vin = connectedVin();
        if (vin != null) {
            mPreferences.setVINRemind(vin, 1);
        }
        mView.complete();
    }

    @Override
    public void onTCUAccepted(TCURegistrationStatus.TCURegistration tcuRegistration) {
        mAddVinManager.yesTCU(tcuRegistration, true);
        mView.showFetching();
    }

    @Override
    public void onTCUDisabled(TCURegistrationStatus.TCURegistration tcuRegistration) {
        mAddVinManager.yesTCU(tcuRegistration, false);
        String vin = connectedVin();
        if (vin != null) {
            mPreferences.setTCURemind(vin, 0);
        }
        mView.complete();
    }

    @Override
    public void onTCURemind() {
        String vin = connectedVin();
        if (vin != null) {
            mPreferences.setTCURemind(vin, 1);
        }
        mView.complete();
    }

    @Override
    public void moreInfo() {
        if (mState != null) {
            mView.showInfoAlert(mState);
        }
    }
}
