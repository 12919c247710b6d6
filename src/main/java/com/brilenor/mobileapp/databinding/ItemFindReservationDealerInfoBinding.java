/*
 * Declares the binding for the dealer section of the find-reservation screen, holding typed
 * references to its views and a slot for the reservation view model. The views are a select-dealer
 * button, an edit text, the section's ConstraintLayout, and text views for the dealer's title,
 * name and phone. The constructor stores each view passed to it together with the binding
 * component, root and local field count. setViewModel is left to the implementing class. This type
 * has no inflate helpers, so the binding is obtained elsewhere.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.PdlFindReservationViewModel;

public abstract class ItemFindReservationDealerInfoBinding extends ViewDataBinding {
  /**
   * The current reservation view model; the implementing class decides how its values reach the
   * views.
   */
  @Bindable
  public PdlFindReservationViewModel mViewModel;

  public final Button findReservationSelectADealerButton;

  public final AppCompatTextView pdlSchedulePreferredDealerEditButton;

  public final ConstraintLayout pdlSchedulePreferredDealerLayout;

  public final AppCompatTextView pdlSchedulePreferredDealerName;

  public final AppCompatTextView pdlSchedulePreferredDealerPhone;

  public final AppCompatTextView pdlSchedulePreferredDealerTitle;

  public ItemFindReservationDealerInfoBinding(Object _bindingComponent, View _root,
       int _localFieldCount, Button findReservationSelectADealerButton,
      AppCompatTextView pdlSchedulePreferredDealerEditButton,
      ConstraintLayout pdlSchedulePreferredDealerLayout,
      AppCompatTextView pdlSchedulePreferredDealerName,
      AppCompatTextView pdlSchedulePreferredDealerPhone,
      AppCompatTextView pdlSchedulePreferredDealerTitle) {
    // The base constructor receives the binding component, the root view and the number of
    // observable slots before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.findReservationSelectADealerButton = findReservationSelectADealerButton;
    this.pdlSchedulePreferredDealerEditButton = pdlSchedulePreferredDealerEditButton;
    this.pdlSchedulePreferredDealerLayout = pdlSchedulePreferredDealerLayout;
    this.pdlSchedulePreferredDealerName = pdlSchedulePreferredDealerName;
    this.pdlSchedulePreferredDealerPhone = pdlSchedulePreferredDealerPhone;
    this.pdlSchedulePreferredDealerTitle = pdlSchedulePreferredDealerTitle;
  }

  public abstract void setViewModel(PdlFindReservationViewModel viewModel);
}
