/*
 * Binds the EV trip set-destination header, whose only job is routing taps on the row to
 * HeaderEvTripSetDestinationViewModel.onItemClicked. It observes nothing: setViewModel stores the
 * model and marks bit 0x1, while invalidateAll sets bit 0x2. executeBindings attaches the click
 * listener only when 0x2 is set. The listener looks up the current view model at click time, so
 * swapping models needs no new listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemDetailsHeaderEvTripSetDestinationBindingImpl extends ItemDetailsHeaderEvTripSetDestinationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three ids map to slots 1 to 3. Slot 0, the root layout, is found through its tag,
        // which gives the four slots mapBindings is asked for.
        sViewsWithIds.put(R.id.directions_button, 1);
        sViewsWithIds.put(R.id.directions_title, 2);
        sViewsWithIds.put(R.id.distance_divider, 3);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback485;

    public ItemDetailsHeaderEvTripSetDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderEvTripSetDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root's layout tag is cleared; the other three views were matched by id.
        this.headerDirectionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is what puts the click listener on the row
                // in the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings does not test. A new view model alone therefore
            // changes no view; the pass only clears the flag.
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

        // Only a full refresh (0x2) reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerDirectionsLayout.setOnClickListener(mCallback485);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel is what gets checked and called, so a concurrent
        // setViewModel cannot replace it in between. Without a view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
