/*
 * Binds the seek bar layout, which declares no variables and no observed fields. It locates the
 * root, label and seek bar views once, and each binding pass only clears its single dirty bit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeekBarLayoutBindingImpl extends SeekBarBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // The label and the seek bar are placed in slots 1 and 2; slot 0 holds the root.
    viewsWithIds.put(ViewIds17.label, 1);
    viewsWithIds.put(ViewIds17.seekBar, 2);
  }

  public long mDirtyFlags;
  public final ConstraintLayout rootLayout;

  public SeekBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  public SeekBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero tracked observable fields to the superclass.
    super(bindingComponent, root, 0
        , (SeekBar) bindings[2]
        , (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only dirty bit, and executeBindings clears it without updating any view.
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
    // Returns true for every id, so any variable is reported as accepted even though it is not
    // stored.
    return true;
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
}
