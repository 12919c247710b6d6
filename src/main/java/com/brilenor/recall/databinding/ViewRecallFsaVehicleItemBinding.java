package com.brilenor.recall.databinding;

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

import com.brilenor.recall.R;
import com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel;

/**
 * Base binding for one vehicle row of the recall/FSA vehicle list (view_recall_fsa_vehicle_item);
 * ViewRecallFsaVehicleItemBindingImpl binds the texts and the row click.
 */
public abstract class ViewRecallFsaVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView componentManageEvChevron;

  @NonNull
  public final TextView fsaDetailsLink;

  @NonNull
  public final Guideline guidelineRecallLeft;

  @NonNull
  public final Guideline guidelineRecallRight;

  @NonNull
  public final TextView recallDetailsLink;

  @NonNull
  public final TextView recallDetailsModel;

  @NonNull
  public final TextView recallDetailsNickname;

  @Bindable
  public RecallFsaVehicleItemViewModel mViewModel;

  public ViewRecallFsaVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView componentManageEvChevron, TextView fsaDetailsLink, Guideline guidelineRecallLeft,
      Guideline guidelineRecallRight, TextView recallDetailsLink, TextView recallDetailsModel,
      TextView recallDetailsNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentManageEvChevron = componentManageEvChevron;
    this.fsaDetailsLink = fsaDetailsLink;
    this.guidelineRecallLeft = guidelineRecallLeft;
    this.guidelineRecallRight = guidelineRecallRight;
    this.recallDetailsLink = recallDetailsLink;
    this.recallDetailsModel = recallDetailsModel;
    this.recallDetailsNickname = recallDetailsNickname;
  }

  public abstract void setViewModel(@Nullable RecallFsaVehicleItemViewModel viewModel);

  @Nullable
  public RecallFsaVehicleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecallFsaVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecallFsaVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecallFsaVehicleItemBinding>inflateInternal(inflater, R.layout.view_recall_fsa_vehicle_item, root, attachToRoot, component);
  }
}
