/*
 * Binds a layout with two text views to a ChargeTimePickerViewModel through data binding. The
 * constructor maps three views from the root and creates two DispatchingClickListener instances
 * with source ids 1 and 2. It then marks everything dirty, so that executeBindings attaches those
 * listeners to the two text views. A click comes back through _internalCallbackOnClick, which
 * sends id 1 to dismissDialog and id 2 to onTimeSelected on the view model current at click time.
 * If no view model is set, the click is ignored. dirtyFlags is always read and written under the
 * object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public class ChargeTimePickerBindingImpl extends ChargeTimePickerBinding3 implements OnPhoneClickCallback {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = null;

  public final View.OnClickListener secondClickListener;

  public final View.OnClickListener firstClickListener;

  public final ConstraintLayout constraintLayout;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The starting value -1 has every bit
   * set until the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public ChargeTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ChargeTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[2]
    );
    primaryText.setTag(null);
    secondaryText.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);

    setRootTag(root);
    // listeners
    secondClickListener = new DispatchingClickListener(this, 2);
    firstClickListener = new DispatchingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR drops a pending 0x1 bit. Nothing is lost, because
        // executeBindings acts only on 0x2.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Only variable id 126 is accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (126 == variableId) {
      setViewModel((ChargeTimePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(ChargeTimePickerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The listeners depend only on bit 0x2, so setting a new view model (0x1) never re-attaches
    // them. The callbacks read viewModel when the click happens instead.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryText.setOnClickListener(firstClickListener);
      this.secondaryText.setOnClickListener(secondClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the int each DispatchingClickListener was built with in the constructor: 1 for
    // the primary text, 2 for the secondary.
    switch(sourceId) {
      case 1: {
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModelDismissDialog = viewModel;


        if (viewModelDismissDialog != null) {
          viewModelDismissDialog.dismissDialog();
        }
        break;
      }
      case 2: {
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModelOnTimeSelected = viewModel;


        if (viewModelOnTimeSelected != null) {
          viewModelOnTimeSelected.onTimeSelected();
        }
        break;
      }
    }
  }
}
