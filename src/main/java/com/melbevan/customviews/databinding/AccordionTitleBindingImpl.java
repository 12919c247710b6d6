/*
 * Concrete binding for the accordion title row. setViewModel marks the binding dirty and requests
 * a rebind, and executeBindings later copies the view model's title and warning drawable into the
 * title TextView. Dirty state is a bit mask guarded by synchronizing on the binding: 0x1 means the
 * view model changed and 0x2 means a full invalidation.
 */
package com.melbevan.customviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.customviews.BR;

import com.melbevan.customviews.accordion.AccordionTitleViewModel;

public class AccordionTitleBindingImpl extends AccordionTitleBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	static {
		// These views have ids but no expressions, so the arrow and both guidelines land in slots
		// 2 to 4. The root and the title fill slots 0 and 1.
		sViewsWithIds.put(com.melbevan.customviews.R.id.accordion_arrow, 2);
		sViewsWithIds.put(com.melbevan.customviews.R.id.guideline_left, 3);
		sViewsWithIds.put(com.melbevan.customviews.R.id.guideline_right, 4);
	}

	public AccordionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@SuppressWarnings("UnusedParameters")
	public AccordionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1]
		);
		this.rowContainer.setTag(null);
		this.titleTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id returns false, telling the caller
		// it was not applied.
		if (BR.viewModel == variableId) {
			setViewModel((AccordionTitleViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AccordionTitleViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding that the viewModel property changed before the rebind
		// is scheduled.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		AccordionTitleViewModel viewModel = mViewModel;
		Drawable viewModelWarningIcon = null;
		String titleTextViewBair = null;

		// Either bit in 0x3 triggers a refresh, so both a new view model and invalidateAll reach
		// the views. With a null view model, both values stay null and null is passed for the text
		// and the end drawable.
		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				viewModelWarningIcon = viewModel.getWarningDrawable();
				titleTextViewBair = viewModel.getTitle();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setDrawableEnd(this.titleTextView, viewModelWarningIcon);
			TextViewBindingAdapter.setText(this.titleTextView, titleTextViewBair);
		}
	}

}
