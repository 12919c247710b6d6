/*
 * Dagger subcomponent that fills a TripLogDetailsActivity's fields from the parent app component.
 * inject passes to injectActivity and then to injectMembers, which sets the base activity
 * services, the event bus, a freshly built view model and the progress-bar view model. Each
 * injection creates a new TripLogDetailsViewModel and a new TripLogsRepository2; every other
 * dependency comes from the app component's providers. Neither constructor keeps the activity or
 * host argument.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogDetailsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class TripLogDetailsSubcomponent implements MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent {
   /**
    * self refers back to this instance and is not read anywhere in this class.
    */
   public final TripLogDetailsSubcomponent self;
   public final AppComponentImpl2 appComponent;

   public TripLogDetailsSubcomponent(AppComponentImpl2 appComponent, TripLogDetailsActivity activity) {
      this.self = this;
      this.appComponent = appComponent;
   }

   /**
    * The host argument is dropped; this constructor only delegates to the two-argument one.
    */
   public TripLogDetailsSubcomponent(AppComponentImpl2 appComponent, TripLogDetailsActivity activity, BaseNavigationHost host) {
      this(appComponent, activity);
   }

   private TripLogsRepository2 createLogDataSource() {
      // The API config provider is read on every call and wrapped in EnvironmentClientConfig, so
      // each repository sees the config current at that moment, and it gets the app component's
      // network transformer.
      return new TripLogsRepository2(ProvidedInstanceFactory2.provide(new EnvironmentClientConfig(this.appComponent.apiConfigProvider().get())), this.appComponent.ngsdnNetworkTransformer());
   }

   private TripLogDetailsActivity injectMembers(TripLogDetailsActivity instance) {
      // The BaseActivity fields are set first, then the fields specific to TripLogDetailsActivity.
      BaseActivity_MembersInjector.injectLogoutManager(instance, AppComponentImpl2.logoutManagerProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, AppComponentImpl2.logoutActivityProviderProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.fordDialogFactoryProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, AppComponentImpl2.coreBuildConfigProviderProvider(this.appComponent).get());
      TripLogDetailsInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(this.appComponent).get());
      // createViewModel runs during injection, so each injected activity gets its own view model
      // and repository.
      TripLogDetailsInjector.injectViewModel(instance, this.createViewModel());
      TripLogDetailsInjector.injectLottieProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(this.appComponent));
      return instance;
   }

   private TripLogDetailsViewModel createViewModel() {
      // The liters-per-gallon argument is computed by the application module from the feature flag
      // repository at the moment the view model is built.
      return new TripLogDetailsViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.appComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(), AppComponentImpl2.resourceProviderProvider(this.appComponent).get(), AppComponentImpl2.dateUtilProvider(this.appComponent).get(), AppComponentImpl2.applicationModule(this.appComponent).providesLitersPerGallon(this.appComponent.featureFlagRepositoryProvider.get()), this.createLogDataSource(), this.appComponent.vinSelectionSourceProvider.get(), this.appComponent.garageVehicleProviderProvider.get(), this.appComponent.analyticsTrackerProvider.get());
   }

   public void injectActivity(TripLogDetailsActivity activity) {
      // injectMembers returns the same instance it was given, so its result is not needed here.
      this.injectMembers(activity);
   }

   @Override
   public void inject(TripLogDetailsActivity instance) {
      this.injectActivity(instance);
   }
}
