/*
 * Binds a row whose root ConstraintLayout has a single click listener that forwards taps to
 * HeaderChangeChargeStationViewModel.launchNearbyChargeStationScreen. A view model arrives through
 * setViewModel, or through setVariable with id 209, which sets a dirty bit and requests a rebind;
 * executeBindings later consumes the bits under the object lock. Only the full-invalidation bit
 * (0x2) leads to a view update, which attaches the listener; the view model bit changes nothing on
 * screen because no view reads it. The click handler reads mViewModel at tap time, so a view model
 * set later takes effect without rebinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ItemChangeChargeStationBindingImpl extends ItemChangeChargeStationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_charge_station, 1);
        sViewsWithIds.put(R.id.change_charge_station_chevron, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; its clicks are routed back to
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback53;

    public ItemChangeChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChangeChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view; the root's own tag is cleared first.
        setRootTag(root);
        // listeners
        mCallback53 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback53 exists, so the first executeBindings has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so at this point only bit 0x2 is set, overwriting the
                // all-ones initial value of the field.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel ViewModel) {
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
            // The flags are copied and cleared together under the lock, so a change made while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting only the view model (0x1) skips this branch, so the listener is attached again
        // only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps made before any view model is set fall through and do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchNearbyChargeStationScreen();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
