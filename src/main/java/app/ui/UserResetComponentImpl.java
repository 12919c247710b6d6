/*
 * Injects the user-reset activity and fragment. Every dependency comes from the
 * VehicleDetailsComponent held in component and is checked for null as it is read, and
 * checkNotNullFromComponent throws on a null. The two view models and the ResourceProvider are
 * built fresh for each injection rather than cached. The public inject methods only delegate to
 * private ones, which set fields through the members injectors and return the same instance.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.brilenor.user.reset.model.UserResetViewModel;
import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.brilenor.user.reset.views.UserResetFragment;

import dagger.internal.Preconditions;

public final class UserResetComponentImpl implements UserResetInjector {
    public final UserResetComponentImpl selfRef = this;
    public final VehicleDetailsComponent component;

    public UserResetComponentImpl(VehicleDetailsComponent vehicleDetailsComponent, ComposeFeatureHolder composeFeatureHolder, BaseBinding baseBinding) {
        this(vehicleDetailsComponent, composeFeatureHolder);
    }

    public UserResetComponentImpl(VehicleDetailsComponent vehicleDetailsComponent, ComposeFeatureHolder composeFeatureHolder) {
        // The getters used below are called on this component at injection time, not here.
        this.component = vehicleDetailsComponent;
    }

    @Override
    public void injectEpidActivity(UserResetEpidActivity userResetEpidActivity) {
        injectUserResetEpidActivity(userResetEpidActivity);
    }

    @Override
    public void injectResetFragment(UserResetFragment userResetFragment) {
        injectUserResetFragment(userResetFragment);
    }

    private MasterResetEpidViewModel createMasterResetEpidViewModel() {
        // The argument order must match the MasterResetEpidViewModel constructor. The last
        // argument is a new ResourceProvider from createResourceProvider, separate from the
        // component's getResourceProvider result passed fourth.
        return new MasterResetEpidViewModel(Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker()), Preconditions.checkNotNullFromComponent(this.component.getSessionProvider()), Preconditions.checkNotNullFromComponent(this.component.getCvCoreLibrary()), Preconditions.checkNotNullFromComponent(this.component.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.component.getNavigationController()), Preconditions.checkNotNullFromComponent(this.component.getVehicleRepository()), Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus()), Preconditions.checkNotNullFromComponent(this.component.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(this.component.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(this.component.getResetStatusProvider()), Preconditions.checkNotNullFromComponent(this.component.getRemoteConfigProvider()), createResourceProvider());
    }

    private ResourceProvider createResourceProvider() {
        // Built from the component's context and credential store, as a new instance on each call.
        return new ResourceProvider(Preconditions.checkNotNullFromComponent(this.component.getContext()), Preconditions.checkNotNullFromComponent(this.component.getCredentialStore()));
    }

    private UserResetEpidActivity injectUserResetEpidActivity(UserResetEpidActivity userResetEpidActivity) {
        // Base-activity members are set before the reset-specific ones; the core build config
        // provider slot is filled from getCredentialStore.
        BaseLiteActivity_MembersInjector.injectLogoutManager(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getCredentialStore()));
        UserResetEpidActivityMembersInjector.injectUnboundViewEventBus(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus()));
        // Each injection creates a new view model, so two injected activities never share one.
        UserResetEpidActivityMembersInjector.injectViewModel(userResetEpidActivity, createMasterResetEpidViewModel());
        UserResetEpidActivityMembersInjector.injectLottieProgressBarViewModel(userResetEpidActivity, Preconditions.checkNotNullFromComponent(this.component.getLottieProgressBarViewModel()));
        return userResetEpidActivity;
    }

    private UserResetFragment injectUserResetFragment(UserResetFragment userResetFragment) {
        // The fragment's dialog factory comes from getDialogFactory, which is a different getter
        // from the one the activity uses.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(userResetFragment, Preconditions.checkNotNullFromComponent(this.component.getDialogFactory()));
        UserResetFragmentInjector.injectEventBus(userResetFragment, Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus()));
        // The fragment gets a fresh UserResetViewModel on each injection.
        UserResetFragmentInjector.injectUserResetViewModel(userResetFragment, createUserResetViewModel());
        return userResetFragment;
    }

    private UserResetViewModel createUserResetViewModel() {
        // Takes the event bus, the component's resource provider and the garage vehicle provider,
        // in that order.
        return new UserResetViewModel(Preconditions.checkNotNullFromComponent(this.component.getUnboundViewEventBus()), Preconditions.checkNotNullFromComponent(this.component.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider()));
    }
}
