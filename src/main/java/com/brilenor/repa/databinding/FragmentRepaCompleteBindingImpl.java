/*
 * Binds the completion screen to a RepaCompleteViewModel. Its completeText string goes into
 * textCompleteVerbiage, and its userCompleted flag shows or hides shutoffText and successText
 * together. Setting the view model, or a change in either observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under a lock and redoes
 * only the updates whose masks match. The title, checkmark, filler view and exit button are looked
 * up by id but never bound here.
 */
package com.brilenor.repa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.BR;

public class FragmentRepaCompleteBindingImpl extends FragmentRepaCompleteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views below have ids but no expressions and take
        // slots 4 to 7, while slots 1 to 3 hold the bound text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.repa.R.id.text_complete_title, 4);
        sViewsWithIds.put(com.brilenor.repa.R.id.green_checkmark, 5);
        sViewsWithIds.put(com.brilenor.repa.R.id.fillerView, 6);
        sViewsWithIds.put(com.brilenor.repa.R.id.exit, 7);
    }
    // views
    public final android.widget.ScrollView mboundView0;

    public FragmentRepaCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRepaCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registration slots are used: 0 for completeText and 1 for userCompleted,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are reset to null once the views have been collected.
        this.shutoffText.setTag(null);
        this.successText.setTag(null);
        this.textCompleteVerbiage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8. That bit lies in both masks,
        // so the first pass sets both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.repa.views.RepaCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both the text
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a whole-object change
        // (BR._all) sets a flag and returns true; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCompleted(androidx.databinding.ObservableBoolean ViewModelUserCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes that arrive during this pass
        // as new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteText1 = null;
        int viewModelUserCompletedViewVISIBLEViewGONE = 0;
        com.brilenor.repa.views.RepaCompleteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUserCompleted = null;
        boolean viewModelUserCompletedGet = false;

        // Mask 0xd means a completeText change (0x1), a new view model (0x4) or a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.completeText
                    viewModelCompleteText1 = viewModel.getCompleteText();
                }
                // Registering the current ObservableField, or null, keeps slot 0 watching only the
                // field that the view model now exposes.
                updateRegistration(0, viewModelCompleteText1);


                if (viewModelCompleteText1 != null) {
                    // read viewModel.completeText.get()
                    viewModelCompleteText = viewModelCompleteText1.get();
                }
        }
        // Mask 0xe means a userCompleted change (0x2), a new view model or a full invalidation.
        // For example, dirty 0x1 alone skips this block and only the text is reset.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userCompleted
                    viewModelUserCompleted = viewModel.getUserCompleted();
                }
                updateRegistration(1, viewModelUserCompleted);


                // When the view model or its ObservableBoolean is null, the flag stays false,
                // which hides both texts.
                if (viewModelUserCompleted != null) {
                    // read viewModel.userCompleted.get()
                    viewModelUserCompletedGet = viewModelUserCompleted.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUserCompletedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.userCompleted.get() ? View.VISIBLE : View.GONE
                viewModelUserCompletedViewVISIBLEViewGONE = ((viewModelUserCompletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both texts always share one visibility: VISIBLE when userCompleted is true,
            // otherwise GONE.
            this.shutoffText.setVisibility(viewModelUserCompletedViewVISIBLEViewGONE);
            this.successText.setVisibility(viewModelUserCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null viewModel or a null completeText passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompleteVerbiage, viewModelCompleteText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completeText
        flag 1 (0x2L): viewModel.userCompleted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userCompleted.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.userCompleted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
