/*
 * Binds one plan row. It shows the plan's name, keeps a radio button and the item model's
 * observable checked flag in step in both directions, and forwards taps on the whole row to the
 * screen model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock and refreshes only the views whose bits are
 * set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;

public class ItemGenabilitySelectPlanBindingImpl extends ItemGenabilitySelectPlanBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider's view id to slot 3 of the array built by mapBindings; the constructor
        // casts that slot and passes it up as the divider.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback31;

    public ItemGenabilitySelectPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects four views: slot 0 is the root layout, slot 1 the plan-name text, slot 2 the
        // radio button and slot 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGenabilitySelectPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemUrsSelectPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // This call runs after the field initializers, which set mDirtyFlags to all ones, and
        // narrows the flags to 0x8. That bit lies inside every mask in executeBindings, so the
        // first pass sets the text, the checked state, the listeners and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped; 0x8 alone still
                // triggers every update.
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
     * Dispatches by variable id: 108 goes to setItemViewModel and 209 to setViewModel. Any other
     * id sets nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls outside every mask in executeBindings, so a new screen model updates
            // no view. The click handler reads mViewModel at the moment of the tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setItemViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Only the item model's checked flag is observed, not the model itself, so a changed
            // plan name shows up only when this setter is called again. Example: flags 0x2 pass
            // both 0xb and 0xa, which refreshes the name and the checked state but does not
            // re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChecked(androidx.databinding.ObservableBoolean ItemViewModelChecked, int fieldId) {
        // Only field id 0 sets the checked bit; any other id is reported as not handled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planName = null;
        androidx.databinding.ObservableBoolean itemViewModelChecked = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelCheckedGet = false;
        com.melbevan.evcommon.models.genability.Plan itemViewModelPlan = null;

        if ((dirtyFlags & 0xbL) != 0) {

            // The name is reread only for the item-model or initial bit. A checked-flag change
            // alone (0x1) gives 0x1 & 0xa = 0, so the name is left as it is.
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.plan
                    itemViewModelPlan = itemViewModel.getPlan();
                }


                if (itemViewModelPlan != null) {
                    // read itemViewModel.plan.planName
                    planName = itemViewModelPlan.getPlanName();
                }
            }


                if (itemViewModel != null) {
                    // read itemViewModel.checked
                    itemViewModelChecked = itemViewModel.isChecked();
                }
                // Registers slot 0 on each qualifying pass, so change events follow whichever
                // ObservableBoolean the current item model returns. A null value leaves nothing
                // observed in that slot.
                updateRegistration(0, itemViewModelChecked);


                // With no item model or no flag, the value stays false and the button shows
                // unchecked.
                if (itemViewModelChecked != null) {
                    // read itemViewModel.checked.get()
                    itemViewModelCheckedGet = itemViewModelChecked.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemUrsSelectPlan, itemViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain change listener is passed; only the inverse listener is attached, which
            // pushes user toggles back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemUrsSelectPlan, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemUrsSelectPlanandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;



        // A null item model is still passed to onPlanSelected; only a missing screen model skips
        // the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlanSelected(itemViewModel);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener itemUrsSelectPlanandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the button's checked state into the item model's flag, but only when both the
        // model and the flag exist. Setting the flag comes back through onFieldChange as bit 0x1,
        // and the rebind then calls setChecked with the value the button already holds.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.checked
            boolean itemUrsSelectPlanCheckedTemp = itemUrsSelectPlan.isChecked();
            // itemViewModel.checked
            androidx.databinding.ObservableBoolean itemViewModelChecked = null;
            // itemViewModel
            com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel != null
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                // read itemViewModel.checked
                itemViewModelChecked = itemViewModel.isChecked();
                // read itemViewModel.checked != null
                boolean itemViewModelCheckedJavaLangObjectNull = false;
                itemViewModelCheckedJavaLangObjectNull = (itemViewModelChecked) != (null);
                if (itemViewModelCheckedJavaLangObjectNull) {


                    itemViewModelChecked.set(itemUrsSelectPlanCheckedTemp);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.checked
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
