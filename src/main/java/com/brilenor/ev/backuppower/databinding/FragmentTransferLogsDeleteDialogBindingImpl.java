/*
 * Binds a delete-confirmation dialog to its view model. The data string inside the state LiveData
 * becomes the secondary text, the confirm button calls onConfirm with the stored VIN and session
 * id, and the cancel button calls onCancel. Setting the view model, or a change in its state, sets
 * dirty bits and requests a rebind; executeBindings then applies them after copying and clearing
 * the bits under the lock. The VIN and session id are stored only for click time, so they must be
 * set before the user confirms.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

import com.brilenor.ev.backuppower.generated.callback.OnClickListener;

public class FragmentTransferLogsDeleteDialogBindingImpl extends FragmentTransferLogsDeleteDialogBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout ids without expressions take slots 4 to 8. Slots 0 to 3 are the root and the
        // three bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.delete_top_view, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.delete_primary_text, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.imageView, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left_vertical, 7);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right_vertical, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback34 (id 1) confirms and mCallback35 (id 2) cancels. The id picks the branch in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback34;
    public final android.view.View.OnClickListener mCallback35;

    public FragmentTransferLogsDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, three bound views and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTransferLogsDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's state LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.deleteCancel.setTag(null);
        this.deleteSecondaryText.setTag(null);
        this.deleteSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enters both the listener branch and the 0x19 mask, so the first pass
                // attaches both buttons and reads the state.
                mDirtyFlags = 0x10L;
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
        // The three variable ids are checked in turn. An unknown id returns false.
        if (BR.transferSessionId == variableId) {
            setTransferSessionId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel) variable);
        }
        else if (BR.vin == variableId) {
            setVin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVin(java.lang.String Vin) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since the value
        // is read only by the confirm click.
        this.mVin = Vin;
    }
    public void setTransferSessionId(java.lang.String TransferSessionId) {
        this.mTransferSessionId = TransferSessionId;
    }
    public void setViewModel(com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so the next pass reads and re-registers the new view
            // model's state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.String>> ViewModelState
, int fieldId) {
        // LiveData changes are reported with BR._all. Setting bit 0x1 and returning true leads to
        // a rebind that shows the new string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // transferSessionId
        java.lang.String transferSessionId = mTransferSessionId;
        // vin
        java.lang.String vin = mVin;
        // viewModel
        com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 for confirm, 2 for cancel. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The VIN and session id are read from the fields at click time, so whatever
                    // was last set, null included, is what onConfirm receives.
                    viewModel.onConfirm(vin, transferSessionId);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                // Like confirm, cancel is ignored while no view model is set.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateData = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.String> viewModelState = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.String>> viewModelState1 = null;
        com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a state change. The vin
        // (0x2) and transferSessionId (0x4) bits lie outside it, so flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Registering a null LiveData replaces whatever slot 0 watched before, so a
                // previous view model's state stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                // A null view model, LiveData, value or data leaves viewModelStateData null, and
                // that null is what goes to the secondary text.
                if (viewModelState != null) {
                    // read viewModel.state.getValue().getData()
                    viewModelStateData = viewModelState.getData();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full invalidate. They read the fields at click
            // time, so changing the view model needs no reattach.
            this.deleteCancel.setOnClickListener(mCallback35);
            this.deleteSuccess.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteSecondaryText, viewModelStateData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): vin
        flag 2 (0x4L): transferSessionId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
