/*
 * Injects a SvsMenuActivity using the getters of one SvsDependencies object. The static factory
 * returns a Builder, and its dependencies call checks both arguments and builds the component.
 * inject then sets the activity's base-class fields, its own fields, and a newly constructed
 * SvsMenuViewModel. Every getter result passes through checkNotNullFromComponent, so a null
 * dependency throws NullPointerException during injection rather than later in the activity.
 */
package com.brilenor.svs.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.SvsFeature;
import com.brilenor.svs.feature.SvsDependencies;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSvsComponent implements SvsComponent {
    /**
     * Every injected value comes from this object. Each injection calls its getters again, so
     * whether two injections share an object depends on SvsDependencies, not on this component.
     */
    public final SvsDependencies svsDependencies;

    public static SvsComponent.Builder factory() {
        return new Builder();
    }

    /**
     * Only reachable through Builder.dependencies, which has already rejected null arguments.
     */
    private DaggerSvsComponent(SvsDependencies svsDependencies, SvsFeature providesSvsFeature) {
        this.svsDependencies = svsDependencies;
    }

    private SvsMenuActivity injectSvsMenuActivity(SvsMenuActivity svsMenuActivity) {
        // Fields declared on the base activity are set first, then the ones declared on
        // SvsMenuActivity itself.
        BaseLiteActivity_MembersInjector.injectLogoutManager(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getCoreBuildConfigProvider()));
        // getEventBus is called here and again inside svsMenuViewModel, so the activity and its
        // view model get the same bus only if that getter returns the same object both times.
        SvsMenuActivity_MembersInjector.injectEventBus(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getEventBus()));
        // A new view model is built on every injection; the component does not keep it.
        SvsMenuActivity_MembersInjector.injectViewModel(svsMenuActivity, svsMenuViewModel());
        SvsMenuActivity_MembersInjector.injectLottieProgressBarViewModel(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getProgressBarViewModel()));
        SvsMenuActivity_MembersInjector.injectFeatureManager(svsMenuActivity, Preconditions.checkNotNullFromComponent(this.svsDependencies.getFeatureManager()));
        return svsMenuActivity;
    }

    /**
     * Passes thirteen dependencies by position in the SvsMenuViewModel constructor's order. Any
     * null among them throws before the constructor runs.
     */
    private SvsMenuViewModel svsMenuViewModel() {
        return new SvsMenuViewModel(Preconditions.checkNotNullFromComponent(this.svsDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getSharedPreferences()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getVehicleNameFormatUtil()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getVehicleDetailsRepository()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getStolenVehicleServicesProvider()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getNotificationUtil()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getCustomerSessionStorageProvider()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getProvideFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(this.svsDependencies.getSvsConfiguration()));
    }

    @Override
    public void inject(SvsMenuActivity svsMenuActivity) {
        // The activity returned by injectSvsMenuActivity is discarded, because the fields are
        // already set on the instance passed in.
        injectSvsMenuActivity(svsMenuActivity);
    }

    /**
     * The constructor is private, so instances come only from DaggerSvsComponent.factory().
     */
    public static final class Builder implements SvsComponent.Builder {
        private Builder() {
        }

        @Override
        public SvsComponent dependencies(SvsFeature providesSvsFeature, SvsDependencies svsDependencies) {
            // Both arguments are checked, with NullPointerException on null, before any component
            // is created.
            Preconditions.checkNotNull(providesSvsFeature);
            Preconditions.checkNotNull(svsDependencies);
            return new DaggerSvsComponent(svsDependencies, providesSvsFeature);
        }
    }
}
