/*
 * Declares the view references and the two variables of an OTA update-details layout as an
 * abstract ViewDataBinding. The constructor receives the layout's views and stores thirteen of
 * them in public final fields that callers reach directly. The progress-bar and update-details
 * view models are held in mProgressBarVM and mViewModel, whose setters are declared abstract for a
 * concrete subclass to provide.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityOtaUpdateDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView caretIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout layoutRecentUpdates;

  @NonNull
  public final AppCompatTextView otaDescription;

  @NonNull
  public final ConstraintLayout otaFaqLayout;

  @NonNull
  public final RecyclerView otaInstructionsRecyclerView;

  @NonNull
  public final AppCompatTextView otaQuestAndAns;

  @NonNull
  public final ConstraintLayout otaRecentUpdateLayout;

  @NonNull
  public final AppCompatTextView scheduleTimeDisclaimerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView update;

  @NonNull
  public final AppCompatTextView vehicleNickName;

  @NonNull
  public final AppCompatTextView wifiCaptionText;

  /**
   * Public and non-final so the subclass setter can assign it after construction.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public OtaUpdateDetailsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass can register listeners on.
   */
  public ActivityOtaUpdateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caretIcon, AppCompatImageView imageView,
      View divider1, AppCompatTextView faqSubHeading, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView infoIcon,
      ConstraintLayout layoutRecentUpdates, AppCompatTextView otaDescription,
      ConstraintLayout otaFaqLayout, AppCompatTextView otaFaqs,
      RecyclerView otaInstructionsRecyclerView, AppCompatTextView otaQuestAndAns,
      ConstraintLayout otaRecentUpdateLayout, View otaScheduledMsgDivider,
      AppCompatTextView recentUpdateHeader, AppCompatTextView scheduleTimeDisclaimerText,
      ScrollView scrollView, AppCompatTextView titleText, Toolbar toolbar,
      AppCompatTextView update, AppCompatTextView vehicleNickName,
      AppCompatTextView wifiCaptionText) {
    // The base class must be initialised first; the view fields are assigned afterwards and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon = caretIcon;
    this.infoIcon = infoIcon;
    this.layoutRecentUpdates = layoutRecentUpdates;
    this.otaDescription = otaDescription;
    this.otaFaqLayout = otaFaqLayout;
    this.otaInstructionsRecyclerView = otaInstructionsRecyclerView;
    this.otaQuestAndAns = otaQuestAndAns;
    this.otaRecentUpdateLayout = otaRecentUpdateLayout;
    this.scheduleTimeDisclaimerText = scheduleTimeDisclaimerText;
    this.toolbar = toolbar;
    this.update = update;
    this.vehicleNickName = vehicleNickName;
    this.wifiCaptionText = wifiCaptionText;
  }


  /**
   * Declared here so callers can pass the progress-bar model without knowing the concrete
   * subclass.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(OtaUpdateDetailsViewModel viewModel);

}
