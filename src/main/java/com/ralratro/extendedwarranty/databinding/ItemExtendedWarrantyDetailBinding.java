/*
 * Declares the view holder for one label-and-value line of warranty details, bound to a single
 * detail model. The static inflate methods create it from item_extended_warranty_detail, and the
 * subclass fills the label and value from that model.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel;

public abstract class ItemExtendedWarrantyDetailBinding
  extends ViewDataBinding
{
  public final TextView label;
  public ExtendedWarrantyItemDetailViewModel mViewModel;
  public final TextView value;
  
  /**
   * Keeps the label and value TextViews handed over from the mapped layout; localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public ItemExtendedWarrantyDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView label, TextView value)
  {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
    this.value = value;
  }
  
  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ItemExtendedWarrantyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemExtendedWarrantyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast relies on item_extended_warranty_detail being bound to this class.
    return (ItemExtendedWarrantyDetailBinding)ViewDataBinding.inflateInternal(inflater, com.ralratro.extendedwarranty.R.layout.item_extended_warranty_detail, root, attachToRoot, component);
  }
  
  public abstract void setViewModel(ExtendedWarrantyItemDetailViewModel viewModel);
}
