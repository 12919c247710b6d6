package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.recall.BR;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel;

/**
 * Binds view_recall_csp_list_detail_item: one recall or CSP (number, description, separator); a tap opens its details.
 */
public class ViewRecallCspListDetailItemBindingImpl extends ViewRecallCspListDetailItemBinding implements OnClickListener.Listener {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // bits 0-2: the view model's id, description and showLineSeparator; bit 3: view model; bit 4: full invalidation
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final TextView recallCspListItemId;
  public final TextView recallCspListItemDescription;
  public final View recallCspListItemSeparator;
  public final View.OnClickListener mCallback1;

  public ViewRecallCspListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewRecallCspListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallCspListItemId = (TextView) bindings[1];
    this.recallCspListItemId.setTag(null);
    this.recallCspListItemDescription = (TextView) bindings[2];
    this.recallCspListItemDescription.setTag(null);
    this.recallCspListItemSeparator = (View) bindings[3];
    this.recallCspListItemSeparator.setTag(null);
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
      setViewModel((RecallCspListDetailItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallCspListDetailItemViewModel viewModel) {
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
    RecallCspListDetailItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1fL) != 0) {
      ObservableField<String> viewModelId = viewModel != null ? viewModel.getId() : null;
      ObservableField<String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
      ObservableBoolean viewModelShowLineSeparator = viewModel != null ? viewModel.getShowLineSeparator() : null;
      updateRegistration(0, viewModelId);
      updateRegistration(1, viewModelDescription);
      updateRegistration(2, viewModelShowLineSeparator);
      TextViewBindingAdapter.setText(this.recallCspListItemId, viewModelId != null ? viewModelId.get() : null);
      TextViewBindingAdapter.setText(this.recallCspListItemDescription, viewModelDescription != null ? viewModelDescription.get() : null);
      boolean showLineSeparator = viewModelShowLineSeparator != null && viewModelShowLineSeparator.get();
      this.recallCspListItemSeparator.setVisibility(showLineSeparator ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    RecallCspListDetailItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.launchRecallFsaInformationActivity();
    }
  }
}
