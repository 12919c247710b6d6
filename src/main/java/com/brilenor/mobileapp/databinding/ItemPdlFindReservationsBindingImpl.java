/*
 * Wires the call-to-action text of a find-reservations row to its
 * PickupAndDeliveryFindReservationItemViewModel. No text or visibility is bound from the view
 * model. The only work in executeBindings is attaching the click listener on a full invalidation.
 * The click reads the current view model and, if one is set, calls launchFindReservationsActivity,
 * so setting the view model before or after the first bind gives the same result.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.PickupAndDeliveryFindReservationItemViewModel;

public class ItemPdlFindReservationsBindingImpl extends ItemPdlFindReservationsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title, the message and both guidelines take slots 2 to 5 only because they have ids;
        // none of them is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_reservations_title, 2);
        sViewsWithIds.put(R.id.find_reservations_message, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback506;

    public ItemPdlFindReservationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slot 1 is the call-to-action text and slots 2 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPdlFindReservationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            );
        this.findReservationsCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback506 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout's full-invalidation bit is 0x2, not 0x4, because it binds only one
                // variable.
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
        // Only id 190 is accepted here; any other id returns false, and a value of the wrong type
        // throws a ClassCastException.
        if (190 == variableId) {
            setViewModel((PickupAndDeliveryFindReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PickupAndDeliveryFindReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view change, since executeBindings tests only 0x2; the view
            // model is used only when the call-to-action is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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

        // Example: the constructor's invalidateAll gives flags 0x2, so the listener is attached; a
        // later setViewModel gives 0x1, and 0x1 & 0x2 = 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.findReservationsCta.setOnClickListener(mCallback506);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PickupAndDeliveryFindReservationItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.launchFindReservationsActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
