/*
 * Fills a PreferredDealerCommonFragment's dependencies from the parent AppComponentImpl2. inject
 * casts its argument and forwards it to injectFragment, which calls injectMembers. That method
 * sets the base fragment fields first, then the event bus, two newly built view models, the app
 * config and the feature manager. createCommonViewModel takes fifteen collaborators, two of them
 * built here through createDealerSelector and createCommonHelper. Each injection builds fresh view
 * models and helpers, while objects that come from providers follow the parent's scoping.
 */
package app.ui;

import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredDealerCommonFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment;
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public final class PreferredDealerCommonSubcomponent implements MainAndroidViewModule_BindPreferredDealerCommonFragment.PreferredDealerCommonFragmentSubcomponent {
  /**
   * Parent component that supplies every provider, repository and helper used below.
   */
  public final AppComponentImpl2 component;

  public final PreferredDealerCommonSubcomponent self = this;

  public PreferredDealerCommonSubcomponent(AppComponentImpl2 component,
      PreferredDealerCommonFragment fragment) {
    this.component = component;
  }

  public PreferredDealerCommonSubcomponent(AppComponentImpl2 component,
      PreferredDealerCommonFragment fragment, PreferredDealerCommonSubcomponentFactory factory) {
    this(component, fragment);
  }

  @Override
  public void inject(Object fragment) {
    // The cast throws ClassCastException if anything other than a PreferredDealerCommonFragment is
    // passed.
    injectFragment((PreferredDealerCommonFragment) fragment);
  }

  private PreferredDealerDetailsViewModel createDetailsViewModel() {
    // Takes five dependencies; the directions intent provider comes from its factory's newInstance
    // on each call, not from a parent provider.
    return new PreferredDealerDetailsViewModel((ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), AppComponentImpl2.preferredDealerRepository(component), DirectionsIntentProvider_Factory.newInstance(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get());
  }

  private DealerSearchRequestFactory createCommonHelper() {
    // Builds the request factory from the app config and language resolver; it is called once per
    // common view model.
    return new DealerSearchRequestFactory((AppConfig4) AppComponentImpl2.appConfigProvider(component).get(), (LanguageResolver) AppComponentImpl2.languageResolverProvider(component).get());
  }

  private PreferredDealerCommonFragment injectMembers(PreferredDealerCommonFragment instance) {
    // Base fragment fields are set first, then the fields specific to this fragment; each value is
    // fetched at injection time.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get());

    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) AppComponentImpl2.permissionsRequestHelperProvider(component).get());

    BaseFragment_MembersInjector.injectBrowserUtil(instance, (BrowserUtil) AppComponentImpl2.browserUtilProvider(component).get());

    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));

    // The fragment and both view models all take the bus from the same provider, so whether they
    // share one bus depends on the parent's scoping.
    PreferredDealerCommonFragment_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get());

    // Both view models are created fresh here, so injecting the same fragment again replaces them.
    PreferredDealerCommonFragment_MembersInjector.injectViewModel(instance, createCommonViewModel());

    PreferredDealerCommonFragment_MembersInjector.injectPreferredDealerDetailsViewModel(instance, createDetailsViewModel());

    // The app config is injected as the core build config provider; the same provider also feeds
    // the common view model and the request factory.
    PreferredDealerCommonFragment_MembersInjector.injectCoreBuildConfigProvider(instance, (AppConfig4) AppComponentImpl2.appConfigProvider(component).get());

    PreferredDealerCommonFragment_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());

    return instance;
  }

  private ServiceBookingSource createDealerSelector() {
    // Builds a booking source from the booking API and the network transformer, anew for each
    // common view model.
    return new ServiceBookingSource((ServiceBookingApi) AppComponentImpl2.serviceBookingApiProvider(component).get(), (NgsdnNetworkTransformer) AppComponentImpl2.ngsdnNetworkTransformerProvider(component).get());
  }

  private PreferredDealerCommonViewModel createCommonViewModel() {
    // Argument order must match the view model constructor. The dealer selector and request helper
    // are built locally; the other arguments come from parent providers or accessors.
    return new PreferredDealerCommonViewModel((ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(), AppComponentImpl2.dealerSearchRepository(component), (DealerManager) AppComponentImpl2.dealerManagerProvider(component).get(), AppComponentImpl2.preferredDealerRepository(component), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.dealerAnalyticsHelper(component), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get(), AppComponentImpl2.dealerServiceHelper(component), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), (AppConfig4) AppComponentImpl2.appConfigProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.accountProfileRepositoryProvider(component).get(), createDealerSelector(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerProvider(component).get(), createCommonHelper());
  }

  public void injectFragment(PreferredDealerCommonFragment instance) {
    injectMembers(instance);
  }
}
