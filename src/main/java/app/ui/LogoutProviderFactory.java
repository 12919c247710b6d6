/*
 * Dagger provider method that builds a FeatureNavigation from thirteen dependencies by delegating
 * to ViewModelFactory5.INSTANCE.create. The class is abstract and is used only through its static
 * method.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LogoutProviderFactory implements Provider {

    public static FeatureNavigation provideLogoutComponent(
        Context context,
        DialogFactory dialogFactory,
        FeatureManager featureManager,
        TimeZoneSelectorPresenter presenter,
        TimeZoneRepository repository,
        AppConfig4 config,
        UnboundViewEventBus eventBus,
        LocaleProvider localeProvider,
        LogoutManager logoutManager,
        LogoutActivityProvider activityProvider,
        FordDialogFactory fordDialogFactory,
        ResourceProvider resourceProvider,
        TransientDataProvider transientDataProvider) {
        // Arguments go to create in the same order as they are declared here.
        // checkNotNullFromProvides throws if create returns null, so callers never receive null. A
        // result that is not a FeatureNavigation fails the cast with ClassCastException.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(
            ViewModelFactory5.INSTANCE.create(
                context, dialogFactory, featureManager, presenter, repository, config, eventBus, localeProvider, logoutManager,
                activityProvider, fordDialogFactory, resourceProvider, transientDataProvider));
    }
}
