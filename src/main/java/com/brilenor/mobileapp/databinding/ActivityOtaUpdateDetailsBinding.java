/*
 * Abstract binding for an OTA update details screen: it holds final references to the layout's
 * views and two bindable variables, a details view model and a progress-bar view model. A concrete
 * subclass supplies the views through the constructor and implements the two setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityOtaUpdateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView caretIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView faq;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView otaDescription;

  @NonNull
  public final ConstraintLayout otaFaqLayout;

  @NonNull
  public final AppCompatTextView otaHeader;

  @NonNull
  public final RecyclerView otaInstructionsRecyclerView;

  @NonNull
  public final AppCompatTextView otaQuestAndAns;

  @NonNull
  public final AppCompatTextView scheduleTimeDisclaimerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView vehicleNickName;

  @NonNull
  public final AppCompatTextView wifiCaptionText;

  @Bindable
  public OtaUpdateDetailsViewModel mViewModel;

  /**
   * Drives the progress indicator; setProgressBarVM supplies it.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The views arrive in a fixed order matching the fields; _localFieldCount is the number of
   * observable registration slots the subclass uses.
   */
  public ActivityOtaUpdateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caretIcon, View divider,
      AppCompatTextView faq, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView infoIcon, AppCompatTextView otaDescription,
      ConstraintLayout otaFaqLayout, AppCompatTextView otaHeader,
      RecyclerView otaInstructionsRecyclerView, AppCompatTextView otaQuestAndAns,
      AppCompatTextView scheduleTimeDisclaimerText, ScrollView scrollView,
      AppCompatTextView subHeader, Toolbar toolbar, AppCompatTextView vehicleNickName,
      AppCompatTextView wifiCaptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon = caretIcon;
    this.divider = divider;
    this.faq = faq;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoIcon = infoIcon;
    this.otaDescription = otaDescription;
    this.otaFaqLayout = otaFaqLayout;
    this.otaHeader = otaHeader;
    this.otaInstructionsRecyclerView = otaInstructionsRecyclerView;
    this.otaQuestAndAns = otaQuestAndAns;
    this.scheduleTimeDisclaimerText = scheduleTimeDisclaimerText;
    this.scrollView = scrollView;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
    this.vehicleNickName = vehicleNickName;
    this.wifiCaptionText = wifiCaptionText;
  }

  public abstract void setViewModel(@Nullable OtaUpdateDetailsViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
