/*
 * Binds a location preview panel to a LocationPreviewPanelViewModel: the model's observable name,
 * address and distance fill three text views, showDistance shows or hides the distance view, a
 * click on the image view calls directionsClicked, and touch events on the root layout go to
 * onPanelEvent. A change reaches the views in two steps: setViewModel or an observable's change
 * callback ORs a bit into mDirtyFlags and asks for a rebind, then executeBindings takes and clears
 * the bits and updates only the views those bits cover. Each observable is watched under a fixed
 * slot from 0 to 3, and onFieldChange turns that slot back into its bit. After construction, every
 * update of mDirtyFlags is made under this object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.categories.TouchBindingAdapter;

/**
 * Implementing the click Listener lets the callback built in the constructor route image view
 * clicks back to _internalCallbackOnClick.
 */
public class PreviewPanelLocationBindingImpl extends PreviewPanelLocationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects views from this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header view's id to index 5 of the bindings array; the constructor then passes that
     * entry as the plain View argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached across rebinds, so a new model only swaps the reference this one listener holds.
     */
    @Nullable
    public TouchEventListenerImpl mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the image view in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback684;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.showDistance
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll / imageView click callback
        flag 6 (0x40L): viewModel.showDistance.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDistance.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Index 5 is the last of the six slots that the constructor's mapBindings call allocates.
        sViewsWithIds.put(R.id.panel_header, 5);
    }

    public PreviewPanelLocationBindingImpl(@NonNull DataBindingComponent principal, @NonNull View root) {
        // Six slots hold index 0 for the root layout and 1 to 5 for the title, address, image,
        // distance and header views.
        this(principal, root, mapBindings(principal, root, 6, sIncludes, sViewsWithIds));
    }

    public PreviewPanelLocationBindingImpl(DataBindingComponent principal, View root, Object[] bindings) {
        // The 4 must match the observable slots 0 to 3 that onFieldChange handles; the casts fix
        // which bindings index each view comes from.
        super(principal, root,
                4 // localFieldCount
                , (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelAddress.setTag(null);
        this.panelDistance.setTag(null);
        this.panelTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The source id 1 is what _internalCallbackOnClick receives; that method acts the same
        // whatever the id.
        mCallback684 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, a bit that every mask in executeBindings includes (0x20, 0x30, 0x31,
            // 0x32, 0x34, 0x38), so the next pass rereads every value; assigning rather than ORing
            // loses nothing because 0x20 already covers all the other bits.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel ViewModel) {
        // The model is stored before its bit is set, so any rebind that sees the bit also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls in every mask except the lone 0x20 check, so a new model rereads all four
            // values and rebuilds the touch listener but leaves the image click listener in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case 0 is
        // address, 1 showDistance, 2 distance and 3 name.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }

    private boolean onChangeViewModelAddress(@NonNull androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their whole value with field id
        // 0; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDistance(@NonNull androidx.databinding.ObservableBoolean ViewModelShowDistance, int fieldId) {
        // Same rule as for address, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistance(@NonNull androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(@NonNull androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null, so with no model
        // the texts are set to null and the distance view is hidden.
        java.lang.String ViewModelAddressGet = null;
        int ViewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDistance = null;
        androidx.databinding.ObservableBoolean ViewModelShowDistance = null;
        java.lang.String ViewModelNameGet = null;
        TouchEventListenerImpl viewModelOnPanelEvent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        boolean ViewModelShowDistanceGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null model, viewModelOnPanelEvent stays null and the touch adapter is handed
            // null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onPanelEvent, reusing the cached listener
                TouchEventListenerImpl listener = mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener;
                if (listener == null) {
                    listener = new TouchEventListenerImpl();
                    mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener = listener;
                }
                // setValue returns the cached listener, or null when the model is null.
                viewModelOnPanelEvent = listener.setValue(viewModel);
            }
            // Example: an address change alone gives dirtyFlags 0x1, which matches 0x31 but not
            // 0x32, 0x34 or 0x38, so only panelAddress gets new text.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    ViewModelAddress = viewModel.getAddress();
                }
                // Called even with null, so slot 0 follows the current model's address field
                // instead of one from an earlier model.
                updateRegistration(0, ViewModelAddress);


                if (ViewModelAddress != null) {
                    // read viewModel.address.get()
                    ViewModelAddressGet = ViewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDistance
                    ViewModelShowDistance = viewModel.getShowDistance();
                }
                // Slot 1 now follows the current showDistance, so its changes come back as bit
                // 0x2.
                updateRegistration(1, ViewModelShowDistance);


                // With no observable the value stays false, which hides the distance view.
                if (ViewModelShowDistance != null) {
                    // read viewModel.showDistance.get()
                    ViewModelShowDistanceGet = ViewModelShowDistance.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelShowDistanceGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showDistance.get() ? View.VISIBLE : View.GONE
                    ViewModelShowDistanceViewVISIBLEViewGONE = ((ViewModelShowDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distance
                    ViewModelDistance = viewModel.getDistance();
                }
                // Slot 2 follows the current distance field, reported as bit 0x4.
                updateRegistration(2, ViewModelDistance);


                if (ViewModelDistance != null) {
                    // read viewModel.distance.get()
                    ViewModelDistanceGet = ViewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.getName();
                }
                // Slot 3 follows the current name field, reported as bit 0x8.
                updateRegistration(3, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
        }
        // Only a full invalidation reattaches the click listener; a new model needs no new
        // listener, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback684);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the root layout and the listener, possibly null, to the touch adapter.
            TouchBindingAdapter.onSwipeUpAndDownAndClicked(this.mboundView0, viewModelOnPanelEvent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddress, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelDistance, ViewModelDistanceGet);
        }
        // The distance view has two masks: 0x34 for its text and 0x32 for its visibility, so a
        // showDistance change leaves the text as it is.
        if ((dirtyFlags & 0x32L) != 0) {

            this.panelDistance.setVisibility(ViewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTitle, ViewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click with no model set does nothing.
            viewModel.directionsClicked();
        }
    }
    // Listener Stub Implementations
    public static class TouchEventListenerImpl implements TouchBindingAdapter.TouchEventListener{
        /**
         * The model that onTouchEvent forwards to, replaced on each rebind through setValue.
         */
        public com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel value;
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached for a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int panelType) {
            // Passes panelType through unchanged to the current model.
            this.value.onPanelEvent(panelType);
        }
    }
}
