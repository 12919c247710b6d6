/*
 * Fills PrognosticOilLifeInfoActivity's public fields from eight providers. injectMembers resolves
 * each provider once per call, in a fixed order, and assigns the value through a static inject
 * method of the same name. Those static methods are plain field writes and can be used alone, for
 * example to set up an activity by hand. The activity calls AndroidInjection.inject before it
 * reads any of these fields.
 */
package com.brilenor.mobileapp.move.prognostic;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so each injectMembers call may supply fresh objects, depending
 * on how each provider is scoped.
 */
public final class PrognosticOilLifeInfoActivity_MembersInjector implements MembersInjector<PrognosticOilLifeInfoActivity> {
  private final Provider<PrognosticOilLifeInfoViewModel> prognosticOilLifeInfoViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider;

  private final Provider<PreferredDealerDetailsViewModel> preferredDealerDetailsViewModelProvider;

  private final Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider;

  private final Provider<PreferredDealerScheduleServiceButtonViewModel> preferredDealerScheduleServiceButtonViewModelProvider;

  private final Provider<PreferredDealerVisibilityManagerViewModel> preferredDealerVisibilityViewModelProvider;

  private final Provider<PreferredDealerWebsiteButtonViewModel> preferredDealerWebsiteButtonViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PrognosticOilLifeInfoActivity_MembersInjector(
      Provider<PrognosticOilLifeInfoViewModel> prognosticOilLifeInfoViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider,
      Provider<PreferredDealerDetailsViewModel> preferredDealerDetailsViewModelProvider,
      Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider,
      Provider<PreferredDealerScheduleServiceButtonViewModel> preferredDealerScheduleServiceButtonViewModelProvider,
      Provider<PreferredDealerVisibilityManagerViewModel> preferredDealerVisibilityViewModelProvider,
      Provider<PreferredDealerWebsiteButtonViewModel> preferredDealerWebsiteButtonViewModelProvider) {
    this.prognosticOilLifeInfoViewModelProvider = prognosticOilLifeInfoViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferredDealerCallButtonsViewModelProvider = preferredDealerCallButtonsViewModelProvider;
    this.preferredDealerDetailsViewModelProvider = preferredDealerDetailsViewModelProvider;
    this.preferredDealerFindButtonViewModelProvider = preferredDealerFindButtonViewModelProvider;
    this.preferredDealerScheduleServiceButtonViewModelProvider = preferredDealerScheduleServiceButtonViewModelProvider;
    this.preferredDealerVisibilityViewModelProvider = preferredDealerVisibilityViewModelProvider;
    this.preferredDealerWebsiteButtonViewModelProvider = preferredDealerWebsiteButtonViewModelProvider;
  }

  @Override
  public void injectMembers(PrognosticOilLifeInfoActivity instance) {
    // Providers are resolved one at a time in this order, so if one throws, the fields set before
    // it keep their values and the later ones stay null. For example, if the details provider
    // fails, the oil-life view model, event bus and call buttons are set, while the find,
    // schedule-service, visibility and website fields remain null.
    injectPrognosticOilLifeInfoViewModel(instance, prognosticOilLifeInfoViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreferredDealerCallButtonsViewModel(instance, preferredDealerCallButtonsViewModelProvider.get());
    injectPreferredDealerDetailsViewModel(instance, preferredDealerDetailsViewModelProvider.get());
    injectPreferredDealerFindButtonViewModel(instance, preferredDealerFindButtonViewModelProvider.get());
    injectPreferredDealerScheduleServiceButtonViewModel(instance, preferredDealerScheduleServiceButtonViewModelProvider.get());
    // This single visibility instance is the one the activity later passes to all five dealer view
    // models, so replacing it here changes what they all share.
    injectPreferredDealerVisibilityViewModel(instance, preferredDealerVisibilityViewModelProvider.get());
    injectPreferredDealerWebsiteButtonViewModel(instance, preferredDealerWebsiteButtonViewModelProvider.get());
  }

  /**
   * There is no null check: a null argument writes null into the field, and the failure then
   * surfaces in onCreate.
   */
  public static void injectPrognosticOilLifeInfoViewModel(
      PrognosticOilLifeInfoActivity instance,
      PrognosticOilLifeInfoViewModel prognosticOilLifeInfoViewModel) {
    instance.prognosticOilLifeInfoViewModel = prognosticOilLifeInfoViewModel;
  }

  /**
   * The event bus set here is the one registerUnboundViewEvents subscribes to; if it is missing,
   * no view events reach the activity.
   */
  public static void injectEventBus(PrognosticOilLifeInfoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPreferredDealerCallButtonsViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
    instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
  }

  public static void injectPreferredDealerDetailsViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerDetailsViewModel preferredDealerDetailsViewModel) {
    instance.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
  }

  public static void injectPreferredDealerFindButtonViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
    instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
  }

  public static void injectPreferredDealerScheduleServiceButtonViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
    instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
  }

  public static void injectPreferredDealerVisibilityViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
    instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
  }

  public static void injectPreferredDealerWebsiteButtonViewModel(
      PrognosticOilLifeInfoActivity instance,
      PreferredDealerWebsiteButtonViewModel preferredDealerWebsiteButtonViewModel) {
    instance.preferredDealerWebsiteButtonViewModel = preferredDealerWebsiteButtonViewModel;
  }
}
