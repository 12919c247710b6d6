/*
 * Base data binding that keeps three TextViews for a subclass to fill, passing the binding
 * component, root view and observed-field count unchanged to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripTextBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public TripTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
