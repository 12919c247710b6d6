/*
 * Data-binding base for a preview panel layout. It keeps final references to the image, title,
 * subtitle, divider and footer views, and it exposes fields for a view model and a region
 * resources provider. Generated subclasses implement the abstract setters that feed those two
 * fields into the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel;

public abstract class DrsaEuPreviewPanelBinding extends ViewDataBinding {

  public DrsaEuPreviewPanelViewModel viewModel;

  public RegionResourcesProvider regionResourcesProvider;

  public final ImageView previewImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final View divider;
  public final TextView footerText;

  /**
   * The view arguments are the children of the inflated root; the binding component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  public DrsaEuPreviewPanelBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView previewImage, TextView titleText, TextView subtitleText, View divider,
      TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.previewImage = previewImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.footerText = footerText;
  }

  public abstract void setViewModel(DrsaEuPreviewPanelViewModel viewModel);
  public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

}
