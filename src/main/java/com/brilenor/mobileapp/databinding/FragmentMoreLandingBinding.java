/*
 * Abstract binding for a screen whose only bound view is a RecyclerView, paired with a
 * MoreLandingViewModel that subclasses supply through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.more.MoreLandingViewModel;

public abstract class FragmentMoreLandingBinding extends ViewDataBinding {
    public final RecyclerView moreMenuItemRecyclerView;
    public MoreLandingViewModel mViewModel;

    public FragmentMoreLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreMenuItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreMenuItemRecyclerView = moreMenuItemRecyclerView;
    }

    public abstract void setViewModel(MoreLandingViewModel viewModel);

  /**
   * Returns the stored model as is, which is null until a model is set.
   */
  public MoreLandingViewModel getViewModel() {
    return mViewModel;
  }
}
