/*
 * Binds a time-zone selector entry layout to a CmsTimeZoneSelectorEntryViewModel. The constructor
 * maps three views into slots, clears the tags it used, creates one click listener and calls
 * invalidateAll. Setting a view model raises bit 1 and invalidateAll sets bit 2. executeBindings
 * reads and clears the flags under the lock and attaches the click listener only when bit 2 is
 * set. A click uses whatever view model is current at that moment.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

public class TimeZoneSelectorEntryBinding2 extends TimeZoneSelectorEntryBinding implements OnInternalClickCallback {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Only slot 2, the text view, is found by id; slot 0 is the root and slot 1 the button,
		// both located by their tags.
		sViewsWithIds.put(ViewIds4.secondViewId, 2);
	}
	
	/**
	 * Starts with every bit set until invalidateAll in the constructor overwrites it with 2.
	 */
	public long mDirtyFlags = -1L;
	
	public final View.OnClickListener clickCallback;
	
	
	public TimeZoneSelectorEntryBinding2(DataBindingComponent binding, View rootView) {
		// Three is the slot count, one for each index from 0 to 2 read by the next constructor.
		this(binding, rootView, mapBindings(binding, rootView, 3, sIncludes, sViewsWithIds));
	}
	
	public TimeZoneSelectorEntryBinding2(DataBindingComponent binding, View rootView, Object[] bindings) {
		super(binding, rootView, 0
		, (TextView) bindings[2]
		, (Button) bindings[1]
		, (ConstraintLayout) bindings[0]
		);
		// Clears the tags mapBindings used to locate the button and root layout.
		button.setTag(null);
		rootLayout.setTag(null);
		setRootTag(rootView);
		// Created with this binding and the number 1; the click handler does not look at that
		// number.
		clickCallback = new IndexedClickListener7(this, 1);
		// Schedules the first binding pass, which attaches the click listener.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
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
		// Only the ITEM_TYPE_A id is accepted; a value of the wrong type throws ClassCastException
		// at the cast.
		if (DisplayConstants.ITEM_TYPE_A == variableId) {
			setViewModel((CmsTimeZoneSelectorEntryViewModel)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(CmsTimeZoneSelectorEntryViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Only bit 2 is acted on in executeBindings, so this bit just keeps hasPendingBindings
			// true until the next pass.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(DisplayConstants.ITEM_TYPE_A);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags under one lock means each change is handled by exactly
			// one pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		
		// After setViewModel alone, only bit 1 is set and nothing is rebound.
		if ((dirtyFlags & 2) != 0) {
			button.setOnClickListener(clickCallback);
		}
	}
	
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		CmsTimeZoneSelectorEntryViewModel viewModel = this.viewModel;
		// A click before any view model is set does nothing.
		if (viewModel != null) {
			viewModel.launchCmsTimeZoneSelectorActivity();
		}
	}
}
