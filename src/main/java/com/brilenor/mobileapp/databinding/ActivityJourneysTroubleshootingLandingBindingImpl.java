/*
 * Wires the troubleshooting landing layout to its view model. The constructor maps the layout's
 * views into an array, passes them to the parent, clears their tags and forces a first bind.
 * setViewModel stores the model and marks a dirty bit; executeBindings later reads and clears
 * those bits under the lock. When either bit is set, it points the toolbar navigation icon and two
 * buttons at listeners that forward to the model. The three listener objects are created once and
 * reused, with only their model reference swapped.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

public class ActivityJourneysTroubleshootingLandingBindingImpl extends ActivityJourneysTroubleshootingLandingBinding  {

	/**
	 * There are no included layouts; the map gives array slots 4 to 7 to four views found by id,
	 * while the remaining slots come from tagged views.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.journeys_troubleshooting_header, 4);
		sViewsWithIds.put(R.id.journeys_troubleshooting_body, 5);
		sViewsWithIds.put(R.id.guideline_start, 6);
		sViewsWithIds.put(R.id.guideline_end, 7);
	}
	/**
	 * Root layout, taken from slot 0 of the mapped views.
	 */
	public final ConstraintLayout mboundView0;
	/**
	 * Cached listener instances, built on the first bind that has a non-null view model and reused
	 * afterwards, so rebinding does not allocate new ones.
	 */
	public OnClickListenerImpl mViewModelOnEnterTicketNumberAndroidViewViewOnClickListener;
	public OnClickListenerImpl1 mViewModelDownloadLogAndroidViewViewOnClickListener;
	public NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
	public ActivityJourneysTroubleshootingLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Finds the eight views (slots 0 to 7) under root and hands the array to the other
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public ActivityJourneysTroubleshootingLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (androidx.constraintlayout.widget.Guideline) bindings[7]
			, (androidx.constraintlayout.widget.Guideline) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.Button) bindings[2]
			);
		// Clears the binding tags on the tagged views now that they have been located.
		this.activityTroubleshootingToolbar.setTag(null);
		this.downloadButton.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.ticketNumberButton.setTag(null);
		setRootTag(root);
		// Sets the dirty bits to 0x2 and requests a rebind, so the first bind runs even if no view
		// model is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This overwrites rather than ORs the bits; 0x2 is the full-invalidate bit, and
				// executeBindings masks with 0x3, so this bit alone rebinds all three listeners.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any dirty bit is set, that is, until executeBindings has taken and
			// cleared them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 190 is accepted; any other id returns false without storing anything,
		// and a value of the wrong type fails at the cast.
		if (190 == variableId) {
			setViewModel((com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The model is stored before it is marked dirty, so the bind that the dirty bit triggers reads
	 * the new value; a null model is allowed and clears the button handlers on the next bind.
	 */
	public void setViewModel(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Reports the change under the same id 190 that setVariable checks.
		notifyPropertyChanged(190);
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
			// The bits are copied and cleared under the lock, so a setter running during the bind
			// marks a fresh bit and schedules another bind instead of being lost; for example,
			// after construction (0x2) and setViewModel (0x1), the copy is 0x3 and the field
			// returns to 0.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener viewModelOnEnterTicketNumberAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelDownloadLogAndroidViewViewOnClickListener = null;
		com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel viewModel = mViewModel;
		com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null view model all three locals stay null, so the steps below install
				// null click handlers on both buttons and pass null to the toolbar adapter.
				if (viewModel != null) {
					// read viewModel::onEnterTicketNumber
					viewModelOnEnterTicketNumberAndroidViewViewOnClickListener = (((mViewModelOnEnterTicketNumberAndroidViewViewOnClickListener == null) ? (mViewModelOnEnterTicketNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnterTicketNumberAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::downloadLog
					viewModelDownloadLogAndroidViewViewOnClickListener = (((mViewModelDownloadLogAndroidViewViewOnClickListener == null) ? (mViewModelDownloadLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDownloadLogAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::navigateUp
					viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = (((mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(viewModel));
				}
		}
		// Uses the same 0x3 mask as above, so the views are updated exactly when the listeners
		// were recomputed.
		if ((dirtyFlags & 0x3L) != 0) {

			com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.activityTroubleshootingToolbar, (com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener)viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener);
			this.downloadButton.setOnClickListener(viewModelDownloadLogAndroidViewViewOnClickListener);
			this.ticketNumberButton.setOnClickListener(viewModelOnEnterTicketNumberAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value;
		public OnClickListenerImpl setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value) {
			this.value = value;
			// Returning null for a null model means no listener is installed, so an installed
			// listener always holds a non-null model when onClick runs.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// onClick_ENTER and onClick_EXIT bracket the model call, and the finally block makes
			// the exit call run even when onEnterTicketNumber throws.
			Callback.onClick_ENTER(arg0);
			try {
				this.value.onEnterTicketNumber(arg0); 
			} finally {
				Callback.onClick_EXIT();
			}
		}
	}
	/**
	 * Same pattern as OnClickListenerImpl, but forwards to downloadLog.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value;
		public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			Callback.onClick_ENTER(arg0);
			try {
				this.value.downloadLog(arg0); 
			} finally {
				Callback.onClick_EXIT();
			}
		}
	}
	public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
		public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value;
		public NavigationIconClickListenerImpl setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleshootingLandingViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onNavButtonClicked(android.view.View arg0) { 
			// Calls navigateUp directly, with no Callback bracketing around it.
			this.value.navigateUp(arg0); 
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
	flag mapping end*/
}
