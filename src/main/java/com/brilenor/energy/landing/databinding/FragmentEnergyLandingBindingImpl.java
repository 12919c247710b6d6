/*
 * Concrete binding for fragment_energy_landing. The constructor maps the root view into
 * mboundView0, clears its tag and marks the binding dirty so that a first rebind is requested.
 * setVariable routes BR.viewModel to setViewModel, which ignores its argument. executeBindings
 * only resets mDirtyFlags and binds no values.
 */
package com.brilenor.energy.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.BR;

public class FragmentEnergyLandingBindingImpl extends FragmentEnergyLandingBinding  {

public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = null;
}
// views
public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public FragmentEnergyLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
// mapBindings gathers one view slot. With no includes or views with ids, bindings[0] is the root
// ConstraintLayout.
this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
public FragmentEnergyLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// This sets the dirty bit and requests a rebind, so executeBindings runs after construction.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// The flags are replaced with bit 0x2 rather than OR-ed with earlier bits. The lock pairs with the
// synchronized reset in executeBindings.
mDirtyFlags = 0x2L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Any nonzero flag counts as pending, including the all-ones starting value.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
// Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
if (BR.viewModel == variableId) {
setViewModel((com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel) variable);
}
else {
variableSet = false;
}
return variableSet;
}

@Override
public void setViewModel(com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel ViewModel) {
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
