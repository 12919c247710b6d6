/*
 * Holds typed references to the views of an instruction screen and one view-model slot, for use
 * with data binding. The concrete implementation passes the views in positionally and decides, in
 * its executeBindings, the header text and whether three of these views show.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SyncEducationViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages;

public abstract class ActivitySyncEducationBinding extends ViewDataBinding {
  /**
   * Shown or hidden together with instructionDivider0 and instructionTextAndroidAuto by the
   * implementation's executeBindings: VISIBLE when isAndroidAutoEnabled is true, otherwise GONE.
   */
  @NonNull
  public final TextView instructionAndroidAutoSubheader;

  @NonNull
  public final View instructionDivider0;

  /**
   * Its text comes from the view model's educationTitle and is set to null when no title is
   * available.
   */
  @NonNull
  public final TextView instructionHeader;

  @NonNull
  public final TextView instructionTextAndroidAuto;

  @NonNull
  public final Toolbar toolbar;

  public SyncEducationViewModel mViewModel;

  /**
   * The implementation passes bindings array entries in exactly this parameter order, so
   * reordering parameters breaks its casts. Only the views assigned below are stored.
   */
  public ActivitySyncEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bluetoothImage, ImageView bluetoothOffImage, ImageView bluetoothOnImage,
      ImageView brandLogoImage, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineScrollViewLeft, Guideline guidelineScrollViewRight,
      TextView instructionAndroidAutoSubheader, View instructionDivider0, View instructionDivider1,
      View instructionDivider2, TextView instructionFinalSubheader, TextView instructionHeader,
      TextView instructionSubheader, TextView instructionText1, TextView instructionText2,
      TextView instructionText3, TextView instructionText4, TextView instructionText5,
      TextView instructionText6, FordTextViewWithImages instructionText7,
      TextView instructionTextAndroidAuto, ImageView parkedCarImage, Toolbar toolbar,
      ImageView touchscreenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionAndroidAutoSubheader = instructionAndroidAutoSubheader;
    this.instructionDivider0 = instructionDivider0;
    this.instructionHeader = instructionHeader;
    this.instructionTextAndroidAuto = instructionTextAndroidAuto;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks flag 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SyncEducationViewModel viewModel);
}
