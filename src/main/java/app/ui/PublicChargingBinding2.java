/*
 * Declares the data-binding type for a public charging view with a divider, an image and a title
 * text, plus slots for the main view model and the banners view model.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

public abstract class PublicChargingBinding2 extends ViewDataBinding {
    public final View divider;
    public final ImageView imageView;
    public PublicChargingBannersViewModel mBannersViewModel;
    public PublicChargingViewModel mViewModel;
    public final TextView titleText;

    /**
     * Each of these setters is abstract and must be supplied by a concrete subclass.
     */
    public abstract void setBannersViewModel(PublicChargingBannersViewModel publicChargingBannersViewModel);

    public abstract void setViewModel(PublicChargingViewModel publicChargingViewModel);

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then keeps the
     * three child views. These fields are final, so they stay fixed for the life of the binding.
     */
    public PublicChargingBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View divider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleText = titleText;
    }
}
