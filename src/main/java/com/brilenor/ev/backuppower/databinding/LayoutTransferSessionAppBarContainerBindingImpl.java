/*
 * Binds the transfer session app bar to a TransferSessionViewModel: the toolbar's navigate-up
 * action and a click on the text view both forward to the current view model. Nothing is observed,
 * so no LiveData change triggers a rebind. executeBindings does work only on a full invalidation,
 * when it attaches both callbacks and applies the text view's paint-flag adapter. Each callback
 * looks up mViewModel when it fires, so a change of view model needs no rebinding.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.generated.callback.Function0;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public class LayoutTransferSessionAppBarContainerBindingImpl extends LayoutTransferSessionAppBarContainerBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there are no id-only views, so the three slots hold just the app bar layout
        // (0), the toolbar (1) and the text view (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback19;

    public LayoutTransferSessionAppBarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionAppBarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.transferSessionAppBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only 0x1, which executeBindings never tests, so a new view model changes
            // nothing on screen; it is simply read by the next click or navigation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only invalidateAll sets 0x2, so the callbacks and the paint flags are applied once,
        // starting from the constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView1, this.mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView2, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNull = false;
        TransferSessionViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNull = (viewModel) != (null);
        // If no view model is set, the click is ignored.
        if (viewModelNull) {
            viewModel.onSettingsSelected();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        boolean viewModelNull = false;
        TransferSessionViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {



            viewModel.onNavigateUpSelected();
        }
        // Returns null on every path, whether or not a view model was present.
        return null;
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
