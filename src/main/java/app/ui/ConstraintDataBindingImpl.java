/*
 * Binds a layout that has no variables. A static table maps three view ids to binding slots 1 to
 * 3, and the constructor hands those views to HeaderBinding while keeping slot 0 as the root
 * ConstraintLayout. With nothing to bind, setVariable returns true for any id and executeBindings
 * only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintDataBindingImpl extends HeaderBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewIdToIndex;
  static {
    viewIdToIndex = new SparseIntArray();
    // The slot numbers are indices into the array that mapBindings fills. The constructor reads
    // slot 3 and slot 2 as TextViews and slot 1 as an ImageView.
    viewIdToIndex.put(ChargeTimesViewIds.infoTextId, 1);
    viewIdToIndex.put(ChargeTimesViewIds.sideMenuId, 2);
    viewIdToIndex.put(ChargeTimesViewIds.headerTextId, 3);
  }

  public final ConstraintLayout constraintLayout;

  public long dirtyFlags = -1;

  public ConstraintDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the total slot count: the root plus the three ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
  }

  public ConstraintDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[2]
    , (android.widget.ImageView) bindings[1]
    );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);

    setRootTag(root);
    // invalidate target and add dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
      // Returning true for every id means no caller ever sees a variable rejected by this binding.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
