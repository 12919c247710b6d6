/*
 * Binds the glove box toolbar to a GloveBoxDetailsMainViewModel. The edit button's label follows
 * the observed editMode boolean, a tap on the button calls toggleGloveBoxDetailsEditAndCancelMode,
 * and a tap on the toolbar calls navigateUp. Setters and the editMode change handler only set bits
 * in mDirtyFlags and request a rebind, while executeBindings consumes the bits and updates the
 * views. Bit 0x1 is editMode, 0x2 the view model and 0x4 a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel;

public class ComponentGloveBoxDetailsToolbarCommonBindingImpl extends ComponentGloveBoxDetailsToolbarCommonBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; each view in the three slots is reached through its binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback530;
    public final android.view.View.OnClickListener mCallback529;

    public ComponentGloveBoxDetailsToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentGloveBoxDetailsToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the toolbar and slot 2 the edit button; one observable
        // slot is kept for editMode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.gloveboxEditButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick; executeBindings gives
        // id 2 to the edit button and id 1 to the toolbar.
        mCallback529 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 text mask and the 0x4 listener mask, so the first pass
                // sets the label and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 190 is handled; others return false.
        if (190 == variableId) {
            setViewModel((GloveBoxDetailsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GloveBoxDetailsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new or null model rereads editMode and moves registration slot 0 to the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(ObservableBoolean ViewModelEditMode, int fieldId) {
        // Only fieldId 0 marks the label dirty.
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
        // Snapshot and reset under the lock, so changes arriving during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GloveBoxDetailsMainViewModel viewModel = mViewModel;
        java.lang.String gloveBoxDetailsEditCancelButtonConditionText = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.editMode
                viewModelEditMode = null;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.editMode;
                }
                // Null is registered when the model or its editMode is missing, which drops any
                // earlier listener.
                updateRegistration(0, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: editMode true gives the cancel string, while false or missing gives the
                // edit string; both are read from the edit button's resources.
                if(viewModelEditModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/move_vehicle_details_glovebox_edit
                gloveBoxDetailsEditCancelButtonConditionText = ((viewModelEditModeGet) ? (gloveboxEditButton.getResources().getString(R.string.move_vehicle_details_glovebox_editscreen_cancel)) : (gloveboxEditButton.getResources().getString(R.string.move_vehicle_details_glovebox_edit)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; the callback reads mViewModel at
            // click time, so a later model swap needs no reattachment.
            this.gloveboxEditButton.setOnClickListener(mCallback530);
            this.toolbar.setOnClickListener(mCallback529);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, using the text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gloveboxEditButton, gloveBoxDetailsEditCancelButtonConditionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        GloveBoxDetailsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each branch checks the model at click time and drops the click when it is null; an
        // unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleGloveBoxDetailsEditAndCancelMode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/move_vehicle_details_glovebox_edit
        flag 4 (0x10L): viewModel.editMode.get() ? @string/move_vehicle_details_glovebox_editscreen_cancel : @string/move_vehicle_details_glovebox_edit
    flag mapping end*/
}
