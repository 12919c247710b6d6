/*
 * Injects a PreferredDealerSingleCtaFragment's members from the shared AppComponent2. inject calls
 * injectFragment, which sets the base fragment members first and then the screen-specific ones.
 * The screen-specific members include a view model built fresh on every call. The view model is
 * assembled from component providers and from two helpers that are also built fresh each time.
 * Both constructors keep only the component; the fragment and factory arguments are ignored.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredDealerSingleCtaFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public final class PreferredDealerSingleCtaSubcomponentImpl
      implements MainAndroidViewModule_BindPreferredDealerSingleCtaFragment.PreferredDealerSingleCtaFragmentSubcomponent {
   public final PreferredDealerSingleCtaSubcomponentImpl selfRef = this;
   public final AppComponent2 component;

   public PreferredDealerSingleCtaSubcomponentImpl(AppComponent2 component, PreferredDealerSingleCtaFragment fragment) {
      this.component = component;
   }

   public PreferredDealerSingleCtaSubcomponentImpl(AppComponent2 component, PreferredDealerSingleCtaFragment fragment,
         PreferredDealerSingleCtaSubcomponentFactory factory) {
      this(component, fragment);
   }

   /**
    * Combines the current dealer repository and dealer service values; it is passed to the view
    * model as its last argument.
    */
   private DealerSearchRequestFactory createDealerHelper() {
      return new DealerSearchRequestFactory(AppComponent2.dealerRepositoryProvider(this.component).get(), AppComponent2.dealerServiceProvider(this.component).get());
   }

   /**
    * Combines the service booking repository and config provider values; it is passed to the view
    * model as its fourteenth argument.
    */
   private ServiceBookingSource createTracker() {
      return new ServiceBookingSource(AppComponent2.serviceBookingRepositoryProvider(this.component).get(), AppComponent2.serviceBookingConfigProvider(this.component).get());
   }

   /**
    * Base fragment members (dialog factory, permissions helper, browser util, exception logger)
    * are set before the event bus, view model and feature manager.
    */
   private PreferredDealerSingleCtaFragment injectFragment(PreferredDealerSingleCtaFragment fragment) {
      BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory)AppComponent2.dialogFactoryProvider(this.component).get());
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, AppComponent2.permissionsRequestHelperProvider(this.component).get());
      BaseFragment_MembersInjector.injectBrowserUtil(fragment, AppComponent2.browserUtilProvider(this.component).get());
      // The exception logger comes from the application module's factory method rather than from a
      // provider.
      BaseFragment_MembersInjector.injectExceptionLogger(fragment, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponent2.applicationModule(this.component)));
      // The fragment and its view model both get the event bus from the same provider.
      PreferredDealerSingleCtaFragmentInjector.injectEventBus(fragment, (UnboundViewEventBus)AppComponent2.unboundViewEventBusProvider(this.component).get());
      PreferredDealerSingleCtaFragmentInjector.injectViewModel(fragment, this.createViewModel());
      PreferredDealerSingleCtaFragmentInjector.injectFeatureManager(fragment, (FeatureManager)AppComponent2.featureManagerProvider(this.component).get());
      return fragment;
   }

   /**
    * Passes sixteen dependencies positionally; their order must match the view model constructor.
    * Every provider is read again on each call, so a new injection also builds a new view model.
    */
   private PreferredDealerSingleCtaViewModel createViewModel() {
      return new PreferredDealerSingleCtaViewModel((ResourceProvider)AppComponent2.resourceProviderProvider(this.component).get(), AppComponent2.vehicleSelectionProvider(this.component).get(), AppComponent2.analyticsLogger(this.component), AppComponent2.dealerServiceProvider(this.component).get(), AppComponent2.locationServiceProvider(this.component).get(), AppComponent2.dealerConfiguration(this.component), (UnboundViewEventBus)AppComponent2.unboundViewEventBusProvider(this.component).get(), AppComponent2.dealerMapper(this.component), AppComponent2.networkStateProvider(this.component).get(), (GarageVehicleProvider)AppComponent2.garageVehicleProviderProvider(this.component).get(), AppComponent2.dateTimeFormatter(this.component), (TransientDataProvider)AppComponent2.transientDataProviderProvider(this.component).get(), AppComponent2.dealerRepositoryProvider(this.component).get(), this.createTracker(), AppComponent2.accountInfoProvider(this.component).get(), this.createDealerHelper());
   }

   @Override
   public void inject(PreferredDealerSingleCtaFragment fragment) {
      this.injectFragment(fragment);
   }
}
