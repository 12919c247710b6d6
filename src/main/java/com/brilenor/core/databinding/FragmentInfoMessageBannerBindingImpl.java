/*
 * Binds a layout whose root ConstraintLayout holds a single ViewStub to an
 * InfoMessageBannerViewModel, so the stub is shown or hidden by the model's displayMessageBanner
 * observable. setViewModel, invalidateAll and the observable callback each OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads the observable and applies its value. Before the stub is inflated, it sets
 * the stub's visibility. Once inflated, it passes the model on to the child binding and runs that
 * child's pending bindings.
 */
package com.brilenor.core.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.brilenor.core.BR;
import com.brilenor.core.R;

public class FragmentInfoMessageBannerBindingImpl extends FragmentInfoMessageBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root view and slot 1 is the stub, which is the only
        // view listed here by id; no included layouts exist, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_info_stub, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoMessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two views into a two-element array, indexed as described above, and hands
        // it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentInfoMessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observable, displayMessageBanner, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Gives the proxy a link back to this binding, so the layout inflated later from the stub
        // gets its own binding tied to this one.
        this.fragmentInfoStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // binding pass.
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
            // Any set bit, including the invalidate bit left by the constructor, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and false tells the caller any other id was not handled;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which both re-reads the observable and forwards the model
            // to an inflated stub.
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
        // Only a whole-object change marks bit 0x1; any other field id is ignored and reported as
        // unhandled.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelDisplayMessageBannerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
        boolean viewModelDisplayMessageBanner = false;

        // Mask 0x7 covers the observable change, a new model and invalidateAll, so any of them
        // re-reads the visibility; a null model or a null observable leaves the value false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayMessageBanner
                    ViewModelDisplayMessageBanner = viewModel.displayMessageBanner;
                }
                // Re-registers the listener on whichever observable the current model holds, so a
                // model swap moves the callback to the new observable.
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
        if (((dirtyFlags & 0x6L) != 0) && this.fragmentInfoStub.isInflated()) {
                this.fragmentInfoStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
        // Applies the visibility only while the stub is still uninflated; a true value sets
        // VISIBLE, and on a ViewStub that inflates the banner layout.
        if (((dirtyFlags & 0x7L) != 0) && !this.fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getViewStub().setVisibility(ViewModelDisplayMessageBannerViewGONEViewVISIBLE);
        }
        // Runs the child binding's pending work in the same pass, so it stays in step with this
        // one.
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
