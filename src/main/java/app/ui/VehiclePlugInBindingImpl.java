/*
 * Binds a vehicle plug-in screen to a VehiclePlugInViewModel. Its state LiveData feeds a banner, a
 * loading view and two text views, and the toolbar navigation icon sends presses to the view
 * model. Dirty bits are 0x1 for a new state value, 0x2 for a new view model and 0x4 for a full
 * refresh. Setters and LiveData changes set bits and request a rebind, and executeBindings takes
 * and clears them. Every state-driven view updates under mask 0x7, while the toolbar listener is
 * attached only under 0x4.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ItemClickCallbackListener, whose _internalCallbackOnItemClick sends a navigation
 * press on to the view model.
 */
public class VehiclePlugInBindingImpl extends VehiclePlugInBinding implements ItemClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen views are mapped by id into slots 5 to 17 of the 18-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlugInViewIds.topDivider, 5);
        sViewsWithIds.put(PlugInViewIds.appBar, 6);
        sViewsWithIds.put(PlugInViewIds.titleText, 7);
        sViewsWithIds.put(PlugInViewIds.mainContent, 8);
        sViewsWithIds.put(PlugInViewIds.plugInIcon, 9);
        sViewsWithIds.put(PlugInViewIds.subheading, 10);
        sViewsWithIds.put(PlugInViewIds.cancelButton, 11);
        sViewsWithIds.put(PlugInViewIds.footerText, 12);
        sViewsWithIds.put(PlugInViewIds.bottomDivider, 13);
        sViewsWithIds.put(PlugInViewIds.notificationsEnabled, 14);
        sViewsWithIds.put(PlugInViewIds.emergencyPageText, 15);
        sViewsWithIds.put(PlugInViewIds.guideLineStart, 16);
        sViewsWithIds.put(PlugInViewIds.guideLineEnd, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The toolbar from slot 2 is held here instead of being passed to the superclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // listeners
    @NonNull
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback405;

    public VehiclePlugInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into 18 slots using the id table, then hands the array to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public VehiclePlugInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register: the state LiveData
        // in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.plugInMessage.setTag(null);
        this.bannerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new PlugInNavigationIconListener(this, 1);
        // Starts with the full-refresh bit so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x7 and 0x4, so a full refresh updates the state views
                // and the toolbar listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BackupPowerBR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x7, so the state views are read again but the toolbar
            // listener stays as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BackupPowerBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the state LiveData registered with updateLiveDataRegistration(0, ...)
        // in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> ViewModelState, int fieldId) {
        // Only an all-fields notification marks bit 0x1; other field ids are ignored.
        if (fieldId == BackupPowerBR._all) {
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
        // Snapshot and clear under the lock, so changes during this pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerOutageDetected = null;
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> viewModelState = null;
        java.lang.String viewModelStateDataChargeStationName = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails> viewModelStateGetValue = null;
        com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails viewModelStateDataValue = null;

        // Any of the three bits reads the whole chain again, from the view model down to the
        // display details.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Observes the current state LiveData in slot 0 and replaces any earlier one, so
                // the state of a new view model takes over.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // getState, getValue and getData are each checked for null. A null anywhere
                    // leaves the values after it null.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.getState().getValue().getData()
                        viewModelStateDataValue = viewModelStateGetValue.getData();
                    }


                if (viewModelStateDataValue != null) {
                    // read viewModel.getState().getValue().getData().powerOutageDetected
                    powerOutageDetected = viewModelStateDataValue.getPowerOutageDetected();
                    // read viewModel.getState().getValue().getData().chargeStationName
                    viewModelStateDataChargeStationName = viewModelStateDataValue.getChargeStationName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a ViewState whose data is null, the banner and the loading view still
            // receive that ViewState, while plugInMessage and actionText get null text. With no
            // view model all four receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plugInMessage, viewModelStateDataChargeStationName);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.bannerView, viewModelStateGetValue);
            StateViewBindingAdapter.setLoadingVisibility(this.body, viewModelStateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, powerOutageDetected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback405);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the view are ignored; with no view model bound the press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
