package com.melbevan.acvl.connection;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.ChangeRegistration;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.List;

/**
 * The app's connection to the head unit: binds the head unit's language, reads the connected
 * vehicle, and once the state manager reports it AUTHORIZED starts the feature connections with
 * it. Built by ACVLConnectionInjector on connect, started and stopped by CVSdlApplication.
 */
public class CVConnection implements CVConnectionStateManager.Listener, VehicleInfoScanner.Listener {

    public interface Listener {
        void onAppLinkConnected(SdlMsgVersion sdlMsgVersion);
        void onAppLinkDisconnected();
        void onAuthorizedVehicleConnected(CVVehicle vehicle);
        void onUnauthorizedVehicleConnected(CVVehicle vehicle);
        void onVehicleDisconnected(CVVehicle vehicle);
        void onLanguageChange(Language language);
    }

    public final CVConnectionStateManager mStateManager;
    public final CVPreferences mPrefs;
    public final SdlContext mSdlContext;
    public final VehicleInfoScanner mVehicleInfoScanner;
    public final Listener mConnectionListener;
    public final CVResources mResources;
    public final AppBrand mAppBrand;
    public final List<CVFeatureConnection> mFeatureConnections;
    public final CVMoreMenuManager mCvMoreMenuManager;

    public boolean isConnected = false;
    public boolean isFeaturesStarted = false;
    public SdlVehicle mVehicle;

    public CVConnection(CVConnectionStateManager stateManager, CVPreferences prefs, SdlContext sdlContext,
                        VehicleInfoScanner vehicleInfoScanner, Listener connectionListener, CVResources resources,
                        AppBrand brand, List<CVFeatureConnection> featureConnections,
                        CVMoreMenuManager cvMoreMenuManager) {
        mStateManager = stateManager;
        mPrefs = prefs;
        mSdlContext = sdlContext;
        mVehicleInfoScanner = vehicleInfoScanner;
        mConnectionListener = connectionListener;
        mResources = resources;
        mAppBrand = brand;
        mFeatureConnections = featureConnections;
        mCvMoreMenuManager = cvMoreMenuManager;
    }

    public void start() {
        if (!isConnected) {
            isConnected = true;
            bindResourceLanguage(mPrefs.getPreferredLanguage(), mSdlContext.getConnectedLanguage());
            mConnectionListener.onAppLinkConnected(mSdlContext.getSdlMessageVersion());
            mCvMoreMenuManager.start();
            mStateManager.addListener(this);
            mStateManager.onStart();
            mVehicleInfoScanner.scan(this);
        }
    }

    public void stop() {
        if (isConnected) {
            isConnected = false;
            mVehicleInfoScanner.stop();
            mStateManager.removeListener(this);
            mStateManager.onStop();
            stopFeatures();
            mCvMoreMenuManager.stop();
            if (mVehicle != null) {
                mConnectionListener.onVehicleDisconnected(mVehicle);
            }
            mConnectionListener.onAppLinkDisconnected();
        }
    }

    @Override
    public void onVehicleInfoReceived(SdlVehicle vehicle) {
        mVehicle = vehicle;
        mStateManager.onVinConnected(vehicle.getVin());
    }

    @Override
    public void onStateChanged(CVConnectionEvent event) {
        if (mVehicle == null) {
            return;
        }
        if (event == CVConnectionEvent.AUTHORIZED) {
            if (!isFeaturesStarted) {
                isFeaturesStarted = true;
                for (CVFeatureConnection connection : mFeatureConnections) {
                    connection.startFeature(mVehicle);
                }
                mConnectionListener.onAuthorizedVehicleConnected(mVehicle);
            }
        } else {
            stopFeatures();
            mConnectionListener.onUnauthorizedVehicleConnected(mVehicle);
        }
    }

    private void stopFeatures() {
        if (isFeaturesStarted) {
            isFeaturesStarted = false;
            for (CVFeatureConnection connection : mFeatureConnections) {
                connection.stopFeature();
            }
        }
    }

    private void bindResourceLanguage(Language currentLanguage, Language language) {
        mResources.bind(language);
        if (currentLanguage != language) {
            mPrefs.setPreferredLanguage(language);
            ChangeRegistration changeRegistration = new ChangeRegistration();
            changeRegistration.setAppName(mAppBrand.getAppName(language));
            changeRegistration.setHmiDisplayLanguage(language);
            changeRegistration.setLanguage(language);
            mSdlContext.sendRpc(changeRegistration);
        }
        mConnectionListener.onLanguageChange(language);
    }
}
