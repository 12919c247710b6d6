/*
 * Binds a toolbar layout to a PaakToolbarViewModel: the title TextView shows the view model's
 * toolbarTitle, and a navigation icon click calls closeButtonClicked. No observables are
 * registered, so the title is read only when the view model is replaced or a full rebind is
 * requested, not when the view model changes on its own. Setters mark dirty bits, and
 * executeBindings snapshots them, clears them and applies the matching views.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class ComponentPaakToolbarBindingImpl extends ComponentPaakToolbarBinding implements com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_divider, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback9;

    public ComponentPaakToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0, the toolbar at 1, the title at 2 and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the full rebind
        // installs it on the toolbar.
        mCallback9 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both masks in executeBindings, so the first pass sets both the
                // title and the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the title; the navigation click handler stays in place, since
            // it is installed only on a full rebind (0x2).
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
        java.lang.String viewModelToolbarTitle = null;
        com.brilenor.paak.viewmodels.PaakToolbarViewModel viewModel = mViewModel;

        // Example: after setViewModel the bits are 0x1, which passes 0x3, so the title is reread,
        // but fails 0x2, so the click handler is left alone. A null view model sets the title text
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full rebind; since the click method below reads mViewModel when
            // it runs, a new view model needs no reinstall.
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, viewModelToolbarTitle);
        }
    }

    /**
     * Navigation click target; sourceId is unused because there is a single callback, and nothing
     * happens while no view model is set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        com.brilenor.paak.viewmodels.PaakToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
