/*
 * Lite variant of the banner binding: it ties a ViewStub inside a root ConstraintLayout to an
 * InfoMessageBannerLiteViewModel and reads displayMessageBanner through the model's
 * getDisplayMessageBanner getter. Writers set dirty bits under the lock and request a rebind.
 * executeBindings consumes them, re-reads the observable, and then either sets the stub's
 * visibility or hands the model to the inflated child binding before running the child's bindings.
 */
package com.brilenor.core.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.brilenor.core.BR;
import com.brilenor.core.R;

public class FragmentInfoMessageBannerLiteBindingImpl extends FragmentInfoMessageBannerLiteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Binding slot 1 is the stub and slot 0 the root; no included layouts exist, hence the
        // null sIncludes.
        sViewsWithIds.put(R.id.fragment_info_stub, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoMessageBannerLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a two-slot view array from the root using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentInfoMessageBannerLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable registered in executeBindings.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Links the proxy to this binding so the layout inflated from the stub gets a child
        // binding attached here.
        this.fragmentInfoStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.viewModel; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the visibility re-read and, once inflated, forwarding to the
            // child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; other field ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent change from being dropped;
            // it simply sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelDisplayMessageBannerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
        boolean viewModelDisplayMessageBanner = false;

        // Example: a fresh model gives dirty 0x2, and 0x2 & 0x7 is nonzero, so the observable is
        // read again; with no model or no observable the banner counts as hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayMessageBanner
                    ViewModelDisplayMessageBanner = viewModel.getDisplayMessageBanner();
                }
                // Moves the change listener onto the current model's observable as local field 0,
                // the id onFieldChange switches on.
                updateRegistration(0, ViewModelDisplayMessageBanner);


                if (ViewModelDisplayMessageBanner != null) {
                    // read viewModel.displayMessageBanner.get()
                    viewModelDisplayMessageBanner = ViewModelDisplayMessageBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDisplayMessageBanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                ViewModelDisplayMessageBannerViewGONEViewVISIBLE = ((viewModelDisplayMessageBanner) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if (((dirtyFlags & 0x7L) != 0) && !this.fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getViewStub().setVisibility(ViewModelDisplayMessageBannerViewGONEViewVISIBLE);
        }
        // Excludes the observable-only bit: dirty 0x1 gives 0x1 & 0x6 = 0, so the child is not
        // re-sent the same model.
        if (((dirtyFlags & 0x6L) != 0) && this.fragmentInfoStub.isInflated()) {
                this.fragmentInfoStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
        // Flushes the child binding in this pass so both bindings update together.
        if (this.fragmentInfoStub.getBinding() != null) {
            executeBindingsOn(this.fragmentInfoStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMessageBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.displayMessageBanner.get() is false
        flag 4 (0x10L): viewModel.displayMessageBanner.get() is true
    flag mapping end*/
}
