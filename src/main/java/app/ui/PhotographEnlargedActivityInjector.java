/*
 * Dagger subcomponent that fills the fields of the enlarged photo activity. inject passes through
 * injectActivity to injectMembers, which sets the base activity services first, then the event
 * bus, then a newly built view model. That view model in turn gets a new adapter with its own data
 * notifier. Every shared service is fetched from the parent component's providers at injection
 * time, and this class keeps no per-activity state.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class PhotographEnlargedActivityInjector implements PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent {
    public final PhotographEnlargedActivityInjector self = this;
    public final AppComponentImpl2 component;

    /**
     * The activity argument is accepted but not stored; the activity to fill arrives again through
     * inject.
     */
    public PhotographEnlargedActivityInjector(AppComponentImpl2 component, PhotographEnlargedActivity activity) {
        this.component = component;
    }

    /**
     * The extra marker argument is ignored, and construction goes to the two-argument constructor.
     */
    public PhotographEnlargedActivityInjector(AppComponentImpl2 component, PhotographEnlargedActivity activity, Object marker) {
        this(component, activity);
    }

    /**
     * Runs once per injection, so each injected activity gets its own view model. Its event bus
     * comes from the same provider that the activity's own event bus field uses.
     */
    private PhotographEnlargedViewModel createViewModel() {
        return new PhotographEnlargedViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), createAdapter());
    }

    private PhotographEnlargedActivity injectMembers(PhotographEnlargedActivity activity) {
        // Base activity members are filled before the photo-specific ones. Whether each provider
        // get returns a shared instance depends on how the parent component scopes it.
        BaseActivity_MembersInjector.injectLogoutManager(activity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(activity, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(activity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(this.component).get());
        PhotographEnlargedActivity_MembersInjector.injectEventBus(activity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        // The view model is built here, during injection, and is not cached by this subcomponent.
        PhotographEnlargedActivity_MembersInjector.injectPhotographEnlargedViewModel(activity, createViewModel());
        return activity;
    }

    private PhotographEnlargedAdapter createAdapter() {
        // Each adapter receives its own newly created AdapterDataNotifier.
        return new PhotographEnlargedAdapter(new AdapterDataNotifier());
    }

    public void injectActivity(PhotographEnlargedActivity instance) {
        injectMembers(instance);
    }

    @Override
    public void inject(PhotographEnlargedActivity instance) {
        injectActivity(instance);
    }
}
