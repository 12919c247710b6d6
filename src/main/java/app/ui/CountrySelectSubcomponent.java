/*
 * Dagger subcomponent that fills a CountrySelectActivity's fields when inject is called. inject
 * hands off to injectMembers, which takes shared objects from the parent AppComponentImpl2 and
 * builds a new CountrySelectionViewModel on each call. The view model's country list comes from a
 * FilteredCountryListProvider. That provider's CountryListFilterFactory combines the app config
 * with two CountryListFilterProvider instances that the constructor creates once. The constructor
 * therefore sets up everything the factory reads before inject can be reached.
 */
package app.ui;

import com.melbevan.country.CountryListProvider;
import com.melbevan.country.FilteredCountryListProvider;
import com.melbevan.country.UserCountryProvider;
import com.melbevan.country.filter.CountryListFilterFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCountrySelectActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.CountrySelectionViewModel;

import dagger.internal.Provider;

public final class CountrySelectSubcomponent implements MainAndroidViewModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent {
   /**
    * Self reference handed to each CountryListFilterProvider alongside the parent component.
    */
   public final CountrySelectSubcomponent component;
   public final AppComponentImpl2 daggerComponent;
   /**
    * Built by initProviders with selector 0 (the second provider uses 1). Both are passed to every
    * CountryListFilterFactory built here.
    */
   public Provider firstFilterProvider;
   public Provider secondFilterProvider;

   public CountrySelectSubcomponent(AppComponentImpl2 appComponent, CountrySelectActivity activity) {
      this.component = this;
      this.daggerComponent = appComponent;
      this.initProviders(activity);
   }

   /**
    * Forwards to the two-argument constructor, so construction is the same with or without the
    * helper.
    */
   public CountrySelectSubcomponent(AppComponentImpl2 appComponent, CountrySelectActivity activity, ActivityHelper helper) {
      this(appComponent, activity);
   }

   /**
    * BaseActivity fields are injected before the CountrySelectActivity ones. FeatureManager is set
    * through both injectors, each time from the parent's featureManagerProvider. Only the view
    * model is created here; every other value comes from the parent component.
    */
   private CountrySelectActivity injectMembers(CountrySelectActivity activity) {
      BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, AppComponentImpl2.permissionsRequestHelperProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectBrowserUtil(activity, AppComponentImpl2.browserUtilProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.daggerComponent)));
      BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, AppComponentImpl2.environmentProviderProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectCountrySelectionViewModel(activity, this.createViewModel());
      CountrySelectActivity_MembersInjector.injectEventBus(activity, AppComponentImpl2.eventBusProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectResourceProvider(activity, AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get());
      return activity;
   }

   /**
    * Arguments follow the constructor's order: event bus, country list provider, user preferences,
    * a new UserCountryProvider built from the language resolver and application context, resource
    * provider, analytics tracker.
    */
   private CountrySelectionViewModel createViewModel() {
      return new CountrySelectionViewModel(AppComponentImpl2.eventBusProvider(this.daggerComponent).get(), this.createCountryListProvider(), this.daggerComponent.userPreferences2Provider().get(),
            new UserCountryProvider(this.daggerComponent.languageResolverProvider().get(), this.daggerComponent.applicationContext()), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), this.daggerComponent.analyticsTrackerProvider().get());
   }

   private CountryListProvider createCountryListProvider() {
      return new FilteredCountryListProvider(this.createCountryListFilterFactory());
   }

   /**
    * Runs once from the constructor, so both provider fields are set before
    * createCountryListFilterFactory reads them.
    */
   private void initProviders(CountrySelectActivity activity) {
      this.firstFilterProvider = new CountryListFilterProvider(this.daggerComponent, this.component, 0);
      this.secondFilterProvider = new CountryListFilterProvider(this.daggerComponent, this.component, 1);
   }

   /**
    * Passes the providers themselves rather than their values, so the factory decides when filters
    * are produced.
    */
   private CountryListFilterFactory createCountryListFilterFactory() {
      return new CountryListFilterFactory(this.daggerComponent.appConfig4Provider.get(), this.firstFilterProvider, this.secondFilterProvider);
   }

   /**
    * The only entry point from the injector interface; the activity is filled in place.
    */
   @Override
   public void inject(CountrySelectActivity activity) {
      this.injectMembers(activity);
   }
}
