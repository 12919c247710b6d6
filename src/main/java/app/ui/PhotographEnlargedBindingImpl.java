/*
 * Data binding for an enlarged photo screen: it shows a photo count text, fills a photo
 * RecyclerView with the view model's adapter, snaps the list to an initial position and wires the
 * toolbar's navigation icon to navigateUp. The initial position and the count text are observed
 * fields whose changes set bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears these bits under the lock and recomputes only the values whose
 * masks they hit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedAdapter;

public class PhotographEnlargedBindingImpl extends PhotographEnlargedBinding implements NavigationIconCallbackListener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Created on the first pass that has a view model and reused afterwards; its model(viewModel)
	 * result is passed to snapToPosition.
	 */
	@Nullable
	public PhotographEnlargedPresenter photographAdapterHolder;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final ToolbarBindingAdapter.NavigationIconClickListener viewModelNavigationUpAndroidxAppcompatWidgetToolbarOnNavigationIconClickAndroidViewViewOnClickListener;
	// dirty flags: 0x1 initialPosition, 0x2 photoCountText, 0x4 view model, 0x8 full rebind
	public long mDirtyFlags = -1L;

	public PhotographEnlargedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots, indices 0 to 3; with sViewsWithIds null, every mapped view is located through
		// its binding tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public PhotographEnlargedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 2 is the number of observable fields tracked, matching local ids 0 and 1 in
		// onFieldChange.
		super(bindingComponent, root, 2
				, (android.widget.TextView) objects[2]
				, (androidx.recyclerview.widget.RecyclerView) objects[3]
				, (androidx.appcompat.widget.Toolbar) objects[1]
		);
		this.mboundView2.setTag(null);
		this.photosList.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
		this.rootLayout.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);

		// The callback carries source id 1; _internalCallbackOnItemClick ignores the id and calls
		// navigateUp whenever a view model is set.
		viewModelNavigationUpAndroidxAppcompatWidgetToolbarOnNavigationIconClickAndroidViewViewOnClickListener = new NavigationIconCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask in executeBindings (0xd, 0xe, 0xc, 0x8) includes 0x8, so a full rebind
			// recomputes everything.
			mDirtyFlags = 0x8L;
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
		// Only the viewModel id is accepted; other ids return false.
		if (PublicChargingBR.viewModel == variableId) {
			setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(PublicChargingBR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the initial position and 1 the count text, the same indices passed to
		// updateRegistration; returning true makes the base class schedule a rebind.
		switch (localFieldId) {
			case 0:
				return onInitialPositionChanged((ObservableInt) object, fieldId);
			case 1:
				return onPhotoCountTextChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onInitialPositionChanged(ObservableInt ObservableInt, int fieldId) {
		// Only the _all notification marks the field dirty; other field ids return false and cause
		// no rebind.
		if (fieldId == PublicChargingBR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onPhotoCountTextChanged(ObservableField<String> ObservableField, int fieldId) {
		if (fieldId == PublicChargingBR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelPhotoCountTextGet = null;
		int viewModelInitialPositionGet = 0;
		PhotographEnlargedAdapter viewModelPhotographAdapter = null;
		com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = this.viewModel;
		PhotographEnlargedPresenter viewModelPhotographAdapterHolder = null;
		androidx.databinding.ObservableInt viewModelInitialPosition = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPhotoCountText = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// Example: dirty 0x1 gives 0x1 & 0xd = 0x1 but 0 against 0xe and 0xc, so a position
			// change re-reads only the position and the presenter and then runs only the snap.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					if (photographAdapterHolder == null) {
						photographAdapterHolder = new PhotographEnlargedPresenter();
					}
					// read photographAdapterHolder.model(viewModel)
					viewModelPhotographAdapterHolder = photographAdapterHolder.model(viewModel);
					// read viewModel.initialPosition
					viewModelInitialPosition = viewModel.getInitialPosition();
				}
				// Registering on every pass moves the listener to the current ObservableInt, or
				// drops it when the field is null, so a replaced view model's field stops
				// triggering rebinds.
				updateRegistration(0, viewModelInitialPosition);

				// Without a field, position 0 is passed to snapToPosition.
				if (viewModelInitialPosition != null) {
					// read viewModel.initialPosition.get()
					viewModelInitialPositionGet = viewModelInitialPosition.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {
				if (viewModel != null) {
					// read viewModel.photoCountText
					viewModelPhotoCountText = viewModel.getPhotoCountText();
				}
				updateRegistration(1, viewModelPhotoCountText);

				// Without a view model or field, the text stays null and null is passed to
				// setText.
				if (viewModelPhotoCountText != null) {
					// read viewModel.photoCountText.get()
					viewModelPhotoCountTextGet = viewModelPhotoCountText.get();
				}
			}
			if ((dirtyFlags & 0xcL) != 0) {

					if (viewModel != null) {
						// read viewModel.photographAdapter
						viewModelPhotographAdapter = viewModel.getPhotographAdapter();
					}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// The library adapter skips the call when the new text equals the current one, so an
			// unchanged count does not reset the view.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhotoCountTextGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.photosList.setAdapter(viewModelPhotographAdapter);
		}
		// The layout manager and the toolbar listener do not depend on the view model, so they are
		// applied only on a full rebind.
		if ((dirtyFlags & 0x8L) != 0) {
			RecyclerLayoutHelper.applyLayoutManager(this.photosList, 0);
			ToolbarBindingAdapter.navigationIconClick(this.toolbar, viewModelNavigationUpAndroidxAppcompatWidgetToolbarOnNavigationIconClickAndroidViewViewOnClickListener);
		}
		// This comes after setAdapter, so when both change in one pass, the list already holds the
		// new adapter when snapToPosition runs.
		if ((dirtyFlags & 0xdL) != 0) {
			PhotosBindingAdaptersKt.snapToPosition(this.photosList, viewModelInitialPositionGet, viewModelPhotographAdapterHolder);
		}
	}

	@Override
	public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
		com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel viewModel = this.viewModel;
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		// A navigation click while no view model is set does nothing.
		if (viewModelJavaLangObjectNull) {
			viewModel.navigateUp();
		}
	}
}
