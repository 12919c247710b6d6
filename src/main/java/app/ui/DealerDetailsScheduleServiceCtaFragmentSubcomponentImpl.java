/*
 * Wires every dependency of a DealerDetailsScheduleServiceCtaFragment from the parent
 * AppComponentImpl2. The entry point inject(Object) casts its argument and passes it to
 * injectFragment, which calls injectMembers. injectMembers first fills the fields declared by the
 * base fragment and then the fragment's own event bus, view model and feature manager. The view
 * model is built on each injection by createFooterViewModel, which in turn builds a fresh
 * VehicleProfileUpdater through createDealerDetailsViewModel. The fragment, the footer view model
 * and the updater all take their event bus from the same unboundViewEventBusProvider of the parent
 * component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDealerDetailsScheduleServiceCtaFragment;
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment;
import com.brilenor.preferreddealer.dealerdetails.DealerScheduleServiceCtaFooterViewModel;

public final class DealerDetailsScheduleServiceCtaFragmentSubcomponentImpl implements MainAndroidViewModule_BindDealerDetailsScheduleServiceCtaFragment.DealerDetailsScheduleServiceCtaFragmentSubcomponent {
  public final DealerDetailsScheduleServiceCtaFragmentSubcomponentImpl component = this;

  /**
   * Parent component that every dependency here is read from; providers are asked for their value
   * with get() at the moment each object is built, not when this subcomponent is constructed.
   */
  public final AppComponentImpl2 daggerComponent;

  public DealerDetailsScheduleServiceCtaFragmentSubcomponentImpl(AppComponentImpl2 daggerComponent,
      DealerDetailsScheduleServiceCtaFragment arg0) {
    this.daggerComponent = daggerComponent;
  }

  public DealerDetailsScheduleServiceCtaFragmentSubcomponentImpl(AppComponentImpl2 daggerComponent,
      DealerDetailsScheduleServiceCtaFragment arg0, DealerDetailsCtaSubcomponentFactory factory) {
    this(daggerComponent, arg0);
  }

  /**
   * Builds a VehicleProfileUpdater from nine positional arguments that must stay in constructor
   * order. Some arguments come from a provider's get(), others straight from a static accessor on
   * the parent. Its only caller is createFooterViewModel, so every footer view model owns its own
   * new updater.
   */
  private VehicleProfileUpdater createDealerDetailsViewModel() {
    return new VehicleProfileUpdater(AppComponentImpl2.transientDataProviderProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterSecondArgument(daggerComponent), AppComponentImpl2.resourceProviderProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterFourthArgumentProvider(daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(daggerComponent).get(), AppComponentImpl2.vehicleInfoRepositoryProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterSeventhArgument(daggerComponent), AppComponentImpl2.profileUpdaterEighthArgumentProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterNinthArgumentProvider(daggerComponent).get());
  }

  /**
   * Base fragment fields are set before the fragment's own fields. Because createFooterViewModel
   * runs here, each call builds a new footer view model and updater. The same instance passed in
   * is returned after being filled.
   */
  private DealerDetailsScheduleServiceCtaFragment injectMembers(
      DealerDetailsScheduleServiceCtaFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(daggerComponent).get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(daggerComponent)));
    DealerDetailsScheduleServiceCtaFragment_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(daggerComponent).get());
    DealerDetailsScheduleServiceCtaFragment_MembersInjector.injectViewModel(instance, createFooterViewModel());
    DealerDetailsScheduleServiceCtaFragment_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(daggerComponent).get());
    return instance;
  }

  /**
   * Passes eighteen positional arguments in constructor order, with the freshly built updater in
   * seventh place. The navigation provider is made directly by the factory's static method from
   * the application module, not through a provider.
   */
  private DealerScheduleServiceCtaFooterViewModel createFooterViewModel() {
    return new DealerScheduleServiceCtaFooterViewModel(AppComponentImpl2.transientDataProviderProvider(daggerComponent).get(), AppComponentImpl2.vehicleInfoRepositoryProvider(daggerComponent).get(), AppComponentImpl2.footerThirdArgumentProvider(daggerComponent).get(), AppComponentImpl2.unboundViewEventBusProvider(daggerComponent).get(), AppComponentImpl2.footerFifthArgumentProvider(daggerComponent).get(), AppComponentImpl2.garageVehicleProviderProvider(daggerComponent).get(), createDealerDetailsViewModel(), AppComponentImpl2.resourceProviderProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterNinthArgumentProvider(daggerComponent).get(), AppComponentImpl2.profileUpdaterEighthArgumentProvider(daggerComponent).get(), AppComponentImpl2.customerAuthManagerProvider(daggerComponent).get(), AppComponentImpl2.footerTwelfthArgument(daggerComponent), AppComponentImpl2.footerThirteenthArgumentProvider(daggerComponent).get(), AppComponentImpl2.footerFourteenthArgumentProvider(daggerComponent).get(), AppComponentImpl2.footerFifteenthArgumentProvider(daggerComponent).get(), AppComponentImpl2.footerSixteenthArgument(daggerComponent), ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory.providesDealerDetailsNavigationProvider(AppComponentImpl2.applicationModule(daggerComponent)), AppComponentImpl2.footerEighteenthArgumentProvider(daggerComponent).get());
  }

  /**
   * The unchecked cast throws ClassCastException if anything other than a
   * DealerDetailsScheduleServiceCtaFragment is passed.
   */
  @Override
  public void inject(Object arg0) {
    injectFragment((DealerDetailsScheduleServiceCtaFragment) arg0);
  }

  public void injectFragment(DealerDetailsScheduleServiceCtaFragment arg0) {
    injectMembers(arg0);
  }

}
