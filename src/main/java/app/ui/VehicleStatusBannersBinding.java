/*
 * Abstract data-binding base for the vehicle status banners layout. It holds the banner
 * FrameLayout, the nested generic error banner binding, and a view model supplied through
 * setViewModel. The constructor forwards obj, view and localFieldCount to ViewDataBinding and
 * stores both view references.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;

public abstract class VehicleStatusBannersBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final GenericErrorBannerBinding genericErrorBanner;
    public VehicleStatusBannersViewModel viewModel;

    public abstract void setViewModel(VehicleStatusBannersViewModel vehicleStatusBannersViewModel);

    public VehicleStatusBannersBinding(Object obj, View view, int localFieldCount, FrameLayout bannerContainer, GenericErrorBannerBinding genericErrorBanner) {
        super(obj, view, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.genericErrorBanner = genericErrorBanner;
    }
}
