/*
 * Binds one row of a time-zone list to two view models: the row's item view model supplies the
 * label, the checked state and whether the divider shows, and the selector view model receives the
 * click. Setters and observable callbacks record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The click listener attached to the row layout passes the current item view
 * model to the selector's selectCmsTimeZone.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemCmsTimezoneBindingImpl extends ItemCmsTimezoneBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the row has no included layouts and no views reached by id alone, so
     * mapBindings fills its four slots only from the views the layout marks for binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1, so every click on the row arrives in
     * _internalCallbackOnClick with that id.
     */
    public final View.OnClickListener mCallback457;

    public ItemCmsTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout (0), the time-zone text (1), the radio button (2) and
        // the divider (3), which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCmsTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the isChecked ObservableBoolean
        // and slot 1 watches the item view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags that the layout used to mark bound views leaves the tag of each view
        // free.
        this.itemTimezoneLayout.setTag(null);
        this.timezone.setTag(null);
        this.timezoneDivider.setTag(null);
        this.timezoneRadioButton.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback457 = new OnClickListener(this, 1);
        // Runs last so the first pass sees bit 0x8 and fills every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x8 alone is enough,
                // because every mask that executeBindings tests (0xb, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single observable change, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for either id fails the cast with ClassCastException. Any
        // other id is left alone, and the method reports false.
        if (28 == variableId) {
            setCmsTimeZoneSelectorViewModel((com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel) variable);
        }
        else if (27 == variableId) {
            setCmsTimeZoneItemViewModel((com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings: the selector is read only when a click
     * arrives, so replacing it updates no view.
     */
    public void setCmsTimeZoneSelectorViewModel(@Nullable com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        this.mCmsTimeZoneSelectorViewModel = CmsTimeZoneSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCmsTimeZoneItemViewModel(@Nullable com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel) {
        // Registering in slot 1 before storing the field lets later changes on the item view model
        // reach onFieldChange with local id 1. Passing null drops the previous registration.
        updateRegistration(1, CmsTimeZoneItemViewModel);
        this.mCmsTimeZoneItemViewModel = CmsTimeZoneItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Unknown slots report no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCmsTimeZoneItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCmsTimeZoneItemViewModel((com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModelIsChecked(androidx.databinding.ObservableBoolean CmsTimeZoneItemViewModelIsChecked, int fieldId) {
        // Only field id 0, the id that ObservableBoolean reports when it changes, marks the
        // checked state dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModel(com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel, int fieldId) {
        // Bit 0x2 is part of both the 0xa and 0xb masks, so one notification from the item view
        // model refreshes the text, the divider and the radio button together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = null;
        boolean cmsTimeZoneItemViewModelIsCheckedGet = false;
        boolean cmsTimeZoneItemViewModelIsLastInTimeZoneList = false;
        int timezoneDividerAndroidVisibility = 0;
        com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        androidx.databinding.ObservableBoolean cmsTimeZoneItemViewModelIsChecked = null;

        // 0xb covers isChecked (0x1), the item view model (0x2) and invalidate-all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (cmsTimeZoneItemViewModel != null) {
                    // read cmsTimeZoneItemViewModel.isChecked
                    cmsTimeZoneItemViewModelIsChecked = cmsTimeZoneItemViewModel.isChecked();
                }
                // Runs even when the value is null, so a listener left on the previous item's
                // isChecked is dropped and not leaked.
                updateRegistration(0, cmsTimeZoneItemViewModelIsChecked);


                // A missing item or a missing isChecked leaves the radio button unchecked (false).
                if (cmsTimeZoneItemViewModelIsChecked != null) {
                    // read cmsTimeZoneItemViewModel.isChecked.get()
                    cmsTimeZoneItemViewModelIsCheckedGet = cmsTimeZoneItemViewModelIsChecked.get();
                }
        }
        // 0xa covers the item view model (0x2) and invalidate-all (0x8). A change to isChecked
        // alone (0x1) skips the label and divider work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the label becomes null and isLastInTimeZoneList stays false, so
                // the divider stays VISIBLE.
                if (cmsTimeZoneItemViewModel != null) {
                    // read cmsTimeZoneItemViewModel.cmsTimeZoneAndUtcOffset
                    cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = cmsTimeZoneItemViewModel.getCmsTimeZoneAndUtcOffset();
                    // read cmsTimeZoneItemViewModel.isLastInTimeZoneList
                    cmsTimeZoneItemViewModelIsLastInTimeZoneList = cmsTimeZoneItemViewModel.isLastInTimeZoneList();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // For example, the last row in the list gets View.GONE, which hides its divider,
                // and every other row gets View.VISIBLE.
                if(cmsTimeZoneItemViewModelIsLastInTimeZoneList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read cmsTimeZoneItemViewModel.isLastInTimeZoneList ? View.GONE : View.VISIBLE
                timezoneDividerAndroidVisibility = ((cmsTimeZoneItemViewModelIsLastInTimeZoneList) ? (View.GONE) : (View.VISIBLE));
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemTimezoneLayout.setOnClickListener(mCallback457);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The label and the divider visibility come from the same reads, so both use the 0xa
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezone, cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset);
            this.timezoneDivider.setVisibility(timezoneDividerAndroidVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same 0xb mask as the read above, so the checked state is pushed whenever it
            // could have changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timezoneRadioButton, cmsTimeZoneItemViewModelIsCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel = mCmsTimeZoneSelectorViewModel;
        // cmsTimeZoneSelectorViewModel != null
        boolean cmsTimeZoneSelectorViewModelJavaLangObjectNull = false;
        // argument of cmsTimeZoneSelectorViewModel.selectCmsTimeZone
        com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel cmsTimeZoneSelectorViewModelCmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;



        // The fields are read when the click happens, not when the views were bound. With no
        // selector set, the click does nothing.
        cmsTimeZoneSelectorViewModelJavaLangObjectNull = (cmsTimeZoneSelectorViewModel) != (null);
        if (cmsTimeZoneSelectorViewModelJavaLangObjectNull) {




            // Passes the item view model held right now, which may be null if none has been set.
            cmsTimeZoneSelectorViewModel.selectCmsTimeZone(cmsTimeZoneSelectorViewModelCmsTimeZoneItemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cmsTimeZoneItemViewModel.isChecked
        0x2L: cmsTimeZoneItemViewModel
        0x4L: cmsTimeZoneSelectorViewModel
        0x8L: invalidate all
        0x10L: cmsTimeZoneItemViewModel.isLastInTimeZoneList is false
        0x20L: cmsTimeZoneItemViewModel.isLastInTimeZoneList is true
    */
}
