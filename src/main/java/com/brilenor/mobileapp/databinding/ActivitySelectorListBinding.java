/*
 * Base binding for a selector list screen: it holds the list, title and toolbar views passed to
 * its constructor and a SelectorViewModel, which subclasses assign through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.dealer.SelectorViewModel;

public abstract class ActivitySelectorListBinding extends ViewDataBinding {
  public final ListView list;

  public final TextView title;

  public final Toolbar toolbar;

  public SelectorViewModel mViewModel;

  public ActivitySelectorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TextView title, Toolbar toolbar) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SelectorViewModel ViewModel);
}
