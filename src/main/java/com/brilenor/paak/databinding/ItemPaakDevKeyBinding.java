/*
 * Declares the row binding for the item_paak_dev_key layout: key name and key status TextViews and
 * a revoke Button. It also holds two bindable values, the row's PaakDevKeyItem and the list-wide
 * PaakDevKeylistViewModel. ItemPaakDevKeyBindingImpl implements both setters, fills the views from
 * the item and sends the row's clicks to the list view model.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class ItemPaakDevKeyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView keyName;

  @androidx.annotation.NonNull
  public final android.widget.TextView keyStatus;

  @androidx.annotation.NonNull
  public final android.widget.Button revoke;

  /**
   * Holds the row's PaakDevKeyItem; ItemPaakDevKeyBindingImpl reads its key name, status text and
   * revokable state from it.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.dev.models.PaakDevKeyItem mViewModel;

  /**
   * ItemPaakDevKeyBindingImpl reads this at click time and passes the row item to it.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel mListViewModel;

  public ItemPaakDevKeyBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView keyInfo, android.widget.TextView keyName,
      android.widget.TextView keyStatus, android.widget.Button revoke,
      androidx.constraintlayout.widget.ConstraintLayout revokeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyName = keyName;
    this.keyStatus = keyStatus;
    this.revoke = revoke;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.dev.models.PaakDevKeyItem viewModel);

  public abstract void setListViewModel(
      @androidx.annotation.Nullable com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel listViewModel);

  @androidx.annotation.NonNull
  public static ItemPaakDevKeyBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemPaakDevKeyBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal builds the binding for item_paak_dev_key; the cast expects an
    // ItemPaakDevKeyBinding subclass such as ItemPaakDevKeyBindingImpl.
    return (ItemPaakDevKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_dev_key, root, attachToRoot, component);
  }
}
