package com.brilenor.sentinel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.sentinel.BR;
import com.brilenor.sentinel.eventhistory.EventHistoryItemViewModel;

/**
 * Binding of one event row of the history list: the event's type, time and address (the view model's fields, slots 0 to 2)
 * over the pager of its images and videos, which EventHistoryViewHolder fills.
 */
public class ItemEventHistoryBindingImpl extends ItemEventHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brilenor.sentinel.R.id.pager, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public ItemEventHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemEventHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EventHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EventHistoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 observe eventType, eventTime and address; a whole-field change marks that text dirty.
    if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventHistoryItemViewModel viewModel = mViewModel;
    ObservableField<String> eventType = viewModel != null ? viewModel.getEventType() : null;
    ObservableField<String> eventTime = viewModel != null ? viewModel.getEventTime() : null;
    ObservableField<String> address = viewModel != null ? viewModel.getAddress() : null;
    if ((dirtyFlags & 0x19L) != 0) {
      updateRegistration(0, eventType);
      TextViewBindingAdapter.setText(this.mboundView1, eventType != null ? eventType.get() : null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      updateRegistration(1, eventTime);
      TextViewBindingAdapter.setText(this.mboundView2, eventTime != null ? eventTime.get() : null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      updateRegistration(2, address);
      TextViewBindingAdapter.setText(this.mboundView3, address != null ? address.get() : null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.eventType
        flag 1 (0x2L): viewModel.eventTime
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
