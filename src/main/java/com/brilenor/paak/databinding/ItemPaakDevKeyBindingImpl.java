/*
 * Binds one row of the developer key list. The item's key name and status text go into two
 * TextViews, and its revokable state decides whether the status text or the revoke button is
 * visible. Two click callbacks, one on the row root and one on the revoke button, forward the row
 * item to the list view model. mDirtyFlags, guarded by synchronized(this), records what changed:
 * 0x1 for the item, 0x2 for the list view model and 0x4 for a full refresh from invalidateAll.
 * executeBindings takes and clears the flags under the lock, updates texts and visibility on 0x1
 * or 0x4, and attaches listeners only on 0x4.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class ItemPaakDevKeyBindingImpl extends ItemPaakDevKeyBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // key_info and revoke_info carry ids but no expressions, so they get fixed slots 4 and 5.
        // The bound views sit in slots 1 to 3: key name, revoke button and key status.
        sViewsWithIds.put(R.id.key_info, 4);
        sViewsWithIds.put(R.id.revoke_info, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback58;
    public final android.view.View.OnClickListener mCallback59;

    public ItemPaakDevKeyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a six-slot array: root, three bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPaakDevKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.keyName.setTag(null);
        this.keyStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revoke.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the row root and id 2 to the revoke button; the switch in
        // _internalCallbackOnClick branches on these values.
        mCallback58 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is enough to run both steps in
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts viewModel and listViewModel; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.models.PaakDevKeyItem) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.paak.dev.models.PaakDevKeyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListViewModel(@androidx.annotation.Nullable com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // No step in executeBindings tests 0x2. The click handler reads mListViewModel when a
            // click happens, so a new list view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewModel);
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
        java.lang.String viewModelKeyName = null;
        int viewModelKeyRevokableViewGONEViewVISIBLE = 0;
        com.brilenor.paak.dev.models.PaakDevKeyItem viewModel = mViewModel;
        boolean viewModelKeyRevokable = false;
        java.lang.String viewModelKeyStatus = null;
        int viewModelKeyRevokableViewVISIBLEViewGONE = 0;

        // Mask 0x5 catches an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay in place: null texts and revokable false, so
                // the status is shown and the revoke button is hidden.
                if (viewModel != null) {
                    // read viewModel.keyName
                    viewModelKeyName = viewModel.getKeyName();
                    // read viewModel.keyStatus
                    viewModelKeyStatus = viewModel.getKeyShowStatusText();
                    // read viewModel.isKeyRevokable()
                    viewModelKeyRevokable = viewModel.isKeyRevokable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelKeyRevokable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isKeyRevokable() ? View.GONE : View.VISIBLE
                viewModelKeyRevokableViewGONEViewVISIBLE = ((viewModelKeyRevokable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isKeyRevokable() ? View.VISIBLE : View.GONE
                viewModelKeyRevokableViewVISIBLEViewGONE = ((viewModelKeyRevokable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyName, viewModelKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyStatus, viewModelKeyStatus);
            this.keyStatus.setVisibility(viewModelKeyRevokableViewGONEViewVISIBLE);
            this.revoke.setVisibility(viewModelKeyRevokableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, so a new item does not replace them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
            this.revoke.setOnClickListener(mCallback59);
        }
    }
    // listener impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.dev.models.PaakDevKeyItem viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        // listViewModel
        com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel listViewModel = mListViewModel;



        // Row taps (id 1) call showAdditionalKeyData and revoke taps (id 2) call
        // authorizeForKeyRevoke. Only the list view model is null-checked; the item is passed as
        // it stands, even if null.
        switch(sourceId) {
            case 1: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {


                    listViewModel.showAdditionalKeyData(viewModel);
                }
                break;
            }
            case 2: {
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {


                    listViewModel.authorizeForKeyRevoke(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
