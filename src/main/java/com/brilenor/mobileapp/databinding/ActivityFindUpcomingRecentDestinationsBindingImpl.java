/*
 * Binds the destinations screen so that two RecyclerViews show the view model's upcoming and
 * recent adapters, and the back button calls the view model. Construction maps six slots, creates
 * one click callback, and invalidates with bit 0x2. executeBindings applies layout managers and
 * the listener only under 0x2, and (re)applies the adapters under either 0x1 or 0x2. Clicks are
 * forwarded to the view model held when the click happens.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityFindUpcomingRecentDestinationsBindingImpl extends ActivityFindUpcomingRecentDestinationsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two title views need ids here; slots 1 to 3 are still read from bindings and have
     * their tags cleared.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.find_upcoming_recent_destinations_upcoming_title, 4);
        sViewsWithIds.put(R.id.find_upcoming_recent_destinations_recent_title, 5);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback716;
    
    public long mDirtyFlags = -1L;
    
    public ActivityFindUpcomingRecentDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFindUpcomingRecentDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 back button, 3 recent list, 5 recent title, 2 upcoming list, 4 upcoming
        // title, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.findUpcomingRecentDestinationsBackButton.setTag(null);
        this.findUpcomingRecentDestinationsRecentContent.setTag(null);
        this.findUpcomingRecentDestinationsUpcomingContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback716 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the layout manager, listener and adapter steps all to run on
                // the next pass.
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
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read and reapply both adapters, because that check
            // masks with 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both adapters come from the same model even if the field
        // changes during this pass.
        com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelRecentAdapter = null;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelUpcomingAdapter = null;

        // With flags 0x1, 0x2 or 0x3, 0x3 masks to nonzero and the adapters are read; if the model
        // is null, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.recentAdapter
                viewModelRecentAdapter = viewModel.recentAdapter;
                // read viewModel.upcomingAdapter
                viewModelUpcomingAdapter = viewModel.upcomingAdapter;
            }
        }
        // Layout managers and the listener are set only on a full invalidation, not on a view
        // model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.findUpcomingRecentDestinationsBackButton.setOnClickListener(mCallback716);
            // Passes the argument 1 to the helper for each list, before the adapters are set in
            // the block below.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findUpcomingRecentDestinationsRecentContent, 1);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findUpcomingRecentDestinationsUpcomingContent, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model results in both lists getting null adapters, which clears whatever
            // adapters they showed before.
            this.findUpcomingRecentDestinationsRecentContent.setAdapter(viewModelRecentAdapter);
            this.findUpcomingRecentDestinationsUpcomingContent.setAdapter(viewModelUpcomingAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.backButtonClicked();
        }
    }
}
