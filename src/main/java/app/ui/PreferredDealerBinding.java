/*
 * Abstract data-binding class for a preferred dealer layout. It keeps the four buttons and the
 * included layout that the generated subclass passes in, plus two view model slots that the
 * subclass fills through the abstract setters. The constructor only hands binding bookkeeping to
 * ViewDataBinding and stores the views.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public abstract class PreferredDealerBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final IncludedLayout includedLayout;

  public final AppCompatButton thirdButton;

  public final AppCompatButton fourthButton;

  /**
   * Filled by setCommonViewModel in the subclass; it stays null until set.
   */
  public PreferredDealerCommonViewModel commonViewModel;

  /**
   * Filled by setDetailsViewModel in the subclass; it stays null until set.
   */
  public PreferredDealerDetailsViewModel detailsViewModel;

  public abstract void setCommonViewModel(
      PreferredDealerCommonViewModel paramPreferredDealerCommonViewModel);

  public abstract void setDetailsViewModel(
      PreferredDealerDetailsViewModel paramPreferredDealerDetailsViewModel);

  public PreferredDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, IncludedLayout includedLayout,
      AppCompatButton thirdButton, AppCompatButton fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.includedLayout = includedLayout;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }
}
