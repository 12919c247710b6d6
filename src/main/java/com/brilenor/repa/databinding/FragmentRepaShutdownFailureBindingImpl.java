/*
 * Binds the shutdown failure screen to a RepaShutdownFailureViewModel. It fills the actions bullet
 * list from the view model's bulletItems and routes the exit button's click to the view model's
 * toolbar back handler. Nothing here is observed, so the list is refreshed only when setViewModel
 * or invalidateAll sets a dirty bit and the next executeBindings pass runs.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;
import com.brilenor.repa.views.RepaShutdownFailureViewModel;

public class FragmentRepaShutdownFailureBindingImpl extends FragmentRepaShutdownFailureBinding implements com.brilenor.repa.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 come from this id map. Slots 0 to 2 are the root scroll view, the actions
        // list and the exit button, found by their tags.
        sViewsWithIds.put(R.id.text_repa_failure_title, 3);
        sViewsWithIds.put(R.id.ic_repa_warning_triangle, 4);
        sViewsWithIds.put(R.id.failure_header, 5);
        sViewsWithIds.put(R.id.text_repa_failure_introduction, 6);
        sViewsWithIds.put(R.id.filler, 7);
    }
    // views
    public final android.widget.ScrollView mboundView0;
    // listeners
    public final View.OnClickListener mCallback9;

    public FragmentRepaShutdownFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRepaShutdownFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots: the list is read by a plain method call and not watched, so later
        // changes to it reach the screen only after a rebind.
        super(bindingComponent, root, 0
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.actions.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.repa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both the list mask 0x3 and the listener mask, so the first
                // pass sets the items and attaches the exit listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaShutdownFailureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RepaShutdownFailureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass re-reads bulletItems from the new
            // view model but leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.repa.views.RepaShutdownFailureViewModel viewModel = mViewModel;
        java.util.List<com.brilenor.mobileapp.shared.models.FordBulletItem> viewModelBulletItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the local stays null, and the setItems call below still runs,
                // passing null.
                if (viewModel != null) {
                    // read viewModel.bulletItems()
                    viewModelBulletItems = viewModel.bulletItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A static setter that takes the target view as its first argument.
            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.actions, viewModelBulletItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.exitButton.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.repa.views.RepaShutdownFailureViewModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        com.brilenor.repa.views.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toolbarViewModel != null
        boolean viewModelToolbarViewModelJavaLangObjectNull = false;



        // mViewModel is read once. The exit click calls onBackPressed on the view model's toolbar
        // view model, and does nothing if either the view model or its toolbar view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelToolbarViewModel = viewModel.getToolbarViewModel();

            viewModelToolbarViewModelJavaLangObjectNull = (viewModelToolbarViewModel) != (null);
            if (viewModelToolbarViewModelJavaLangObjectNull) {




                viewModelToolbarViewModel.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
