/*
 * Abstract data-binding base for a banner layout: an image, a title between two divider views, and
 * start and end guidelines. The constructor stores the views a concrete subclass passes in.
 * setViewModel, implemented by that subclass, supplies the PublicChargingBannersViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;

public abstract class PublicChargingBannersBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  public final TextView bannerTitle;

  public final View bottomDivider;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final View topDivider;

  public PublicChargingBannersViewModel mViewModel;

  /**
   * Parameters come in the order image, top divider, title, bottom divider, start guideline, end
   * guideline, which differs from the field declaration order.
   */
  public PublicChargingBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, View topDivider, TextView bannerTitle, View bottomDivider,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.topDivider = topDivider;
    this.bannerTitle = bannerTitle;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(PublicChargingBannersViewModel viewModel);
}
