/*
 * Binds the accordion content layout, which has no binding variables. The constructor locates the
 * root ConstraintLayout and the RecyclerView, and every rebind simply clears the dirty flags.
 */
package com.melbevan.customviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;



public class AccordionContentBindingImpl extends AccordionContentBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll replaces it with one bit.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout mboundView0;

	static {
		// Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 holds the root.
		sViewsWithIds.put(com.melbevan.customviews.R.id.contentRecyclerView, 1);
	}

	public AccordionContentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Asks mapBindings for a two-slot array matching the indices the other constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	@SuppressWarnings("UnusedParameters")
	public AccordionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 is the only flag here; hasPendingBindings stays true until executeBindings
			// clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports success for any variable id and stores nothing, because the layout binds no
		// values.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
