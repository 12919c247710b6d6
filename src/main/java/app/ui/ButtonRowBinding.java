/*
 * Abstract data-binding base for a row with a primary and a secondary text view and a click
 * listener, leaving the setter's binding logic to a subclass.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final TextView primaryText;
  public final TextView secondaryText;

  /**
   * Null until a subclass assigns it.
   */
  public View.OnClickListener clickListener;

  public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

}
