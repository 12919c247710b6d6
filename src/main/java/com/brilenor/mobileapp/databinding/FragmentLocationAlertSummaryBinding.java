/*
 * Holds direct, final references to the views of a location alert summary screen, plus a bindable
 * view model slot, as the abstract base that a concrete data binding class fills in. The
 * constructor hands the binding component, root view and observable field count to ViewDataBinding
 * and then stores each view it was given. setViewModel is left to the subclass, while getViewModel
 * just reads the stored field. Callers reach the views through these fields instead of looking
 * them up by id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.geofence.LocationAlertSummaryViewModel;

public abstract class FragmentLocationAlertSummaryBinding extends ViewDataBinding {
  /**
   * The guidelines and divider views carry no bound data in this class; they are stored only so
   * callers can reach them.
   */
  @NonNull public final Guideline guidelineEnd;

  @NonNull public final Guideline guidelineStart;

  @NonNull public final View locationAlertLocationNameDivider;

  @NonNull public final TextView locationAlertPushBody;

  @NonNull public final View locationAlertPushDivider;

  @NonNull public final View locationAlertRadiusDivider;

  /**
   * The name, alert location name and radius rows are each exposed as a header, a body and an edit
   * text view, following the same naming pattern.
   */
  @NonNull public final TextView locationAlertSummaryAlertLocationNameBody;

  @NonNull public final TextView locationAlertSummaryAlertLocationNameEdit;

  @NonNull public final TextView locationAlertSummaryAlertLocationNameHeader;

  @NonNull public final TextView locationAlertSummaryNameBody;

  @NonNull public final TextView locationAlertSummaryNameEdit;

  @NonNull public final TextView locationAlertSummaryNameHeader;

  @NonNull public final TextView locationAlertSummaryRadiusBody;

  @NonNull public final TextView locationAlertSummaryRadiusEdit;

  @NonNull public final TextView locationAlertSummaryRadiusHeader;

  /**
   * No listener or state is attached to the switch here, so whoever holds the binding must wire
   * it.
   */
  @NonNull public final SwitchCompat pushSwitch;

  @Bindable
  public LocationAlertSummaryViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass them in
   * this exact order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentLocationAlertSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      View locationAlertLocationNameDivider, TextView locationAlertPushBody,
      View locationAlertPushDivider, View locationAlertRadiusDivider,
      TextView locationAlertSummaryAlertLocationNameBody,
      TextView locationAlertSummaryAlertLocationNameEdit,
      TextView locationAlertSummaryAlertLocationNameHeader, TextView locationAlertSummaryNameBody,
      TextView locationAlertSummaryNameEdit, TextView locationAlertSummaryNameHeader,
      TextView locationAlertSummaryRadiusBody, TextView locationAlertSummaryRadiusEdit,
      TextView locationAlertSummaryRadiusHeader, SwitchCompat pushSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.locationAlertLocationNameDivider = locationAlertLocationNameDivider;
    this.locationAlertPushBody = locationAlertPushBody;
    this.locationAlertPushDivider = locationAlertPushDivider;
    this.locationAlertRadiusDivider = locationAlertRadiusDivider;
    this.locationAlertSummaryAlertLocationNameBody = locationAlertSummaryAlertLocationNameBody;
    this.locationAlertSummaryAlertLocationNameEdit = locationAlertSummaryAlertLocationNameEdit;
    this.locationAlertSummaryAlertLocationNameHeader = locationAlertSummaryAlertLocationNameHeader;
    this.locationAlertSummaryNameBody = locationAlertSummaryNameBody;
    this.locationAlertSummaryNameEdit = locationAlertSummaryNameEdit;
    this.locationAlertSummaryNameHeader = locationAlertSummaryNameHeader;
    this.locationAlertSummaryRadiusBody = locationAlertSummaryRadiusBody;
    this.locationAlertSummaryRadiusEdit = locationAlertSummaryRadiusEdit;
    this.locationAlertSummaryRadiusHeader = locationAlertSummaryRadiusHeader;
    this.pushSwitch = pushSwitch;
  }

  /**
   * Concrete subclasses implement this, and it accepts null.
   */
  public abstract void setViewModel(@Nullable LocationAlertSummaryViewModel viewModel);

    /**
     * Returns the field as last assigned, which is null before any view model is set.
     */
    public LocationAlertSummaryViewModel getViewModel() {
        return mViewModel;
    }
}
