/*
 * Binds one manage-my-data row. When isValidData() is true, the label shows the string resource
 * whose id is the item model's getData(), and the switch follows isSelect(). Taps on the info icon
 * and changes of the switch go to the screen model together with that same data id. The item model
 * itself is observed in slot 0; its changes and the setters only set bits in mDirtyFlags and
 * request a rebind, which executeBindings applies later. The screen model is not observed and is
 * read only inside the two callbacks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

@SuppressWarnings("unchecked")
public class ItemManageMyDataBindingImpl extends ItemManageMyDataBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, in slot 4. Slots 1 to 3 are the tagged switch, info
        // icon and label, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_manage_my_data_divider, 4);
    }
    /**
     * Checked-change listener with source id 1. Together with the click listener below, it is
     * created in the constructor and routed to the matching _internalCallback method.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback383;
    @Nullable
    public final android.view.View.OnClickListener mCallback384;

    public ItemManageMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemManageMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single registration slot, used for the item model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.infoIcon.setTag(null);
        this.itemManageMyData.setTag(null);
        this.listItemName.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback384 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is part of the 0x5 masks and is also tested alone
                // to attach listeners, so the first pass sets the text, the checked state and both
                // listeners.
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
        // 121 is the item model variable and 9 the screen model. Any other id returns false.
        if (121 == variableId) {
            setManageMyDataItemViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel) variable);
        }
        else if (9 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageMyDataItemViewModel(@Nullable com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel ManageMyDataItemViewModel) {
        // Registering the model itself in slot 0 moves observation to the new object, or drops it
        // when null, before the flag is set.
        updateRegistration(0, ManageMyDataItemViewModel);
        this.mManageMyDataItemViewModel = ManageMyDataItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.account.setting.ManageMyDataViewModel ActivityViewModel) {
        // Flag 0x2 is part of no mask in executeBindings, so this setter changes no view. The
        // callbacks pick up the new model the next time they fire.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageMyDataItemViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageMyDataItemViewModel(com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel ManageMyDataItemViewModel, int fieldId) {
        // A whole-object change notification (fieldId 0) from the item model marks it dirty, so
        // isSelect, isValidData and getData are read again.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean manageMyDataItemViewModelIsSelect = false;
        boolean manageMyDataItemViewModelIsValidData = false;
        java.lang.String listItemNameAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelData = null;
        com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
        int manageMyDataItemViewModelData = 0;

        // 0x5 is invalidate 0x4 plus item model 0x1. With a null model, both booleans stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (manageMyDataItemViewModel != null) {
                    // read manageMyDataItemViewModel.isSelect()
                    manageMyDataItemViewModelIsSelect = manageMyDataItemViewModel.isSelect();
                    // read manageMyDataItemViewModel.isValidData()
                    manageMyDataItemViewModelIsValidData = manageMyDataItemViewModel.isValidData();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // Chooses the label source: 0x10 when the data is valid, so the string is looked
                // up below, and 0x8 otherwise, which leaves the label null.
                if(manageMyDataItemViewModelIsValidData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


        }
        // Reached only for valid data, so getString never runs on data marked invalid. In this
        // case getData() must name an existing string resource, or the lookup throws
        // Resources.NotFoundException.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (manageMyDataItemViewModel != null) {
                        // read manageMyDataItemViewModel.getData()
                        manageMyDataItemViewModelData = manageMyDataItemViewModel.getData();
                    }


                    // read the string resource named by manageMyDataItemViewModel.getData()
                    listItemNameAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelData = getRoot().getContext().getString(manageMyDataItemViewModelData);
        }

        // The listeners depend on neither model, so they are attached only after invalidateAll.
        // The null inverse listener means the switch state is not written back to any model
        // property.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoIcon.setOnClickListener(mCallback384);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton, mCallback383, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, manageMyDataItemViewModelIsValidData ? listItemNameAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelDataAndroidStringManageMyDataItemViewModelData : null);
            // Example: a null item model gives a null label and an unchecked switch. In the first
            // pass the checked listener is already attached above, so a switch whose state
            // actually changes here also reports to onToggleChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, manageMyDataItemViewModelIsSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // manageMyDataItemViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
        // activityViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // manageMyDataItemViewModel != null
        boolean manageMyDataItemViewModelJavaLangObjectNull = false;



        // Both models are read at the moment the switch changes. If either is null, the change is
        // not forwarded.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        manageMyDataItemViewModelJavaLangObjectNull = (manageMyDataItemViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            if (manageMyDataItemViewModelJavaLangObjectNull) {


                // callbackArg_1 is the new checked state and callbackArg_0 the switch itself.
                activityViewModel.onToggleChanged(manageMyDataItemViewModel.getData(), callbackArg_1, callbackArg_0);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // manageMyDataItemViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
        // activityViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // manageMyDataItemViewModel != null
        boolean manageMyDataItemViewModelJavaLangObjectNull = false;



        // The same null rule as the toggle applies: the info tap reaches onClickInfo only when
        // both models are set.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        manageMyDataItemViewModelJavaLangObjectNull = (manageMyDataItemViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            if (manageMyDataItemViewModelJavaLangObjectNull) {


                activityViewModel.onClickInfo(manageMyDataItemViewModel.getData());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageMyDataItemViewModel
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): manageMyDataItemViewModel.isValidData() ? getString(manageMyDataItemViewModel.getData()) : null
        flag 4 (0x10L): manageMyDataItemViewModel.isValidData() ? getString(manageMyDataItemViewModel.getData()) : null
    flag mapping end*/
}
