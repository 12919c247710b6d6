/*
 * Abstract data binding for an SRS entry layout that holds a button, a label and a container view,
 * plus the SrsEntryViewModel set through bindViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.viewmodels.SrsEntryViewModel;

public abstract class SrsEntryBinding extends ViewDataBinding {
  public abstract void bindViewModel(SrsEntryViewModel viewModel);

  public final Button button;

  public SrsEntryViewModel mViewModel;

  public final TextView label;

  public final ConstraintLayout container;

  /**
   * The three views stay fixed for the lifetime of the binding.
   */
  public SrsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView label, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
    this.container = container;
  }
}
