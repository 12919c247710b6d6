/*
 * Factory contract that produces a VehicleAlertsBannerListener for a given
 * VehicleAlertsBannerFragment.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

public interface VehicleAlertsBannerComponentFactory {

	VehicleAlertsBannerListener create(VehicleAlertsBannerFragment instance);
}
