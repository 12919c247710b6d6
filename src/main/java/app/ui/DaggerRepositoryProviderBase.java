/*
 * A static provides-method forwards ten dependencies to SelectionDefaults.defaultValue.create and
 * returns the result as FeatureNavigation. Preconditions.checkNotNullFromProvides throws if create
 * returns null, so callers never receive a null object.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerRepositoryProviderBase implements Provider {
    /**
     * Arguments are passed through unchanged and in the same order, so changing this parameter
     * list requires the same change to create.
     */
    public static FeatureNavigation provideRepository(Context context, SharedPreferences operatingCountry, UnboundViewEventBus unboundViewEventBus, DialogFactory dialogFactory, AppNavigator navigator, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, MessageCenterScope messageCenterController, UserPreferences userPreferences, FeatureManager featureManager) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(SelectionDefaults.defaultValue.create(context, operatingCountry, unboundViewEventBus, dialogFactory, navigator, resourceProvider, transientDataProvider, messageCenterController, userPreferences, featureManager));
    }
}
