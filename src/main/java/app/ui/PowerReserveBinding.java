/*
 * Abstract data binding base for a power reserve layout. It holds final references to the layout's
 * views, keeps the current view model, and inflates the layout through the data binding runtime. A
 * concrete subclass supplies setViewModel and the binding logic; callers get an instance from
 * inflate and then set the view model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public abstract class PowerReserveBinding extends ViewDataBinding {
  @NonNull
  public final EvBannerView evBannerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AbstractTransferOwnershipBinding ownershipBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Slider chargeSlider;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * Read by getViewModel; it stays null until a subclass assigns it.
   */
  public PowerReserveViewModel mViewModel;

  public PowerReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvBannerView evBannerView, TextView headerText, Button actionButton, TextView statusText,
      AbstractTransferOwnershipBinding ownershipBinding, View dividerView, Slider chargeSlider,
      View spacerView, AppBarLayout appBarLayout, TextView footerText, TextView valueText,
      TextView labelText) {
    // _localFieldCount tells the base binding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.evBannerView = evBannerView;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.ownershipBinding = ownershipBinding;
    this.dividerView = dividerView;
    this.chargeSlider = chargeSlider;
    this.spacerView = spacerView;
    this.appBarLayout = appBarLayout;
    this.footerText = footerText;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable PowerReserveViewModel viewModel);

  @Nullable
  public PowerReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default binding component, which is null if none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates layout ResourceIds7.resourceId09 with no parent and attachToParent false, so the
    // caller must add the returned root view to a container itself. The cast holds only if that
    // layout is bound to this binding type.
    return (PowerReserveBinding)ViewDataBinding.<PowerReserveBinding>inflateInternal(inflater, ResourceIds7.resourceId09, null, false, _bindingComponent);
  }
}
