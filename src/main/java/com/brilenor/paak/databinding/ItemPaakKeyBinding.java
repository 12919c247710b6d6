/*
 * Declares the row binding for the item_paak_key layout: a delete-button TextView, a local-tag
 * TextView and a key-name TextView. It also holds two bindable values, the row's
 * PaakKeyItemViewModel and the list's PaakKeyListViewModel, each with an abstract setter. The
 * inflate methods hand that layout id to ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class ItemPaakKeyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView deleteButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView paakKeyLocalTag;

  @androidx.annotation.NonNull
  public final android.widget.TextView paakKeyName;

  /**
   * The per-row key data; a subclass sets it through setViewModel.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.models.PaakKeyItemViewModel mViewModel;

  /**
   * The list-wide view model, set separately through setListViewModel, so one instance can be
   * shared by several rows.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.viewmodels.PaakKeyListViewModel mListViewModel;

  public ItemPaakKeyBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView deleteButton,
      android.widget.TextView paakKeyLocalTag, android.widget.TextView paakKeyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.paakKeyLocalTag = paakKeyLocalTag;
    this.paakKeyName = paakKeyName;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.models.PaakKeyItemViewModel viewModel);

  public abstract void setListViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.viewmodels.PaakKeyListViewModel listViewModel);

  @androidx.annotation.NonNull
  public static ItemPaakKeyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemPaakKeyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast requires item_paak_key to produce an ItemPaakKeyBinding subclass; any other binding
    // type throws.
    return (ItemPaakKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_key, root, attachToRoot, component);
  }
}
