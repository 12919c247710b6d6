/*
 * Abstract data binding holding a primary and a secondary TextView plus a
 * ChargeTimePickerViewModel field; subclasses implement setViewModel to store the model and
 * refresh both texts.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public abstract class ChargeTimePickerBinding3 extends ViewDataBinding {

  public ChargeTimePickerViewModel viewModel;

  public final TextView primaryText;
  public final TextView secondaryText;

  public ChargeTimePickerBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(ChargeTimePickerViewModel viewModel);

}
