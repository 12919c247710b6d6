/*
 * Abstract data binding base for a dealer selector layout, holding its list view, empty state text
 * and toolbar, plus a slot for the selector view model.
 */
package app.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.dealer.SelectorViewModel;

public abstract class DealerSelectorBinding extends ViewDataBinding{
  public final ListView dealerList;
  public final TextView emptyStateText;
  public final Toolbar toolbar;

  /**
   * Not set by the constructor, so it stays null until assigned elsewhere.
   */
  public SelectorViewModel mSelectorViewModel;

  public DealerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dealerList, TextView emptyStateText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerList = dealerList;
    this.emptyStateText = emptyStateText;
    this.toolbar = toolbar;
  }
}
