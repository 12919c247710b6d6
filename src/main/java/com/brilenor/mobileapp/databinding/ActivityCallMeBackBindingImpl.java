package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.BR;
import com.brilenor.mobileapp.guides.CallMeBackViewModel;

/**
 * Binds the call-back screen: the estimated wait's header and time (observed), the popular topics' layout manager and
 * adapter, the call-back request (a click on its text asks for the call) and the cancel button's dialog.
 */
public class ActivityCallMeBackBindingImpl extends ActivityCallMeBackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /** Dirty bits: 0x1 the header changed, 0x2 the time changed, 0x4 the view model changed, 0x8 a full rebind. */
  private long mDirtyFlags = -1L;

  public ActivityCallMeBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private ActivityCallMeBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (AppCompatButton) bindings[5]);
    ((View) bindings[0]).setTag(null);
    for (int i = 1; i < 6; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (177 == variableId) {
      setViewModel((CallMeBackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CallMeBackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallMeBackViewModel viewModel = mViewModel;
    ObservableField<String> header = null;
    ObservableField<String> time = null;
    if (viewModel != null) {
      header = viewModel.getEstimatedWaitTimeHeader();
      time = viewModel.getEstimatedWaitTime();
    }
    if ((dirtyFlags & 0xcL) != 0) {
      updateRegistration(0, header);
      updateRegistration(1, time);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(callMeBackEstimatedTimeHeader, header != null ? header.get() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(callMeBackEstimatedTime, time != null ? time.get() : null);
    }
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      callMeBackPopularTopics.setLayoutManager(viewModel.getLayoutManager());
      callMeBackPopularTopics.setAdapter(viewModel.getPopularTopicsAdapter());
      callMeBackCancelButton.setOnClickListener(view -> viewModel.cancelCallBackDialog());
      callMeBackDescription.setOnClickListener(view -> viewModel.createVoiceCallBack(callMeBackDescription));
    }
  }
}
