package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.whatsnew.MoveWhatsNewViewModel;

/**
 * Holds the What's New screen's illustration, title, rows (help, map, vehicle, home) and close button. mViewModel is
 * the bound MoveWhatsNewViewModel, set by the concrete subclass through setViewModel.
 */
public abstract class FragmentMoveWhatsNewBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final Button moveWhatsNewButton;
  @NonNull
  public final TextView moveWhatsNewHelp;
  @NonNull
  public final TextView moveWhatsNewHelpIcon;
  @NonNull
  public final TextView moveWhatsNewHome;
  @NonNull
  public final ImageView moveWhatsNewImageView;
  @NonNull
  public final TextView moveWhatsNewMap;
  @NonNull
  public final TextView moveWhatsNewMapIcon;
  @NonNull
  public final ScrollView moveWhatsNewScroll;
  @NonNull
  public final TextView moveWhatsNewTitle;
  @NonNull
  public final TextView moveWhatsNewVehicle;
  @NonNull
  public final TextView moveWhatsNewVehicleIcon;
  @NonNull
  public final View spacerView;
  @Bindable
  public MoveWhatsNewViewModel mViewModel;

  public FragmentMoveWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, Button moveWhatsNewButton, TextView moveWhatsNewHelp,
      TextView moveWhatsNewHelpIcon, TextView moveWhatsNewHome, ImageView moveWhatsNewImageView,
      TextView moveWhatsNewMap, TextView moveWhatsNewMapIcon, ScrollView moveWhatsNewScroll,
      TextView moveWhatsNewTitle, TextView moveWhatsNewVehicle, TextView moveWhatsNewVehicleIcon, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.moveWhatsNewButton = moveWhatsNewButton;
    this.moveWhatsNewHelp = moveWhatsNewHelp;
    this.moveWhatsNewHelpIcon = moveWhatsNewHelpIcon;
    this.moveWhatsNewHome = moveWhatsNewHome;
    this.moveWhatsNewImageView = moveWhatsNewImageView;
    this.moveWhatsNewMap = moveWhatsNewMap;
    this.moveWhatsNewMapIcon = moveWhatsNewMapIcon;
    this.moveWhatsNewScroll = moveWhatsNewScroll;
    this.moveWhatsNewTitle = moveWhatsNewTitle;
    this.moveWhatsNewVehicle = moveWhatsNewVehicle;
    this.moveWhatsNewVehicleIcon = moveWhatsNewVehicleIcon;
    this.spacerView = spacerView;
  }

  public abstract void setViewModel(@Nullable MoveWhatsNewViewModel viewModel);

  public MoveWhatsNewViewModel getViewModel() {
    return mViewModel;
  }
}
