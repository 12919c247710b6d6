/*
 * Data binding for a logs screen: it maps the layout's views, holds a view model, puts the view
 * model's adapter into the logs RecyclerView, and wires two buttons to clear and export actions.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, then applies only the affected updates. Clicks come
 * back through _internalCallbackOnClick with the source id that was given to each OnClickCallback.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

public class PaakDevLogsBindingImpl extends PaakDevLogsBinding implements OnClickCallbackListener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views that have an id but no binding expression get fixed slots in the mapped array; the
		// guidelines take slots 4 and 5, matching the casts in the three-argument constructor.
		sViewsWithIds.put(PaakDevLogsIds.firstGuidelineId, 4);
		sViewsWithIds.put(PaakDevLogsIds.secondGuidelineId, 5);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final View.OnClickListener viewModelExportBleLogsAndroidViewViewOnClickListener;
	@Nullable
	public final View.OnClickListener viewModelClearLogsAndroidViewViewOnClickListener;
	// dirty flags: 0x1 view model, 0x2 full rebind
	public long mDirtyFlags = -1L;

	public PaakDevLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the number of view slots, indices 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public PaakDevLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 0 is the count of observable fields this binding listens to, which is why onFieldChange
		// returns false.
		super(bindingComponent, root, 0
				, (android.widget.Button) objects[2]
				, (android.widget.Button) objects[1]
				, (androidx.constraintlayout.widget.Guideline) objects[4]
				, (androidx.constraintlayout.widget.Guideline) objects[5]
				, (androidx.recyclerview.widget.RecyclerView) objects[3]
		);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.logsList.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
		this.rootLayout.setTag(null);
		setRootTag(root);

		// Source id 1 routes to exportBleLogs and id 2 to clearLogs in _internalCallbackOnClick;
		// executeBindings attaches the clear listener to firstButton and the export listener to
		// secondButton.
		viewModelExportBleLogsAndroidViewViewOnClickListener = new OnClickCallback(this, 1);
		viewModelClearLogsAndroidViewViewOnClickListener = new OnClickCallback(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This replaces any pending bits with the full-rebind bit; the 0x3 masks in
			// executeBindings include 0x2, so the adapter is also re-read.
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
		// Only the viewModel id is accepted; any other id returns false so the caller knows the
		// variable was not bound here.
		if (PaakDevBR.viewModel == variableId) {
			setViewModel((PaakDevLogsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PaakDevLogsViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 0x1 makes the next pass re-read the adapter without setting the click listeners
			// again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(PaakDevBR.viewModel);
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
			// Copying and zeroing under the lock means a change made during binding sets fresh
			// bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PaakLogsDelegate viewModelAdapter = null;
		com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x3L) != 0) {

			if ((dirtyFlags & 0x3L) != 0) {
				// With a null view model the adapter stays null, so setAdapter clears the list.
				if (viewModel != null) {
					// read viewModel.adapter
					viewModelAdapter = viewModel.getAdapter();
				}
			}
		}
		// The listeners are fixed objects made in the constructor, so they are attached only on a
		// full rebind.
		if ((dirtyFlags & 0x2L) != 0) {
			this.firstButton.setOnClickListener(viewModelClearLogsAndroidViewViewOnClickListener);
			this.secondButton.setOnClickListener(viewModelExportBleLogsAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.logsList.setAdapter(viewModelAdapter);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch (sourceId) {
			// A click that arrives while no view model is set does nothing.
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.exportBleLogs();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.clearLogs();
				}
				break;
			}
		}
	}
}
