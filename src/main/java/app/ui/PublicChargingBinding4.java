/*
 * Data-binding base for a public charging layout with a logo image, a divider and a title text.
 * The generated subclass implements setViewModel and fills the viewModel field, and the
 * constructor only stores the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

public abstract class PublicChargingBinding4 extends ViewDataBinding {
  public PublicChargingViewModel viewModel;
  public final ImageView logoImage;
  public final View divider;
  public final TextView titleText;

  public PublicChargingBinding4(Object bindingComponent, View root, int localFieldCount,
      ImageView logoImage, View divider, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.logoImage = logoImage;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setViewModel(PublicChargingViewModel viewModel);
}
