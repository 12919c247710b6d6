/*
 * Binds two text views to a PrivacyViewModel: both are shown or hidden from the model's
 * privacyVisibility flag, and a click on loginDoNotSellInformation calls the model's
 * launchCcpaSettingsActivity. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then applies only the view updates whose bits are set. Clicks go through mCallback5, which is
 * built with this binding as its Listener and source id 1; _internalCallbackOnClick is the handler
 * it reaches.
 */
package com.brilenor.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.BR;
import com.brilenor.privacy.generated.callback.OnClickListener;
import com.brilenor.privacy.views.PrivacyViewModel;

public class FragmentCcpaPrivacyInfoBindingImpl extends FragmentCcpaPrivacyInfoBinding implements com.brilenor.privacy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;

    /**
     * Bit 0x1 means privacyVisibility changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. Starting at -1 (all bits set) keeps hasPendingBindings true until the
     * first pass; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentCcpaPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array. Index 0 is the root ConstraintLayout, and 1
        // and 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCcpaPrivacyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; index 0 is privacyVisibility, matching
        // the id used by updateRegistration and by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loginCaliforniaResident.setTag(null);
        this.loginDoNotSellInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings both attaches the click listener and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4 already covers every binding and other pending
        // bits would add nothing.
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.privacy.views.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.privacy.views.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls inside the 0x7 mask, so a new model (or null) re-reads visibility. It does
        // not re-attach the click listener, which depends on 0x4 alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks bit 0x1. Returning true tells the base binding a
     * rebind is needed; other field ids return false and change nothing.
     */
    private boolean onChangeViewModelPrivacyVisibility(androidx.databinding.ObservableBoolean ViewModelPrivacyVisibility, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by another thread during this pass
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewModel viewModel = mViewModel;
        ObservableBoolean viewModelPrivacyVisibility = null;
        boolean viewModelPrivacyVisibilityBoolean = false;
        int viewModelPrivacyVisibilityViewsGoneViewsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the observable stays null, and updateRegistration(0, null) drops
                // the listener on the previous model's observable, so it stops causing rebinds.
                if (viewModel != null) {
                    // read viewModel.privacyVisibility
                    viewModelPrivacyVisibility = viewModel.getPrivacyVisibility();
                }
                updateRegistration(0, viewModelPrivacyVisibility);


                // A missing model or observable leaves the boolean false, so both views end up
                // GONE; for example, setViewModel(null) gives flags 0x2, which passes the 0x7 test
                // and yields GONE.
                if (viewModelPrivacyVisibility != null) {
                    // read viewModel.privacyVisibility.get()
                    viewModelPrivacyVisibilityBoolean = viewModelPrivacyVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPrivacyVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.privacyVisibility.get() ? View.VISIBLE : View.GONE
            viewModelPrivacyVisibilityViewsGoneViewsVisibleViewVISIBLEViewGONE = ((viewModelPrivacyVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. mCallback5 never changes, so attaching it once is
            // enough, and it reads mViewModel when clicked.
            this.loginDoNotSellInformation.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same computed value, so they are always shown or hidden together.
            this.loginCaliforniaResident.setVisibility(viewModelPrivacyVisibilityViewsGoneViewsVisibleViewVISIBLEViewGONE);
            this.loginDoNotSellInformation.setVisibility(viewModelPrivacyVisibilityViewsGoneViewsVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.privacy.views.PrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time; a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchCcpaSettingsActivity();
        }
    }
}
