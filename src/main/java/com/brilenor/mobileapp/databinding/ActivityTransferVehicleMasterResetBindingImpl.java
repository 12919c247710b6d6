/*
 * Binds the master-reset screen's layout to a TransferVehicleMasterResetViewModel and sends clicks
 * on the toolbar, OK button and video link to it. The constructor finds the views once through
 * mapBindings and hands them to the superclass by slot index. It then builds three click
 * listeners, each carrying a source number. Bit 0x2 of mDirtyFlags makes executeBindings attach
 * those listeners. Clicks return through _internalCallbackOnClick, which reads mViewModel at click
 * time, so a model set after the listeners are attached is still the one called.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityTransferVehicleMasterResetBindingImpl extends ActivityTransferVehicleMasterResetBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 9. Slots 0 to 3 hold the root, toolbar, OK button
        // and video link, as the casts in the second constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_reset_header, 4);
        sViewsWithIds.put(R.id.master_reset_subheader, 5);
        sViewsWithIds.put(R.id.master_reset_content1, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    /**
     * Starting at -1 (every bit set) means bindings are pending from the start; invalidateAll in
     * the constructor then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback160;
    public final View.OnClickListener mCallback159;
    public final View.OnClickListener mCallback161;

    public ActivityTransferVehicleMasterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTransferVehicleMasterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.masterResetOkButton.setTag(null);
        this.masterResetToolbar.setTag(null);
        this.masterResetViewVideoTutorial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener passes its number back as sourceId. They are built before invalidateAll so
        // that they exist by the time executeBindings attaches them.
        mCallback160 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x2 alone is what triggers attaching
                // the listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell the variable was not accepted.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and hasPendingBindings reports it.
            // executeBindings does not test this bit.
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
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x3 attach the listeners, while 0x1 alone does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.masterResetOkButton.setOnClickListener(mCallback160);
            this.masterResetToolbar.setOnClickListener(mCallback159);
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback161);
        }
    }

    // sourceId: 1 toolbar, 2 OK button, 3 video tutorial link
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                boolean viewModelNonNull = false;
                // The model is read once per click; if it is null, the click is ignored.
                com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 2: {

                if (viewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {




                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            case 1: {

                if (viewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {

                if (viewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {




                    viewModel.launchViewVideoTutorialLink();
                }
                break;
            }
        }
    }
}
