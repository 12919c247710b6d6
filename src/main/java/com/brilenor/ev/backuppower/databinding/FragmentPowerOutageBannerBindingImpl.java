/*
 * Binds a PowerOutageViewModel to the banner. The view model's state LiveData supplies a
 * show-banner flag and an outage description, which drive the parent layout's visibility and the
 * details text, and a click on the parent calls onDetailsClick. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, then reapplies only the parts they cover. The click listener is attached only on
 * a full invalidate, so the constructor's invalidateAll call is what wires it.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

import com.brilenor.ev.backuppower.generated.callback.OnClickListener;

public class FragmentPowerOutageBannerBindingImpl extends FragmentPowerOutageBannerBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id without a binding expression a fixed slot in the bindings array.
        // Slots 0 and 1 hold the parent and details views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.power_outage_image, 2);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.right_chevron, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 5);
    }
    /**
     * The one click listener for the parent layout. It is built once with id 1 and reused whenever
     * it is attached.
     */
    public final android.view.View.OnClickListener mCallback38;

    public FragmentPowerOutageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array covering indexes 0 to 5, which the next constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPowerOutageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model's state LiveData,
        // watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.powerOutageBannerParent.setTag(null);
        this.powerOutageDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because 0x4
                // alone enters both branches of executeBindings (the 0x7 mask and the 0x4 mask).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a freshly built object
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads and re-registers the
            // state. It lies outside the 0x4-only listener branch, so the click listener is left
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings. Unknown ids report no change.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails>> ViewModelState
, int fieldId) {
        // LiveData changes are reported with BR._all. Setting bit 0x1 and returning true lets the
        // base class schedule a rebind that reads the new value; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel viewModel = mViewModel;



        // When no view model is set, the click is dropped, so clicks before setViewModel, or after
        // it was set to null, call nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDetailsClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the same lock the setters use. A bit set while this
            // pass runs is therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPowerOutageDisplayDetailsOutageDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataOutageDescription = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails> viewModelState = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails>> viewModelState1 = null;
        com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner1 = false;
        com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails viewModelStateData = null;

        // Mask 0x7 covers a state change (0x1), a new view model (0x2) and a full invalidate
        // (0x4). Any one of them reruns the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Registering even a null LiveData replaces whatever slot 0 watched before. After
                // a view model swap, the old view model's state no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                if (viewModelState != null) {
                    // read viewModel.state.getValue().getData()
                    viewModelStateData = viewModelState.getData();
                }


                // Any null link (view model, LiveData, value or data) leaves the defaults in
                // place. For example, a ViewState whose getData() returns null yields a
                // show-banner flag of false and a null description.
                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getData().getShowBanner()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner = viewModelStateData.getShowBanner();
                    // read viewModel.state.getValue().getData().getOutageDescription()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataOutageDescription = viewModelStateData.getOutageDescription();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner1 = androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner;
            viewModelPowerOutageDisplayDetailsOutageDescription = androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataOutageDescription;
        }
        // Only a full invalidate attaches the listener. mCallback38 reads mViewModel at click
        // time, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.powerOutageBannerParent.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and text are pushed together whenever any bit in 0x7 is set, even if only
            // one of them changed.
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.powerOutageBannerParent, androidxDatabindingViewDataBindingSafeUnboxViewModelStateDataShowBanner1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerOutageDetails, viewModelPowerOutageDisplayDetailsOutageDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
