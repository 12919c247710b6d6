/*
 * Static injectors for the vehicle details fragment. Each of the eight methods writes one
 * dependency into the matching field of the given fragment: the main, top, bottom, super header,
 * banner and account button view models, an event bus, and a feature manager. The methods are
 * independent of each other, and none checks its argument, so passing null clears that field.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class VehicleDetailsFragmentMembersInjector implements MembersInjector {
  /**
   * Overwrites any earlier value, so a second call leaves the later model in place.
   */
  public static void injectVehicleDetailsViewModel(VehicleDetailsFragment instance,
      VehicleDetailsViewModel vehicleDetailsViewModel) {
    instance.vehicleDetailsViewModel = vehicleDetailsViewModel;
  }

  public static void injectTopSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsTopSectionViewModel topSectionViewModel) {
    instance.topSectionViewModel = topSectionViewModel;
  }

  public static void injectBottomSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsBottomSectionViewModel bottomSectionViewModel) {
    instance.bottomSectionViewModel = bottomSectionViewModel;
  }

  public static void injectVehicleStatusBannerViewModel(VehicleDetailsFragment instance,
      VehicleStatusBannersViewModel vehicleStatusBannerViewModel) {
    instance.vehicleStatusBannerViewModel = vehicleStatusBannerViewModel;
  }

  /**
   * Stores the bus exactly as given, with no wrapping or registration.
   */
  public static void injectEventBus(VehicleDetailsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSuperHeaderViewModel(VehicleDetailsFragment instance,
      VehicleDetailsSuperHeaderViewModel superHeaderViewModel) {
    instance.superHeaderViewModel = superHeaderViewModel;
  }

  public static void injectAccountButtonViewModel(VehicleDetailsFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }

  /**
   * Like the others, this is a plain field assignment with no check on the fragment or the
   * manager.
   */
  public static void injectFeatureManager(VehicleDetailsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
