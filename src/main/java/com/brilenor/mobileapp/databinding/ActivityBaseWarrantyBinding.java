package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.BaseWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityBaseWarrantyBinding extends ViewDataBinding {
  public final TextView baseWarrantyHeader;
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final RecyclerView guidesRecyclerview;
  public final TextView guidesTitle;
  public final Toolbar toolbar;
  public final RecyclerView warrantyCoverageRecyclerView;
  public final ConstraintLayout warrantyGuideLayout;
  public final NestedScrollView warrantyScrollview;
  public final View warrantyStartLabelSeparator;
  public final TextView warrantyStartLabelText;
  public final TextView warrantyStartText;
  public final TextView warrantyTermsClickText;
  public final View warrantyTermsLabelSeparator;
  public final TextView warrantyTermsLabelText;
  public final TextView warrantyTermsText;

  @Bindable
  public BaseWarrantyViewModel mVm;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityBaseWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseWarrantyHeader, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView guidesRecyclerview, TextView guidesTitle, Toolbar toolbar,
      RecyclerView warrantyCoverageRecyclerView, ConstraintLayout warrantyGuideLayout,
      NestedScrollView warrantyScrollview, View warrantyStartLabelSeparator,
      TextView warrantyStartLabelText, TextView warrantyStartText, TextView warrantyTermsClickText,
      View warrantyTermsLabelSeparator, TextView warrantyTermsLabelText, TextView warrantyTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWarrantyHeader = baseWarrantyHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidesRecyclerview = guidesRecyclerview;
    this.guidesTitle = guidesTitle;
    this.toolbar = toolbar;
    this.warrantyCoverageRecyclerView = warrantyCoverageRecyclerView;
    this.warrantyGuideLayout = warrantyGuideLayout;
    this.warrantyScrollview = warrantyScrollview;
    this.warrantyStartLabelSeparator = warrantyStartLabelSeparator;
    this.warrantyStartLabelText = warrantyStartLabelText;
    this.warrantyStartText = warrantyStartText;
    this.warrantyTermsClickText = warrantyTermsClickText;
    this.warrantyTermsLabelSeparator = warrantyTermsLabelSeparator;
    this.warrantyTermsLabelText = warrantyTermsLabelText;
    this.warrantyTermsText = warrantyTermsText;
  }

  public abstract void setVm(@Nullable BaseWarrantyViewModel vm);

  @Nullable
  public BaseWarrantyViewModel getVm() {
    return mVm;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
