package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.guides.CallMeBackViewModel;

/**
 * Binding for the call-back screen (activity_call_me_back): the estimated wait's header and time, the call-back
 * request (its word), the popular topics and the cancel button, and the screen's view model.
 */
public abstract class ActivityCallMeBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callMeBackEstimatedTimeHeader;

  @NonNull
  public final AppCompatTextView callMeBackEstimatedTime;

  @NonNull
  public final AppCompatTextView callMeBackDescription;

  @NonNull
  public final RecyclerView callMeBackPopularTopics;

  @NonNull
  public final AppCompatButton callMeBackCancelButton;

  @Bindable
  public CallMeBackViewModel mViewModel;

  public ActivityCallMeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callMeBackEstimatedTimeHeader, AppCompatTextView callMeBackEstimatedTime,
      AppCompatTextView callMeBackDescription, RecyclerView callMeBackPopularTopics, AppCompatButton callMeBackCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMeBackEstimatedTimeHeader = callMeBackEstimatedTimeHeader;
    this.callMeBackEstimatedTime = callMeBackEstimatedTime;
    this.callMeBackDescription = callMeBackDescription;
    this.callMeBackPopularTopics = callMeBackPopularTopics;
    this.callMeBackCancelButton = callMeBackCancelButton;
  }

  public abstract void setViewModel(@Nullable CallMeBackViewModel viewModel);

  @Nullable
  public CallMeBackViewModel getViewModel() {
    return mViewModel;
  }
}
