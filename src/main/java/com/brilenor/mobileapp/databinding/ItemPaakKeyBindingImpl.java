/*
 * Fills one key row from a PaakKeyItemViewModel and routes its delete button to a
 * PaakKeyListViewModel. Each setter stores its view model, sets a dirty bit and requests a rebind.
 * executeBindings then copies the key name and shows or hides the delete button and the local tag.
 * The delete listener is attached on the first full bind; on a click it reads both view models as
 * they are at that moment and passes the row's key id to the list view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.paak.PaakKeyItemViewModel;
import com.brilenor.mobileapp.move.paak.PaakKeyListViewModel;

public class ItemPaakKeyBindingImpl extends ItemPaakKeyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills just four slots: the root and the three
     * bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback819;

    public ItemPaakKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPaakKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the delete button, slot 2 the local tag and slot 1 the name, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakKeyLocalTag.setTag(null);
        this.paakKeyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback819 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 test and the 0x4 test, so a full invalidation
                // rebinds the name, both visibilities and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here id 190 maps to the item view model and id 103 to the list view model. Unknown ids
        // return false, and a value of the wrong type throws a ClassCastException.
        if (190 == variableId) {
            setViewModel((PaakKeyItemViewModel) variable);
        }
        else if (103 == variableId) {
            setListViewModel((PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakKeyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable PaakKeyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because 0x2 & 0x5 = 0 and the list view model is
            // used only by the click handler.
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
            // The flags are copied and cleared under the same lock the setters use, so bits set
            // during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String keyName = null;
        boolean viewModelIsKeyOwner = false;
        PaakKeyItemViewModel viewModel = mViewModel;
        boolean viewModelIsLocalKey = false;
        int viewModelPaakKeyOwnerButtonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelPaakKeyLocalTagVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the name,
            // owner and local values are read. With a null view model the name becomes null and
            // both the delete button and the local tag become GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyName
                        keyName = viewModel.getKeyName();
                        // read viewModel.isKeyOwner
                        viewModelIsKeyOwner = viewModel.isKeyOwner();
                        // read viewModel.isLocalKey
                        viewModelIsLocalKey = viewModel.isLocalKey();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsKeyOwner) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsLocalKey) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isKeyOwner ? View.VISIBLE : View.GONE
                    viewModelPaakKeyOwnerButtonVisibilityViewVISIBLEViewGONE = viewModelIsKeyOwner ? View.VISIBLE : View.GONE;
                    // read viewModel.isLocalKey ? View.VISIBLE : View.GONE
                    viewModelPaakKeyLocalTagVisibilityViewVISIBLEViewGONE = viewModelIsLocalKey ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The delete listener is attached only when bit 0x4 is set, which happens on the
            // constructor's invalidateAll.
            this.deleteButton.setOnClickListener(mCallback819);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A GONE delete button receives no taps, so the delete callback fires only for rows
            // whose view model reported isKeyOwner at the last bind.
            this.deleteButton.setVisibility(viewModelPaakKeyOwnerButtonVisibilityViewVISIBLEViewGONE);
            this.paakKeyLocalTag.setVisibility(viewModelPaakKeyLocalTagVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.paakKeyName, keyName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        // viewModel
        PaakKeyItemViewModel viewModel = mViewModel;
        // listViewModel
        PaakKeyListViewModel listViewModel = mListViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        // The delete request is sent only when both view models are non-null, which also keeps
        // getKeyId from being called on a null item view model.
        if (listViewModelJavaLangObjectNull) {


            listViewModelJavaLangObjectNull = viewModelJavaLangObjectNull;
        }


        if (listViewModelJavaLangObjectNull) {

                // The key id is read from the current item view model at click time, so rebinding
                // the row to another key changes which id is passed on.
                listViewModel.onClickDeleteButton(viewModel.getKeyId());
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
