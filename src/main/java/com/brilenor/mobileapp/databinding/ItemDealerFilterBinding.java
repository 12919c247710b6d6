/*
 * Declares the title, description and select-filter views of the dealer filter item together with
 * a bindable SelectorFilterViewModel, and offers inflate methods that build the binding from
 * R.layout.item_dealer_filter. setViewModel is abstract, leaving to the concrete subclass how a
 * new model reaches the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;

/**
 * Generated base binding for {@code item_dealer_filter.xml}.
 */
public abstract class ItemDealerFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView dealerFilterDescription;

  @NonNull
  public final TextView dealerFilterSelectFilterCta;

  @NonNull
  public final TextView dealerFilterTitle;

  @Bindable
  public SelectorFilterViewModel mViewModel;

  /**
   * Six views are passed in, but the divider and both guidelines are not stored, so only the three
   * TextViews are reachable through this binding.
   */
  public ItemDealerFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView dealerFilterDescription,
      @NonNull View dealerFilterDivider, @NonNull TextView dealerFilterSelectFilterCta,
      @NonNull TextView dealerFilterTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerFilterDescription = dealerFilterDescription;
    this.dealerFilterSelectFilterCta = dealerFilterSelectFilterCta;
    this.dealerFilterTitle = dealerFilterTitle;
  }

  public abstract void setViewModel(@Nullable SelectorFilterViewModel viewModel);

  @NonNull
  public static ItemDealerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<ItemDealerFilterBinding>inflateInternal(inflater, R.layout.item_dealer_filter, root, attachToRoot, component);
  }

}
