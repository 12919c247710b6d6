/*
 * Builds the rental feature's screens' collaborators with Dagger and hands them to activities and
 * fragments through the inject overloads. A builder checks the feature and the dependencies object
 * and then creates the component. Each inject call goes to a private helper that sets the
 * base-class members first and then the screen's own fields. Every getter on
 * RentalFeatureDependencies passes through a null check. View models, reservation providers and
 * validators are built anew by private methods on every call. The only state kept between calls is
 * the location utility, cached by a SingleCheck provider created in initialize, so every screen
 * injected by one component instance sees the same one.
 */
package com.brilenor.rental.di;

import android.content.Context;

import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.melbevan.androidutils.validators.EmailValidator_Factory;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator_Factory;
import com.melbevan.androidutils.validators.UnitedStatesValidator;
import app.ui.CustomTabLauncher;
import com.melbevan.location.common.LocationCommonProvider;
import com.melbevan.location.common.LocationModule_ProvidesLocationUtilityFactory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.RentalFeature;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.rental.services.RentalService;
import com.brilenor.rental.services.RentalServiceConfig;
import com.brilenor.rental.ui.appliteview.RentalEntryFragment;
import com.brilenor.rental.ui.appliteview.RentalEntryFragment_MembersInjector;
import com.brilenor.rental.ui.appliteview.RentalEntryViewModel;
import com.brilenor.rental.ui.base.RentalLandingActivity;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceFragment;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceFragment_MembersInjector;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel;
import com.brilenor.rental.ui.driversinfo.RentalCarDriversInfoFragment;
import com.brilenor.rental.ui.driversinfo.RentalCarDriversInfoFragment_MembersInjector;
import com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel;
import com.brilenor.rental.ui.managebooking.CancelReservationProvider;
import com.brilenor.rental.ui.managebooking.ModifyReservationProvider;
import com.brilenor.rental.ui.managebooking.RentalManageBookingFragment;
import com.brilenor.rental.ui.managebooking.RentalManageBookingFragment_MembersInjector;
import com.brilenor.rental.ui.managebooking.RentalManageBookingViewModel;
import com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel;
import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoFragment;
import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoFragment_MembersInjector;
import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel;
import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsFragment;
import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsFragment_MembersInjector;
import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel;
import com.brilenor.rental.ui.pickuplocations.RentalPickupSearchProvider;
import com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingFragment;
import com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingFragment_MembersInjector;
import com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingViewModel;
import com.brilenor.rental.ui.reservations.RentalReservationsProvider;
import com.brilenor.rental.ui.reservations.RentalYourReservationsFragment;
import com.brilenor.rental.ui.reservations.RentalYourReservationsFragment_MembersInjector;
import com.brilenor.rental.ui.reservations.RentalYourReservationsViewModel;
import com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationFragment;
import com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationFragment_MembersInjector;
import com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel;
import com.brilenor.rental.ui.reviewreserve.CreateReservationProvider;
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalPickupInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveFragment;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveFragment_MembersInjector;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleFragment;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleFragment_MembersInjector;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleViewModel;
import com.brilenor.rental.ui.vehicleclass.VehicleClassesProvider;
import com.brilenor.rental.utils.RentalPhoneNumberValidator;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;
import com.brilenor.rental.viewmodels.RentalLocationDisableBannerViewModel;
import com.brilenor.rental.viewmodels.RentalNoResultBannerViewModel;
import com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Apart from the location utility, nothing here is scoped. Two fragments injected by the same
 * instance each get their own view models, banners and providers, but share one
 * LocationCommonProvider.
 */
public final class DaggerRentalFeatureComponent implements RentalFeatureComponent {
  /**
   * Assigned once in initialize. Each get() reads the Context from the dependencies again rather
   * than holding one.
   */
  public Provider<Context> getContextProvider;

  /**
   * Memoizes the first LocationCommonProvider built from the context provider. During one
   * pickup-locations injection it is read three times: by the view model, by the location-disable
   * banner and for the fragment field. All three reads return that same instance.
   */
  public Provider<LocationCommonProvider> providesLocationUtilityProvider;

  /**
   * Source of every external collaborator. Its getters are called again each time a screen is
   * injected, not once at construction, so this class caches none of their results.
   */
  public final RentalFeatureDependencies rentalFeatureDependencies;

  /**
   * Passed to the rental-service factory on every rentalService() call. It is kept as a field
   * because rentalService() runs long after construction.
   */
  public final RentalFeatureServiceModule rentalFeatureServiceModule;

  /**
   * The final fields are assigned before initialize runs. The helper methods that read them are
   * only reached later, from the inject calls.
   */
  public DaggerRentalFeatureComponent(RentalFeatureServiceModule rentalFeatureServiceModuleParam,
      RentalFeatureDependencies rentalFeatureDependenciesParam,
      RentalFeature rentalFeatureParam) {
    this.rentalFeatureDependencies = rentalFeatureDependenciesParam;
    this.rentalFeatureServiceModule = rentalFeatureServiceModuleParam;
    initialize(rentalFeatureServiceModuleParam, rentalFeatureDependenciesParam, rentalFeatureParam);
  }

  /**
   * Builds a new RentalService via rentalService() and pairs it with the auth token provider. The
   * manage-booking view model takes one of these plus a modify provider, so building that view
   * model calls rentalService() twice.
   */
  private CancelReservationProvider cancelReservationProvider() {
    return new CancelReservationProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Called only while building the review-and-reserve view model. Like the other reservation
   * providers, it combines a service from rentalService() with the null-checked auth token
   * provider.
   */
  private CreateReservationProvider createReservationProvider() {
    return new CreateReservationProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Returns a new builder on each call, and each builder call yields a new component. A location
   * utility cached by one component is therefore not seen by another.
   */
  public static RentalFeatureComponent.Builder factory() {
    return new DependenciesBuilder();
  }

  /**
   * Only the context and location providers are created here. Every other binding is produced on
   * demand by the private methods below, at the moment a screen is injected.
   */
  private void initialize(final RentalFeatureServiceModule rentalFeatureServiceModuleParam,
      final RentalFeatureDependencies rentalFeatureDependenciesParam,
      final RentalFeature rentalFeatureParam) {
    // Wrapped as a Provider instead of read at once, so getContext() is not called while the
    // component is being constructed.
    this.getContextProvider = new ContextProvider(rentalFeatureDependenciesParam);
    // SingleCheck stores the first result without taking a lock. The location factory receives the
    // context provider, not a Context, so the Context is fetched through it rather than at this
    // point.
    this.providesLocationUtilityProvider = SingleCheck.provider(LocationModule_ProvidesLocationUtilityFactory.create(getContextProvider));
  }

  /**
   * Sets the four BaseFragment members, then the event bus, a fresh drivers-info view model and a
   * fresh info banner view model. It returns the same instance it was given.
   */
  private RentalCarDriversInfoFragment injectRentalCarDriversInfoFragment(
      RentalCarDriversInfoFragment instance) {
    // The base dialog-factory slot is filled from getDialogFactory, not from the separate
    // dialog-factory getter that the activity and the pickup-info fragment use.
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    // A new CustomTabLauncher is built per injection around the exception logger. The logger
    // getter is therefore called twice, once here and once for the field on the next line, and
    // each call is null-checked on its own.
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalCarDriversInfoFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    // This view model builds its own phone validator and new required-field and email validators,
    // so nothing it validates with is shared with other screens.
    RentalCarDriversInfoFragment_MembersInjector.injectRentalDriversInfoViewModel(instance, rentalDriversInfoViewModel());
    RentalCarDriversInfoFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    return instance;
  }

  /**
   * Same base members, plus the progress-bar view model taken straight from the dependencies. The
   * landing view model builds a reservations provider, which costs one rentalService() call per
   * injection.
   */
  private RentalCarLandingFragment injectRentalCarLandingFragment(
      RentalCarLandingFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalCarLandingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalCarLandingFragment_MembersInjector.injectRentalCarLandingViewModel(instance, rentalCarLandingViewModel());
    RentalCarLandingFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    RentalCarLandingFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Gets no banner view model, only the event bus and a daily-price view model. That view model
   * needs no service or scheduler.
   */
  private RentalDailyPriceFragment injectRentalDailyPriceFragment(
      RentalDailyPriceFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalDailyPriceFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalDailyPriceFragment_MembersInjector.injectRentalDailyPriceViewModel(instance, rentalDailyPriceViewModel());
    return instance;
  }

  /**
   * Here the view model is injected before the event bus, the reverse of the other fragments. This
   * is the only screen given the feature manager and the feature navigation manager.
   */
  private RentalEntryFragment injectRentalEntryFragment(RentalEntryFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalEntryFragment_MembersInjector.injectViewModel(instance, rentalEntryViewModel());
    RentalEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalEntryFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFeatureManager()));
    RentalEntryFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFeatureNavigationManager()));
    return instance;
  }

  /**
   * The activity receives only BaseLiteActivity members: logout manager, logout activity provider,
   * a dialog factory and the build-config provider. No rental view model or service is built for
   * it.
   */
  private RentalLandingActivity injectRentalLandingActivity(RentalLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLogoutActivityProvider()));
    // This dialog factory comes from a different dependencies getter than the one the BaseFragment
    // injections use, so the two may be different objects.
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getCoreBuildConfigProvider()));
    return instance;
  }

  /**
   * This is the heaviest injection. rentalService() runs four times: twice for the booking view
   * model's cancel and modify providers, once for the modify-pickup section's search provider and
   * once for the vehicle-class section's classes provider.
   */
  private RentalManageBookingFragment injectRentalManageBookingFragment(
      RentalManageBookingFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalManageBookingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalManageBookingFragment_MembersInjector.injectRentalManageBookingViewModel(instance, rentalManageBookingViewModel());
    // The pickup section here is the modify variant. The vehicle-class, drivers-info and
    // daily-price sections are the same types the review-and-reserve screen uses. Each injection
    // builds fresh ones, so the two screens share no section state through this component.
    RentalManageBookingFragment_MembersInjector.injectRentalModifyPickupInfoSectionViewModel(instance, rentalModifyPickupInfoSectionViewModel());
    RentalManageBookingFragment_MembersInjector.injectRentalVehicleClassSectionViewModel(instance, rentalVehicleClassSectionViewModel());
    RentalManageBookingFragment_MembersInjector.injectRentalDriversInfoSectionViewModel(instance, rentalDriversInfoSectionViewModel());
    RentalManageBookingFragment_MembersInjector.injectRentalDailyPriceSectionViewModel(instance, rentalDailyPriceSectionViewModel());
    RentalManageBookingFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    RentalManageBookingFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Receives two dialog factories: the base-class slot from getDialogFactory and its own field, on
   * the second-to-last line, from the other dialog-factory getter.
   */
  private RentalPickupInfoFragment injectRentalPickupInfoFragment(
      RentalPickupInfoFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalPickupInfoFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    // The pickup-info view model builds both a pickup search provider and a vehicle classes
    // provider, so this one line makes two rentalService() calls.
    RentalPickupInfoFragment_MembersInjector.injectRentalPickupInfoViewModel(instance, rentalPickupInfoViewModel());
    // Uses the pickup-specific banner view model rather than the generic one the other screens
    // get. It additionally takes the event bus.
    RentalPickupInfoFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalPickupInfoMessageBannerViewModel());
    RentalPickupInfoFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    RentalPickupInfoFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFordDialogFactory()));
    // Reads getLocaleProvider. The drivers-info view models use the separate
    // getServiceLocaleProvider instead.
    RentalPickupInfoFragment_MembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLocaleProvider()));
    return instance;
  }

  /**
   * This is the only injection that reads the cached location utility, directly and through two of
   * the view models it builds. Within one component all of those reads return one
   * LocationCommonProvider.
   */
  private RentalPickupLocationsFragment injectRentalPickupLocationsFragment(
      RentalPickupLocationsFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalPickupLocationsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    // Runs before the disable banner and the direct field. In a component that has not yet served
    // this screen, this is the call that first builds the location utility.
    RentalPickupLocationsFragment_MembersInjector.injectViewModel(instance, rentalPickupLocationsViewModel());
    RentalPickupLocationsFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    RentalPickupLocationsFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    RentalPickupLocationsFragment_MembersInjector.injectNoResultsBannerViewModel(instance, rentalNoResultBannerViewModel());
    // The disable banner reads the cached utility as well, so its view of location state comes
    // from the same object as the fragment's.
    RentalPickupLocationsFragment_MembersInjector.injectLocationDisableBannerViewModel(instance, rentalLocationDisableBannerViewModel());
    // By now the utility is already cached by the view-model line above, so this get() returns the
    // stored instance without rebuilding it.
    RentalPickupLocationsFragment_MembersInjector.injectLocationCommonProvider(instance, providesLocationUtilityProvider.get());
    return instance;
  }

  /**
   * Neither this view model nor its banner builds a RentalService. Confirmation works only from
   * the event bus, resources, transient data and analytics dependencies.
   */
  private RentalReserveConfirmationFragment injectRentalReserveConfirmationFragment(
      RentalReserveConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalReserveConfirmationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalReserveConfirmationFragment_MembersInjector.injectRentalReserveConfirmationViewModel(instance, rentalReserveConfirmationViewModel());
    RentalReserveConfirmationFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    return instance;
  }

  /**
   * rentalService() runs twice here: once for the create-reservation provider inside the review
   * view model, and once for the vehicle-class section's classes provider.
   */
  private RentalReviewReserveFragment injectRentalReviewReserveFragment(
      RentalReviewReserveFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalReviewReserveFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalReviewReserveFragment_MembersInjector.injectRentalReviewReserveViewModel(instance, rentalReviewReserveViewModel());
    RentalReviewReserveFragment_MembersInjector.injectRentalPickupInfoSectionViewModel(instance, rentalPickupInfoSectionViewModel());
    RentalReviewReserveFragment_MembersInjector.injectRentalVehicleClassSectionViewModel(instance, rentalVehicleClassSectionViewModel());
    RentalReviewReserveFragment_MembersInjector.injectRentalDriversInfoSectionViewModel(instance, rentalDriversInfoSectionViewModel());
    RentalReviewReserveFragment_MembersInjector.injectRentalDailyPriceSectionViewModel(instance, rentalDailyPriceSectionViewModel());
    RentalReviewReserveFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    RentalReviewReserveFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * The vehicle-selection view model relies on the garage-vehicle and current-selection providers
   * from the dependencies, not on a RentalService.
   */
  private RentalSelectVehicleFragment injectRentalSelectVehicleFragment(
      RentalSelectVehicleFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalSelectVehicleFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalSelectVehicleFragment_MembersInjector.injectRentalSelectVehicleViewModel(instance, rentalSelectVehicleViewModel());
    RentalSelectVehicleFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    RentalSelectVehicleFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * The reservations-list view model gets date utilities and a new directions intent provider but
   * no reservations provider. That provider is built only for the car-landing view model.
   */
  private RentalYourReservationsFragment injectRentalYourReservationsFragment(
      RentalYourReservationsFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDialogFactory()));
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getPermissionsRequestHelper()));
    BaseFragment_MembersInjector.injectBrowserUtil(instance, new CustomTabLauncher(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger())));
    BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getExceptionLogger()));
    RentalYourReservationsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
    RentalYourReservationsFragment_MembersInjector.injectRentalYourReservationsViewModel(instance, rentalYourReservationsViewModel());
    RentalYourReservationsFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, rentalInfoMessageBannerViewModel());
    return instance;
  }

  /**
   * Called only while building the manage-booking view model, where it sits beside the cancel
   * provider. Each call builds its own service through rentalService().
   */
  private ModifyReservationProvider modifyReservationProvider() {
    return new ModifyReservationProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Wraps a new reservations provider, so each landing injection builds one RentalServiceConfig
   * and requests one RentalService. Arguments must stay in the view model's constructor order.
   */
  private RentalCarLandingViewModel rentalCarLandingViewModel() {
    return new RentalCarLandingViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        rentalReservationsProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Takes transient data before resources, the opposite of most constructors here. The full
   * daily-price view model uses the same order, so check the constructor before reordering.
   */
  private RentalDailyPriceSectionViewModel rentalDailyPriceSectionViewModel() {
    return new RentalDailyPriceSectionViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()));
  }

  /**
   * Same inputs as the section variant plus analytics, in the same transient-then-resource order.
   */
  private RentalDailyPriceViewModel rentalDailyPriceViewModel() {
    return new RentalDailyPriceViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Gets its own phone validator and the service locale provider. Unlike the full drivers-info
   * view model, it has no required-field or email validator and no account info.
   */
  private RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel() {
    return new RentalDriversInfoSectionViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()), 
        rentalPhoneNumberValidator(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getServiceLocaleProvider()));
  }

  /**
   * The required-field and email validators come from their factories' newInstance methods, which
   * construct a new validator on each call. The component keeps no reference to them.
   */
  private RentalDriversInfoViewModel rentalDriversInfoViewModel() {
    return new RentalDriversInfoViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        rentalPhoneNumberValidator(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAccountInfoProvider()), 
        RequiredNonEmptyValidator_Factory.newInstance(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        EmailValidator_Factory.newInstance(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getServiceLocaleProvider()));
  }

  /**
   * Needs only the event bus, resources and transient data, so building the entry screen triggers
   * no network-related construction.
   */
  private RentalEntryViewModel rentalEntryViewModel() {
    return new RentalEntryViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()));
  }

  /**
   * Built anew for each of the eight fragments that use it. Each instance receives whatever the
   * countdown-timer getter returns, so whether banners share a timer is decided by the
   * dependencies object.
   */
  private RentalInfoMessageBannerViewModel rentalInfoMessageBannerViewModel() {
    return new RentalInfoMessageBannerViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFordCountDownTimer()));
  }

  /**
   * Reads the cached location utility, so it observes the same instance as the pickup-locations
   * fragment and its view model.
   */
  private RentalLocationDisableBannerViewModel rentalLocationDisableBannerViewModel() {
    return new RentalLocationDisableBannerViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        providesLocationUtilityProvider.get());
  }

  /**
   * Ten constructor arguments in fixed order. Building it creates a cancel provider and a modify
   * provider, each with its own rentalService() call, alongside the scheduler, calendar and date
   * utilities.
   */
  private RentalManageBookingViewModel rentalManageBookingViewModel() {
    return new RentalManageBookingViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        cancelReservationProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getCalendarProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDateUtil()), 
        modifyReservationProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Builds its own pickup search provider, and so one RentalService, plus a new directions intent
   * provider from its factory.
   */
  private RentalModifyPickupInfoSectionViewModel rentalModifyPickupInfoSectionViewModel() {
    return new RentalModifyPickupInfoSectionViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        DirectionsIntentProvider_Factory.newInstance(), 
        rentalPickupSearchProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Needs only resources. It is used solely by the pickup-locations screen for its no-results
   * banner.
   */
  private RentalNoResultBannerViewModel rentalNoResultBannerViewModel() {
    return new RentalNoResultBannerViewModel(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()));
  }

  /**
   * Wraps a new UnitedStatesValidator on each call. The drivers-info view model and the
   * drivers-info section therefore never receive the same validator from this method.
   */
  private RentalPhoneNumberValidator rentalPhoneNumberValidator() {
    return new RentalPhoneNumberValidator(new UnitedStatesValidator());
  }

  /**
   * Same first three inputs as the generic info banner, plus the event bus as a fourth argument.
   */
  private RentalPickupInfoMessageBannerViewModel rentalPickupInfoMessageBannerViewModel() {
    return new RentalPickupInfoMessageBannerViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getFordCountDownTimer()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()));
  }

  /**
   * Takes no provider or scheduler, so the review screen's pickup section triggers no service
   * construction.
   */
  private RentalPickupInfoSectionViewModel rentalPickupInfoSectionViewModel() {
    return new RentalPickupInfoSectionViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Builds a pickup search provider and a vehicle classes provider, so two RentalServiceConfig
   * objects are created and rentalService() runs twice for this single view model.
   */
  private RentalPickupInfoViewModel rentalPickupInfoViewModel() {
    return new RentalPickupInfoViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getCalendarProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDateUtil()), 
        rentalPickupSearchProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        vehicleClassesProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Besides the shared location utility, it takes the autocomplete provider and config, account
   * info and locale provider from the dependencies, plus a new pickup search provider.
   */
  private RentalPickupLocationsViewModel rentalPickupLocationsViewModel() {
    return new RentalPickupLocationsViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAutoCompleteProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAutoCompleteConfig()), 
        rentalPickupSearchProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAccountInfoProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getLocaleProvider()), 
        providesLocationUtilityProvider.get());
  }

  /**
   * Used by the pickup-info, pickup-locations and modify-pickup view models. Each caller gets its
   * own instance and its own rentalService() call.
   */
  private RentalPickupSearchProvider rentalPickupSearchProvider() {
    return new RentalPickupSearchProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Called only by the car-landing view model.
   */
  private RentalReservationsProvider rentalReservationsProvider() {
    return new RentalReservationsProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Needs only the event bus, resources, transient data and analytics. No service or scheduler is
   * involved.
   */
  private RentalReserveConfirmationViewModel rentalReserveConfirmationViewModel() {
    return new RentalReserveConfirmationViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Seven arguments. The only network piece is the create-reservation provider, and a scheduler
   * provider is passed in for its work.
   */
  private RentalReviewReserveViewModel rentalReviewReserveViewModel() {
    return new RentalReviewReserveViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        createReservationProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()));
  }

  /**
   * Six arguments drawn entirely from the dependencies. Its vehicle data comes from the garage and
   * current-selection providers, not from a RentalService.
   */
  private RentalSelectVehicleViewModel rentalSelectVehicleViewModel() {
    return new RentalSelectVehicleViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getGarageVehicleProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getCurrentVehicleSelectionProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Not cached. Every provider that needs a service calls this method, which first builds a new
   * RentalServiceConfig and then asks the module factory. Whether the module returns a shared
   * service is decided there, not here.
   */
  private RentalService rentalService() {
    return RentalFeatureServiceModule_ProvidesRentalServiceFactory.providesRentalService(rentalFeatureServiceModule, rentalServiceConfig());
  }

  /**
   * Reads the network config from the dependencies on each call. A null value fails inside
   * checkNotNullFromComponent before the service factory is reached.
   */
  private RentalServiceConfig rentalServiceConfig() {
    return new RentalServiceConfig(Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getNetworkUtilsConfig()));
  }

  /**
   * Builds a vehicle classes provider, so both screens that show this section make one
   * rentalService() call for it.
   */
  private RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel() {
    return new RentalVehicleClassSectionViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getErrorMessageUtil()), 
        vehicleClassesProvider(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getRxSchedulerProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Takes the date util before transient data, unlike most constructors here. It also gets a new
   * directions intent provider from its factory.
   */
  private RentalYourReservationsViewModel rentalYourReservationsViewModel() {
    return new RentalYourReservationsViewModel(
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getEventBus()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getResourceProvider()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getDateUtil()), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getTransientDataProvider()), 
        DirectionsIntentProvider_Factory.newInstance(), 
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Shared by the pickup-info view model and the vehicle-class section view model. Each call still
   * creates a separate provider and requests a separate service.
   */
  private VehicleClassesProvider vehicleClassesProvider() {
    return new VehicleClassesProvider(
        rentalService(),
        Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getAuthTokenProvider()));
  }

  /**
   * Each inject overload delegates to its private helper and discards the returned instance, which
   * is the same object passed in.
   */
  @Override
  public void inject(RentalEntryFragment fragment) {
    injectRentalEntryFragment(fragment);
  }

  /**
   * Overloads are chosen by the argument's compile-time type. A screen must be passed as its
   * concrete type to reach its helper.
   */
  @Override
  public void inject(RentalLandingActivity activity) {
    injectRentalLandingActivity(activity);
  }

  @Override
  public void inject(RentalDailyPriceFragment fragment) {
    injectRentalDailyPriceFragment(fragment);
  }

  @Override
  public void inject(RentalCarDriversInfoFragment fragment) {
    injectRentalCarDriversInfoFragment(fragment);
  }

  @Override
  public void inject(RentalManageBookingFragment fragment) {
    injectRentalManageBookingFragment(fragment);
  }

  @Override
  public void inject(RentalPickupInfoFragment fragment) {
    injectRentalPickupInfoFragment(fragment);
  }

  @Override
  public void inject(RentalPickupLocationsFragment fragment) {
    injectRentalPickupLocationsFragment(fragment);
  }

  @Override
  public void inject(RentalCarLandingFragment fragment) {
    injectRentalCarLandingFragment(fragment);
  }

  @Override
  public void inject(RentalYourReservationsFragment fragment) {
    injectRentalYourReservationsFragment(fragment);
  }

  @Override
  public void inject(RentalReserveConfirmationFragment fragment) {
    injectRentalReserveConfirmationFragment(fragment);
  }

  @Override
  public void inject(RentalReviewReserveFragment fragment) {
    injectRentalReviewReserveFragment(fragment);
  }

  @Override
  public void inject(RentalSelectVehicleFragment fragment) {
    injectRentalSelectVehicleFragment(fragment);
  }

  /**
   * Both arguments must be non-null, or Preconditions.checkNotNull throws a NullPointerException.
   * A fresh RentalFeatureServiceModule is created for each component, so callers cannot supply
   * their own module.
   */
  public static final class DependenciesBuilder implements RentalFeatureComponent.Builder {
    @Override
    public RentalFeatureComponent dependencies(RentalFeature rentalFeatureParam,
        RentalFeatureDependencies rentalFeatureDependenciesParam) {
      Preconditions.checkNotNull(rentalFeatureParam);
      Preconditions.checkNotNull(rentalFeatureDependenciesParam);
      // The constructor's parameter order differs from this method's: module first, then
      // dependencies, then feature.
      return new DaggerRentalFeatureComponent(new RentalFeatureServiceModule(), rentalFeatureDependenciesParam, rentalFeatureParam);
    }
  }

  /**
   * Caches nothing. Each get() calls getContext again and null-checks the result, so a null
   * Context fails when it is first requested, not when the component is built.
   */
  public static class ContextProvider implements Provider<Context> {
    public final RentalFeatureDependencies rentalFeatureDependencies;

    public ContextProvider(RentalFeatureDependencies rentalFeatureDependencies) {
      this.rentalFeatureDependencies = rentalFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(rentalFeatureDependencies.getContext());
    }
  }
}
