/*
 * Binds one tri-state toggle row to a MarketingOptionsItemViewModel and reports toggle clicks to a
 * MarketingOptionsViewModel. Changes are queued as bits in mDirtyFlags under the object's lock.
 * executeBindings snapshots those bits and sets the option label and description visibility; on a
 * full rebind it also attaches mCallback1 through BindingAdapterKt.onToggleClick. The item never
 * sets the toggle's state here; the toggle only reports clicks, which
 * _internalCallbackOnToggleClick forwards with the item's option id when both view models are
 * present.
 */
package com.brilenor.gdpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.BR;
import com.brilenor.gdpr.generated.callback.TristateToggleListener;
import com.brilenor.gdpr.model.MarketingOptionsViewModel;
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel;

public class ItemMarketingOptionsBindingImpl extends ItemMarketingOptionsBinding implements TristateToggleListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four are located by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.brilenor.gdpr.utils.TristateToggleListener mCallback1;
    public ItemMarketingOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected into an array indexed 0 to 3, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMarketingOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.brilenor.gdpr.utils.TriStateToggleButton) bindings[2]
            );
        this.itemDescription.setTag(null);
        this.itemManageMyData.setTag(null);
        this.listItemName.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new TristateToggleListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. Because 0x4 also passes the
                // 0x5 mask, the next pass refreshes the label and description as well as attaching
                // the listener.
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
        // Returns false for any other id, so the caller learns the variable does not belong to
        // this layout.
        if (BR.marketingOptionsItemViewModel == variableId) {
            setMarketingOptionsItemViewModel((MarketingOptionsItemViewModel) variable);
        }
        else if (BR.activityViewModel == variableId) {
            setActivityViewModel((MarketingOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketingOptionsItemViewModel(@Nullable MarketingOptionsItemViewModel MarketingOptionsItemViewModel) {
        // Slot 0 matches the single local field given to the superclass; calling this again moves
        // observation to the new item.
        updateRegistration(0, MarketingOptionsItemViewModel);
        this.mMarketingOptionsItemViewModel = MarketingOptionsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketingOptionsItemViewModel);
        super.requestRebind();
    }
    public void setActivityViewModel(@Nullable MarketingOptionsViewModel ActivityViewModel) {
        // Stored without observation, so replacing it only sets bit 0x2, which no view update in
        // executeBindings reads.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketingOptionsItemViewModel((MarketingOptionsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketingOptionsItemViewModel(MarketingOptionsItemViewModel MarketingOptionsItemViewModel, int fieldId) {
        // Single-property notifications return false here, so only a whole-object (BR._all) event
        // causes a rebind.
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
            // Clearing inside the lock lets setters called during the view updates queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int marketingOptionsItemViewModelMarketingOption = 0;
        java.lang.String getRootGetContextGetStringMarketingOptionsItemViewModelMarketingOption = null;
        int marketingOptionsItemViewModelAdditionalDescriptionVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.gdpr.utils.MarketingOptionsItemViewModel marketingOptionsItemViewModel = mMarketingOptionsItemViewModel;
        boolean marketingOptionsItemViewModelAdditionalDescriptionVisible = false;

        // Example: a new item sets 0x1, and 0x1 & 0x5 is nonzero, so the label and visibility are
        // recomputed; a change to the activity model alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps option 0 and a hidden description.
                if (marketingOptionsItemViewModel != null) {
                    // read marketingOptionsItemViewModel.marketingOption
                    marketingOptionsItemViewModelMarketingOption = marketingOptionsItemViewModel.getMarketingOption();
                    // read marketingOptionsItemViewModel.additionalDescriptionVisible
                    marketingOptionsItemViewModelAdditionalDescriptionVisible = marketingOptionsItemViewModel.isAdditionalDescriptionVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(marketingOptionsItemViewModelAdditionalDescriptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read marketingOptionsItemViewModel.additionalDescriptionVisible ? View.VISIBLE : View.GONE
                marketingOptionsItemViewModelAdditionalDescriptionVisibleViewVISIBLEViewGONE = ((marketingOptionsItemViewModelAdditionalDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getRoot().getContext().getString(marketingOptionsItemViewModel.marketingOption)
                getRootGetContextGetStringMarketingOptionsItemViewModelMarketingOption = getRoot().getContext().getString(marketingOptionsItemViewModelMarketingOption);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemDescription.setVisibility(marketingOptionsItemViewModelAdditionalDescriptionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, getRootGetContextGetStringMarketingOptionsItemViewModelMarketingOption);
        }
        // Attached only on a full rebind. Later item changes keep the same listener, which reads
        // the current fields each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.gdpr.utils.BindingAdapterKt.onToggleClick(this.toggleButton, (com.brilenor.gdpr.utils.TristateToggleListener)mCallback1);
        }
    }
    /**
     * The Boolean is passed on as an object without unboxing, so null reaches onToggleStatusChange
     * unchanged. The call is made only when both view models are non-null.
     */
    public final void _internalCallbackOnToggleClick(int sourceId , java.lang.Boolean callbackArg_0) {
        // localize variables for thread safety
        // marketingOptionsItemViewModel != null
        boolean marketingOptionsItemViewModelJavaLangObjectNull = false;
        // marketingOptionsItemViewModel
        com.brilenor.gdpr.utils.MarketingOptionsItemViewModel marketingOptionsItemViewModel = mMarketingOptionsItemViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.brilenor.gdpr.model.MarketingOptionsViewModel activityViewModel = mActivityViewModel;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            marketingOptionsItemViewModelJavaLangObjectNull = (marketingOptionsItemViewModel) != (null);
            if (marketingOptionsItemViewModelJavaLangObjectNull) {


                activityViewModel.onToggleStatusChange(marketingOptionsItemViewModel.getMarketingOption(), callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): marketingOptionsItemViewModel
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): additionalDescriptionVisible == false
        flag 4 (0x10L): additionalDescriptionVisible == true
    flag mapping end*/
}
