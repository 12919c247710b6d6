/*
 * Abstract binding for an OTA update restriction screen: it holds the layout's header, two
 * instruction texts, scroll view, toolbar and guidelines, plus one bindable
 * OtaUpdateRestrictionViewModel. A concrete subclass passes the views to the constructor and
 * implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

public abstract class ActivityOtaUpdateRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView instructionTextOne;

  @NonNull
  public final AppCompatTextView instructionTextTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public OtaUpdateRestrictionViewModel mViewModel;

  /**
   * The views must be passed in the same order as the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityOtaUpdateRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView headerText, AppCompatTextView instructionTextOne,
      AppCompatTextView instructionTextTwo, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerText = headerText;
    this.instructionTextOne = instructionTextOne;
    this.instructionTextTwo = instructionTextTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OtaUpdateRestrictionViewModel viewModel);
}
