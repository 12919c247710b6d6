/*
 * Binds the reset-education screen to a PaakKeyResetEducationViewModel. setViewModel stores the
 * model and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits and
 * applies only what they cover. The model's items list is read as a plain field with no observable
 * registration, so it reaches the bullet list only when one of those two bits is set. Two click
 * callbacks, on the image button and on the OK button, both end in the view model's
 * finishActivity.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityPaakKeyResetEducationBindingImpl extends ActivityPaakKeyResetEducationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are mapped to slots 4 to 7 of the bindings array, so
        // the base constructor can receive them.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.reset_education_header, 5);
        sViewsWithIds.put(R.id.reset_education_body, 6);
        sViewsWithIds.put(R.id.reset_education_screen_instructions_header, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image button in slot 1; it only gets a click listener and is not exposed by the base
     * class.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Built with source id 1 and set on mboundView1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1142;
    /**
     * Built with source id 2 and set on resetEducationOkButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1143;

    public ActivityPaakKeyResetEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the root and the bound views, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPaakKeyResetEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here calls updateRegistration, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.resetEducationInstructions.setTag(null);
        this.resetEducationOkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1142 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1143 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because both masks in executeBindings, 0x2 and 0x3, include
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted; other ids return false and leave the binding
        // unchanged.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 0x1. Then 0x1 & 0x3 passes and the
            // items are applied again, while 0x1 & 0x2 is 0, so the listeners are not attached
            // again.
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
            // Copy and clear happen under one lock, so a rebind requested mid-pass sets fresh bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brilenor.mobileapp.shared.models.FordBulletItem> viewModelItems = null;
        com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, viewModelItems stays null, and null is what setItems
                // receives.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation. They read mViewModel at click
            // time, so they need no re-attachment when the model changes.
            this.mboundView1.setOnClickListener(mCallback1142);
            this.resetEducationOkButton.setOnClickListener(mCallback1143);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is applied through FordBulletRecyclerView's static setItems as it stands at
            // bind time; later edits to that list are not watched here.
            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.resetEducationInstructions, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Both source ids lead to finishActivity, so the image button and the OK button act
            // the same.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel viewModel = mViewModel;


                // The model is read into a local once, so a concurrent setViewModel cannot replace
                // it between the null check and the call; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
