/*
 * Builds an FcmPushManager by handing its six collaborators straight to the constructor, with no
 * state of its own.
 */
package app.ui;

import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;

import dagger.Lazy;
import dagger.internal.Provider;

public abstract class FcmPushFactory implements Provider {
    /**
     * The Lazy argument is passed on unresolved, so whatever it supplies is created only when the
     * manager calls get on it, not here.
     */
    public static FcmPushManager newInstance(SettingsReader settingsReader, DimensionProvider dimensionProvider, FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider, Lazy lazy, FirebaseInstanceIdProvider firebaseInstanceIdProvider, FirebaseInstanceProvider firebaseInstanceProvider) {
        return new FcmPushManager(settingsReader, dimensionProvider, fcmApplicationVersionCodeStorageProvider, lazy, firebaseInstanceIdProvider, firebaseInstanceProvider);
    }
}
