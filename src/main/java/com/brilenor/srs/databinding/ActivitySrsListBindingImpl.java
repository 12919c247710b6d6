/*
 * Binds the scheduled-starts list screen to an SrsListViewModel and to a progress-bar view model
 * passed into an included layout. Setters and observable-field callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose bits are set, and pushes them to the views. Clicks on the add button and
 * the toolbar come back through _internalCallbackOnClick, which calls the view model. The included
 * progress binding gets its own invalidation, lifecycle owner and pending-binding pass from this
 * class.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.srs.BR;
import com.brilenor.srs.R;
import com.brilenor.srs.generated.callback.OnClickListener;

import decoding.SeedProviderE;
import decoding.StringDecoder;

/**
 * <p>Binding implementation of the SRS list layout.</p>
 * <p>
 * This layout uses the following includes:
 * <ul>
 * <li>{@link com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding}</li>
 * </ul>
 */
 @SuppressWarnings("unchecked")
 public class ActivitySrsListBindingImpl extends ActivitySrsListBinding
	implements OnClickListener.Listener {

	/**
	 * Describes one included layout on the root view (slot 0), whose binding is stored at slot 9.
	 * The include's tag string comes from StringDecoder at class load.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps views that have IDs but no binding expressions to array slots, so mapBindings can place
	 * them.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		int seed = SeedProviderE.seed();
		// Sized to the 16 binding slots that mapBindings fills.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);

		sIncludes.setIncludes(
						0,
						new String[] {StringDecoder.decode("", (short) ((seed | 0xffffaabb) & (~seed | ~-21829)))},
						new int[] {9},
						new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
		sViewsWithIds = new SparseIntArray();

		// Slots 10 to 15 must match the indices that the three-argument constructor casts for the
		// header and the five guidelines.
		sViewsWithIds.put(R.id.scheduled_starts_list_header, 10);

		sViewsWithIds.put(R.id.guideline_left, 11);
		sViewsWithIds.put(R.id.guideline_right, 12);
		sViewsWithIds.put(R.id.no_scheduled_guideline_vertical_center, 13);
		sViewsWithIds.put(R.id.guideline_vertical_center, 14);
		sViewsWithIds.put(R.id.guideline_scheduled_starts_list_save_button, 15);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

	// callbacks
	public final android.view.View.OnClickListener mCallback13;
	public final android.view.View.OnClickListener mCallback12;
	// OnClickListener
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id given to each OnClickListener in the constructor: 1 for the toolbar
		// callback, 2 for the add-button callback. Any other id does nothing.
		switch(sourceId) {
			case 2: {
				// viewModel
				com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				// A click that arrives before a view model is set is ignored instead of throwing.
				if (viewModelJavaLangObjectNull) {

					viewModel.addScheduledRemoteStart();
				}
				break;
			}
			case 1: {
				// viewModel
				com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.sendFinishActivityEvent();
				}
				break;
			}
		}
	}

	/**
	 * mapBindings walks the inflated tree into a 16-slot array. The other constructor casts that
	 * array by index, so the slot numbers and view types must agree with the layout.
	 */
	public ActivitySrsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	public ActivitySrsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable-field slots this binding can register, matching the ids 0
		// to 2 handled in onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.Button) bindings[7]
			, (androidx.constraintlayout.widget.Guideline) bindings[11]
			, (androidx.constraintlayout.widget.Guideline) bindings[12]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (androidx.constraintlayout.widget.Guideline) bindings[14]
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (android.widget.TextView) bindings[4]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.ProgressBar) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[5]
			);
		// Data binding finds bound views through their layout tags. Once the views are mapped, the
		// tags are cleared.
		this.addScheduledStartButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
		// Links the included binding to this one so it is managed together with the parent.
		setContainedBinding(this.mboundView01);
		this.noScheduledStartsContent.setTag(null);
		this.noScheduledStartsIcon.setTag(null);
		this.noScheduledStartsSubhead.setTag(null);
		this.scheduleStartToggleProgressBar.setTag(null);
		this.scheduledStartsListRecyclerView.setTag(null);
		this.scheduledStartsListToolbar.setTag(null);
		this.scheduledStartsListVehicleName.setTag(null);
		setRootTag(root);
		// listeners
		mCallback13 = new OnClickListener(this, 2);
		mCallback12 = new OnClickListener(this, 1);
		// The field initializer left every bit set. invalidateAll replaces that with only the
		// full-rebind bit and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit layout: 0x1 nickname field, 0x2 no-schedules flag, 0x4 progress-bar flag,
				// 0x8 progressBarVM, 0x10 viewModel, 0x20 full rebind. Every mask in
				// executeBindings includes 0x20, so this assignment makes all values recompute.
				mDirtyFlags = 0x20L;
		}
		// The include keeps its own dirty bits, so it must be invalidated separately.
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work exists if either this binding or the include has bits set.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for variable ids this layout does not declare, so the caller can tell that
		// the variable was not taken.
		boolean variableSet = true;
		if (BR.progressBarVM == variableId) {
			setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.brilenor.srs.viewmodels.SrsListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
		this.mProgressBarVM = ProgressBarVM;
		synchronized(this) {
			// Bit 0x8 is used only to hand progressBarVM to the include.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.progressBarVM);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.brilenor.srs.viewmodels.SrsListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 appears in every view-model mask, so a new view model refreshes the
			// adapter, the text, all visibilities and the field registrations.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the include observes with the same lifecycle as this binding.
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
		// nickname, 1 is the no-schedules flag, 2 is the progress-bar flag. Unknown slots report
		// no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelNoSrsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
		// Only a whole-object change (BR._all) marks the bit and returns true. Other property ids
		// return false and do not cause a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNoSrsVisibility(androidx.databinding.ObservableBoolean ViewModelNoSrsVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Bits are taken and cleared under the lock. A change that arrives while binding sets
		// fresh bits and schedules another pass, so it is not lost.
		synchronized(this) {
			// read and clear dirty flags
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// progressBarVM
		com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
		// viewModel
		com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;
		// viewModel.vehicleNickname
		androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
		// viewModel.noSrsVisibility
		androidx.databinding.ObservableBoolean viewModelNoSrsVisibility = null;
		// viewModel.getAdapter()
		com.brilenor.srs.views.SrsListAdapter viewModelGetAdapter = null;
		// viewModel.progressBarVisibility
		androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
		// viewModel.vehicleNickname.get()
		java.lang.String viewModelGetVehicleNicknameViewModelVehicleNicknameInt0 = null;
		// viewModel.noSrsVisibility.get()
		boolean viewModelNoSrsVisibilityInt4 = false;
		// viewModel.progressBarVisibility.get()
		boolean viewModelProgressBarVisibilityInt7 = false;
		// viewModelProgressBarVisibilityInt7 ? 0 : 8
		int viewModelProgressBarVisibilityInt7Int9 = 0;
		// viewModelNoSrsVisibilityInt4 ? 8 : 0
		int viewModelNoSrsVisibilityInt4Int5 = 0;
		// viewModelNoSrsVisibilityInt4 ? 0 : 8
		int viewModelNoSrsVisibilityInt4Int6 = 0;

		// 0x37 covers every bit that affects a view-model value. A change only to progressBarVM
		// (0x8) skips this block.
		if ((dirtyFlags & 0x37L) != 0) { // dirty not zero
			if ((dirtyFlags & 0x30L) != 0) { // dirty not zero
				if ((viewModel) != (null)) {
					// read viewModel.getAdapter()
					viewModelGetAdapter = viewModel.getAdapter();
				}
			}
			// 0x31 is a nickname change, a new view model, or a full rebind. updateRegistration
			// moves the slot-0 observer to the current field, or drops it when that field is null.
			if ((dirtyFlags & 0x31L) != 0) { // dirty not zero
				// if (viewModel != null) { viewModel.vehicleNickname } else { null }
				viewModelVehicleNickname = (((viewModel) != (null)) ? (viewModel.getVehicleNickname()) : (null));
				updateRegistration(0, viewModelVehicleNickname);

				if (viewModelVehicleNickname != null) {
					// read viewModel.vehicleNickname.get()
					viewModelGetVehicleNicknameViewModelVehicleNicknameInt0 = viewModelVehicleNickname.get();
				}
			}
			// Example: when the flag is true, the three no-schedules views get 0 (VISIBLE) and the
			// vehicle name gets 8 (GONE). When it is false, or there is no view model, the values
			// reverse.
			if ((dirtyFlags & 0x32L) != 0) { // dirty not zero
				// if (viewModel != null) { viewModel.noSrsVisibility } else { null }
				viewModelNoSrsVisibility = (((viewModel) != (null)) ? (viewModel.getNoSrsVisibility()) : (null));
				updateRegistration(1, viewModelNoSrsVisibility);

				if (viewModelNoSrsVisibility != null) {
					// read viewModel.noSrsVisibility.get()
					viewModelNoSrsVisibilityInt4 = viewModelNoSrsVisibility.get();
				}
				if ((dirtyFlags & 0x32L) != 0) { // dirty not zero
					if (viewModelNoSrsVisibilityInt4) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x400L;
					}
				}
				// read viewModelNoSrsVisibilityInt4 ? 8 : 0
				viewModelNoSrsVisibilityInt4Int5 = ((viewModelNoSrsVisibilityInt4) ? (8) : (0));
				// read viewModelNoSrsVisibilityInt4 ? 0 : 8
				viewModelNoSrsVisibilityInt4Int6 = ((viewModelNoSrsVisibilityInt4) ? (0) : (8));
			}
			// The progress bar is VISIBLE (0) only when the flag is true. False, a null field or a
			// null view model gives GONE (8).
			if ((dirtyFlags & 0x34L) != 0) { // dirty not zero
				// if (viewModel != null) { viewModel.progressBarVisibility } else { null }
				viewModelProgressBarVisibility = (((viewModel) != (null)) ? (viewModel.getProgressBarVisibility()) : (null));
				updateRegistration(2, viewModelProgressBarVisibility);

				if (viewModelProgressBarVisibility != null) {
					// read viewModel.progressBarVisibility.get()
					viewModelProgressBarVisibilityInt7 = viewModelProgressBarVisibility.get();
				}
				if ((dirtyFlags & 0x34L) != 0) { // dirty not zero
					if (viewModelProgressBarVisibilityInt7) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
				}
				// read viewModelProgressBarVisibilityInt7 ? 0 : 8
				viewModelProgressBarVisibilityInt7Int9 = ((viewModelProgressBarVisibilityInt7) ? (0) : (8));
			}
		}
		// The callbacks never change, so listeners are attached only on a full rebind.
		if ((dirtyFlags & 0x20L) != 0) {

			this.addScheduledStartButton.setOnClickListener(mCallback13);
			this.scheduledStartsListToolbar.setOnClickListener(mCallback12);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.noScheduledStartsContent.setVisibility(viewModelNoSrsVisibilityInt4Int6);
			this.noScheduledStartsIcon.setVisibility(viewModelNoSrsVisibilityInt4Int6);
			this.noScheduledStartsSubhead.setVisibility(viewModelNoSrsVisibilityInt4Int6);
			this.scheduledStartsListVehicleName.setVisibility(viewModelNoSrsVisibilityInt4Int5);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartsListVehicleName, viewModelGetVehicleNicknameViewModelVehicleNicknameInt0);
		}
		// progressBarVM goes to the include as is, even when null.
		if ((dirtyFlags & 0x28L) != 0) {

			this.mboundView01.setProgressViewModel(progressBarVM);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.scheduleStartToggleProgressBar.setVisibility(viewModelProgressBarVisibilityInt7Int9);
		}
		// Runs on a new view model or a full rebind. A null view model sets a null adapter.
		if ((dirtyFlags & 0x30L) != 0) {

			this.scheduledStartsListRecyclerView.setAdapter(viewModelGetAdapter);
		}
		// Runs the include's pending bindings in the same pass, after this binding's own views.
		executeBindingsOn(mboundView01);
	}

	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
