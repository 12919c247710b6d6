/*
 * Injects a GenabilityPlanNotFoundActivity with dependencies from the shared application
 * component. A call to inject passes through injectActivity to injectMembers, which sets the
 * base-activity fields first, then a newly built view model, then the event bus. Every value is
 * fetched from an app-component provider at injection time; the only state held is the component
 * reference.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsPlanNotFoundActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class GenabilityPlanNotFoundSubcomponent implements MainAndroidViewModule_BindUrsPlanNotFoundActivity.GenabilityPlanNotFoundActivitySubcomponent {
   /**
    * Provider source for all injected values; assigned once in the constructor.
    */
   public final AppComponentImpl2 appComponent;
   public final GenabilityPlanNotFoundSubcomponent self = this;

   /**
    * The activity argument is not stored; inject supplies the activity to fill.
    */
   public GenabilityPlanNotFoundSubcomponent(AppComponentImpl2 appComponent, GenabilityPlanNotFoundActivity activity) {
      this.appComponent = appComponent;
   }

   /**
    * Delegates to the two-argument constructor and does not keep the feature argument.
    */
   public GenabilityPlanNotFoundSubcomponent(AppComponentImpl2 appComponent, GenabilityPlanNotFoundActivity activity, BaseFeature feature) {
      this(appComponent, activity);
   }

   /**
    * Builds a new view model for each injection; its only collaborator is the event bus.
    */
   private GenabilityPlanNotFoundViewModel createViewModel() {
      return new GenabilityPlanNotFoundViewModel(AppComponentImpl2.eventBusProvider(this.appComponent).get());
   }

   /**
    * Base fields are set before the activity's own fields. The view model is injected before the
    * event bus, and the same activity is returned.
    */
   private GenabilityPlanNotFoundActivity injectMembers(GenabilityPlanNotFoundActivity activity) {
      BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, AppComponentImpl2.permissionHelperProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectBrowserUtil(activity, AppComponentImpl2.browserUtilProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.appComponent)));
      BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, AppComponentImpl2.buildConfigWrapperProvider(this.appComponent).get());
      BaseActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(this.appComponent).get());
      GenabilityPlanNotFoundActivity_MembersInjector.injectViewModel(activity, this.createViewModel());
      GenabilityPlanNotFoundActivity_MembersInjector.injectEventBus(activity, AppComponentImpl2.eventBusProvider(this.appComponent).get());
      return activity;
   }

   public void injectActivity(GenabilityPlanNotFoundActivity activity) {
      this.injectMembers(activity);
   }

   @Override
   public void inject(GenabilityPlanNotFoundActivity instance) {
      this.injectActivity(instance);
   }
}
