/*
 * Makes the inner ConstraintLayout clickable and sends each click to the view model's
 * launchDocumentScene. The constructor builds one listener with source id 1 and this binding as
 * its target. executeBindings attaches it only when bit 0x2 is set, as it is after the
 * constructor's invalidateAll. The click handler reads mViewModel only when a click arrives, so a
 * view model assigned later takes effect without rebinding. setViewModel sets bit 0x1, which
 * executeBindings never tests.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotosAndNotesItemViewModel;

public class ItemAccidentAssistancePhototsAndNotesBindingImpl extends ItemAccidentAssistancePhototsAndNotesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the image, text and two guidelines, in the order the constructor casts
        // them. The card is slot 0 and the inner layout is slot 1.
        sViewsWithIds.put(R.id.accident_assistance_camera_and_notes, 2);
        sViewsWithIds.put(R.id.accident_assistance_camera_desc, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback627;

    public ItemAccidentAssistancePhototsAndNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the card, the inner layout and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistancePhototsAndNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // bindings[0] is the card, which the superclass stores as accountVehicleCard.
        this.accountVehicleCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback627 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this is what makes the
                // listener get attached.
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
        // Only id 209 is routed to setViewModel; other ids return false.
        if (209 == variableId) {
            setViewModel((AccidentAssistancePhotosAndNotesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccidentAssistancePhotosAndNotesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass that changes no view, because the click handler reads
            // the field directly.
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
        // Example: after the constructor the flags are 0x2 and the listener is attached. A later
        // setViewModel leaves the flags at 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback627);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AccidentAssistancePhotosAndNotesItemViewModel viewModel = mViewModel;



        // sourceId is not checked. A click made before any view model is set, or after a null one
        // is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchDocumentScene();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
