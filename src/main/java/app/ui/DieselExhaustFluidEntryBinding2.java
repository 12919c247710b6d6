/*
 * Base data-binding class for a screen with a description text and a submit button. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * and keeps both views. Subclasses must supply setViewModel to attach the view model.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;

public abstract class DieselExhaustFluidEntryBinding2 extends ViewDataBinding {

  public final TextView descriptionText;

  public final Button submitButton;

  public DieselExhaustFluidEntryViewModel mViewModel;

  public DieselExhaustFluidEntryBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  /**
   * Concrete bindings store the model here and schedule a rebind.
   */
  public abstract void setViewModel(DieselExhaustFluidEntryViewModel viewModel);
}
