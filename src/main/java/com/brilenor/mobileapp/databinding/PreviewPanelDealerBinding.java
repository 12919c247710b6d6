/*
 * Declares the two text views of the dealer preview panel and the bindable
 * DealerPanelItemViewModel field, and leaves setting that model to a subclass that also keeps the
 * views up to date.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

public abstract class PreviewPanelDealerBinding extends ViewDataBinding {
  @NonNull
  public final TextView previewPanelDealerBooking;

  @NonNull
  public final TextView previewPanelDealerOpeningHours;

  @Bindable
  public DealerPanelItemViewModel mDealerPanelItemViewModel;

  /**
   * Keeps the passed views as final fields after the superclass constructor has set up the root
   * view and the observable slot count.
   */
  public PreviewPanelDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previewPanelDealerBooking, TextView previewPanelDealerOpeningHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewPanelDealerBooking = previewPanelDealerBooking;
    this.previewPanelDealerOpeningHours = previewPanelDealerOpeningHours;
  }

  public abstract void setDealerPanelItemViewModel(@Nullable DealerPanelItemViewModel dealerPanelItemViewModel);
}
