/*
 * Binds the views of a power landing screen to a ProPowerP708LandingViewModel and sends its clicks
 * back to that view model. Each observable the view model exposes is registered in a numbered
 * slot. A change in a slot sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the affected values, and writes
 * them to the refresh layout, banner, buttons, gauges and text views. Setting a new view model, or
 * calling invalidateAll, sets its own bit that every section tests, so all values are re-read. The
 * four click listeners made in the constructor share one dispatch method, which chooses a view
 * model action by source id and does nothing while no view model is set.
 */
package com.brilenor.propower.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.propower.BR;
import com.brilenor.propower.ProPowerBindingAdapterKt;
import com.brilenor.propower.R;
import com.brilenor.propower.models.ButtonStateModel;
import com.brilenor.propower.models.ButtonsUiModel;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.renrarex.widget.ProPowerBannerView;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id. This lets one method route all four
 * clicks.
 */
public class ActivityProPowerOnBoardP708BindingImpl extends ActivityProPowerOnBoardP708Binding implements com.brilenor.propower.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding tag and are found by resource id instead. Each id maps to
     * the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views take slots 13 to 16, after the tagged views in slots 0 to 12. The array
        // therefore needs 17 entries, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.pro_power_header, 13);
        sViewsWithIds.put(R.id.pro_power_vehicle_image, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is the SwipeRefreshLayout at slot 3. executeBindings sets its enabled state, its
     * refreshing flag and the view model's pull-to-refresh hook on it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a source id one lower than the digit in its field
     * name: mCallback2 is id 1, mCallback3 is id 2, mCallback4 is id 3 and mCallback5 is id 4. The
     * ids are fixed in the constructor and must match the cases in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Used with an already inflated root. mapBindings walks the view tree once and fills a 17-slot
     * array, by tag for the bound views and by the ids in sViewsWithIds for the rest. It then
     * hands the array to the second constructor.
     */
    public ActivityProPowerOnBoardP708BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityProPowerOnBoardP708BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 17 sizes the observable registration slots, which are the local field ids 0 to 16
        // used by updateRegistration and onFieldChange. The casts after it must match the view
        // type stored at each slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.renrarex.widget.ProPowerBannerView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.renrarex.widget.HorizontalGaugeView) bindings[11]
            , (com.renrarex.widget.HorizontalGaugeView) bindings[12]
            , (com.renrarex.widget.ProPowerHeaderTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // so the tag is free again after lookup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.proPowerBanner.setTag(null);
        this.proPowerBevPowerButton.setTag(null);
        this.proPowerBevRearButton.setTag(null);
        this.proPowerConnectionState.setTag(null);
        this.proPowerGaugeA.setTag(null);
        this.proPowerGaugeB.setTag(null);
        this.proPowerInfoIcon.setTag(null);
        this.proPowerStatus.setTag(null);
        this.proPowerTimeStamp.setTag(null);
        this.proPowerToolbar.setTag(null);
        this.proPowerVehicleNickname.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.propower.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.brilenor.propower.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.brilenor.propower.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brilenor.propower.generated.callback.OnClickListener(this, 2);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x40000 alone.
        // Every section mask in executeBindings contains that bit, so the first pass still
        // evaluates every expression and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns bit 18 (0x40000) instead of OR-ing it in. Every value's mask includes this bit, so
     * the next pass recomputes everything. The listener section tests for this bit alone, so the
     * click listeners are reattached only on this path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock. It schedules a later executeBindings pass rather than updating
        // the views at once.
        requestRebind();
    }

    /**
     * Any bit still set in mDirtyFlags means a requested pass has not run yet. No included
     * bindings exist to ask, so this field alone decides the answer.
     */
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
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller that this
     * layout does not declare that variable. A value of the wrong type fails at the cast; null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is in the mask of every value read from the view model. A new view model
     * therefore causes each observable to be read again and registered again, and
     * updateRegistration moves each slot's listener off the old object.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listener registered in slot localFieldId, and the switch sends each slot to
     * the handler that sets that slot's bit. Slots 0 and 3 are both registered on the view model's
     * isViewEnabled observable, so one change sets both bits. Returning true makes the caller
     * request a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMaximumAvailablePower((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsViewEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOutletAPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOutletBPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPowerModeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelConnectionStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowSecondGauge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConnectionStateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelButtonsUIModel((androidx.databinding.ObservableField<com.brilenor.propower.models.ButtonsUiModel>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelBannerModel((androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model>) object, fieldId);
            case 16 :
                return onChangeViewModelPowerMode((androidx.databinding.ObservableField<com.brilenor.propower.models.ProPowerPowerMode>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object notification (BR._all) counts; any other field id is
     * ignored and returns false, so no rebind follows. This bit drives the visibility of the
     * status text.
     */
    private boolean onChangeViewModelIsViewEnabled(androidx.databinding.ObservableBoolean ViewModelIsViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The maximum available power always sets gauge B's maximum. It sets gauge
     * A's maximum only when the power mode is not LOW.
     */
    private boolean onChangeViewModelMaximumAvailablePower(androidx.databinding.ObservableInt ViewModelMaximumAvailablePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the text shown in the status view.
     */
    private boolean onChangeViewModelPowerModeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerModeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: whether the pull-to-refresh layout is enabled.
     */
    private boolean onChangeViewModelIsRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the vehicle nickname text.
     */
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This is the same isViewEnabled observable as slot 0. Here it drives the
     * saturation, contrast and enabled state of both buttons, and the enabled state of both
     * gauges.
     */
    private boolean onChangeViewModelIsViewEnabled1(androidx.databinding.ObservableBoolean ViewModelIsViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: whether the banner is visible.
     */
    private boolean onChangeViewModelIsBannerVisible(androidx.databinding.ObservableBoolean ViewModelIsBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: gauge A's current usage.
     */
    private boolean onChangeViewModelOutletAPercentage(androidx.databinding.ObservableInt ViewModelOutletAPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: gauge B's current usage.
     */
    private boolean onChangeViewModelOutletBPercentage(androidx.databinding.ObservableInt ViewModelOutletBPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the text of the connection state view.
     */
    private boolean onChangeViewModelConnectionStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectionStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the refreshing indicator of the SwipeRefreshLayout.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Gauge B is visible only when this flag is true and the power mode is
     * HIGH, so its section mask also includes the power-mode bit.
     */
    private boolean onChangeViewModelShouldShowSecondGauge(androidx.databinding.ObservableBoolean ViewModelShouldShowSecondGauge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the timestamp text.
     */
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the drawable shown at the start of the connection state text.
     */
    private boolean onChangeViewModelConnectionStateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectionStateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. One model holds both button states, so any change re-reads the
     * visibility and background of both buttons.
     */
    private boolean onChangeViewModelButtonsUIModel(androidx.databinding.ObservableField<com.brilenor.propower.models.ButtonsUiModel> ViewModelButtonsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the model passed to the banner adapter.
     */
    private boolean onChangeViewModelBannerModel(androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model> ViewModelBannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The power mode feeds the gauge colours, gauge A's visibility and
     * maximum, and gauge B's visibility.
     */
    private boolean onChangeViewModelPowerMode(androidx.databinding.ObservableField<com.brilenor.propower.models.ProPowerPowerMode> ViewModelPowerMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each observable whose section mask matches. Then it
     * records which side of each condition was taken as extra high bits in a local copy of the
     * flags, and reads the deferred operands those bits ask for. Finally it writes to the views.
     * Each view write is guarded by the same mask that guards the computation of its value, so
     * default values are never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs at the same time. A null view model leaves every value below at its
        // default of false, 0 or null.
        ProPowerP708LandingViewModel viewModel = mViewModel;
        ProPowerPowerMode viewModelPowerModeGet = null;
        int viewModelMaximumAvailablePowerGet = 0;
        java.lang.Integer viewModelButtonsUIModelGeneratorButtonBackground = null;
        java.lang.Integer viewModelButtonsUIModelPowerButtonBackground = null;
        ProPowerBannerView.Model viewModelBannerModelGet = null;
        ObservableInt viewModelMaximumAvailablePower = null;
        java.lang.String viewModelConnectionStateTextGet = null;
        ObservableField<ProPowerPowerMode> viewModelPowerMode = null;
        Drawable viewModelConnectionStateIconGet = null;
        java.lang.String viewModelPowerModeTitleGet = null;
        java.lang.String viewModelTimeStampGet = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        int viewModelIsViewEnabled1Contrast = 0;
        int viewModelButtonsUIModelGeneratorButtonVisibility = 0;
        boolean viewModelIsRefreshEnabledGet = false;
        int viewModelButtonsUIModelPowerButtonVisibility = 0;
        boolean viewModelPowerModeIsLow = false;
        boolean viewModelIsRefreshingGet = false;
        int viewModelIsBannerVisibleVisibility = 0;
        boolean viewModelIsViewEnabled1Get = false;
        int viewModelIsViewEnabledVisibility = 0;
        boolean viewModelPowerModeIsOff = false;
        int viewModelOutletBPercentageGet = 0;
        boolean viewModelShouldShowSecondGaugeGet = false;
        int viewModelOutletAPercentageGet = 0;
        int proPowerGaugeBEndColor = 0;
        int proPowerGaugeBStartColor = 0;
        int proPowerGaugeAEndColor = 0;
        int proPowerGaugeAStartColor = 0;

        // Bits 0 to 16 are the observable slots, bit 17 (0x20000) is the view model variable and
        // bit 18 (0x40000) is full invalidation; 0x7ffff covers all nineteen. Most section masks
        // are one slot bit plus 0x60000. For example, 0x60001 runs on an isViewEnabled change, a
        // new view model or invalidateAll.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {
                        ObservableBoolean viewModelIsViewEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isViewEnabled
                            viewModelIsViewEnabled = viewModel.isViewEnabled();
                        }
                        // Registers the observable found now, or null, in slot 0. This moves the
                        // listener onto the current object so later changes reach onFieldChange.
                        updateRegistration(0, viewModelIsViewEnabled);

                        boolean viewModelIsViewEnabledGet = false;
                        if (viewModelIsViewEnabled != null) {
                            // read viewModel.isViewEnabled.get()
                            viewModelIsViewEnabledGet = viewModelIsViewEnabled.get();
                        }
                // Bits above 18 exist only in this local copy. They record which side of a
                // condition was taken, so that operands later in the method are read only when the
                // result needs them.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelIsViewEnabledGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                        // read viewModel.isViewEnabled.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsViewEnabledVisibility = ((viewModelIsViewEnabledGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Reads the maximum power for gauge B's maximum. Gauge A also uses this value when the
            // mode is not LOW, and a deferred block below reads it again in that case in case this
            // section did not run.
            if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maximumAvailablePower
                            viewModelMaximumAvailablePower = viewModel.getMaximumAvailablePower();
                        }
                        updateRegistration(1, viewModelMaximumAvailablePower);

                        if (viewModelMaximumAvailablePower != null) {
                            // read viewModel.maximumAvailablePower.get()
                            viewModelMaximumAvailablePowerGet = viewModelMaximumAvailablePower.get();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                        ObservableField<java.lang.String> viewModelVehicleNickname = null;
                        if (viewModel != null) {
                            // read viewModel.vehicleNickname
                            viewModelVehicleNickname = viewModel.getVehicleNickname();
                        }
                        updateRegistration(2, viewModelVehicleNickname);

                        if (viewModelVehicleNickname != null) {
                            // read viewModel.vehicleNickname.get()
                            viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                        }
            }
            // A second read of isViewEnabled, through slot 3. Enabled gives a contrast of 1 and
            // disabled gives a contrast of 2.
            if ((dirtyFlags & 0x60008L) != 0) {
                        ObservableBoolean viewModelIsViewEnabled1 = null;
                        if (viewModel != null) {
                            // read viewModel.isViewEnabled
                            viewModelIsViewEnabled1 = viewModel.isViewEnabled();
                        }
                        updateRegistration(3, viewModelIsViewEnabled1);

                        if (viewModelIsViewEnabled1 != null) {
                            // read viewModel.isViewEnabled.get()
                            viewModelIsViewEnabled1Get = viewModelIsViewEnabled1.get();
                        }
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelIsViewEnabled1Get) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                        // read viewModel.isViewEnabled.get() ? 1 : 2
                        viewModelIsViewEnabled1Contrast = ((viewModelIsViewEnabled1Get) ? (1) : (2));
            }
            // The banner uses GONE when hidden, so it gives up its layout space. The status text
            // uses INVISIBLE when hidden, so it keeps its space.
            if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableBoolean viewModelIsBannerVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isBannerVisible
                            viewModelIsBannerVisible = viewModel.isBannerVisible();
                        }
                        updateRegistration(4, viewModelIsBannerVisible);

                        boolean viewModelIsBannerVisibleGet = false;
                        if (viewModelIsBannerVisible != null) {
                            // read viewModel.isBannerVisible.get()
                            viewModelIsBannerVisibleGet = viewModelIsBannerVisible.get();
                        }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsBannerVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read viewModel.isBannerVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsBannerVisibleVisibility = ((viewModelIsBannerVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                        ObservableInt viewModelOutletAPercentage = null;
                        if (viewModel != null) {
                            // read viewModel.outletAPercentage
                            viewModelOutletAPercentage = viewModel.getOutletAPercentage();
                        }
                        updateRegistration(5, viewModelOutletAPercentage);

                        if (viewModelOutletAPercentage != null) {
                            // read viewModel.outletAPercentage.get()
                            viewModelOutletAPercentageGet = viewModelOutletAPercentage.get();
                        }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableInt viewModelOutletBPercentage = null;
                        if (viewModel != null) {
                            // read viewModel.outletBPercentage
                            viewModelOutletBPercentage = viewModel.getOutletBPercentage();
                        }
                        updateRegistration(6, viewModelOutletBPercentage);

                        if (viewModelOutletBPercentage != null) {
                            // read viewModel.outletBPercentage.get()
                            viewModelOutletBPercentageGet = viewModelOutletBPercentage.get();
                        }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableField<java.lang.String> viewModelPowerModeTitle = null;
                        if (viewModel != null) {
                            // read viewModel.powerModeTitle
                            viewModelPowerModeTitle = viewModel.getPowerModeTitle();
                        }
                        updateRegistration(7, viewModelPowerModeTitle);

                        if (viewModelPowerModeTitle != null) {
                            // read viewModel.powerModeTitle.get()
                            viewModelPowerModeTitleGet = viewModelPowerModeTitle.get();
                        }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                        ObservableBoolean viewModelIsRefreshing = null;
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(8, viewModelIsRefreshing);

                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                        ObservableField<java.lang.String> viewModelConnectionStateText = null;
                        if (viewModel != null) {
                            // read viewModel.connectionStateText
                            viewModelConnectionStateText = viewModel.getConnectionStateText();
                        }
                        updateRegistration(9, viewModelConnectionStateText);

                        if (viewModelConnectionStateText != null) {
                            // read viewModel.connectionStateText.get()
                            viewModelConnectionStateTextGet = viewModelConnectionStateText.get();
                        }
            }
            // Mask 0x70400 also includes the power-mode bit, because gauge B's visibility depends
            // on both values. A true flag sets 0x100000000000, which later makes the HIGH test
            // run; a false flag leaves that test unread.
            if ((dirtyFlags & 0x70400L) != 0) {
                        ObservableBoolean viewModelShouldShowSecondGauge = null;
                        if (viewModel != null) {
                            // read viewModel.shouldShowSecondGauge
                            viewModelShouldShowSecondGauge = viewModel.getShouldShowSecondGauge();
                        }
                        updateRegistration(10, viewModelShouldShowSecondGauge);

                        if (viewModelShouldShowSecondGauge != null) {
                            // read viewModel.shouldShowSecondGauge.get()
                            viewModelShouldShowSecondGaugeGet = viewModelShouldShowSecondGauge.get();
                        }
                if((dirtyFlags & 0x70400L) != 0) {
                    if(viewModelShouldShowSecondGaugeGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                        ObservableField<java.lang.String> viewModelTimeStamp = null;
                        if (viewModel != null) {
                            // read viewModel.timeStamp
                            viewModelTimeStamp = viewModel.getTimeStamp();
                        }
                        updateRegistration(11, viewModelTimeStamp);

                        if (viewModelTimeStamp != null) {
                            // read viewModel.timeStamp.get()
                            viewModelTimeStampGet = viewModelTimeStamp.get();
                        }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                        ObservableField<Drawable> viewModelConnectionStateIcon = null;
                        if (viewModel != null) {
                            // read viewModel.connectionStateIcon
                            viewModelConnectionStateIcon = viewModel.getConnectionStateIcon();
                        }
                        updateRegistration(12, viewModelConnectionStateIcon);

                        if (viewModelConnectionStateIcon != null) {
                            // read viewModel.connectionStateIcon.get()
                            viewModelConnectionStateIconGet = viewModelConnectionStateIcon.get();
                        }
            }
            // The buttons model is nested. A null observable, a null model or a null button state
            // each leave that button hidden (GONE) with a null background.
            if ((dirtyFlags & 0x62000L) != 0) {
                        ObservableField<ButtonsUiModel> viewModelButtonsUIModel = null;
                        if (viewModel != null) {
                            // read viewModel.buttonsUIModel
                            viewModelButtonsUIModel = viewModel.getButtonsUIModel();
                        }
                        updateRegistration(13, viewModelButtonsUIModel);

                        ButtonsUiModel viewModelButtonsUIModelGet = null;
                        if (viewModelButtonsUIModel != null) {
                            // read viewModel.buttonsUIModel.get()
                            viewModelButtonsUIModelGet = viewModelButtonsUIModel.get();
                        }

                        ButtonStateModel viewModelButtonsUIModelPowerButton = null;
                        ButtonStateModel viewModelButtonsUIModelGeneratorButton = null;
                        if (viewModelButtonsUIModelGet != null) {
                            // read viewModel.buttonsUIModel.get().generatorButton
                            viewModelButtonsUIModelGeneratorButton = viewModelButtonsUIModelGet.getGeneratorButton();
                            // read viewModel.buttonsUIModel.get().powerButton
                            viewModelButtonsUIModelPowerButton = viewModelButtonsUIModelGet.getPowerButton();
                        }

                        boolean viewModelButtonsUIModelGeneratorButtonIsVisible = false;
                        if (viewModelButtonsUIModelGeneratorButton != null) {
                            // read viewModel.buttonsUIModel.get().generatorButton.isVisible
                            viewModelButtonsUIModelGeneratorButtonIsVisible = viewModelButtonsUIModelGeneratorButton.isVisible();
                            // read viewModel.buttonsUIModel.get().generatorButton.background
                            viewModelButtonsUIModelGeneratorButtonBackground = viewModelButtonsUIModelGeneratorButton.getBackground();
                        }
                // The button visibilities here use GONE, so a hidden button gives up its space in
                // the layout.
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelButtonsUIModelGeneratorButtonIsVisible) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                        boolean viewModelButtonsUIModelPowerButtonIsVisible = false;
                        if (viewModelButtonsUIModelPowerButton != null) {
                            // read viewModel.buttonsUIModel.get().powerButton.background
                            viewModelButtonsUIModelPowerButtonBackground = viewModelButtonsUIModelPowerButton.getBackground();
                            // read viewModel.buttonsUIModel.get().powerButton.isVisible
                            viewModelButtonsUIModelPowerButtonIsVisible = viewModelButtonsUIModelPowerButton.isVisible();
                        }
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelButtonsUIModelPowerButtonIsVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read generatorButton.isVisible ? View.VISIBLE : View.GONE
                        viewModelButtonsUIModelGeneratorButtonVisibility = ((viewModelButtonsUIModelGeneratorButtonIsVisible) ? (View.VISIBLE) : (View.GONE));
                        // read powerButton.isVisible ? View.VISIBLE : View.GONE
                        viewModelButtonsUIModelPowerButtonVisibility = ((viewModelButtonsUIModelPowerButtonIsVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // The refresh-enabled flag goes to the SwipeRefreshLayout through setEnabled in the
            // binding adapter.
            if ((dirtyFlags & 0x64000L) != 0) {
                        ObservableBoolean viewModelIsRefreshEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isRefreshEnabled
                            viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                        }
                        updateRegistration(14, viewModelIsRefreshEnabled);

                        if (viewModelIsRefreshEnabled != null) {
                            // read viewModel.isRefreshEnabled.get()
                            viewModelIsRefreshEnabledGet = viewModelIsRefreshEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<ProPowerBannerView.Model> viewModelBannerModel = null;
                        if (viewModel != null) {
                            // read viewModel.bannerModel
                            viewModelBannerModel = viewModel.getBannerModel();
                        }
                        updateRegistration(15, viewModelBannerModel);

                        if (viewModelBannerModel != null) {
                            // read viewModel.bannerModel.get()
                            viewModelBannerModelGet = viewModelBannerModel.get();
                        }
            }
            // Mask 0x70002 joins the power mode with the maximum available power, because gauge
            // A's maximum depends on both. For example, LOW gives 400 without reading the power
            // value. HIGH sets 0x200000000 below, so the maximum power is fetched.
            if ((dirtyFlags & 0x70002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.powerMode
                            viewModelPowerMode = viewModel.getPowerMode();
                        }
                        updateRegistration(16, viewModelPowerMode);

                        if (viewModelPowerMode != null) {
                            // read viewModel.powerMode.get()
                            viewModelPowerModeGet = viewModelPowerMode.get();
                        }
                // The OFF result is stored here. When it is false, 0x2000000 is set so the
                // UNDEFINED test runs later, which keeps the OR for gauge A's visibility
                // short-circuited.
                if ((dirtyFlags & 0x70000L) != 0) {
                        // read viewModel.powerMode.get() == OFF
                        viewModelPowerModeIsOff = (viewModelPowerModeGet == ProPowerPowerMode.OFF);
                    if(viewModelPowerModeIsOff) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                        // read viewModel.powerMode.get() == LOW
                        viewModelPowerModeIsLow = (viewModelPowerModeGet == ProPowerPowerMode.LOW);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelPowerModeIsLow) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // A mode other than LOW sets 0x200000000, which requests the maximum-power read in
                // the deferred block further down.
                if((dirtyFlags & 0x70002L) != 0) {
                    if(viewModelPowerModeIsLow) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Both gauges get the same pair of colours. LOW runs from
                // horizontal_gauge_green_start to success_green. Any other mode, including null,
                // runs from secondary_blue to gradient_blue. getColorFromResource resolves each id
                // against that gauge's own context.
                if ((dirtyFlags & 0x70000L) != 0) {
                        // read low mode ? success_green : gradient_blue
                        proPowerGaugeBEndColor = getColorFromResource(proPowerGaugeB, ((viewModelPowerModeIsLow) ? (com.brilenor.viewutils.R.color.success_green) : (com.brilenor.viewutils.R.color.gradient_blue)));
                        // read low mode ? horizontal_gauge_green_start : secondary_blue
                        proPowerGaugeAStartColor = ((viewModelPowerModeIsLow) ? (getColorFromResource(proPowerGaugeA, R.color.horizontal_gauge_green_start)) : (getColorFromResource(proPowerGaugeA, com.brilenor.viewutils.R.color.secondary_blue)));
                        // read low mode ? horizontal_gauge_green_start : secondary_blue
                        proPowerGaugeBStartColor = ((viewModelPowerModeIsLow) ? (getColorFromResource(proPowerGaugeB, R.color.horizontal_gauge_green_start)) : (getColorFromResource(proPowerGaugeB, com.brilenor.viewutils.R.color.secondary_blue)));
                        // read low mode ? success_green : gradient_blue
                        proPowerGaugeAEndColor = ((viewModelPowerModeIsLow) ? (getColorFromResource(proPowerGaugeA, com.brilenor.viewutils.R.color.success_green)) : (getColorFromResource(proPowerGaugeA, com.brilenor.viewutils.R.color.gradient_blue)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Deferred read of the maximum power for a mode other than LOW. It repeats the
                // 0x60002 read so the value is present even when only the power mode changed.
                // Registering slot 1 again with the same observable keeps one listener.
                if (viewModel != null) {
                    // read viewModel.maximumAvailablePower
                    viewModelMaximumAvailablePower = viewModel.getMaximumAvailablePower();
                }
                updateRegistration(1, viewModelMaximumAvailablePower);

                if (viewModelMaximumAvailablePower != null) {
                    // read viewModel.maximumAvailablePower.get()
                    viewModelMaximumAvailablePowerGet = viewModelMaximumAvailablePower.get();
                }
        }
        boolean viewModelPowerModeIsUndefined = false;
        boolean viewModelPowerModeIsHigh = false;
        // Runs when either deferred power-mode test was requested. The mode is read again because
        // the 0x70002 section may not have run, for example when only shouldShowSecondGauge
        // changed.
        if ((dirtyFlags & 0x100002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.powerMode
                    viewModelPowerMode = viewModel.getPowerMode();
                }
                updateRegistration(16, viewModelPowerMode);

                if (viewModelPowerMode != null) {
                    // read viewModel.powerMode.get()
                    viewModelPowerModeGet = viewModelPowerMode.get();
                }

                // The HIGH test is evaluated only when the second-gauge flag was true. Otherwise
                // it stays false, which hides gauge B.
                if((dirtyFlags & 0x100000000000L) != 0) {
                    // read viewModel.powerMode.get() == HIGH
                    viewModelPowerModeIsHigh = (viewModelPowerModeGet == ProPowerPowerMode.HIGH);
                }
                // The UNDEFINED test is evaluated only when the mode was found not to be OFF.
                if((dirtyFlags & 0x2000000L) != 0) {
                    // read viewModel.powerMode.get() == UNDEFINED
                    viewModelPowerModeIsUndefined = (viewModelPowerModeGet == ProPowerPowerMode.UNDEFINED);
                }
        }
        // gauge A is hidden while the power mode is OFF or UNDEFINED
        int proPowerGaugeAVisibility = 0;
        if ((dirtyFlags & 0x70000L) != 0) {
                // Example: OFF gives GONE without testing UNDEFINED. UNDEFINED reaches the second
                // operand and also gives GONE. LOW, HIGH or a null mode give VISIBLE.
                boolean viewModelPowerModeIsOffOrUndefined = ((viewModelPowerModeIsOff) ? (true) : (viewModelPowerModeIsUndefined));
            if((dirtyFlags & 0x70000L) != 0) {
                if(viewModelPowerModeIsOffOrUndefined) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                proPowerGaugeAVisibility = ((viewModelPowerModeIsOffOrUndefined) ? (View.GONE) : (View.VISIBLE));
        }
        // low mode caps gauge A at 400, otherwise at the maximum available power
        int proPowerGaugeAMaxUsage = ((dirtyFlags & 0x70002L) != 0) ? ((viewModelPowerModeIsLow) ? (400) : (viewModelMaximumAvailablePowerGet)) : (0);
        // gauge B is shown only when a second gauge is wanted and the power mode is HIGH
        int proPowerGaugeBVisibility = 0;
        // Example: the flag true with mode HIGH shows gauge B. The flag true with LOW, or the flag
        // false with any mode, gives GONE.
        if ((dirtyFlags & 0x70400L) != 0) {
                boolean showSecondGauge = ((viewModelShouldShowSecondGaugeGet) ? (viewModelPowerModeIsHigh) : (false));
            if((dirtyFlags & 0x70400L) != 0) {
                if(showSecondGauge) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                proPowerGaugeBVisibility = ((showSecondGauge) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            ProPowerBindingAdapterKt.setEnabled(this.mboundView3, viewModelIsRefreshEnabledGet);
        }
        // Runs only for a new view model or full invalidation, so the pull-to-refresh hook always
        // points at the current view model, including null.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            ProPowerBindingAdapterKt.setProPowerPullToRefresh(this.mboundView3, viewModel);
        }
        // The refreshing indicator follows the view model's isRefreshing flag, and is false while
        // no view model is set.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            this.mboundView3.setRefreshing(viewModelIsRefreshingGet);
        }
        // Banner visibility is set separately from its model, so hiding the banner leaves the last
        // model in place.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            this.proPowerBanner.setVisibility(viewModelIsBannerVisibleVisibility);
        }
        // The banner model goes through a binding adapter, and may be null when the observable or
        // view model is missing.
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            ProPowerBindingAdapterKt.setProPowerBannerModel(this.proPowerBanner, viewModelBannerModelGet);
        }
        // Both buttons take their visibility and background from one model read, so they change
        // together. The rear button follows the generator button state.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            this.proPowerBevPowerButton.setVisibility(viewModelButtonsUIModelPowerButtonVisibility);
            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerBevPowerButton, viewModelButtonsUIModelPowerButtonBackground);
            this.proPowerBevRearButton.setVisibility(viewModelButtonsUIModelGeneratorButtonVisibility);
            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerBevRearButton, viewModelButtonsUIModelGeneratorButtonBackground);
        }
        // Listeners are attached only when bit 18 is set, that is, on the first pass and after
        // invalidateAll. They stay valid when the view model is swapped, because each click reads
        // mViewModel at the time of the click.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.proPowerBevPowerButton.setOnClickListener(mCallback4);
            this.proPowerBevRearButton.setOnClickListener(mCallback5);
            this.proPowerInfoIcon.setOnClickListener(mCallback3);
            ProPowerBindingAdapterKt.setNavigationClickListener(this.proPowerToolbar, mCallback2);
        }
        // In the disabled state saturation 0 turns both buttons grey and contrast becomes 2; in
        // the enabled state both return to 1. The same flag enables or disables the buttons and
        // both gauges.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            float saturation = ((viewModelIsViewEnabled1Get) ? (1) : (0));
            float contrast = viewModelIsViewEnabled1Contrast;
            this.proPowerBevPowerButton.setSaturation(saturation);
            this.proPowerBevPowerButton.setContrast(contrast);
            ProPowerBindingAdapterKt.setEnabled(this.proPowerBevPowerButton, viewModelIsViewEnabled1Get);
            this.proPowerBevRearButton.setSaturation(saturation);
            this.proPowerBevRearButton.setContrast(contrast);
            ProPowerBindingAdapterKt.setEnabled(this.proPowerBevRearButton, viewModelIsViewEnabled1Get);
            this.proPowerGaugeA.setEnabled(viewModelIsViewEnabled1Get);
            this.proPowerGaugeB.setEnabled(viewModelIsViewEnabled1Get);
        }
        // The connection icon is placed at the start edge of the connection text and is removed
        // when the value is null.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableStart(this.proPowerConnectionState, viewModelConnectionStateIconGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.proPowerConnectionState, viewModelConnectionStateTextGet);
        }
        // Gauge A's colours and visibility change together whenever the power mode or the view
        // model changes. Gauge B only gets its colours here; its visibility comes from the 0x70400
        // section.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            this.proPowerGaugeA.setStartColor(proPowerGaugeAStartColor);
            this.proPowerGaugeA.setEndColor(proPowerGaugeAEndColor);
            this.proPowerGaugeA.setVisibility(proPowerGaugeAVisibility);
            this.proPowerGaugeB.setStartColor(proPowerGaugeBStartColor);
            this.proPowerGaugeB.setEndColor(proPowerGaugeBEndColor);
        }
        // Gauge A's maximum is 400 in LOW mode and the maximum available power in any other mode.
        if ((dirtyFlags & 0x70002L) != 0) {
            // api target 1

            this.proPowerGaugeA.setMaxUsage(proPowerGaugeAMaxUsage);
        }
        // Current usage comes straight from the outlet A percentage, with no scaling or clamping
        // here.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.proPowerGaugeA.setCurrentUsage(viewModelOutletAPercentageGet);
        }
        if ((dirtyFlags & 0x70400L) != 0) {
            // api target 1

            this.proPowerGaugeB.setVisibility(proPowerGaugeBVisibility);
        }
        // Gauge B's maximum is always the maximum available power, with no LOW cap.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.proPowerGaugeB.setMaxUsage(viewModelMaximumAvailablePowerGet);
        }
        // Gauge B's current usage comes straight from the outlet B percentage.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            this.proPowerGaugeB.setCurrentUsage(viewModelOutletBPercentageGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.proPowerStatus, viewModelPowerModeTitleGet);
        }
        // When the view is disabled the status text is INVISIBLE, so it keeps its layout space.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.proPowerStatus.setVisibility(viewModelIsViewEnabledVisibility);
        }
        // The timestamp string is shown as given; a null value leaves the text empty through the
        // adapter.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.proPowerTimeStamp, viewModelTimeStampGet);
        }
        // The vehicle nickname string is shown as given.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.proPowerVehicleNickname, viewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 1 is the toolbar navigation, 2 the info icon, 3 the
        // power button and 4 the rear button. Each case checks the local copy of the view model
        // for null, so a click while no view model is set does nothing. An unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Toolbar navigation click.
                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // A rear button click changes the generator mode.
                    viewModel.updateGeneratorMode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // A power button click changes the power mode. The gauges and buttons update
                    // later through the observables this binding watches.
                    viewModel.updatePowerMode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // An info icon click is passed straight to the view model.
                    viewModel.onIBallPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
