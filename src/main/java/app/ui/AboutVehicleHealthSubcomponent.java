/*
 * Supplies an AboutVehicleHealthActivity with its dependencies, all taken from the shared
 * application component. A call to inject passes through injectActivity to injectMembers, which
 * sets the base-activity fields first, then the activity's event bus, a newly built view model and
 * its feature manager. Each value is fetched from an app-component provider at injection time, so
 * the only state this subcomponent keeps is the component reference.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindAboutVehicleHealthActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AboutVehicleHealthSubcomponent implements MainAndroidViewModule_BindAboutVehicleHealthActivity.AboutVehicleHealthActivitySubcomponent {
   /**
    * Source of every provider used here; assigned once in the constructor and never replaced.
    */
   public final AppComponentImpl2 appComponent;
   public final AboutVehicleHealthSubcomponent self = this;

   /**
    * The activity argument is not stored; the activity to fill arrives again through inject.
    */
   public AboutVehicleHealthSubcomponent(AppComponentImpl2 appComponent, AboutVehicleHealthActivity activity) {
      this.appComponent = appComponent;
   }

   /**
    * Delegates to the two-argument constructor and does not keep the view model argument.
    */
   public AboutVehicleHealthSubcomponent(AppComponentImpl2 appComponent, AboutVehicleHealthActivity activity, BaseViewModel2 viewModel) {
      this(appComponent, activity);
   }

   /**
    * Builds a new view model on each call, so every injected activity gets its own instance. Its
    * five collaborators come from app-component providers, and the scoping of those providers
    * decides whether they are shared.
    */
   private AboutVehicleHealthViewModel createViewModel() {
      return new AboutVehicleHealthViewModel(
         (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.appComponent).get(),
         (ResourceProvider)AppComponentImpl2.resourceProviderProvider(this.appComponent).get(),
         (TransientDataProvider)AppComponentImpl2.transientDataProviderProvider(this.appComponent).get(),
         (UserPreferences2)this.appComponent.userPreferences2Provider().get(),
         (VinSelectionSource)this.appComponent.vinSelectionSourceProvider.get()
      );
   }

   /**
    * Base-class fields are written before the activity's own fields. The feature manager provider
    * is queried twice, once for the base field and once for the activity field. The same activity
    * object is returned.
    */
   private AboutVehicleHealthActivity injectMembers(AboutVehicleHealthActivity activity) {
      BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, (PermissionHelper2)AppComponentImpl2.permissionHelperProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectBrowserUtil(activity, (CustomTabLauncher)AppComponentImpl2.browserUtilProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponent)));
      BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, (EnvironmentProvider)AppComponentImpl2.buildConfigWrapperProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager)AppComponentImpl2.featureManagerProvider(this.appComponent).get());
      AboutVehicleHealthActivity_MembersInjector.injectEventBus(activity, (UnboundViewEventBus)AppComponentImpl2.eventBusProvider(this.appComponent).get());
      // The view model is built during injection, after the event bus has been set on the
      // activity.
      AboutVehicleHealthActivity_MembersInjector.injectViewModel(activity, this.createViewModel());
      AboutVehicleHealthActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager)AppComponentImpl2.featureManagerProvider(this.appComponent).get());
      return activity;
   }

   public void injectActivity(AboutVehicleHealthActivity activity) {
      this.injectMembers(activity);
   }

   /**
    * Required by the subcomponent interface; it only forwards to injectActivity.
    */
   @Override
   public void inject(AboutVehicleHealthActivity instance) {
      this.injectActivity(instance);
   }
}
