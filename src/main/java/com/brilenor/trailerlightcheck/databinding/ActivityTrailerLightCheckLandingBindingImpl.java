/*
 * Connects the landing screen's widgets to a TrailerLightCheckViewModel through a bitmask of dirty
 * flags. setViewModel, invalidateAll and onFieldChange record what changed as bits and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, re-reads each
 * observable the set bits touch, re-registers it in its slot and pushes the values to the views.
 * Toolbar and info-icon clicks go through two numbered callbacks into _internalCallbackOnClick,
 * which looks up the current view model only when the click happens.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerlightcheck.BR;
import com.brilenor.trailerlightcheck.R;
import com.brilenor.trailerlightcheck.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so both click listeners can route into one switch
 * keyed by source id.
 */
public class ActivityTrailerLightCheckLandingBindingImpl extends ActivityTrailerLightCheckLandingBinding implements com.brilenor.trailerlightcheck.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that need a lookup by id fixed slots in the bindings array: the header goes
        // to 9 and the two guidelines to 10 and 11. The constructor reads those slots back
        // together with slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trailer_light_check_header, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTrailerLightCheckLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 12-slot array (indices 0 to 11), matching the highest slot used,
        // 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTrailerLightCheckLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, 0 to 8, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so the widgets carry no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.tlcRecycler.setTag(null);
        this.trailerLightCheckBannerView.setTag(null);
        this.trailerLightCheckCommandButton.setTag(null);
        this.trailerLightCheckConnectionState.setTag(null);
        this.trailerLightCheckInfoIcon.setTag(null);
        this.trailerLightCheckProgressBar.setTag(null);
        this.trailerLightCheckToolbar.setTag(null);
        this.trailerLightCheckVehicleNickname.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings includes 0x400, so all blocks run, and listeners are attached
                // only under this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone field-change bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller can tell the
     * variable does not belong to this layout. The cast throws if the object has the wrong type.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask except the listener block, so a new model re-reads
            // all nine observables, moves their registrations to the new model's fields and
            // rebinds the command-button click adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. Each
        // case casts to the type stored in that slot, so a slot and its getter must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSequenceListItems((androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelBannerModel((androidx.databinding.ObservableField<com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView.Model>) object, fieldId);
            case 8 :
                return onChangeViewModelConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField or ObservableBoolean reports when its
        // whole value is set. For example, after buttonText.set("Stop") this sets 0x1, and on the
        // next pass only the 0x601 read and the button setText block run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableBoolean ViewModelIsInProgress, int fieldId) {
        // Slot 1, isInProgress, uses bit 0x2 and drives the progress bar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        // Slot 2, vehicleNickName, uses bit 0x4 and drives the nickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        // Slot 3, isButtonEnabled, uses bit 0x8 and drives the command button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectionIcon, int fieldId) {
        // Slot 4, connectionIcon, uses bit 0x10 and drives the start drawable of the connection
        // state text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowBanner, int fieldId) {
        // Slot 5, shouldShowBanner, uses bit 0x20 and drives banner visibility only, not banner
        // content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSequenceListItems(androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>> ViewModelSequenceListItems, int fieldId) {
        // Slot 6, sequenceListItems, uses bit 0x40 and feeds the recycler adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerModel(androidx.databinding.ObservableField<com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView.Model> ViewModelBannerModel, int fieldId) {
        // Slot 7, bannerModel, uses bit 0x80 and feeds banner content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectionStatus, int fieldId) {
        // Slot 8, connectionStatus, uses bit 0x100 and drives the connection state text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A field change that arrives
        // while views are being updated sets fresh bits and causes another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBannerVisible = 0;
        // Reads the model once so every block in this pass sees the same instance. When it is
        // null, every value below keeps its default: null text, false booleans, a disabled button
        // and GONE views.
        com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabled1 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelConnectionIcon = null;
        android.graphics.drawable.Drawable viewModelConnectionIcon1 = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowBanner = null;
        boolean viewModelShouldShowBanner1 = false;
        int viewModelPreviousConnectionStateVisible = 0;
        androidx.databinding.ObservableField<java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem>> viewModelSequenceListItems = null;
        java.util.List<com.brilenor.trailerlightcheck.models.RecyclerListItem> viewModelSequenceListItems1 = null;
        androidx.databinding.ObservableField<com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView.Model> viewModelBannerModel = null;
        com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView.Model viewModelBannerModel1 = null;
        androidx.databinding.ObservableBoolean viewModelIsInProgress = null;
        java.lang.String viewModelVehicleNickName1 = null;
        java.lang.String viewModelConnectionStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        boolean viewModelIsInProgress1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectionStatus1 = null;

        // 0x7ff covers all eleven tracked bits: the nine field bits, the new-model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one field bit with 0x600, so a value is re-read on a full
            // refresh, on a new model, or when that one observable changed. Here 0x601 means
            // buttonText.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Points slot 0 at whichever observable is current, or at null when there
                        // is no model, so later changes to it arrive at onFieldChange as
                        // localFieldId 0.
                        updateRegistration(0, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonText1 = viewModelButtonText.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isInProgress
                            viewModelIsInProgress = viewModel.isInProgress();
                        }
                        updateRegistration(1, viewModelIsInProgress);


                        if (viewModelIsInProgress != null) {
                            // read viewModel.isInProgress.get()
                            viewModelIsInProgress1 = viewModelIsInProgress.get();
                        }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsInProgress1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelPreviousConnectionStateVisible = ((viewModelIsInProgress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vehicleNickName
                            viewModelVehicleNickName = viewModel.getVehicleNickName();
                        }
                        updateRegistration(2, viewModelVehicleNickName);


                        if (viewModelVehicleNickName != null) {
                            // read viewModel.vehicleNickName.get()
                            viewModelVehicleNickName1 = viewModelVehicleNickName.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateRegistration(3, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.get()
                            viewModelIsButtonEnabled1 = viewModelIsButtonEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionIcon
                            viewModelConnectionIcon = viewModel.getConnectionIcon();
                        }
                        updateRegistration(4, viewModelConnectionIcon);


                        if (viewModelConnectionIcon != null) {
                            // read viewModel.connectionIcon.get()
                            viewModelConnectionIcon1 = viewModelConnectionIcon.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowBanner
                            viewModelShouldShowBanner = viewModel.getShouldShowBanner();
                        }
                        updateRegistration(5, viewModelShouldShowBanner);


                        if (viewModelShouldShowBanner != null) {
                            // read viewModel.shouldShowBanner.get()
                            viewModelShouldShowBanner1 = viewModelShouldShowBanner.get();
                        }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShouldShowBanner1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.shouldShowBanner.get() ? View.VISIBLE : View.GONE
                    viewModelBannerVisible = ((viewModelShouldShowBanner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sequenceListItems
                            viewModelSequenceListItems = viewModel.getSequenceListItems();
                        }
                        updateRegistration(6, viewModelSequenceListItems);


                        if (viewModelSequenceListItems != null) {
                            // read viewModel.sequenceListItems.get()
                            viewModelSequenceListItems1 = viewModelSequenceListItems.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bannerModel
                            viewModelBannerModel = viewModel.getBannerModel();
                        }
                        updateRegistration(7, viewModelBannerModel);


                        if (viewModelBannerModel != null) {
                            // read viewModel.bannerModel.get()
                            viewModelBannerModel1 = viewModelBannerModel.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionStatus
                            viewModelConnectionStatus1 = viewModel.getConnectionStatus();
                        }
                        updateRegistration(8, viewModelConnectionStatus1);


                        if (viewModelConnectionStatus1 != null) {
                            // read viewModel.connectionStatus.get()
                            viewModelConnectionStatus = viewModelConnectionStatus1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the list, possibly null, to the project's recycler binding adapter whenever
            // the list field or the model changes.
            com.brilenor.trailerlightcheck.views.BindingAdaptersKt.setTlcRecyclerViewListItems(this.tlcRecycler, viewModelSequenceListItems1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Banner visibility and banner content are updated by separate blocks, so a visibility
            // change does not re-apply the model, and a content change does not alter visibility.
            this.trailerLightCheckBannerView.setVisibility(viewModelBannerVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.brilenor.trailerlightcheck.views.BindingAdaptersKt.setTlcBannerModel(this.trailerLightCheckBannerView, viewModelBannerModel1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerLightCheckCommandButton, viewModelButtonText1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.trailerLightCheckCommandButton.setEnabled(viewModelIsButtonEnabled1);
        }
        // Rebinds only on a full refresh or a new model, because the adapter receives the model
        // itself rather than an observable value.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brilenor.trailerlightcheck.views.BindingAdaptersKt.setTlcSubscribeCommandClick(this.trailerLightCheckCommandButton, viewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.trailerLightCheckConnectionState, viewModelConnectionIcon1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerLightCheckConnectionState, viewModelConnectionStatus);
        }
        // Only a full refresh attaches these listeners. They read mViewModel when clicked, so
        // swapping the model needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.trailerLightCheckInfoIcon.setOnClickListener(mCallback2);
            this.trailerLightCheckToolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The field name differs from its use: this value is the progress bar visibility
            // derived from isInProgress.
            this.trailerLightCheckProgressBar.setVisibility(viewModelPreviousConnectionStateVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerLightCheckVehicleNickname, viewModelVehicleNickName1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time. A click that arrives while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Toolbar click, source id 1.
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Info icon click, source id 2.
                    viewModel.launchEducationActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
