/*
 * Binds a clickable row whose root view is shown or hidden by an ObservableBoolean on
 * VehicleDetailsViewModel, and whose click calls launchPaakDevPage on that model. Setters and
 * observable callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates the root view. The click listener is attached only on
 * a full invalidation, while visibility is recomputed whenever the view model or its observable
 * changes.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentPaakDevPageLinkBindingImpl extends ComponentPaakDevPageLinkBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three views found by id to their slots in the bindings array; slot 0 holds the
        // root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paak_dev_page_link_header, 1);
        sViewsWithIds.put(R.id.paak_dev_page_link_label, 2);
        sViewsWithIds.put(R.id.paak_dev_page_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; _internalCallbackOnClick has a single
     * path, so it never checks the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback434;

    public ComponentPaakDevPageLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakDevPageLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch; only slot 0, the visibility flag,
        // is used. The line view comes from slot 3 even though it is the first view argument.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback434 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so it still forces every binding to run, including the one-time
                // click listener.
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
        // Only variable id 190 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads the visibility observable
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaakDevPageLinkVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaakDevPageLinkVisibility(androidx.databinding.ObservableBoolean ViewModelPaakDevPageLinkVisibility, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; only then is bit
        // 0x1 marked and a rebind requested.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelPaakDevPageLinkVisibility = null;
        int ViewModelPaakDevPageLinkVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel = mViewModel;
        boolean ViewModelPaakDevPageLinkVisibilityGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.paakDevPageLinkVisibility
                    ViewModelPaakDevPageLinkVisibility = ViewModel.paakDevPageLinkVisibility;
                }
                // Moves the listener to the current observable, or drops it when the model is
                // null, so an old model's flag stops triggering rebinds.
                updateRegistration(0, ViewModelPaakDevPageLinkVisibility);


                // With a null model or observable the flag stays false, and the root ends up GONE.
                if (ViewModelPaakDevPageLinkVisibility != null) {
                    // read viewModel.paakDevPageLinkVisibility.get()
                    ViewModelPaakDevPageLinkVisibilityGet = ViewModelPaakDevPageLinkVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelPaakDevPageLinkVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.paakDevPageLinkVisibility.get() ? View.VISIBLE : View.GONE
                ViewModelPaakDevPageLinkVisibilityViewVISIBLEViewVISIBLEViewGONE = ((ViewModelPaakDevPageLinkVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on construction or invalidateAll, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback434);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(ViewModelPaakDevPageLinkVisibilityViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // The model is read once into a local so the null check and the call see the same object;
        // with no model the click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.launchPaakDevPage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paakDevPageLinkVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.paakDevPageLinkVisibility.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.paakDevPageLinkVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
