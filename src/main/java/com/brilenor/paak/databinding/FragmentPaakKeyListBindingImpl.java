/*
 * Pushes PaakKeyListViewModel state into the key-list views and routes clicks back to that view
 * model. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the
 * observable callbacks reached through onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set. Click and navigation events arrive through three callback objects that carry
 * source ids 1 to 3 and call back into the _internalCallback methods.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakKeyListBindingImpl extends FragmentPaakKeyListBinding implements com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener, com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no bound expressions still need lookups, so they get
        // slots 6 to 9 of the bindings array. Slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paak_devices_header, 6);
        sViewsWithIds.put(R.id.paak_devices_subheader, 7);
        sViewsWithIds.put(R.id.left_margin_guideline, 8);
        sViewsWithIds.put(R.id.right_margin_guideline, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback20;

    public FragmentPaakKeyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, placing each one by
        // its binding tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local field
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each mapped view's tag drops the marker mapBindings used to find it. setRootTag
        // then ties the root view to this binding.
        this.beginPaakSetup.setTag(null);
        this.howDoIRemoveKeys.setTag(null);
        this.keyListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakKeyCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback19 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        // Runs last so every field above is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it drives every branch of executeBindings: the masks
                // 0xd, 0xe and 0xc all contain 0x8, and the 0x8 branch installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has updates queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell that this layout
        // does not declare the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd, 0xe and 0xc masks, so a new view model re-reads the
            // setup flag, the paired-devices text and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // showPaakSetup and 1 for devicesPaired. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaakSetup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDevicesPaired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPaakSetup(androidx.databinding.ObservableBoolean ViewModelShowPaakSetup, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean reports from set, marks bit
        // 0x1. That bit is in the 0xd mask alone, so only the setup button's visibility is
        // refreshed. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesPaired(androidx.databinding.ObservableField<java.lang.String> ViewModelDevicesPaired, int fieldId) {
        // Follows the same rule for devicesPaired. Bit 0x2 falls only in the 0xe mask, so only the
        // key-count text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Changes that arrive while the views
            // are updating set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.paak.adapters.PaakKeyListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShowPaakSetup = null;
        java.lang.String viewModelDevicesPairedGet = null;
        com.brilenor.paak.viewmodels.PaakKeyListViewModel viewModel = mViewModel;
        int viewModelShowPaakSetupViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevicesPaired = null;
        boolean viewModelShowPaakSetupGet = false;

        // Entered on the initial pass, when the view model changes or when showPaakSetup changes.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPaakSetup
                    viewModelShowPaakSetup = viewModel.getShowPaakSetup();
                }
                // The field is registered under slot 0 even when it is null. That moves the watch
                // to the current view model's field, or drops it when there is none.
                updateRegistration(0, viewModelShowPaakSetup);


                // With no view model or no observable, the flag stays false and the button ends up
                // hidden.
                if (viewModelShowPaakSetup != null) {
                    // read viewModel.showPaakSetup.get()
                    viewModelShowPaakSetupGet = viewModelShowPaakSetup.get();
                }
            // Bits 0x20 and 0x10 record which side of the visibility choice was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowPaakSetupGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelShowPaakSetup.get() ? View.VISIBLE : View.GONE
                viewModelShowPaakSetupViewVISIBLEViewGONE = ((viewModelShowPaakSetupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Registered under slot 1 so that a change to the paired-devices text reaches
        // onChangeViewModelDevicesPaired. A null view model or field leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.devicesPaired
                    viewModelDevicesPaired = viewModel.getDevicesPaired();
                }
                updateRegistration(1, viewModelDevicesPaired);


                if (viewModelDevicesPaired != null) {
                    // read viewModel.devicesPaired.get()
                    viewModelDevicesPairedGet = viewModelDevicesPaired.get();
                }
        }
        // The adapter comes from a plain getter and is not observed. It is read again only when
        // the view model is set or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Listeners are installed only on the initial or full pass, because the callback objects
        // never change and look up mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.beginPaakSetup.setOnClickListener(mCallback20);
            this.howDoIRemoveKeys.setOnClickListener(mCallback19);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.beginPaakSetup.setVisibility(viewModelShowPaakSetupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null adapter, which leaves the list without an adapter.
            this.keyListRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakKeyCount, viewModelDevicesPairedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakKeyListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the navigation click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 2 for the remove-keys text and 3
        // for the setup button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.viewmodels.PaakKeyListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeKeysClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelSetupPaakKeyButtonClickedAndroidViewViewOnClickListener
                com.brilenor.paak.viewmodels.PaakKeyListViewModel viewModelSetupPaakKeyButtonClickedAndroidViewViewOnClickListener = null;
                // viewModel
                com.brilenor.paak.viewmodels.PaakKeyListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The setup button's click reaches setupPaakKeyButtonClicked only when a view
                // model is bound.
                if (viewModelJavaLangObjectNull) {


                    viewModelSetupPaakKeyButtonClickedAndroidViewViewOnClickListener = viewModel;
                    if (viewModelSetupPaakKeyButtonClickedAndroidViewViewOnClickListener != null) {
                        viewModelSetupPaakKeyButtonClickedAndroidViewViewOnClickListener.setupPaakKeyButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPaakSetup
        flag 1 (0x2L): viewModel.devicesPaired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showPaakSetup ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showPaakSetup ? View.VISIBLE : View.GONE
    flag mapping end*/
}
