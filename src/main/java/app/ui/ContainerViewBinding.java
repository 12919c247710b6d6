/*
 * Data-binding class for a layout with a ConstraintLayout and a FragmentContainerView. The
 * constructor maps the views into a two-slot array, and a dirty-flag word marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it without binding any values.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerViewBinding extends FragmentContainerBinding6 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to the slot that mapBindings fills for that view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.root_layout, 1);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ContainerViewBinding(DataBindingComponent bindingComponent, View root) {
    // Two is the slot count, and the constructor below reads both slots, 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ContainerViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the object's lock, the same lock hasPendingBindings and
    // executeBindings use to read or clear it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
