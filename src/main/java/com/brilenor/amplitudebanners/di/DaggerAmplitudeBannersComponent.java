/*
 * Builds the amplitude banners feature's objects from the one AmplitudeBannersFeatureDependencies
 * passed to Builder.dependencies, and writes them into the feature's fragments and activity
 * through the inject methods. Nothing is cached: each private helper makes a new object on every
 * call, so each injection gets its own view models, adapter and helpers. Every value taken from
 * the dependencies passes through Preconditions.checkNotNullFromComponent, so a getter that
 * returns null fails during injection and not later in the screen.
 */
package com.brilenor.amplitudebanners.di;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.amplitudebanners.adapter.MaintenanceBannersListAdapter;
import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonLauncher;
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureDependencies;
import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;
import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment_MembersInjector;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAmplitudeBannersComponent implements AmplitudeBannersComponent {
    /**
     * The only state. Every helper reads this object again on each call, so the getters are asked
     * once per use and not once per component.
     */
    public final AmplitudeBannersFeatureDependencies amplitudeBannersFeatureDependencies;

    /**
     * Each call gives a new AmplitudeUtil with its own new RemoteFeatureFlagManager.
     */
    private AmplitudeUtil amplitudeUtil() {
        return new AmplitudeUtil(remoteFeatureFlagManager());
    }

    /**
     * Wraps the remote feature flag repository from the dependencies. A fresh manager is built per
     * call, so two callers never share one.
     */
    private RemoteFeatureFlagManager remoteFeatureFlagManager() {
        return new RemoteFeatureFlagManager(Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getProvideRemoteFeatureFlagRepository()));
    }

    /**
     * Because nothing is cached, one view model ends up with three RemoteFeatureFlagManager
     * objects: one passed directly, one inside its AmplitudeUtil, and one inside the AmplitudeUtil
     * held by the item view model factory. It also gets a new, empty-constructed list adapter and
     * scheduler provider.
     */
    private AmplitudeBannersViewModel amplitudeBannersViewModel() {
        return new AmplitudeBannersViewModel(new MaintenanceBannersListAdapter(), maintenanceBannerItemViewModelFactory(), remoteFeatureFlagManager(), amplitudeUtil(), new RxSchedulerProvider());
    }

    /**
     * The factory holds the resource provider, event bus and banner data communicator taken from
     * the dependencies, plus an AmplitudeUtil that is separate from the view model's own.
     */
    private MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory maintenanceBannerItemViewModelFactory() {
        return new MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory(Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getMaintenanceBannersDataCommunicator()), amplitudeUtil());
    }

    /**
     * Sets the base fragment's dialog factory first, then the fragment's own view model and event
     * bus. It returns the same instance it was given.
     */
    private AmplitudeBannersFragment injectAmplitudeBannersFragment(AmplitudeBannersFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getProvideFordDialogFactory()));
        AmplitudeBannersFragment_MembersInjector.injectAmplitudeBannersViewModel(instance, amplitudeBannersViewModel());
        AmplitudeBannersFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getEventBus()));
        return instance;
    }

    /**
     * Takes the same communicator and resource provider getters that the banner item factory uses.
     * Whether the two screens share one instance depends on what those getters return.
     */
    private MaintenanceModalViewModel maintenanceModalViewModel() {
        return new MaintenanceModalViewModel(Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getMaintenanceBannersDataCommunicator()), Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getResourceProvider()));
    }

    private ToolbarViewModel toolbarViewModel() {
        return new ToolbarViewModel(Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getEventBus()));
    }

    /**
     * Same order as the banner fragment: base dialog factory first, then the modal view model, a
     * new toolbar view model and the event bus.
     */
    private MaintenanceModalFragment injectMaintenanceModalFragment(MaintenanceModalFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getProvideFordDialogFactory()));
        MaintenanceModalFragment_MembersInjector.injectMaintenanceModalViewModel(instance, maintenanceModalViewModel());
        MaintenanceModalFragment_MembersInjector.injectModalToolbarViewModel(instance, toolbarViewModel());
        MaintenanceModalFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getEventBus()));
        return instance;
    }

    /**
     * The activity's dialog factory comes from getFordDialogFactory, while both fragments use
     * getProvideFordDialogFactory. These are two separate getters, so changing one does not change
     * the other.
     */
    private MaintenanceModalActivity injectMaintenanceModalActivity(MaintenanceModalActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(amplitudeBannersFeatureDependencies.getCoreBuildConfigProvider()));
        return instance;
    }

    /**
     * Stores the dependencies without checking them. The null check is done in
     * Builder.dependencies.
     */
    public DaggerAmplitudeBannersComponent(AmplitudeBannersFeatureDependencies amplitudeBannersFeatureDependenciesParam) {
        this.amplitudeBannersFeatureDependencies = amplitudeBannersFeatureDependenciesParam;
    }

    @Override
    public void inject(final AmplitudeBannersFragment fragment) {
        injectAmplitudeBannersFragment(fragment);
    }

    @Override
    public void inject(final MaintenanceModalActivity maintenanceModalActivity) {
        injectMaintenanceModalActivity(maintenanceModalActivity);
    }

    @Override
    public void inject(final AmplitudeBannersDaemonLauncher amplitudeBannersDaemonLauncher) {
    }

    @Override
    public void inject(final MaintenanceModalFragment maintenanceModalFragment) {
        injectMaintenanceModalFragment(maintenanceModalFragment);
    }

    /**
     * The entry point for callers. The component exists only after dependencies is called on the
     * returned builder.
     */
    public static AmplitudeBannersComponent.Builder factory() {
        return new Builder();
    }

    public static final class Builder implements AmplitudeBannersComponent.Builder {
        @Override
        public AmplitudeBannersComponent dependencies(
                final AmplitudeBannersFeatureDependencies dependencies) {
            // A null argument fails here, before any component is made.
            Preconditions.checkNotNull(dependencies);
            return new DaggerAmplitudeBannersComponent(dependencies);
        }
    }
}
