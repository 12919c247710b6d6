/*
 * Abstract data-binding base that keeps one TextView given at construction and a
 * PaakVehicleControlsViewModel field that starts null. Subclasses must implement setViewModel to
 * accept the view model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding3 extends ViewDataBinding {

  public PaakVehicleControlsViewModel mViewModel;

  public final TextView paakControlFragmentLocalizedText;

  public PaakVehicleControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paakControlFragmentLocalizedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakControlFragmentLocalizedText = paakControlFragmentLocalizedText;
  }

  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
