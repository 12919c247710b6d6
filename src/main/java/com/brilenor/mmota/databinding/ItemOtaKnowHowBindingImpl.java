/*
 * Fills one know-how row from OtaKnowHowItemViewModel: header, image, description title and
 * description text, hiding the description when it has no text. Nothing is observed, so views
 * change only when setViewModel or invalidateAll sets a dirty bit and a rebind runs. Bit 0x1
 * stands for the model and 0x2 for a full invalidation.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;

import com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel;

public class ItemOtaKnowHowBindingImpl extends ItemOtaKnowHowBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.brilenor.mmota.R.id.divider, 5);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemOtaKnowHowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six binding slots: the root, four bound views, and the divider found by id in slot 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ItemOtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed fields, so onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (android.view.View) bindings[5]
				, (android.widget.TextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				);
		this.descriptionText.setTag(null);
		this.descriptionTitle.setTag(null);
		this.headerText.setTag(null);
		this.imageView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets bit 0x2 in place of the all-ones start value, so the first pass fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewModel id is accepted; any other id returns false.
		if (BR.viewModel == variableId) {
			setViewModel((com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable OtaKnowHowItemViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 0x1 lies within mask 0x3, so a new model refreshes all four views.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change here ever needs a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are taken and zeroed under the lock, so bits set during this pass trigger
			// another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel viewModel = mViewModel;
		java.lang.String viewModelTitleText = null;
		java.lang.String viewModelDescriptionText = null;
		int viewModelDescriptionTextViewGONEViewVISIBLE = 0;
		android.graphics.drawable.Drawable viewModelImage = null;
		java.lang.String viewModelDescriptionTitle = null;

		if ((dirtyFlags & 0x3L) != 0) {



					// A null model leaves all values null, so the texts and image are cleared and
					// the description is hidden.
					if (viewModel != null) {
						// read viewModel.titleText
						viewModelTitleText = viewModel.getTitleText();
						// read viewModel.image
						viewModelImage = viewModel.getImage();
						// read viewModel.descriptionTitle
						viewModelDescriptionTitle = viewModel.getDescriptionTitle();
						// read viewModel.descriptionText
						viewModelDescriptionText = viewModel.getDescriptionText();
					}


					// read TextUtils.isEmpty(viewModel.descriptionText)
					boolean viewModelDescriptionTextViewModelDescriptionTextIsEmpty = android.text.TextUtils.isEmpty(viewModelDescriptionText);
					if((dirtyFlags & 0x3L) != 0) {
						// TextUtils.isEmpty treats null and zero-length text alike; either gives
						// GONE, while text such as "Step 1" gives VISIBLE.
						if(viewModelDescriptionTextViewModelDescriptionTextIsEmpty) {
								dirtyFlags |= 0x8L;
						}
						else {
								dirtyFlags |= 0x4L;
						}
					}


					// read TextUtils.isEmpty(viewModel.descriptionText) ? View.GONE : View.VISIBLE
					viewModelDescriptionTextViewGONEViewVISIBLE = ((viewModelDescriptionTextViewModelDescriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {
			// api target 1

			this.descriptionText.setVisibility(viewModelDescriptionTextViewGONEViewVISIBLE);
			// Text is assigned even when the view is GONE, which keeps it in step with the model.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, viewModelDescriptionTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleText);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImage);
		}
	}
}
