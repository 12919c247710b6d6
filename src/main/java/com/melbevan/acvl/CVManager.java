/*
 * Connects preferences, a vehicle data store and a name-keyed map of features to connection
 * events, forwarding those events to a lifecycle listener on the UI handler. The constructor
 * registers a preference listener and then, in a background task, either deletes or loads all
 * stored vehicles based on the login state. It then passes the resulting vehicles to each feature
 * and finally posts onFeatureDataReady. Later callbacks update the data store's current vehicle
 * and load or save the app catalog feature's wishlist as that connection comes and goes.
 */
package com.melbevan.acvl;

import android.os.AsyncTask;
import android.os.Handler;

import com.melbevan.acvl.connection.CVConnection;
import com.melbevan.acvl.data.CVDataStore;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.appcatalog.AppCatalogFeature;
import com.melbevan.acvl.feature.appcatalog.connection.AppCatalogSdlConnection;
import com.melbevan.acvl.feature.appcatalog.utils.choice.AppCatalogChoiceSetManagerFactory;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import textcodec.StringDecoderA;
import textcodec.StringDecoderE;
import textcodec.CodePointIterator;
import textcodec.SeedSourceD;
import textcodec.KeyProvider2;
import textcodec.KeySeedProviderD;
import textcodec.KeySeedProviderE;
import textcodec.CharDecoder;

public class CVManager implements CVConnection.Listener, AppCatalogSdlConnection.Listener {
    public static String TAG = StringDecoderE.decode("", (short) (SeedSourceD.seed() ^ 0x443a));

    public final CVDataStore mDataStore;
    public final CVPreferences mPreferences;
    public final Map<String, CVFeature> mFeatureMap;
    public final Handler mUiHandler;
    public final CVLifeCycleListener mLifecycleListener;
    /**
     * Holds the last vehicle reported as unauthorized or disconnected. It is returned only while
     * the data store has no current vehicle.
     */
    public CVVehicle mCurrentVehicle = null;

    public CVManager(Map<String, CVFeature> featureMap,
                     CVPreferences preferences,
                     CVDataStore dataStore,
                     Handler uiHandler,
                     CVLifeCycleListener lifecycleListener) {
        mDataStore = dataStore;
        mPreferences = preferences;
        this.mFeatureMap = featureMap;
        this.mUiHandler = uiHandler;
        mLifecycleListener = lifecycleListener;

        StringDecoderA.decodeWithTwoKeys("", (short) (KeySeedProviderE.seed() ^ 0x6dd0), (short) (KeySeedProviderE.seed() ^ 0x453d));

        // The internal listener is registered before the background load starts, so login or VIN
        // changes during the load are already handled.
        mPreferences.setListener(mPreferencesListener);

        // Work runs off the calling thread. Features are initialized only after vehicles are
        // deleted or loaded, and the UI is told only after every feature has been initialized.
        AsyncTask.execute(() -> {

            // Any login state other than 4 clears stored vehicles, so features then start from
            // whatever getAllVehicles returns after the deletion.
            if (mPreferences.getLoginState() != 4){
                mDataStore.deleteAllVehicles();
            } else {
                mDataStore.loadAllVehicles();
            }

            for (CVFeature feature : featureMap.values()) {
                feature.initializeDatabase(mDataStore.getAllVehicles());
            }

            uiHandler.post(mLifecycleListener::onFeatureDataReady);

        });
    }

    public void setPreferenceListener(CVPreferences.Listener listener) {
        mPreferences.setListener(listener);
    }

    public void clearPreferenceListener(CVPreferences.Listener listener) {
        mPreferences.clearListener(listener);
    }

    public CVPreferences.Listener mPreferencesListener = new CVPreferences.Listener() {
        @Override
        public void onLoginStateChanged(int state) {
            // Uses the same rule as the constructor: any state other than 4 deletes all vehicles
            // and the app catalog wishlist. The cast fails if the named feature is missing or is
            // not an AppCatalogFeature.
            if (state != 4) {
                mDataStore.deleteAllVehicles();
                ((AppCatalogFeature)getFeature(StringDecoderA.decode("", (short) (KeyProvider2.seed() ^ 0x4745)))).deleteWishlist();
            }
        }
        @Override
        public void onVinStateChanged(String vin, int state) {
            // State 1 keeps the vehicle. Every other state removes the stored vehicle with this
            // VIN.
            if (state == 1) {
                return;
            }

            mDataStore.deleteVehicle(vin);
        }
    };

    public int getLoginState() {
        return mPreferences.getLoginState();
    }

    public void setLoginState(int loginState) {
        mPreferences.setLoginState(loginState);
    }

    public void setVinState(String vin, int state) {
        mPreferences.setVinState(vin, state);
    }

    public int getVinState(String vin) {
        return mPreferences.getVinState(vin);
    }

    public CVVehicle getConnectedVehicle() {
        // The data store's current vehicle takes priority. Otherwise the fallback set by the
        // unauthorized or disconnected callbacks is returned, which may be null.
        return mDataStore.getCurrentVehicle() == null ? mCurrentVehicle : mDataStore.getCurrentVehicle();
    }

    public Language getCurrentLanguage() {
        return mPreferences.getPreferredLanguage();
    }

    public CVFeature getFeature(final String name) {
        // Returns null for a name that is not in the map.
        return mFeatureMap.get(name);
    }

    public Set<String> getFeatureNames() {
        // Read-only view of the map's keys that reflects later changes to the map.
        return Collections.unmodifiableSet(mFeatureMap.keySet());
    }

    @Override
    public void onAppCatalogConnected(SdlMsgVersion sdlMsgVersion) {
        // Decode the obfuscated feature key one code point at a time
        short key = (short) (SeedSourceD.seed() ^ 0x6529);
        short step = (short) (SeedSourceD.seed() ^ 0x74e1);
        // The loop fills one slot per code point read, and the name is built from exactly the
        // slots filled. That name selects the feature whose wishlist is loaded.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            codePoints[index] = decoder.encode((key ^ (index * step)) + value);
            index++;
        }
        ((AppCatalogFeature) getFeature(new String(codePoints, 0, index))).loadWishlist();
    }

    @Override
    public void onAppLinkConnected(SdlMsgVersion sdlMsgVersion) {
        // Posted so the lifecycle listener is always called on the UI handler's thread. The
        // message version is captured for that later call.
        mUiHandler.post(() -> mLifecycleListener.onAppLinkConnected(sdlMsgVersion));
    }

    @Override
    public void onAppLinkDisconnected() {
        mUiHandler.post(mLifecycleListener::onAppLinkDisconnected);
    }

    @Override
    public void onAppCatalogDisconnected() {
        // Decode the obfuscated feature key one code point at a time
        short key = (short) (KeySeedProviderD.seed() ^ 0x4716);
        short offset = (short) (KeySeedProviderD.seed() ^ 0x79ae);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Each output code point is derived from the key, its index and the offset. The
            // resulting name selects the feature whose wishlist is saved.
            codePoints[index] = decoder.encode(key + index + value - offset);
            index++;
        }
        ((AppCatalogFeature) getFeature(new String(codePoints, 0, index))).saveWishlist();
        // Runs after the wishlist is saved, once the app catalog connection is gone.
        AppCatalogChoiceSetManagerFactory.cleanUp();
    }

    @Override
    public void onAuthorizedVehicleConnected(CVVehicle vehicle) {
        // A VIN that is already stored is not saved again, so the existing record is kept as is.
        if (!mDataStore.getAllVehicles().containsKey(vehicle.getVin())) {
            mDataStore.saveVehicle(vehicle);
        }

        mDataStore.setCurrentVehicle(vehicle);
        mUiHandler.post(() -> mLifecycleListener.onAuthorizedVehicleConnected(vehicle));
    }

    @Override
    public void onUnauthorizedVehicleConnected(CVVehicle vehicle) {
        // Clearing the store's current vehicle makes getConnectedVehicle fall back to
        // mCurrentVehicle, which is set to this vehicle below.
        mDataStore.setCurrentVehicle(null);
        mUiHandler.post(() -> mLifecycleListener.onUnauthorizedVehicleConnected(vehicle));
        mCurrentVehicle = vehicle;
    }

    @Override
    public void onVehicleDisconnected(CVVehicle vehicle) {
        // After a disconnect, getConnectedVehicle keeps returning this vehicle until a later
        // connection replaces the current vehicle.
        mDataStore.setCurrentVehicle(null);
        mUiHandler.post(() -> mLifecycleListener.onVehicleDisconnected(vehicle));
        mCurrentVehicle = vehicle;
    }

    @Override
    public void onLanguageChange(Language language) {
        // Called directly on the caller's thread, unlike the other lifecycle callbacks, which are
        // posted through the UI handler.
        mLifecycleListener.onBindLanguage(language);
    }

    @Override
    public void onAppCatalogLanguageChange(Language language) {

    }
}
