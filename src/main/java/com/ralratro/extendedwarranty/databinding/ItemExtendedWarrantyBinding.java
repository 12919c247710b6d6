/*
 * Declares the view holder for one warranty list row. It has title and expiry text views and two
 * variables: the row's own item model and the list model it reports clicks to. The static inflate
 * methods create a row from item_extended_warranty through the data binding runtime.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public abstract class ItemExtendedWarrantyBinding
  extends ViewDataBinding
{
  public final TextView expiryText;
  public ExtendedWarrantyListViewModel mListViewModel;
  public ExtendedWarrantyItemViewModel mViewModel;
  public final TextView title;
  
  /**
   * The expiry label view is accepted but not stored; only the title and expiry TextViews become
   * fields.
   */
  public ItemExtendedWarrantyBinding(Object bindingComponent, View root, int localFieldCount, TextView expiryLabel, TextView expiryText, TextView title)
  {
    super(bindingComponent, root, localFieldCount);
    this.expiryText = expiryText;
    this.title = title;
  }
  
  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ItemExtendedWarrantyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemExtendedWarrantyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast relies on item_extended_warranty being bound to this class; attachToRoot keeps its
    // usual LayoutInflater meaning.
    return (ItemExtendedWarrantyBinding)ViewDataBinding.inflateInternal(inflater, com.ralratro.extendedwarranty.R.layout.item_extended_warranty, root, attachToRoot, component);
  }
  
  public ExtendedWarrantyListViewModel getListViewModel() {
    return mListViewModel;
  }

  public ExtendedWarrantyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListViewModel(ExtendedWarrantyListViewModel listViewModel);
  
  public abstract void setViewModel(ExtendedWarrantyItemViewModel viewModel);
}
