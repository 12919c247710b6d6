/*
 * Binding for the static ensure-safety item. The layout has no expressions, so the only work is
 * tracking the single initial-bind bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceEnsureSafetyItemViewModel;

public class ItemAccidentAssistanceEnsureSafetyBindingImpl extends ItemAccidentAssistanceEnsureSafetyBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accident_assistance_ensure_safety, 1);
    sViewsWithIds.put(R.id.accident_assistance_ensure_safety_divider, 2);
    sViewsWithIds.put(R.id.accident_assistance_warning, 3);
    // The four views with ids take slots 1 to 4 and the root takes slot 0, matching the five slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.guideline_left, 4);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemAccidentAssistanceEnsureSafetyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAccidentAssistanceEnsureSafetyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.view.View) bindings[2], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root before setRootTag stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses. It keeps hasPendingBindings true until
        // executeBindings runs once.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for 209 even though setViewModel stores nothing; any other id returns false.
    if (209 == variableId) {
      setViewModel((AccidentAssistanceEnsureSafetyItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds no expressions to the view model
  public void setViewModel(com.brilenor.mobileapp.move.fnol.AccidentAssistanceEnsureSafetyItemViewModel viewModel) {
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
