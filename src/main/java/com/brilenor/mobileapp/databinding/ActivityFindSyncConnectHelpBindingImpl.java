/*
 * Binds the Sync connection help screen so that a click on its toolbar reaches the view model's
 * back handler. The constructor maps the inflated layout into slots, keeps the toolbar and root,
 * and creates one click callback. It then calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. The next executeBindings reads and clears mDirtyFlags and attaches the
 * callback to the toolbar. On a click, _internalCallbackOnClick forwards to whatever view model is
 * set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityFindSyncConnectHelpBindingImpl extends ActivityFindSyncConnectHelpBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array, covering slots 2 through 22.
     * Slots 0 and 1 (root and toolbar) are absent from this table, yet the constructor still reads
     * both from bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_header, 2);
        sViewsWithIds.put(R.id.find_sync_connect_help_parked_car_image, 3);
        sViewsWithIds.put(R.id.find_sync_connect_help_bluetooth_image, 4);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text, 5);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_divider1, 6);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_subheader, 7);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text2, 8);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_divider2, 9);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_subheader2, 10);
        sViewsWithIds.put(R.id.find_sync_connect_help_touchscreen_image, 11);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text3, 12);
        sViewsWithIds.put(R.id.find_sync_connect_help_brand_logo_image, 13);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text4, 14);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text5, 15);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_divider3, 16);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_final_subheader, 17);
        sViewsWithIds.put(R.id.find_sync_connect_help_bluetooth_off_image, 18);
        sViewsWithIds.put(R.id.find_sync_connect_help_bluetooth_on_image, 19);
        sViewsWithIds.put(R.id.find_sync_connect_help_instruction_text6, 20);
        sViewsWithIds.put(R.id.find_sync_connect_help_guideline_right, 21);
        sViewsWithIds.put(R.id.find_sync_connect_help_guideline_left, 22);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback333;
    
    /**
     * Bit 0x1 records a new view model and bit 0x2 records a full invalidation. The starting value
     * of -1 has every bit set, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityFindSyncConnectHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 23 is the highest slot used, 22, plus one, so every index the other
        // constructor casts is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityFindSyncConnectHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must keep the order of the abstract binding's
        // constructor. The toolbar comes from slot 1 and the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the toolbar's tag once its slot has been taken.
        this.findSyncConnectHelpToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Without this call, no executeBindings would see bit 0x2 and the toolbar would never get
        // its listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; that costs nothing
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either bit is set, for example 0x1 right after
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not consumed.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so an earlier 0x2 still pending survives. The mask 0x2 in executeBindings
            // ignores this bit, so a new view model only changes which object later clicks reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a flag set while
            // binding runs is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x3, 0x3 & 0x2 is nonzero and the listener is attached; with only 0x1 it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.findSyncConnectHelpToolbar.setOnClickListener(mCallback333);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        // The view model is read at click time rather than at bind time, so a click before any
        // setViewModel call is simply dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.backButtonClicked();
        }
    }
}
