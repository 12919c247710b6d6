package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

public class FindFiltersBinding2 extends FindFiltersBinding3 {
/**
 * This binding has no included layouts.
 */
public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * A sparse array that maps view ids to their indexes in the bindings array.
 */
public static final SparseIntArray viewIndexById = new SparseIntArray();
/**
 * @property {ConstraintLayout} rootLayout - the root layout of the binding
 * @property {long} dirtyFlags - a bit-field of the bindings that still have to be executed
 */
public final ConstraintLayout rootLayout;
   public long dirtyFlags;
/**
 * Initializes the SparseIntArray object with ID values for layout elements.
 */
static {
      viewIndexById.put(ViewIds17.filterTitleText, 1);
      viewIndexById.put(ViewIds17.filterSeekBar, 2);
      viewIndexById.put(ViewIds17.filterStartText, 3);
      viewIndexById.put(ViewIds17.filterEndText, 4);
   }
/**
 * Maps the bindings of the given view and passes them on to the other constructor.
 */
public FindFiltersBinding2(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIndexById));
   }
/**
 * Initializes the binding with the mapped views and sets the root layout.
 * @param component: the `DataBindingComponent` instance associated with the binding
 * @param view: the root `View` of the binding
 * @param bindings: the views mapped by their indexes
 */
public FindFiltersBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView)bindings[4], (TextView)bindings[3], (SeekBar)bindings[2], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }
/**
 * Assigns the input model to an instance variable of this object.
 * @param model: A FindFiltersViewModel object that needs to be stored in the model variable.
 */
public void setModel(FindFiltersViewModel model) {
      this.viewModel = model;
   }
/**
 * Executes bindings for a class. It sets the dirty flags to 0 in a synchronized block.
 */
@Override
public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
/**
 * Returns True if any pending binding exists, otherwise it returns False.
 * @returns {Boolean} True if there are pending bindings, false otherwise.
 */
@Override
public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
/**
 * Marks all bindings as dirty and requests a rebind.
 */
@Override
public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
/**
 * This binding observes no fields, so it always returns false.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
/**
 * Sets the value of a variable based on an integer code and an object. If the code is 126, it casts the object to a FindFiltersViewModel and sets the model with that value. Otherwise, it returns false.
 * @param variableId: an integer representing the variable being set
 * @param value: the value to be assigned to the variable specified by `variableId`
 * @returns a boolean value indicating whether the variable was set or not.
 */
@Override
public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (126 == variableId) {
         this.setModel((FindFiltersViewModel)value);
      } else {
         handled = false;
      }

      return handled;
   }
}
