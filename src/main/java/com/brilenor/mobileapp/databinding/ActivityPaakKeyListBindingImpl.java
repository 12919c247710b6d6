/*
 * Binds the key-list screen's views to a PaakKeyListViewModel. A view model set through
 * setViewModel or setVariable, and changes to its showPaakSetup and devicesPaired observables, set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. Bit 0x1 marks showPaakSetup, 0x2 devicesPaired,
 * 0x4 the view model itself and 0x8 a full invalidation. Three click callbacks are made once in
 * the constructor and attached on the first full bind; they route button and toolbar-navigation
 * clicks back by source id to the view model's handlers.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityPaakKeyListBindingImpl extends ActivityPaakKeyListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener  {

    /**
     * There are no included layouts, so mapBindings gets nothing to turn into child bindings here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry no binding expression to slots 6 to 9 of the bindings array, so
     * they can still be handed to the base class constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paak_devices_header, 6);
        sViewsWithIds.put(R.id.paak_devices_subheader, 7);
        sViewsWithIds.put(R.id.left_margin_guideline, 8);
        sViewsWithIds.put(R.id.right_margin_guideline, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 3 and set on beginPaakSetup; its clicks land in case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1082;
    /**
     * Built with source id 1 and installed on the toolbar's navigation icon; its clicks land in
     * _internalCallbackOnNavButtonClicked.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1080;
    /**
     * Built with source id 2 and set on howDoIRemoveKeys; its clicks land in case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1081;

    public ActivityPaakKeyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the root and the views with bindings, and 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPaakKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration indices 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags on the bound views are cleared once mapping has placed the views in the bindings
        // array.
        this.alertsGuidesRecyclerView.setTag(null);
        this.beginPaakSetup.setTag(null);
        this.howDoIRemoveKeys.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakKeyCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1082 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1080 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback1081 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with just 0x8. The first pass then binds the
        // listeners and, through masks 0xc, 0xd and 0xe, every view-model value too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the variable id this binding accepts; any other id is left unhandled and reported
        // as false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read every view-model value, since masks 0xc, 0xd
            // and 0xe all contain it; the listeners, gated on 0x8 alone, are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showPaakSetup, 1 for
        // devicesPaired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaakSetup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDevicesPaired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPaakSetup(androidx.databinding.ObservableBoolean ViewModelShowPaakSetup, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and leaves the binding
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesPaired(androidx.databinding.ObservableField<java.lang.String> ViewModelDevicesPaired, int fieldId) {
        // Same rule as for showPaakSetup, but setting bit 0x2 so that only the key-count text is
        // rebound.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDevicesPairedGet = null;
        int viewModelShowPaakSetupViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.paak.PaakKeyListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShowPaakSetup = null;
        boolean viewModelShowPaakSetupGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevicesPaired = null;
        com.brilenor.mobileapp.move.paak.PaakKeyListViewModel viewModel = mViewModel;

        // 0xf covers all four source bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: after only a devicesPaired change the flags are
            // 0x2, so 0x2 & 0xd is 0 and visibility is skipped, while 0x2 & 0xe passes and only
            // the text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaakSetup
                        viewModelShowPaakSetup = viewModel.showPaakSetup;
                    }
                    // This runs even when viewModel is null, which keeps slot 0 pointed at the
                    // current showPaakSetup observable, or at none.
                    updateRegistration(0, viewModelShowPaakSetup);


                    if (viewModelShowPaakSetup != null) {
                        // read viewModel.showPaakSetup.get()
                        viewModelShowPaakSetupGet = viewModelShowPaakSetup.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowPaakSetupGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showPaakSetup.get() ? View.VISIBLE : View.GONE
                    viewModelShowPaakSetupViewVISIBLEViewGONE = ((viewModelShowPaakSetupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2, so devicesPaired is re-read on a full bind, on a new view
            // model, or on its own change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicesPaired
                        viewModelDevicesPaired = viewModel.devicesPaired;
                    }
                    // Slot 1 must match case 1 of onFieldChange, and the base constructor's count
                    // of 2 reserves it.
                    updateRegistration(1, viewModelDevicesPaired);


                    if (viewModelDevicesPaired != null) {
                        // read viewModel.devicesPaired.get()
                        viewModelDevicesPairedGet = viewModelDevicesPaired.get();
                    }
            }
            // The adapter comes from a plain getter with no registration, so it is fetched again
            // only on a full bind or a new view model (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model.
            this.alertsGuidesRecyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation attaches listeners. They read mViewModel at click time, so a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.beginPaakSetup.setOnClickListener(mCallback1082);
            this.howDoIRemoveKeys.setOnClickListener(mCallback1081);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1080);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or observable leaves the flag false, so beginPaakSetup is
            // hidden with GONE.
            this.beginPaakSetup.setVisibility(viewModelShowPaakSetupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its devicesPaired field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakKeyCount, viewModelDevicesPairedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // These are the source ids given to the listener objects in the constructor: 3 for
        // beginPaakSetup and 2 for howDoIRemoveKeys.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.paak.PaakKeyListViewModel viewModel = mViewModel;


                // mViewModel is read into a local once, so a concurrent setViewModel cannot swap
                // it between the null check and the call; a null model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setupPaakKeyButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.paak.PaakKeyListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeKeysClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.paak.PaakKeyListViewModel viewModel = mViewModel;


        // Toolbar navigation clicks land here whatever the sourceId, because only one navigation
        // callback exists; with no view model nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPaakSetup
        flag 1 (0x2L): viewModel.devicesPaired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showPaakSetup.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showPaakSetup.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
