/*
 * Binds one notification-preference row to a NotificationPreferencesItemViewModel. The view
 * model's five observables (group name, show flag, count text, enabled flag, group list text) are
 * copied into the row's views, and taps on the manage text, its arrow or the switch go back to the
 * view model. A single dirty-bit field records what changed. setItemViewModel, invalidateAll and
 * the per-observable change handlers set bits and request a rebind. executeBindings takes and
 * clears the bits, re-subscribes to the observables and writes only the affected views. Listeners
 * are attached once, on the first full pass after construction.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemNotificationPreferencesBindingImpl extends ItemNotificationPreferencesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 7 to 9 of the
        // bindings array, so mapBindings puts them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_preference_includes_title, 7);
        sViewsWithIds.put(R.id.notification_preference_divider, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
    }
    /**
     * Bits: 0x1 displayGroupName, 0x2 shouldShow, 0x4 selectionGroupCount, 0x8
     * isNotificationEnabled, 0x10 preferenceGroups, 0x20 a new view model, 0x40 full invalidation.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;
    // click and toggle callbacks
    public final View.OnClickListener mCallback211;
    public final CompoundButton.OnCheckedChangeListener mCallback209;
    public final View.OnClickListener mCallback210;

    public ItemNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root (0), the seven bound views (1 to 6 plus the title at 7) and the
        // divider and guideline (8, 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding watches, matching local field ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.dataUsageLabelArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationPreferenceItems.setTag(null);
        this.notificationPreferenceManageNotification.setTag(null);
        this.notificationPreferenceTitle.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback210 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Setting 0x40 here makes the first executeBindings attach the listeners and read every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so any other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 108 is the id this binding uses for the item view model. Any other id returns false, so
        // the caller knows the variable does not belong here.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // re-reads all five observables. It leaves out 0x40, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDisplayGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShouldShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelSelectionGroupCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPreferenceGroups((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDisplayGroupName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDisplayGroupName, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit. Returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShouldShow(androidx.databinding.ObservableBoolean ItemViewModelShouldShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectionGroupCount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectionGroupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPreferenceGroups(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPreferenceGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDisplayGroupName = null;
        boolean itemViewModelShouldShow = false;
        java.lang.String itemViewModelSelectionGroupCount = null;
        java.lang.String itemViewModelPreferenceGroups = null;
        int viewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDisplayGroupNameItemViewModel = null;
        androidx.databinding.ObservableBoolean itemViewModelShouldShowItemViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectionGroupCountItemViewModel = null;
        androidx.databinding.ObservableBoolean itemViewModelIsNotificationEnabled = null;
        boolean itemViewModelIsNotificationEnabled1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPreferenceGroupsItemViewModel = null;

        // 0x7f covers bits 0x1 through 0x40. With none of them set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a group-name change sets only 0x1. That matches 0x61 but none of the other
            // masks, so only the title text is re-read and re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.displayGroupName
                        itemViewModelDisplayGroupNameItemViewModel = itemViewModel.getDisplayGroupName();
                    }
                    // Registering even a null observable moves slot 0 off whatever the previous
                    // view model provided, so stale models stop triggering rebinds.
                    updateRegistration(0, itemViewModelDisplayGroupNameItemViewModel);


                    if (itemViewModelDisplayGroupNameItemViewModel != null) {
                        // read itemViewModel.displayGroupName.get()
                        itemViewModelDisplayGroupName = itemViewModelDisplayGroupNameItemViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.shouldShow
                        itemViewModelShouldShowItemViewModel = itemViewModel.getShouldShow();
                    }
                    updateRegistration(1, itemViewModelShouldShowItemViewModel);


                    if (itemViewModelShouldShowItemViewModel != null) {
                        // read itemViewModel.shouldShow.get()
                        itemViewModelShouldShow = itemViewModelShouldShowItemViewModel.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemViewModelShouldShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemViewModel.shouldShow ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((itemViewModelShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selectionGroupCount
                        itemViewModelSelectionGroupCountItemViewModel = itemViewModel.getSelectionGroupCount();
                    }
                    updateRegistration(2, itemViewModelSelectionGroupCountItemViewModel);


                    if (itemViewModelSelectionGroupCountItemViewModel != null) {
                        // read itemViewModel.selectionGroupCount.get()
                        itemViewModelSelectionGroupCount = itemViewModelSelectionGroupCountItemViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isNotificationEnabled
                        itemViewModelIsNotificationEnabled = itemViewModel.isNotificationEnabled();
                    }
                    updateRegistration(3, itemViewModelIsNotificationEnabled);


                if (itemViewModelIsNotificationEnabled != null) {
                    // read itemViewModel.isNotificationEnabled.get()
                    itemViewModelIsNotificationEnabled1 = itemViewModelIsNotificationEnabled.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.preferenceGroups
                        itemViewModelPreferenceGroupsItemViewModel = itemViewModel.getPreferenceGroups();
                    }
                    updateRegistration(4, itemViewModelPreferenceGroupsItemViewModel);


                if (itemViewModelPreferenceGroupsItemViewModel != null) {
                    // read itemViewModel.preferenceGroups.get()
                    itemViewModelPreferenceGroups = itemViewModelPreferenceGroupsItemViewModel.get();
                }
            }
        }
        // The arrow and the manage text always share one visibility, driven by shouldShow.
        if ((dirtyFlags & 0x62L) != 0) {

            this.dataUsageLabelArrow.setVisibility(viewVISIBLEViewGONE);
            this.notificationPreferenceManageNotification.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.dataUsageLabelArrow.setOnClickListener(mCallback211);
            this.notificationPreferenceManageNotification.setOnClickListener(mCallback210);
            // A null inverse listener means the switch reports only through mCallback209, and no
            // two-way write-back into the view model happens.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback209, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A missing view model or observable leaves the value null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelSelectionGroupCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceItems, itemViewModelPreferenceGroups);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, itemViewModelDisplayGroupName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // In the first pass the switch's listener is already attached above. A setChecked that
            // actually changes the state therefore also reaches onToggleChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, itemViewModelIsNotificationEnabled1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // the manage text (2) and its arrow (3) both open the individual settings
        if ((sourceId == 2 || sourceId == 3) && itemViewModelJavaLangObjectNull) {




            // Taps arriving while no view model is bound are dropped.
            itemViewModel.manageIndividualNotifications();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state. It is forwarded whether the user
            // toggled it or setChecked changed it during a bind.
            itemViewModel.onToggleChanged(callbackArg_1);
        }
    }
}
