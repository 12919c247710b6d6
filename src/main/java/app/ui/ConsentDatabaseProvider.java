/*
 * Provides the consent database from CalibrationConstants.DEFAULT; checkNotNullFromProvides makes
 * a null result fail here instead of being injected.
 */
package app.ui;

import android.content.Context;

import com.brilenor.xapiRepo.database.XapiConsentDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentDatabaseProvider implements Provider {
    public static XapiConsentDatabase provideConsentDatabase(Context context) {
        return (XapiConsentDatabase) Preconditions.checkNotNullFromProvides(CalibrationConstants.DEFAULT.getConsentDatabase(context));
    }
}
