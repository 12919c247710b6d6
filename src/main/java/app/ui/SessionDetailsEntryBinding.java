/*
 * Abstract data-binding holder for a session-details entry view. It keeps its action button,
 * message text and current view model, and concrete subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;

public abstract class SessionDetailsEntryBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView messageView;

  /**
   * Public and mutable; it is null until a view model is set.
   */
  public EvSessionDetailsEntryViewModel mViewModel;

  public SessionDetailsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView messageView) {
    // The superclass receives the observable slot count; the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  public abstract void setViewModel(EvSessionDetailsEntryViewModel viewModel);
}
