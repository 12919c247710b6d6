/*
 * Fills one key row from a VocfPaakKeyViewModel and sends taps on the revok button to a
 * VocfPaakKeyListViewModel. The constructor maps four views, creates callback id 1 and marks a
 * full rebind. setViewModel and setListViewModel each set a dirty bit and request a rebind, and
 * executeBindings then applies the key name, the status text and the visibility that depends on
 * isKeyRevokable. The list model is read only inside the click callback, so swapping it changes no
 * view state.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVocfPaakKeyBindingImpl extends ItemVocfPaakKeyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means mapBindings finds all four views by their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback804;

    public ItemVocfPaakKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVocfPaakKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is 0 root, 1 scheduledStartTime, 2 revok and 3 keyStatus;
        // the local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.keyStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revok.setTag(null);
        this.scheduledStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback804 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves 0x4 alone, which executeBindings treats both as "refresh from the view
            // model", since it falls inside mask 0x5, and as "attach the click listener".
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
        // 190 routes to setViewModel and 103 to setListViewModel, and any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VocfPaakKeyViewModel) variable);
        }
        else if (103 == variableId) {
            setListViewModel((com.brilenor.mobileapp.move.VocfPaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VocfPaakKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.brilenor.mobileapp.move.VocfPaakKeyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so setting it only records
            // the change; the new model is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
        // These defaults stand when viewModel is null: no text, and the key counts as not
        // revokable.
        String viewModelKeyStatus = null;
        boolean viewModelIsKeyRevokable = false;
        String viewModelKeyName = null;
        com.brilenor.mobileapp.move.VocfPaakKeyViewModel viewModel = mViewModel;
        int viewModelKeyStatusVisibility = 0;
        int viewModelKeyRevokVisibility = 0;

        // Mask 0x5 covers a new view model (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewModel != null) {
                // read viewModel.keyName
                viewModelKeyName = viewModel.getKeyName();
                // read viewModel.keyStatus
                viewModelKeyStatus = viewModel.getKeyStatus();
                // read viewModel.isKeyRevokable()
                viewModelIsKeyRevokable = viewModel.isKeyRevokable();
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsKeyRevokable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: isKeyRevokable() true gives keyStatus GONE and revok VISIBLE; false,
            // including the null view model case, shows keyStatus and hides revok, so exactly one
            // of the two is visible.
            viewModelKeyStatusVisibility = ((viewModelIsKeyRevokable) ? (View.GONE) : (View.VISIBLE));
            viewModelKeyRevokVisibility = ((viewModelIsKeyRevokable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyStatus, viewModelKeyStatus);
            this.keyStatus.setVisibility(viewModelKeyStatusVisibility);
            this.revok.setVisibility(viewModelKeyRevokVisibility);
            // The key name is shown in the scheduledStartTime view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelKeyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, and the listener stays attached through later partial
            // passes.
            this.revok.setOnClickListener(mCallback804);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both models are read at tap time; viewModel may be null and is passed on as it is.
        com.brilenor.mobileapp.move.VocfPaakKeyViewModel viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        // listViewModel
        com.brilenor.mobileapp.move.VocfPaakKeyListViewModel listViewModel = mListViewModel;



        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        // Without a list model the tap does nothing.
        if (listViewModelJavaLangObjectNull) {


            listViewModel.revokeKey(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isKeyRevokable() false
        flag 4 (0x10L): viewModel.isKeyRevokable() true
        flag 5 (0x20L): viewModel.isKeyRevokable() false
        flag 6 (0x40L): viewModel.isKeyRevokable() true
    flag mapping end*/
}
