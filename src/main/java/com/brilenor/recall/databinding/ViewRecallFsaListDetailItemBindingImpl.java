package com.brilenor.recall.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.RecallFsaListDetailItemViewModel;

public class ViewRecallFsaListDetailItemBindingImpl extends ViewRecallFsaListDetailItemBinding implements OnClickListener.Listener {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // bits 0-2: the view model's id, description and showLineSeparator; bit 3: view model; bit 4: full invalidation
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback1;

  public ViewRecallFsaListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewRecallFsaListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (View) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallFsaListItemDescription.setTag(null);
    this.recallFsaListItemId.setTag(null);
    this.recallFsaListItemSeparator.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RecallFsaListDetailItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallFsaListDetailItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecallFsaListDetailItemViewModel viewModel = mViewModel;
    String id = null;
    String description = null;
    boolean showLineSeparator = false;
    if ((dirtyFlags & 0x1fL) != 0) {
      ObservableField<String> viewModelId = viewModel != null ? viewModel.getId() : null;
      ObservableField<String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
      ObservableBoolean viewModelShowLineSeparator = viewModel != null ? viewModel.getShowLineSeparator() : null;
      updateRegistration(0, viewModelId);
      updateRegistration(1, viewModelDescription);
      updateRegistration(2, viewModelShowLineSeparator);
      id = viewModelId != null ? viewModelId.get() : null;
      description = viewModelDescription != null ? viewModelDescription.get() : null;
      showLineSeparator = viewModelShowLineSeparator != null && viewModelShowLineSeparator.get();
      TextViewBindingAdapter.setText(this.recallFsaListItemId, id);
      TextViewBindingAdapter.setText(this.recallFsaListItemDescription, description);
      this.recallFsaListItemSeparator.setVisibility(showLineSeparator ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    RecallFsaListDetailItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.launchRecallFsaInformationActivity();
    }
  }
}
