/*
 * Callback that receives a VehicleAlertsBannerFragment once the banner is ready.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

public interface VehicleAlertsBannerListener {
	void onBannerReady(VehicleAlertsBannerFragment bannerFragment);
}
