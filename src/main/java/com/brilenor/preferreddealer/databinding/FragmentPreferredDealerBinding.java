/*
 * Holds the preferred dealer screen's three buttons, for finding a dealer, calling the dealer and
 * scheduling service, plus the bound view model; setViewModel is abstract and left to the concrete
 * binding.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerViewModel;

public abstract class FragmentPreferredDealerBinding extends ViewDataBinding {
  public final Button findDealer;

  public final Button preferredDealerCall;

  public final Button scheduleService;

  /**
   * Null until setViewModel is called.
   */
  public PreferredDealerViewModel mViewModel;

  public FragmentPreferredDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button findDealer, Button preferredDealerCall, Button scheduleService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findDealer = findDealer;
    this.preferredDealerCall = preferredDealerCall;
    this.scheduleService = scheduleService;
  }

  public abstract void setViewModel(PreferredDealerViewModel viewModel);
}
