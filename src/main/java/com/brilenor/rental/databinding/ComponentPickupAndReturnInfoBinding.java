/*
 * Abstract base for the pickup-and-return binding. It keeps final references to fourteen views,
 * handed in once by the constructor, and a bindable view model. The pickup and return locations
 * and date-times each come as a value view with a matching hint view. An edit button, a header and
 * two Guidelines complete the set. A subclass supplies the views and implements setViewModel; in
 * the implementation shown, the stored model's fields supply the four value texts.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel;

public abstract class ComponentPickupAndReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfoHeader;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final TextView pickupDateTime;

  @NonNull
  public final TextView pickupDateTimeHint;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final TextView pickupLocationHint;

  @NonNull
  public final TextView returnDateTime;

  @NonNull
  public final TextView returnDateTimeHint;

  @NonNull
  public final TextView returnLocation;

  @NonNull
  public final TextView returnLocationHint;

  @Bindable
  public RentalPickupAndReturnInfoSectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The view
   * arguments must keep this exact order, since the subclass passes them positionally from its
   * bindings array.
   */
  public ComponentPickupAndReturnInfoBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView driverInfoHeader,
                                                ConstraintLayout driverInfoLayout,
                                                TextView editButton, Guideline guidelineLeft,
                                                Guideline guidelineRight,
                                                ConstraintLayout headerTitle,
                                                TextView pickupDateTime, TextView pickupDateTimeHint,
                                                TextView pickupLocation,
                                                TextView pickupLocationHint,
                                                TextView returnDateTime,
                                                TextView returnDateTimeHint,
                                                TextView returnLocation,
                                                TextView returnLocationHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoHeader = driverInfoHeader;
    this.driverInfoLayout = driverInfoLayout;
    this.editButton = editButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerTitle = headerTitle;
    this.pickupDateTime = pickupDateTime;
    this.pickupDateTimeHint = pickupDateTimeHint;
    this.pickupLocation = pickupLocation;
    this.pickupLocationHint = pickupLocationHint;
    this.returnDateTime = returnDateTime;
    this.returnDateTimeHint = returnDateTimeHint;
    this.returnLocation = returnLocation;
    this.returnLocationHint = returnLocationHint;
  }

  public abstract void setViewModel(@Nullable RentalPickupAndReturnInfoSectionViewModel viewModel);
}
