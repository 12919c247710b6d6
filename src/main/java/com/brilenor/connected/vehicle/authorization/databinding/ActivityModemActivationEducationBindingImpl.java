/*
 * Binds the modem-activation education layout to an ActivationModemEducationViewModel and wires
 * two click listeners. The constructor fills sixteen slots from the inflated view tree and clears
 * the binding tags. It then creates listeners with source ids 1 and 2 and calls invalidateAll, so
 * the first executeBindings attaches them to the toolbar and the OK button. Both ids lead to
 * navigateUp on the view model, which is read at click time. So replacing the model needs no view
 * update, and clicks do nothing while it is null.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.BR;

import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;

public class ActivityModemActivationEducationBindingImpl extends ActivityModemActivationEducationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 15 are located by these layout ids. Slot 0 is the root, slot 1 the toolbar and
     * slot 2 the OK button; these three are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 3);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_image, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view1, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet1, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view2, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet2, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view3, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet3, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 14);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback29;
    @Nullable
    public final View.OnClickListener mCallback28;

    public ActivityModemActivationEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, and the highest is 15 for guideline_view_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's fifteen-view parameter order, from the first
        // bullet (slot 9) to the toolbar (slot 1). A slot at the wrong position would throw
        // ClassCastException or pass the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (Toolbar) bindings[1]
            );
        // Clears the binding tags of the OK button, root and toolbar after those views have been
        // captured from their slots.
        this.activationOkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        // In executeBindings, mCallback28 (id 1) is attached to the toolbar and mCallback29 (id 2)
        // to the OK button.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the bit that attaches the listeners, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, even 0x1 alone, although executeBindings does no work for
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. Null is accepted, but a
     * non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivationModemEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2. The new model is
     * therefore used from the next click, not through any view update.
     */
    public void setViewModel(@Nullable ActivationModemEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With zero local fields there is nothing to observe, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. Listeners are attached only in a pass where
     * 0x2 is set, which follows invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.activationOkButton.setOnClickListener(mCallback29);
            this.toolbar.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;


        // Source id 1 is the toolbar listener and 2 is the OK button listener, and both call
        // navigateUp. Other ids are ignored. If the view model, read once into the local above, is
        // null, either click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.navigateUp()
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.navigateUp()
                    viewModel.navigateUp();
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
