/*
 * Wires the cancel and OK text views of a charge time picker to a ChargeTimePickerViewModel
 * through two click callbacks. Each callback is an OnClickListener built with this binding and a
 * source id, so clicks arrive in _internalCallbackOnClick, which dispatches on that id. The
 * listeners are attached on the first bind after invalidateAll. The view model is read at click
 * time, so setting a new one needs no rebind of the buttons.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public class ComponentTimePickerButtonsBindingImpl extends ComponentTimePickerButtonsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback201;
    public final View.OnClickListener mCallback202;

    public ComponentTimePickerButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills three slots: 0 the root ConstraintLayout, 1 the cancel button and 2 the OK
     * button. No observable fields are watched, so onFieldChange always returns false.
     */
    public ComponentTimePickerButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.chargeTimePickerDialogCancelButton.setTag(null);
        this.chargeTimePickerDialogOkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick: 1 dismisses the
        // dialog and 2 confirms the time.
        mCallback202 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (209 == variableId) {
            setViewModel((ChargeTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the rebind changes no view; the click
     * handlers use the new model on the next click.
     */
    public void setViewModel(ChargeTimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Bit 0x2 comes only from invalidateAll, so listeners are set on the first bind and on
        // later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chargeTimePickerDialogCancelButton.setOnClickListener(mCallback201);
            this.chargeTimePickerDialogOkButton.setOnClickListener(mCallback202);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ChargeTimePickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first so the null check and the call use the same
                // reference; with no view model a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChargeTimePickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimeSelected();
                }
                break;
            }
        }
    }
}
