/*
 * Binds one accident-assistance card to its item view model. It shows the view model's observable
 * icon drawable in the certificate image and sends clicks on the inner constraint layout to
 * launchFindCollisionCenter. Three things can change the row: setViewModel, a set() on the
 * observed icon field, and invalidateAll. Each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies only
 * the updates they call for, and the click listener, built once in the constructor, is attached
 * only on a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemAccidentAssistanceFordCcnBindingImpl extends ItemAccidentAssistanceFordCcnBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids mapped to slots in the bindings array: slots 3 to 6 hold views found by id,
        // while slots 0 to 2 are the tagged views that carry binding expressions.
        sViewsWithIds.put(R.id.accident_assistance_ford_ccn_header, 3);
        sViewsWithIds.put(R.id.accident_assistance_ford_ccn_desc, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback513;

    public ItemAccidentAssistanceFordCcnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array, one slot per view listed here, and the
        // second constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceFordCcnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for the icon field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views returns them to plain views.
        this.accidentAssistanceFordCcnCertificate.setTag(null);
        this.accountVehicleCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback513 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set both the icon and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the 0x7 icon mask
                // and the 0x4 listener mask, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, and any other id returns false without touching the
        // binding.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceFordCcnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceFordCcnItemViewModel ViewModel) {
        // The new view model is stored before the dirty bit is raised, so the rebind reads it;
        // null is allowed and clears the icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the icon ObservableField that executeBindings registered; other slots
                // are not used here.
                return onChangeViewModelFnolFccnIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFnolFccnIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFnolFccnIcon, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, which maps to bit 0x1 and
        // causes a rebind.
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
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceFordCcnItemViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFnolFccnIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFnolFccnIcon = null;

        // Mask 0x7 covers an icon change (0x1), a new view model (0x2) and a full invalidation
        // (0x4), so any of them re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.fnolFccnIcon
                    viewModelFnolFccnIcon = ViewModel.getFnolFccnIcon();
                }
                // Moves the slot-0 listener to the current field, or unregisters it when the field
                // is null, so later set() calls on a replaced view model's field no longer mark
                // this row.
                updateRegistration(0, viewModelFnolFccnIcon);


                if (viewModelFnolFccnIcon != null) {
                    // read viewModel.fnolFccnIcon.get()
                    viewModelFnolFccnIconGet = viewModelFnolFccnIcon.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the drawable stays null and the image is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accidentAssistanceFordCcnCertificate, viewModelFnolFccnIconGet);
        }
        // The listener reads mViewModel at click time, so a new view model needs no reattachment,
        // which is why only full invalidation sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback513);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceFordCcnItemViewModel vm = mViewModel;
        // viewModel != null
        boolean vmJavaLangObjectNull = false;



        // A click before any view model is bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.launchFindCollisionCenter();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fnolFccnIcon
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
