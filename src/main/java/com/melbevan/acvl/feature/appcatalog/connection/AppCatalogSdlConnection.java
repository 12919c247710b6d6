/*
 * Drives an app catalog session over one SDL context. start binds resources to the head unit's
 * connected language, saves and re-registers that language when it differs from the stored
 * preference, then notifies the listener, starts the more-menu manager and signals the state
 * manager. stop notifies the listener and stops the more-menu manager. The isConnected flag makes
 * a repeated start or stop do nothing until the opposite call runs.
 */
package com.melbevan.acvl.feature.appcatalog.connection;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.connection.CVMoreMenuManager;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.ChangeRegistration;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;

public class AppCatalogSdlConnection {

    public interface Listener {
        void onAppCatalogConnected(SdlMsgVersion appVersion);
        void onAppCatalogDisconnected();
        void onAppCatalogLanguageChange(Language testLanguage);
    }

    public final SdlContext mSdlContext;
    public final CVResources mResources;
    public final Listener mConnectionListener;
    public final CVPreferences mPrefs;
    public final AppBrand mAppBrand;
    public final CVMoreMenuManager mCvMoreMenuManager;

    public final AppCatalogConnectionStateManager mConnectionStateManager;

    public boolean isConnected = false;

    public AppCatalogSdlConnection(SdlContext sdlContext, CVResources resources, CVPreferences prefs, Listener connectionListener, AppBrand brand,
                            CVMoreMenuManager cvMoreMenuManager, AppCatalogConnectionStateManager connectionStateManager) {
        mSdlContext = sdlContext;
        mResources = resources;
        mPrefs = prefs;
        mConnectionListener = connectionListener;
        // The checked base brands and their test variant map to their app catalog counterparts,
        // and any other brand is kept unchanged; the result later chooses the registered app name.
        if (brand == AppBrand.Ford || brand == AppBrand.FordTest) {
            mAppBrand = AppBrand.AppCatalogFord;
        } else if (brand == AppBrand.Lincoln) {
            mAppBrand = AppBrand.AppCatalogLincoln;
        } else {
            mAppBrand = brand;
        }
        mCvMoreMenuManager = cvMoreMenuManager;
        mConnectionStateManager = connectionStateManager;
    }

    /**
     * Resources are rebound on every call, but the preference and head unit registration change
     * only when the saved language differs, and the listener hears the new language either way.
     * Example: a saved language equal to the connected one binds resources and notifies, sending
     * no ChangeRegistration.
     */
    private void bindResourceLanguage(Language currentLanguage, Language language) {
        mResources.bind(language);

        if (currentLanguage != language) {
            mPrefs.setAppCatalogLanguage(language);

            // change main app name
            changeRegisteredLanguage(language);
        }

        mConnectionListener.onAppCatalogLanguageChange(language);
    }

    /**
     * Re-registers under the brand's app name for this language and sets both the HMI display
     * language and the language field to it.
     */
    private void changeRegisteredLanguage(Language language) {
        final String appName = mAppBrand.getAppName(language);
        ChangeRegistration changeRegistration = new ChangeRegistration();
        changeRegistration.setAppName(appName);
        changeRegistration.setHmiDisplayLanguage(language);
        changeRegistration.setLanguage(language);
        mSdlContext.sendRpc(changeRegistration);
    }


    public void start() {
        if (!isConnected) {
            isConnected = true;
            bindResourceLanguage(mPrefs.getAppCatalogLanguage(), mSdlContext.getConnectedLanguage());
            mConnectionListener.onAppCatalogConnected(mSdlContext.getSdlMessageVersion());
            mCvMoreMenuManager.start();
            mConnectionStateManager.onConnect();
        }
    }

    /**
     * Unlike start, stop does not call the state manager; the listener is told before the flag is
     * cleared.
     */
    public void stop() {
        if (isConnected) {
            mConnectionListener.onAppCatalogDisconnected();
            isConnected = false;
            mCvMoreMenuManager.stop();
        }
    }
}
