package app.ui;

import com.melbevan.country.CountryListProvider;
import com.melbevan.country.FilteredCountryListProvider;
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
   public final CountrySelectSubcomponent component;
   public final AppComponentImpl daggerComponent;
   public Provider firstFilterProvider;
   public Provider secondFilterProvider;

   public CountrySelectSubcomponent(AppComponentImpl appComponent, CountrySelectActivity activity) {
      this.component = this;
      this.daggerComponent = appComponent;
      this.initProviders(activity);
   }

   public CountrySelectSubcomponent(AppComponentImpl appComponent, CountrySelectActivity activity, ActivityHelper helper) {
      this(appComponent, activity);
   }

   private CountrySelectActivity injectMembers(CountrySelectActivity activity) {
      BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, (PermissionsRequestHelper)AppComponentImpl.getPermissionsRequestHelperProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectBrowserUtil(activity, (AdvBrowserUtil)AppComponentImpl.getBrowserUtilProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.getExceptionLoggerModule(this.daggerComponent)));
      BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, (BuildConfigWrapper)AppComponentImpl.getBuildConfigWrapperProvider(this.daggerComponent).get());
      BaseActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager)AppComponentImpl.getFeatureManagerProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectCountrySelectionViewModel(activity, this.createViewModel());
      CountrySelectActivity_MembersInjector.injectEventBus(activity, (UnboundViewEventBus)AppComponentImpl.getEventBusProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager)AppComponentImpl.getFeatureManagerProvider(this.daggerComponent).get());
      CountrySelectActivity_MembersInjector.injectResourceProvider(activity, (ResourceProvider)AppComponentImpl.getResourceProviderProvider(this.daggerComponent).get());
      return activity;
   }

   private CountrySelectionViewModel createViewModel() {
      return new CountrySelectionViewModel((UnboundViewEventBus)AppComponentImpl.getEventBusProvider(this.daggerComponent).get(), this.createCountryListProvider(), (CountryRepository)AppComponentImpl.getCountryRepositoryProvider(this.daggerComponent).get(),
            AppComponentImpl.getCountryConfig(this.daggerComponent), (ResourceProvider)AppComponentImpl.getResourceProviderProvider(this.daggerComponent).get(), (AnalyticsLogger)AppComponentImpl.getAnalyticsLoggerProvider(this.daggerComponent).get());
   }

   private CountryListProvider createCountryListProvider() {
      return new FilteredCountryListProvider(this.createCountryListFilterFactory());
   }

   private void initProviders(CountrySelectActivity activity) {
      this.firstFilterProvider = new CountryListFilterProvider(this.daggerComponent, this.component, 0);
      this.secondFilterProvider = new CountryListFilterProvider(this.daggerComponent, this.component, 1);
   }

   private CountryListFilterFactory createCountryListFilterFactory() {
      return new CountryListFilterFactory((CountryFilterConfig)AppComponentImpl.getCountryFilterConfigProvider(this.daggerComponent).get(), this.firstFilterProvider, this.secondFilterProvider);
   }

   public void inject(CountrySelectActivity activity) {
      this.injectMembers(activity);
   }

   @Override
   public void inject(Object instance) {
      this.inject((CountrySelectActivity)instance);
   }
}
