/*
 * Binds the SRS entry fragment to an SrsEntryViewModel. One observable boolean drives the
 * visibility of the entry button and its text. A click on the button calls the view model to open
 * the list screen. Setters and field callbacks set bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears them before updating the views.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.BR;
import com.brilenor.srs.generated.callback.OnClickListener;

/**
 * <p>Binding implementation of the SRS entry layout.</p>
 */
 @SuppressWarnings("unchecked")
 public class FragmentSrsEntryBindingImpl extends FragmentSrsEntryBinding
	implements OnClickListener.Listener {

	/**
	 * Both are null because the layout has no includes and no ID-only views, so mapBindings finds
	 * every bound view by its tag.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// callbacks
	public final android.view.View.OnClickListener mCallback16;
	// OnClickListener
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewModel
		com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		// A click that arrives before a view model is set is ignored.
		if (viewModelJavaLangObjectNull) {

			viewModel.launchSrsListActivity();
		}
	}

	public FragmentSrsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: root layout at 0, feature text at 1, entry button at 2. They must match the
		// casts in the other constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public FragmentSrsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable-field slot, used for the feature-visibility registration.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		this.srsEntry.setTag(null);
		this.srsFeatureText.setTag(null);
		this.srsRoot.setTag(null);
		setRootTag(root);
		// listeners
		mCallback16 = new OnClickListener(this, 1);
		// Replaces the all-ones initial value with the full-rebind bit and schedules the first
		// pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit layout: 0x1 feature-visibility field, 0x2 viewModel, 0x4 full rebind.
				mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only viewModel is declared here. Any other id returns false.
		if (BR.viewModel == variableId) {
			setViewModel((com.brilenor.srs.viewmodels.SrsEntryViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.brilenor.srs.viewmodels.SrsEntryViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSrsFeatureVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSrsFeatureVisibility(androidx.databinding.ObservableBoolean ViewModelSrsFeatureVisibility, int fieldId) {
		// Only a whole-object change (BR._all) marks the field dirty. Other property ids are
		// ignored.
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
		// Bits are taken and cleared under the lock, so a change during binding sets new bits and
		// schedules another pass.
		synchronized(this) {
			// read and clear dirty flags
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// viewModel.srsFeatureVisibility.get() ? 0 : 8
		int viewModelSrsFeatureVisibilityGetInt0Int3 = 0;
		// viewModel.srsFeatureVisibility
		androidx.databinding.ObservableBoolean viewModelSrsFeatureVisibility = null;
		// viewModel.srsFeatureVisibility.get()
		boolean viewModelSrsFeatureVisibilityGetInt0 = false;
		// viewModel
		com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = mViewModel;

		// 0x7 means any bit triggers this block. Example: when the feature flag is true, both
		// views get 0 (VISIBLE). When it is false, or the view model or field is null, they get 8
		// (GONE).
		if ((dirtyFlags & 0x7L) != 0) { // dirty not zero
			// if (viewModel != null) { viewModel.srsFeatureVisibility } else { null }
			viewModelSrsFeatureVisibility = ((((viewModel) != (null))) ? (viewModel.getSrsFeatureVisibility()) : (null));
			// Moves the slot-0 observer to the current field, or drops it when there is none.
			updateRegistration(0, viewModelSrsFeatureVisibility);

			if (viewModelSrsFeatureVisibility != null) {
				// read viewModel.srsFeatureVisibility.get()
				viewModelSrsFeatureVisibilityGetInt0 = viewModelSrsFeatureVisibility.get();
			}
			if ((dirtyFlags & 0x7L) != 0) { // dirty not zero
				if (viewModelSrsFeatureVisibilityGetInt0) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// read viewModel.srsFeatureVisibility.get() ? 0 : 8
			viewModelSrsFeatureVisibilityGetInt0Int3 = ((viewModelSrsFeatureVisibilityGetInt0) ? (0) : (8));
		}
		// The callback never changes, so the listener is attached only on a full rebind.
		if ((dirtyFlags & 0x4L) != 0) {

			this.srsEntry.setOnClickListener(mCallback16);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.srsEntry.setVisibility(viewModelSrsFeatureVisibilityGetInt0Int3);
			this.srsFeatureText.setVisibility(viewModelSrsFeatureVisibilityGetInt0Int3);
		}
	}

	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
