/*
 * Binds one instruction row. It copies title, icon and arrow visibility from the item view model,
 * shows or hides the schedule description from an ObservableBoolean on the screen view model, and
 * forwards root clicks to that screen view model. Setters and observable changes only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later swaps the flags to zero under the lock
 * and refreshes only the views whose bits are set. Bit 0x1 marks the observable, 0x2 the item
 * model, 0x4 the screen model and 0x8 a full invalidation.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mmota.BR;

import com.brilenor.mmota.generated.callback.OnClickListener;

public class ItemOtaComponentInstructionBindingImpl extends ItemOtaComponentInstructionBinding implements OnClickListener.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps the divider into slot 5 of the bindings array by its view id.
		sViewsWithIds.put(com.brilenor.mmota.R.id.divider, 5);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	public final android.view.View.OnClickListener mCallback48;

	public ItemOtaComponentInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills six slots, 0 to 5, one per located view, before the array constructor
		// runs.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ItemOtaComponentInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed field, slot 0, which is used for
		// shouldShowScheduleDescription.
		super(bindingComponent, root, 1
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (android.view.View) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				);
		// Tags that mapBindings read to find the views are cleared, since each view is now held in
		// a field.
		this.caretIcon.setTag(null);
		this.imageIcon.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textDescription.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback48 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 falls inside both masks used by executeBindings (0xa and 0xd), so every
				// bound view is refreshed.
				mDirtyFlags = 0x8L;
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

	/**
	 * Returns false for any id other than the two declared variables, so the caller knows the
	 * value was not taken.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.otaComponentInstructionsItemViewModel == variableId) {
			setOtaComponentInstructionsItemViewModel((com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel) variable);
		}
		else if (BR.otaComponentViewModel == variableId) {
			setOtaComponentViewModel((com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOtaComponentInstructionsItemViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel OtaComponentInstructionsItemViewModel) {
		this.mOtaComponentInstructionsItemViewModel = OtaComponentInstructionsItemViewModel;
		synchronized(this) {
			// 0x2 falls only under mask 0xa, so setting the item model refreshes icon, title,
			// caret and click state but not the description.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.otaComponentInstructionsItemViewModel);
		super.requestRebind();
	}
	public void setOtaComponentViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel OtaComponentViewModel) {
		this.mOtaComponentViewModel = OtaComponentViewModel;
		synchronized(this) {
			// 0x4 falls only under mask 0xd, so only textDescription's visibility is recomputed,
			// after the new model's observable is registered.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.otaComponentViewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the ObservableBoolean registered by updateRegistration in executeBindings, and
		// no other slot exists.
		switch (localFieldId) {
			case 0 :
				return onChangeOtaComponentViewModelShouldShowScheduleDescription((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOtaComponentViewModelShouldShowScheduleDescription(androidx.databinding.ObservableBoolean OtaComponentViewModelShouldShowScheduleDescription, int fieldId) {
		// Only a BR._all notification, which an ObservableBoolean sends when its value changes,
		// marks bit 0x1. Returning true asks the caller to rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means flags set while the views update
			// wait for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel = mOtaComponentInstructionsItemViewModel;
		java.lang.String otaComponentInstructionsItemViewModelInstructionTitle = null;
		boolean otaComponentInstructionsItemViewModelShouldShowArrow = false;
		int ifOutletVisibilityViewGONEViewVISIBLE = 0;
		ObservableBoolean otaComponentViewModelShouldShowScheduleDescription = null;
		boolean otaComponentViewModelShouldShowScheduleDescriptionGet = false;
		com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel otaComponentViewModel = mOtaComponentViewModel;
		int otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE = 0;
		android.graphics.drawable.Drawable otaComponentInstructionsItemViewModelInstructionIcon = null;

		// Example: after only setOtaComponentViewModel the flags are 0x4; 0x4 & 0xa is 0, so this
		// block is skipped.
		if ((dirtyFlags & 0xaL) != 0) {



					// With a null item model the title and icon stay null and the arrow flag stays
					// false, so the caret is hidden and the row is not clickable.
					if (otaComponentInstructionsItemViewModel != null) {
						// read otaComponentInstructionsItemViewModel.instruction_title
						otaComponentInstructionsItemViewModelInstructionTitle = otaComponentInstructionsItemViewModel.getInstruction_title();
						// read otaComponentInstructionsItemViewModel.ShouldShowArrow
						otaComponentInstructionsItemViewModelShouldShowArrow = otaComponentInstructionsItemViewModel.getShouldShowArrow();
						// read otaComponentInstructionsItemViewModel.instruction_icon
						otaComponentInstructionsItemViewModelInstructionIcon = otaComponentInstructionsItemViewModel.getInstruction_icon();
					}
					if((dirtyFlags & 0xaL) != 0) {
						if(otaComponentInstructionsItemViewModelShouldShowArrow) {
								dirtyFlags |= 0x80L;
						}
						else {
								dirtyFlags |= 0x40L;
						}
					}


					// read ShouldShowArrow ? View.VISIBLE : View.GONE
					ifOutletVisibilityViewGONEViewVISIBLE = ((otaComponentInstructionsItemViewModelShouldShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Runs for the observable, the screen model or a full invalidation (0x1, 0x4, 0x8).
		if ((dirtyFlags & 0xdL) != 0) {



					if (otaComponentViewModel != null) {
						// read otaComponentViewModel.shouldShowScheduleDescription
						otaComponentViewModelShouldShowScheduleDescription = otaComponentViewModel.getShouldShowScheduleDescription();
					}
					// Moves listener slot 0 to the current ObservableBoolean and drops the
					// previous one, so later changes to it reach onFieldChange. A null model
					// registers null.
					updateRegistration(0, otaComponentViewModelShouldShowScheduleDescription);


					// A missing model or observable leaves the flag false, which hides the
					// description.
					if (otaComponentViewModelShouldShowScheduleDescription != null) {
						// read otaComponentViewModel.shouldShowScheduleDescription.get()
						otaComponentViewModelShouldShowScheduleDescriptionGet = otaComponentViewModelShouldShowScheduleDescription.get();
					}
					if((dirtyFlags & 0xdL) != 0) {
						if(otaComponentViewModelShouldShowScheduleDescriptionGet) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
					}


					// read otaComponentViewModel.shouldShowScheduleDescription.get() ? View.VISIBLE : View.GONE
					otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE = ((otaComponentViewModelShouldShowScheduleDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// batch finished
		if ((dirtyFlags & 0xaL) != 0) {
			// api target 1

			this.caretIcon.setVisibility(ifOutletVisibilityViewGONEViewVISIBLE);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, otaComponentInstructionsItemViewModelInstructionIcon);
			// Besides attaching mCallback48, this passes the arrow flag as the clickable state, so
			// rows without an arrow ignore taps.
			ViewBindingAdapter.setOnClick(this.mboundView0, mCallback48, otaComponentInstructionsItemViewModelShouldShowArrow);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, otaComponentInstructionsItemViewModelInstructionTitle);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// api target 1

			this.textDescription.setVisibility(otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE);
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// otaComponentInstructionsItemViewModel != null
		boolean otaComponentInstructionsItemViewModelJavaLangObjectNull = false;
		// otaComponentInstructionsItemViewModel
		com.brilenor.mmota.viewmodel.OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel = mOtaComponentInstructionsItemViewModel;
		// otaComponentViewModel != null
		boolean otaComponentViewModelJavaLangObjectNull = false;
		// otaComponentViewModel
		com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel otaComponentViewModel = mOtaComponentViewModel;



		// Both models are read once into locals, so a setter running meanwhile cannot swap one of
		// them between the null check and the call.
		otaComponentViewModelJavaLangObjectNull = (otaComponentViewModel) != (null);
		otaComponentInstructionsItemViewModelJavaLangObjectNull = (otaComponentInstructionsItemViewModel) != (null);



		if (otaComponentViewModelJavaLangObjectNull) {

			if (otaComponentInstructionsItemViewModelJavaLangObjectNull) {


				// The click is reported only when both models are present. It identifies the row
				// by its instruction title, not by its position.
				otaComponentViewModel.onItemClicked(otaComponentInstructionsItemViewModel.getInstruction_title());
			}
		}
	}
}
