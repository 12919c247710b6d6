/*
 * Abstract data-binding base for a bottom sheet that confirms deactivating or reactivating an RFID
 * card: it exposes the description and label text views, the sheet container and its child layout,
 * the yes and no buttons and a content view, and holds one bindable ManageRfidViewModel whose
 * setter a concrete subclass supplies.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

public abstract class ComponentDialogBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final TextView blockcardDescription;
  @NonNull
  public final TextView blockcardLabel;
  @NonNull
  public final ConstraintLayout bottomsheetDeactivateContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout childView;
  @NonNull
  public final Button confirmButtonNo;
  @NonNull
  public final Button confirmButtonYes;
  @NonNull
  public final View contentView;
  /**
   * Read both when bindings run and when the buttons are clicked, so replacing it also changes
   * which model receives clicks.
   */
  @Bindable
  public ManageRfidViewModel mViewModel;

  /**
   * The guidelines, the top divider and the warning icon are accepted here but not stored; the
   * remaining views become final fields in the order given.
   */
  public ComponentDialogBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blockcardDescription,
                                              TextView blockcardLabel, ConstraintLayout bottomsheetDeactivateContainer,
                                              androidx.constraintlayout.widget.ConstraintLayout childView, Button confirmButtonNo, Button confirmButtonYes,
                                              View contentView, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
                                              View topDivider, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockcardDescription = blockcardDescription;
    this.blockcardLabel = blockcardLabel;
    this.bottomsheetDeactivateContainer = bottomsheetDeactivateContainer;
    this.childView = childView;
    this.confirmButtonNo = confirmButtonNo;
    this.confirmButtonYes = confirmButtonYes;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable ManageRfidViewModel viewModel);
}
