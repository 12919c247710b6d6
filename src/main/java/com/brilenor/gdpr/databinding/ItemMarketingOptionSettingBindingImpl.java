/*
 * Binds one marketing-option row to a MarketingOptionsItemViewModel and forwards switch flips to a
 * MarketingOptionSettingViewModel. The setters and observable notifications record what changed as
 * bits in mDirtyFlags under the object's lock, then ask for a rebind. executeBindings later
 * snapshots those bits and writes the item's label, description visibility and checked state into
 * the views. The checked-change listener is attached only in a full-rebind pass. When the user
 * flips the switch, the callback reads both view models and hands the option id, the new state and
 * the button to the activity model.
 */
package com.brilenor.gdpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.BR;
import com.brilenor.gdpr.R;
import com.brilenor.gdpr.generated.callback.OnCheckedChangeListener;
import com.brilenor.gdpr.model.MarketingOptionSettingViewModel;
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel;

public class ItemMarketingOptionSettingBindingImpl extends ItemMarketingOptionSettingBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, at index 4 of the bindings array; the other four
        // views are found through their tags, which the constructor resets below.
        sViewsWithIds.put(R.id.market_option_setting_divider, 4);
    }
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    public ItemMarketingOptionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views to collect, giving an array indexed 0 to 4 that matches the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMarketingOptionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only the item view model, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.itemDescription.setTag(null);
        this.itemManageMyData.setTag(null);
        this.listItemName.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; that bit alone
                // still passes the 0x5 mask in executeBindings, so every view is refreshed and the
                // listener is attached.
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.marketingOptionsItemViewModel == variableId) {
            setMarketingOptionsItemViewModel((MarketingOptionsItemViewModel) variable);
        }
        else if (BR.activityViewModel == variableId) {
            setActivityViewModel((MarketingOptionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketingOptionsItemViewModel(@Nullable MarketingOptionsItemViewModel MarketingOptionsItemViewModel) {
        // Registers the new object as observed field 0 and stops observing the previous one; this
        // is how its change notifications reach onFieldChange.
        updateRegistration(0, MarketingOptionsItemViewModel);
        this.mMarketingOptionsItemViewModel = MarketingOptionsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketingOptionsItemViewModel);
        super.requestRebind();
    }
    public void setActivityViewModel(@Nullable MarketingOptionSettingViewModel ActivityViewModel) {
        // This model is not registered for observation, because it is only read when the switch is
        // flipped; its own changes never trigger a rebind.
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
        // Only a whole-object notification marks the item dirty. A notification that names a
        // single property returns false and leaves the views as they are until another change or a
        // full rebind.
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
            // Copying and clearing under the lock means changes that arrive while the views are
            // updated set fresh bits and are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getRootGetContextGetStringMarketingOptionsItemViewModelMarketingOption = null;
        boolean marketingOptionsItemViewModelAdditionalDescriptionVisible = false;
        boolean marketingOptionsItemViewModelOptionSelected = false;
        int marketingOptionsItemViewModelMarketingOption = 0;
        com.brilenor.gdpr.utils.MarketingOptionsItemViewModel marketingOptionsItemViewModel = mMarketingOptionsItemViewModel;
        int marketingOptionsItemViewModelAdditionalDescriptionVisibleViewVISIBLEViewGONE = 0;

        // 0x5 combines the item bit 0x1 and the full-rebind bit 0x4. For example, after only
        // setActivityViewModel the flags are 0x2, the mask gives 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay in place: option 0, description hidden and
                // switch unchecked.
                if (marketingOptionsItemViewModel != null) {
                    // read marketingOptionsItemViewModel.marketingOption
                    marketingOptionsItemViewModelMarketingOption = marketingOptionsItemViewModel.getMarketingOption();
                    // read marketingOptionsItemViewModel.additionalDescriptionVisible
                    marketingOptionsItemViewModelAdditionalDescriptionVisible = marketingOptionsItemViewModel.isAdditionalDescriptionVisible();
                    // read marketingOptionsItemViewModel.optionSelected
                    marketingOptionsItemViewModelOptionSelected = marketingOptionsItemViewModel.isOptionSelected();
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
            // This runs before setListeners in the same pass, so on the first pass the initial
            // checked state is applied while no listener is attached yet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, marketingOptionsItemViewModelOptionSelected);
        }
        // The listener is attached only on a full rebind, not each time the item changes. The null
        // inverse listener means the checked state is never written back into the item.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Copies both fields into locals before testing them, then calls onToggleChanged only when
     * both view models are set; otherwise the flip goes nowhere. callbackArg_1 is the new checked
     * state and callbackArg_0 is the button.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // marketingOptionsItemViewModel != null
        boolean marketingOptionsItemViewModelJavaLangObjectNull = false;
        // marketingOptionsItemViewModel
        com.brilenor.gdpr.utils.MarketingOptionsItemViewModel marketingOptionsItemViewModel = mMarketingOptionsItemViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.brilenor.gdpr.model.MarketingOptionSettingViewModel activityViewModel = mActivityViewModel;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            marketingOptionsItemViewModelJavaLangObjectNull = (marketingOptionsItemViewModel) != (null);
            if (marketingOptionsItemViewModelJavaLangObjectNull) {


                activityViewModel.onToggleChanged(marketingOptionsItemViewModel.getMarketingOption(), callbackArg_1, callbackArg_0);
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
