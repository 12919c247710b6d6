/*
 * Derives a single connection state from login state, permission state, VIN state and a head unit
 * check, and pushes it to listeners whenever preferences, permissions or the connected VIN change.
 * Each notification first calls every listener, then opens the error SDL activity once when the
 * state is anything but AUTHORIZED. The isInErrorState flag keeps the activity from being launched
 * again until it is reset by an authorized state, onStart, onRestart or setErrorState.
 */
package com.melbevan.acvl.connection.sdl;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.connection.CVConnectionEvent;
import com.melbevan.acvl.connection.CVConnectionStateManager;
import com.melbevan.acvl.hmi.error.ErrorSdlActivity;
import com.melbevan.acvl.permissions.CVPermissionManager;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.DisplayCapabilities;
import com.smartdevicelink.proxy.rpc.ImageResolution;
import com.smartdevicelink.proxy.rpc.UnregisterAppInterface;
import com.smartdevicelink.proxy.rpc.VehicleType;

import java.util.concurrent.CopyOnWriteArraySet;

public class SdlConnectionEventManager implements CVConnectionStateManager,
        CVPreferences.Listener,
        CVPermissionManager.Listener {


    /**
     * Copy-on-write set, so listeners can be added or removed while notifyListeners iterates;
     * adding a duplicate listener has no effect.
     */
    public CopyOnWriteArraySet<CVConnectionStateManager.Listener> mListeners = new CopyOnWriteArraySet<>();

    public final CVPreferences mCVPreferences;
    public final CVPermissionManager mCVPermissions;
    /**
     * Stays null until onVinConnected, which makes getConnectionState report VIN_NOT_RECEIVED once
     * it gets past the login and permission checks.
     */
    public String mVin = null;
    public final SdlContext mSdlContext;
    public final AppBrand mAppBrand;

    public boolean isInErrorState = false;


    public SdlConnectionEventManager(CVPreferences CVPreferences,
                                     CVPermissionManager CVPermissions,
                                     SdlContext sdlContext,
                                     AppBrand appBrand) {
        this.mCVPreferences = CVPreferences;
        this.mCVPermissions = CVPermissions;
        this.mSdlContext = sdlContext;
        this.mAppBrand = appBrand;
        // Registering in the constructor means callbacks can arrive as soon as the object exists.
        CVPreferences.setListener(this);
        CVPermissions.registerPermissionListener(this);
    }


    @Override
    public CVConnectionEvent addListener(CVConnectionStateManager.Listener listener) {
        mListeners.add(listener);
        return getConnectionState();
    }

    /**
     * Sends UnregisterAppInterface and returns false when the head unit reports a non-empty make
     * different from the brand's make, or a resolution height of 272 or less with SDL major
     * version above 2. For example, height 240 with major version 3 unregisters, while height 240
     * with major version 2 passes. A NullPointerException anywhere in the check also unregisters.
     * Because getConnectionState calls this every time, each state query can send another
     * unregister.
     */
    private boolean checkRegister() {
        try {
            String make = null;
            VehicleType vehicleType = mSdlContext.getVehicleType();
            if (vehicleType != null) {
                make = vehicleType.getMake();
            }
            ImageResolution imageResolution = null;
            DisplayCapabilities displayCapabilities = mSdlContext.getDisplayCapabilities();
            if (displayCapabilities != null && displayCapabilities.getScreenParams() != null) {
                imageResolution = displayCapabilities.getScreenParams().getImageResolution();
            }
            if ((make != null && !make.equals("") && !mAppBrand.getMakeName().equals(make))
                    || (imageResolution != null
                    && imageResolution.getResolutionHeight() <= 272
                    && mSdlContext.getSdlMessageVersion().getMajorVersion() > 2)) {
                UnregisterAppInterface uai = new UnregisterAppInterface();
                mSdlContext.sendRpc(uai);
                return false;
            }
        } catch (NullPointerException e) {
            UnregisterAppInterface uai = new UnregisterAppInterface();
            mSdlContext.sendRpc(uai);
            return false;
        }
        return true;
    }

    @Override
    public CVConnectionEvent getConnectionState() {
        // Checks run in priority order and the first match wins: register check, login codes 0 to
        // 3, permissions, VIN state codes, then the TCU reminder. For example, a login code of 4,
        // allowed permissions, a VIN state of 1 and a TCU reminder other than 1 fall through to
        // AUTHORIZED.
        int login = mCVPreferences.getLoginState();
        Integer vin = null;
        if (mVin != null) {
            vin = mCVPreferences.getVinState(mVin);
        }
        CVPermissionManager.PermissionState permissions = mCVPermissions.getCurrentState();
        CVConnectionEvent connectionState;
        if (!checkRegister()) {
            connectionState = CVConnectionEvent.DEREGISTER;
        } else if (login == 1 || login == 0) {
            connectionState = CVConnectionEvent.LOGGED_OUT;
        } else if (login == 2) {
            connectionState = CVConnectionEvent.CONNECTING;
        } else if (login == 3) {
            connectionState = CVConnectionEvent.UNABLE_TO_CONNECT;
        } else if (permissions == CVPermissionManager.PermissionState.DISALLOWED) {
            connectionState = CVConnectionEvent.PERMISSION_NOT_RECEIVED;
        } else if (permissions == CVPermissionManager.PermissionState.USER_DISALLOWED) {
            connectionState = CVConnectionEvent.PERMISSION_DISALLOWED;
        } else if (vin == null) {
            connectionState = CVConnectionEvent.VIN_NOT_RECEIVED;
        } else if (vin == 0) {
            connectionState = CVConnectionEvent.VIN_NOT_ASSOCIATED;
        } else if (vin == 2) {
            connectionState = CVConnectionEvent.VIN_DISABLED;
        } else if (vin == 3) {
            connectionState = CVConnectionEvent.VIN_UNSUPPORTED;
        } else if (mCVPreferences.getTCURemind(mVin) == 1) {
            connectionState = CVConnectionEvent.ADD_TCU;
        } else {
            connectionState = CVConnectionEvent.AUTHORIZED;
            if (isInErrorState) {
                isInErrorState = false;
            }
        }
        return connectionState;
    }

    @Override
    public void onLoginStateChanged(int state) {
        notifyListeners(getConnectionState());
    }

    @Override
    public void onPermissionStateChange(CVPermissionManager.PermissionState state) {
        notifyListeners(getConnectionState());
    }

    @Override
    public void onRestart() {
        isInErrorState = false;
        notifyListeners(getConnectionState());
    }

    @Override
    public void onStart() {
        isInErrorState = false;
        notifyListeners(getConnectionState());
    }

    @Override
    public void onStop() {
        // Detaches only the preferences listener; the permission listener registered in the
        // constructor stays attached.
        mCVPreferences.clearListener(this);
    }

    @Override
    public void onVinConnected(String vin) {
        mVin = vin;
        notifyListeners(getConnectionState());
    }

    @Override
    public void onVinStateChanged(String vin, int state) {
        notifyListeners(getConnectionState());
    }

    @Override
    public void removeListener(CVConnectionStateManager.Listener listener) {
        mListeners.remove(listener);
    }

    private void notifyListeners(CVConnectionEvent state) {
        for (CVConnectionStateManager.Listener l : mListeners) {
            l.onStateChanged(state);
        }
        // Listeners see the state before the error activity is launched; a non-authorized state
        // launches it only when no error is already showing.
        if (!isInErrorState && state != CVConnectionEvent.AUTHORIZED) {
            launchErrorActivity();
        }
        if (isInErrorState && state == CVConnectionEvent.AUTHORIZED) {
            isInErrorState = false;
        }
    }

    private void launchErrorActivity() {
        if (!isInErrorState) {
            isInErrorState = true;
            // Sets the flag before starting the activity so that nested notifications do not
            // launch it twice.
            mSdlContext.startSdlActivity(ErrorSdlActivity.class, 1);
        }
    }

    @Override
    public void setErrorState(boolean state) {
        isInErrorState = state;
    }
}
