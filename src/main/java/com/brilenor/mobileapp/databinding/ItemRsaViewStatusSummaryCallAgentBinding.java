package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSAViewStatusSummaryCallAgentItemViewModel;

/**
 * Binding for R.layout.item_rsa_view_status_summary_call_agent: the status text and the call icon.
 */
public abstract class ItemRsaViewStatusSummaryCallAgentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView icCallAgent;

  @NonNull
  public final TextView rsaRequestStatusDesc;

  @Bindable
  public RSAViewStatusSummaryCallAgentItemViewModel mViewModel;

  public ItemRsaViewStatusSummaryCallAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView icCallAgent, TextView rsaRequestStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icCallAgent = icCallAgent;
    this.rsaRequestStatusDesc = rsaRequestStatusDesc;
  }

  public abstract void setViewModel(@Nullable RSAViewStatusSummaryCallAgentItemViewModel viewModel);

  @NonNull
  public static ItemRsaViewStatusSummaryCallAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaViewStatusSummaryCallAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRsaViewStatusSummaryCallAgentBinding)ViewDataBinding.<ItemRsaViewStatusSummaryCallAgentBinding>inflateInternal(inflater, R.layout.item_rsa_view_status_summary_call_agent, root, attachToRoot, component);
  }
}
