/*
 * Binds the scale-mode screen's layout to three view models. A connection-state model feeds two
 * labels. A banner model is handed to an included banner binding. A scale-mode model's observable
 * fields drive a ScaleView, a unit label and a reset button. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits, reads the affected observables while re-registering listeners on them, and writes
 * only the views whose masks match. Clicks on the toolbar, an image and the reset button come back
 * through _internalCallbackOnClick, which forwards to the scale-mode view model when one is set.
 */
package com.brilenor.onboardscales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;
import com.brilenor.onboardscales.generated.callback.OnClickListener;

import zj.SeedProviderB;
import zj.StringDecoderE;

public class ActivityScaleModeBindingImpl extends ActivityScaleModeBinding implements com.brilenor.onboardscales.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one; it is sized to the same 13 slots as the
     * bindings array built by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the slot each gets in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // include tag of the banner layout, decoded at class load
        String[] layoutNames = new String[1];
        // Each seed is read separately and masked into one of the two short arguments of the
        // decoder; the single result fills layoutNames.
        int seed = SeedProviderB.seed();
        int seed1 = SeedProviderB.seed();
        layoutNames[0] = StringDecoderE.decode("", (short) (~32483 & seed | ~seed & 0x7ee3),
                (short) (~7063 & seed1 | ~seed1 & 0x1b97));
        // Registers one include on the root (index 0): its binding goes into slot 8 of the
        // bindings array and is inflated from onboard_scale_banner_layout.
        sIncludes.setIncludes(0, layoutNames, new int[]{8}, new int[]{R.layout.onboard_scale_banner_layout});
        // These views get slots 9 to 12 so the superclass can expose them: the toolbar title at 9,
        // the mode title at 10 and the two guidelines at 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obs_toolbar_title, 9);
        sViewsWithIds.put(R.id.scale_mode_title, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no field in the superclass, taken from slots 0, 2 and 6.
     */
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView6;
    // listeners
    public final View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback7 uses 1, mCallback8 uses 2, mCallback9 uses 3.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;

    public ActivityScaleModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using the include and
        // id tables above; the three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScaleModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of local observable ids, matching cases 0 to 9 in
        // onFieldChange. The slot indexes passed here must stay aligned with sViewsWithIds, the
        // include table and the layout's binding tags, or the casts fail.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.brilenor.onboardscales.databinding.OnboardScaleBannerLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.melbevan.customviews.onboardscales.ScaleView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included banner binding to this one as its container.
        setContainedBinding(this.scaleModeBanner);
        this.scaleModeConnectionState.setTag(null);
        this.scaleModeResetButton.setTag(null);
        this.scaleModeVehicleNickname.setTag(null);
        this.scaleView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Leaves only the invalidateAll bit set, so the first executeBindings writes every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Because 0x2000 is part of every mask in
                // executeBindings (for example 0x2441 & 0x2000 is non-zero), one pass rebinds
                // everything. The banner is invalidated as well because this binding drives it.
                mDirtyFlags = 0x2000L;
        }
        scaleModeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check uses the same lock the setters use. A pending rebind in the banner also
            // counts, since executeBindings runs the banner at its end.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scaleModeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id to the typed setters and returns false for any id this layout does
        // not declare. A variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.onboardscales.view.ConnectionStateViewModel) variable);
        }
        else if (BR.onboardScalesBannerViewModel == variableId) {
            setOnboardScalesBannerViewModel((com.brilenor.onboardscales.view.OnboardScalesBannerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.onboardscales.view.ScaleModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStateViewModel(com.brilenor.onboardscales.view.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Marks flag 10. Masks 0x2401 and 0x2440 both include it, so the connection-state text
            // and the vehicle nickname are re-read, while the scale-view bindings stay untouched.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnboardScalesBannerViewModel(com.brilenor.onboardscales.view.OnboardScalesBannerViewModel OnboardScalesBannerViewModel) {
        this.mOnboardScalesBannerViewModel = OnboardScalesBannerViewModel;
        synchronized(this) {
            // Flag 11 is matched only by mask 0x2800, which hands the new model to the banner
            // binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onboardScalesBannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.onboardscales.view.ScaleModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 is in every view-model mask (0x3002 through 0x3100). Replacing the model
            // therefore re-reads all its observables and moves the listener registrations to the
            // new ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included banner observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        scaleModeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so these cases
        // must match those ids. For example, a change to the observable registered under 3
        // (scaleTickDifference) sets flag 0x8. Returning true asks for a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowResetButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMaximumPayloadReached((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScaleTickDifference((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTarePayload((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUnitOfMeasurement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaximumScaleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMinimumScaleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeScaleModeBanner((com.brilenor.onboardscales.databinding.OnboardScaleBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Observable fields report value changes with BR._all. Any other field id is ignored and
        // returns false without marking anything dirty; the same rule holds for each handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowResetButton(androidx.databinding.ObservableBoolean ViewModelShouldShowResetButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaximumPayloadReached(androidx.databinding.ObservableBoolean ViewModelIsMaximumPayloadReached, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleTickDifference(androidx.databinding.ObservableInt ViewModelScaleTickDifference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTarePayload(androidx.databinding.ObservableInt ViewModelTarePayload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOfMeasurement(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaximumScaleValue(androidx.databinding.ObservableInt ViewModelMaximumScaleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumScaleValue(androidx.databinding.ObservableInt ViewModelMinimumScaleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleModeBanner(com.brilenor.onboardscales.databinding.OnboardScaleBannerLayoutBinding ScaleModeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 9 appears in none of the masks in executeBindings. The banner's own changes
                // are applied by executeBindingsOn at its end.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter or observable change arriving
            // mid-pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        // Model references are read once into locals, so the whole pass uses one consistent set.
        // The locals start at null, 0 or false, so a missing model or field yields null text, zero
        // scale values, an INVISIBLE button and BLUE.
        com.brilenor.onboardscales.view.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        int viewModelScaleTickDifferenceGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowResetButton = null;
        boolean viewModelShouldShowResetButtonGet = false;
        int viewModelShouldShowResetButtonViewVISIBLEViewINVISIBLE = 0;
        com.brilenor.onboardscales.view.OnboardScalesBannerViewModel onboardScalesBannerViewModel = mOnboardScalesBannerViewModel;
        androidx.databinding.ObservableInt viewModelScaleTickDifference = null;
        com.melbevan.customviews.onboardscales.ScaleView.ScaleColor scaleViewScaleMaximumScaleColor = null;
        int scaleViewScaleMaximumOneHundredTare = 0;
        int scaleViewScaleMinimumOneHundredTare = 0;
        int scaleViewScaleOneHundredTare = 0;
        androidx.databinding.ObservableInt viewModelTarePayload = null;
        androidx.databinding.ObservableInt viewModelMaximumScaleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasurement = null;
        com.brilenor.onboardscales.view.ScaleModeViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelUnitOfMeasurement = null;
        androidx.databinding.ObservableInt stringValueOfInViewModelMinimumScaleValue = null;
        androidx.databinding.ObservableBoolean viewModelIsMaximumPayloadReached = null;
        boolean viewModelIsMaximumPayloadReachedGet = false;

        // Read phase for the connection model. Mask 0x2441 is invalidateAll plus the model itself
        // (0x400) and its two fields (0x40, 0x1).
        if ((dirtyFlags & 0x2441L) != 0) {


                if ((dirtyFlags & 0x2401L) != 0) {


                        if (connectionStateViewModel != null) {
                            // read connectionStateViewModel.connectionState
                            connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                        }
                    // This runs even when the field is null, so id 0 always tracks the current
                    // model's field. Later changes to that field arrive as case 0 in
                    // onFieldChange.
                    updateRegistration(0, connectionStateViewModelConnectionState);


                        if (connectionStateViewModelConnectionState != null) {
                            // read connectionStateViewModel.connectionState.get()
                            connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                        }
                }
                // The nickname is re-read only for its own flag, a new connection model or a full
                // pass.
                if ((dirtyFlags & 0x2440L) != 0) {


                        if (connectionStateViewModel != null) {
                            // read connectionStateViewModel.vehicleNickname
                            connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                        }
                    updateRegistration(6, connectionStateViewModelVehicleNickname);


                        if (connectionStateViewModelVehicleNickname != null) {
                            // read connectionStateViewModel.vehicleNickname.get()
                            connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                        }
                }
        }
        // Mask 0x31be combines invalidateAll, the viewModel flag and flags 1 to 8 except 6, which
        // belongs to the connection model.
        if ((dirtyFlags & 0x31beL) != 0) {


                // For example, shouldShowResetButton true gives View.VISIBLE. False, or no model,
                // gives INVISIBLE, which hides the button but keeps its space in the layout.
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shouldShowResetButton
                            viewModelShouldShowResetButton = viewModel.getShouldShowResetButton();
                        }
                    updateRegistration(1, viewModelShouldShowResetButton);


                        if (viewModelShouldShowResetButton != null) {
                            // read viewModel.shouldShowResetButton.get()
                            viewModelShouldShowResetButtonGet = viewModelShouldShowResetButton.get();
                        }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModelShouldShowResetButtonGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.shouldShowResetButton.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelShouldShowResetButtonViewVISIBLEViewINVISIBLE = ((viewModelShouldShowResetButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Reaching the maximum payload turns the scale RED. Otherwise it stays BLUE,
                // including when there is no model or field.
                if ((dirtyFlags & 0x3004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isMaximumPayloadReached
                            viewModelIsMaximumPayloadReached = viewModel.isMaximumPayloadReached();
                        }
                    updateRegistration(2, viewModelIsMaximumPayloadReached);


                        if (viewModelIsMaximumPayloadReached != null) {
                            // read viewModel.isMaximumPayloadReached.get()
                            viewModelIsMaximumPayloadReachedGet = viewModelIsMaximumPayloadReached.get();
                        }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModelIsMaximumPayloadReachedGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isMaximumPayloadReached.get() ? ScaleView.ScaleColor.RED : ScaleView.ScaleColor.BLUE
                        scaleViewScaleMaximumScaleColor = ((viewModelIsMaximumPayloadReachedGet) ? (com.melbevan.customviews.onboardscales.ScaleView.ScaleColor.RED) : (com.melbevan.customviews.onboardscales.ScaleView.ScaleColor.BLUE));
                }
                // The tick spacing is read as an int and later passed to setScaleTickDifference.
                if ((dirtyFlags & 0x3008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.scaleTickDifference
                            viewModelScaleTickDifference = viewModel.getScaleTickDifference();
                        }
                    updateRegistration(3, viewModelScaleTickDifference);


                        if (viewModelScaleTickDifference != null) {
                            // read viewModel.scaleTickDifference.get()
                            viewModelScaleTickDifferenceGet = viewModelScaleTickDifference.get();
                        }
                }
                // The value read from tarePayload becomes the scale's current value through
                // setScaleValue.
                if ((dirtyFlags & 0x3010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tarePayload
                            viewModelTarePayload = viewModel.getTarePayload();
                        }
                    updateRegistration(4, viewModelTarePayload);


                        if (viewModelTarePayload != null) {
                            // read viewModel.tarePayload.get()
                            scaleViewScaleOneHundredTare = viewModelTarePayload.get();
                        }
                }
                // The unit string is stored as is, null included, and shown in the TextView in
                // slot 6.
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.unitOfMeasurement
                            viewModelUnitOfMeasurement = viewModel.getUnitOfMeasurement();
                        }
                    updateRegistration(5, viewModelUnitOfMeasurement);


                        if (viewModelUnitOfMeasurement != null) {
                            // read viewModel.unitOfMeasurement.get()
                            stringValueOfViewModelUnitOfMeasurement = viewModelUnitOfMeasurement.get();
                        }
                }
                // The value read from maximumScaleValue is later passed to setScaleMaximum.
                if ((dirtyFlags & 0x3080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.maximumScaleValue
                            viewModelMaximumScaleValue = viewModel.getMaximumScaleValue();
                        }
                    updateRegistration(7, viewModelMaximumScaleValue);


                        if (viewModelMaximumScaleValue != null) {
                            // read viewModel.maximumScaleValue.get()
                            scaleViewScaleMaximumOneHundredTare = viewModelMaximumScaleValue.get();
                        }
                }
                // The value read from minimumScaleValue, held in an ObservableInt, goes into the
                // int later passed to setScaleMinimum.
                if ((dirtyFlags & 0x3100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.minimumScaleValue
                            stringValueOfInViewModelMinimumScaleValue = viewModel.getMinimumScaleValue();
                        }
                    updateRegistration(8, stringValueOfInViewModelMinimumScaleValue);


                        if (stringValueOfInViewModelMinimumScaleValue != null) {
                            // read viewModel.minimumScaleValue.get()
                            scaleViewScaleMinimumOneHundredTare = stringValueOfInViewModelMinimumScaleValue.get();
                        }
                }
        }
        // Listeners are attached only on a full pass (flag 13). The callbacks read mViewModel at
        // click time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.scaleModeResetButton.setOnClickListener(mCallback9);
            this.toolbar.setOnClickListener(mCallback7);
        }
        // Write phase: each view is set only when one of its flags is in the snapshot, using the
        // values computed in the read phase.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelUnitOfMeasurement);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.scaleModeBanner.setViewModel(onboardScalesBannerViewModel);
        }
        // The connection text is written with the value read under the same mask.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleModeConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.scaleModeResetButton.setVisibility(viewModelShouldShowResetButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleModeVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
        // The color, maximum, minimum, value and tick difference are each set on the ScaleView
        // only when their own field, the model or a full pass is dirty.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.scaleView.setScaleColor(scaleViewScaleMaximumScaleColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.scaleView.setScaleMaximum(scaleViewScaleMaximumOneHundredTare);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.scaleView.setScaleMinimum(scaleViewScaleMinimumOneHundredTare);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.scaleView.setScaleValue(scaleViewScaleOneHundredTare);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.scaleView.setScaleTickDifference(viewModelScaleTickDifferenceGet);
        }
        // Runs the banner's pending bindings after the banner model has been handed over.
        executeBindingsOn(scaleModeBanner);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 is the toolbar, 2 is the image
        // in slot 2, 3 is the reset button. Each case re-reads mViewModel and does nothing when no
        // model is set.
        switch(sourceId) {
            case 1: {
                com.brilenor.onboardscales.view.ScaleModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }

            case 2: {
                com.brilenor.onboardscales.view.ScaleModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchEducationActivity();
                }
                break;
            }

            case 3: {
                com.brilenor.onboardscales.view.ScaleModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetButtonClick();
                }
                break;
            }

        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): viewModel.shouldShowResetButton
        flag 2 (0x4L): viewModel.isMaximumPayloadReached
        flag 3 (0x8L): viewModel.scaleTickDifference
        flag 4 (0x10L): viewModel.tarePayload
        flag 5 (0x20L): viewModel.unitOfMeasurement
        flag 6 (0x40L): connectionStateViewModel.vehicleNickname
        flag 7 (0x80L): viewModel.maximumScaleValue
        flag 8 (0x100L): viewModel.minimumScaleValue
        flag 9 (0x200L): scaleModeBanner
        flag 10 (0x400L): connectionStateViewModel
        flag 11 (0x800L): onboardScalesBannerViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.shouldShowResetButton ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.shouldShowResetButton ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.isMaximumPayloadReached ? ScaleView.ScaleColor.RED : ScaleView.ScaleColor.BLUE
        flag 17 (0x20000L): viewModel.isMaximumPayloadReached ? ScaleView.ScaleColor.RED : ScaleView.ScaleColor.BLUE
    flag mapping end*/
}
