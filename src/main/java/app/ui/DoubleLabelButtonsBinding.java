/*
 * Concrete data binding for a layout with twelve views: two ImageButtons and ten
 * FordDoubleLabelButtonView instances. It binds no variables, so a rebind only clears the dirty
 * flags. invalidateAll marks the binding dirty and asks for a rebind, and hasPendingBindings
 * reports whether any flag is still set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView;

public class DoubleLabelButtonsBinding extends DoubleLabelButtonsBinding2 {
  public static final SparseIntArray sparseIdMap = null;

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  public DoubleLabelButtonsBinding(DataBindingComponent bindingComponent, View[] root) {
      // mapBindings collects the twelve tagged views into an array indexed by tag order.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sparseIdMap));
  }
  public DoubleLabelButtonsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // Array indices follow the layout tags, not the parameter order: for example, bindings[10]
      // is passed first and bindings[0] sixth.
      super(bindingComponent, root[0], 0, (ImageButton) bindings[10], (FordDoubleLabelButtonView) bindings[7], (FordDoubleLabelButtonView) bindings[4], (FordDoubleLabelButtonView) bindings[3], (FordDoubleLabelButtonView) bindings[8], (FordDoubleLabelButtonView) bindings[0], (ImageButton) bindings[11], (FordDoubleLabelButtonView) bindings[6], (FordDoubleLabelButtonView) bindings[5], (FordDoubleLabelButtonView) bindings[2], (FordDoubleLabelButtonView) bindings[1], (FordDoubleLabelButtonView) bindings[9]);
      // The tags are needed only for mapBindings, so each is cleared once its view is held in a
      // field.
      this.firstImageButton.setTag(null);
      this.doubleLabelButton1.setTag(null);
      this.doubleLabelButton2.setTag(null);
      this.doubleLabelButton3.setTag(null);
      this.doubleLabelButton4.setTag(null);
      this.doubleLabelButton5.setTag(null);
      this.secondImageButton.setTag(null);
      this.doubleLabelButton6.setTag(null);
      this.doubleLabelButton7.setTag(null);
      this.doubleLabelButton8.setTag(null);
      this.doubleLabelButton9.setTag(null);
      this.doubleLabelButton10.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
