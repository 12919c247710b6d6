/*
 * Declares the row binding for the item_paak_dev_capability layout, with a label TextView and a
 * value TextView and a bindable PaakDevCapability item. The inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal and cast the result, leaving setItem to the generated subclass.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class ItemPaakDevCapabilityBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  @androidx.annotation.NonNull
  public final android.widget.TextView value;

  /**
   * The capability this row displays; a subclass sets it through setItem.
   */
  @androidx.databinding.Bindable
  public com.brilenor.paak.dev.models.PaakDevCapability mItem;

  public ItemPaakDevCapabilityBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideMiddle,
      android.widget.TextView label, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setItem(
      @androidx.annotation.Nullable com.brilenor.paak.dev.models.PaakDevCapability item);

  @androidx.annotation.NonNull
  public static ItemPaakDevCapabilityBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemPaakDevCapabilityBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast succeeds only if item_paak_dev_capability yields an ItemPaakDevCapabilityBinding.
    return (ItemPaakDevCapabilityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_paak_dev_capability, root, attachToRoot, component);
  }
}
