package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.guides.CallMeBackViewModel;
import com.brilenor.mobileapp.guides.GuidesFaqViewModel;

/** Binds one popular topic row: the question's text, and a click that opens its answer on the call-back screen. */
public class ItemPopularTopicsBindingImpl extends ItemPopularTopicsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private boolean mDirty = true;

  public ItemPopularTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ItemPopularTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    popularTopicText.setTag(null);
    setRootTag(root);
    popularTopicText.setOnClickListener(view -> {
      GuidesFaqViewModel viewModel = mViewModel;
      CallMeBackViewModel callMeBackViewModel = mCallMeBackViewModel;
      if (viewModel != null && callMeBackViewModel != null) {
        callMeBackViewModel.onItemSelected(viewModel.getFaqText(), viewModel.getIntentId());
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable GuidesFaqViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public void setCallMeBackViewModel(@Nullable CallMeBackViewModel callMeBackViewModel) {
    this.mCallMeBackViewModel = callMeBackViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    GuidesFaqViewModel viewModel = mViewModel;
    TextViewBindingAdapter.setText(popularTopicText, viewModel != null ? viewModel.getFaqText() : null);
  }
}
