/*
 * Connects a ProPowerOnBoardViewModel to the on-board screen's views: toolbar, banner,
 * connection-state text, two power gauges, two buttons, status, timestamp, nickname and a
 * pull-to-refresh container. Each of the model's 21 watched observables owns one bit of
 * mDirtyFlags. A change sets that bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads and re-registers only the flagged observables, and pushes
 * their values into the matching views. Four click callbacks and two gauge inverse listeners carry
 * user input back into the model, reading mViewModel at the moment they fire.
 */
package com.brilenor.propower.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.propower.BR;
import com.brilenor.propower.ProPowerBindingAdapterKt;
import com.brilenor.propower.R;
import com.brilenor.propower.generated.callback.OnClickListener;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;
import com.renrarex.widget.PowerGaugeView;
import com.renrarex.widget.ProPowerBannerView;
import com.renrarex.widget.ProPowerHeaderTextView;

/**
 * The four generated OnClickListener objects call back into this class through the Listener
 * interface, passing the source id given when each was created, and _internalCallbackOnClick turns
 * that id into a view model call.
 */
public class ActivityProPowerOnBoardBindingImpl extends ActivityProPowerOnBoardBinding implements com.brilenor.propower.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so the shared include table stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, so mapBindings still places
        // them in the bindings array: the header at slot 13 and the two guidelines at slots 14 and
        // 15. The constructor then passes them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pro_power_header, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views with bindings but no id are kept in mboundViewN fields, where N is their slot in the
     * bindings array: slot 0 is the root LinearLayout and slot 3 is the SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback8 is id 1 (toolbar
     * navigation), mCallback9 is id 2 (info icon), mCallback10 is id 3 (activate button) and
     * mCallback11 is id 4 (generator mode button). The fields are final and do not depend on the
     * view model, so they are wired to views only once.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback10;
    /**
     * Carries user changes on gauge A back into the model. It reads the gauge's current percentage
     * through the project adapter and writes it into outletAPercentage. That write notifies slot
     * 14, which sets bit 0x4000, so the next pass pushes the same number back into gauge A through
     * setPowerPercentage.
     */
    @Nullable
    public InverseBindingListener proPowerGaugeApowerPercentageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOutletAPercentage()
                //         is viewModel.getOutletAPercentage().set((int) callbackArg_0)
            int callbackArg_0 = ProPowerBindingAdapterKt.getPowerPercentage(proPowerGaugeA);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOutletAPercentage()
            ObservableInt viewModelOutletAPercentage = null;
            // viewModel
            ProPowerOnBoardViewModel viewModel = mViewModel;
            // viewModel.getOutletAPercentage() != null
            boolean viewModelOutletAPercentageJavaLangObjectNull = false;



            // If no view model is set yet, or its outletAPercentage is null, the gauge value is
            // dropped rather than stored for later, and the gauge keeps showing whatever the user
            // moved it to.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutletAPercentage = viewModel.getOutletAPercentage();

                viewModelOutletAPercentageJavaLangObjectNull = (viewModelOutletAPercentage) != (null);
                if (viewModelOutletAPercentageJavaLangObjectNull) {




                    // ObservableInt.set only notifies when the value actually changes, so writing
                    // back the value the gauge already shows starts no further rebind cycle.
                    viewModelOutletAPercentage.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the gauge A listener, but it reads gauge B and writes outletBPercentage. That
     * write raises slot 15 and bit 0x8000, so the next pass pushes the value back into gauge B
     * only.
     */
    @Nullable
    public InverseBindingListener proPowerGaugeBpowerPercentageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOutletBPercentage()
                //         is viewModel.getOutletBPercentage().set((int) callbackArg_0)
            int callbackArg_0 = ProPowerBindingAdapterKt.getPowerPercentage(proPowerGaugeB);
            // localize variables for thread safety
            // viewModel.getOutletBPercentage()
            ObservableInt viewModelOutletBPercentage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProPowerOnBoardViewModel viewModel = mViewModel;
            // viewModel.getOutletBPercentage() != null
            boolean viewModelOutletBPercentageJavaLangObjectNull = false;



            // The null checks are repeated per call because mViewModel can be replaced or cleared
            // between gauge events.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutletBPercentage = viewModel.getOutletBPercentage();

                viewModelOutletBPercentageJavaLangObjectNull = (viewModelOutletBPercentage) != (null);
                if (viewModelOutletBPercentageJavaLangObjectNull) {




                    viewModelOutletBPercentage.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, indices 0 to 15, with
     * the tagged bound views plus the three views listed in sViewsWithIds.
     */
    public ActivityProPowerOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped view array. The 21 passed to the base class is the number of local
     * observable slots, which matches onFieldChange cases 0 to 20 and the ids used with
     * updateRegistration. Each bindings index is cast to the view type the layout places there,
     * for example slots 11 and 12 to the two PowerGaugeViews.
     */
    public ActivityProPowerOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Button) bindings[9]
            , (ProPowerBannerView) bindings[2]
            , (TextView) bindings[5]
            , (PowerGaugeView) bindings[11]
            , (PowerGaugeView) bindings[12]
            , (Button) bindings[10]
            , (ProPowerHeaderTextView) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views. Clearing them leaves
        // each view's tag free for other uses.
        this.proPowerActivateButton.setTag(null);
        this.proPowerBanner.setTag(null);
        this.proPowerConnectionState.setTag(null);
        this.proPowerGaugeA.setTag(null);
        this.proPowerGaugeB.setTag(null);
        this.proPowerGeneratorMode.setTag(null);
        this.proPowerInfoIcon.setTag(null);
        this.proPowerStatus.setTag(null);
        this.proPowerTimeStamp.setTag(null);
        this.proPowerToolbar.setTag(null);
        this.proPowerVehicleNickname.setTag(null);
        // Slot 0 is the layout root, which is why it is fetched here rather than passed to the
        // base class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // The ids 1 to 4 given here are the sourceId values _internalCallbackOnClick switches on.
        // Changing one requires changing the matching case.
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Runs last so that the first pass sees fully built fields. The forced pass reads every
        // observable and also attaches the click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 22 instead of OR-ing it in. No pending work is lost, because every mask
        // tested in executeBindings except the bit-28 check includes 0x400000. For example,
        // 0x400000 & 0x600001 is nonzero, so the activate button background is reapplied. Bit 22
        // is also the only bit that opens the listener-wiring block.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass instead of running executeBindings inline, so several changes made
        // close together are folded into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any change or invalidate sets a bit until executeBindings
        // zeroes the flags. This layout has no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling generic callers that the layout
     * does not declare that variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProPowerOnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 21, which every observable group mask also contains. The next
     * pass therefore re-reads and re-registers all 21 observables against the new model and
     * rewires pull-to-refresh, but does not rewire the click listeners. With a null model every
     * slot is unregistered and the views receive defaults: false, 0 or null.
     */
    public void setViewModel(@Nullable ProPowerOnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // The binding is itself observable, so observers of the binding's own viewModel property
        // are told about the swap before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration in executeBindings, and
        // slot N always maps to bit 1 shifted left by N. For example, slot 14 (outletAPercentage)
        // sets 0x4000. Slots 2 and 10 both watch isViewEnabled: slot 2 feeds the status visibility
        // and slot 10 feeds the gauges' enabled state. A true return makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPowerButtonBackground((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectionStateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMaximumAvailablePower((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGeneratorButtonBackground((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPowerButtonEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleNickname((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowSecondGauge((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTimeStamp((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelConnectionStateIcon((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelIsViewEnabled1((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsRefreshEnabled((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsBannerVisible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAreButtonsVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOutletAPercentage((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelOutletBPercentage((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPowerModeTitle((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsGeneratorButtonEnabled((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelBannerModel((ObservableField<ProPowerBannerView.Model>) object, fieldId);
            case 19 :
                return onChangeViewModelPowerMode((ObservableField<ProPowerPowerMode>) object, fieldId);
            case 20 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPowerButtonBackground(ObservableField<Drawable> ViewModelPowerButtonBackground, int fieldId) {
        // Observable fields and primitives report a set() with fieldId BR._all, so only that case
        // marks the slot dirty. Any other fieldId returns false and causes no rebind. The same
        // pattern repeats in every handler below, with only the bit changing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStateText(ObservableField<String> ViewModelConnectionStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives only the status text's VISIBLE or INVISIBLE state.
     */
    private boolean onChangeViewModelIsViewEnabled(ObservableBoolean ViewModelIsViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the maximum percentage of both gauges at once.
     */
    private boolean onChangeViewModelMaximumAvailablePower(ObservableInt ViewModelMaximumAvailablePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneratorButtonBackground(ObservableField<Drawable> ViewModelGeneratorButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPowerButtonEnabled(ObservableBoolean ViewModelIsPowerButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(ObservableField<String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, controls only gauge B's visibility.
     */
    private boolean onChangeViewModelShouldShowSecondGauge(ObservableBoolean ViewModelShouldShowSecondGauge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(ObservableField<String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStateIcon(ObservableField<Drawable> ViewModelConnectionStateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches the same isViewEnabled object as slot 2. Each slot registers its own
     * listener, so one set() on that object marks both 0x4 and 0x400 in the same pass.
     */
    private boolean onChangeViewModelIsViewEnabled1(ObservableBoolean ViewModelIsViewEnabled1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBannerVisible(ObservableBoolean ViewModelIsBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreButtonsVisible(ObservableBoolean ViewModelAreButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is raised both by the model itself and by the gauge A inverse listener writing back
     * a user change.
     */
    private boolean onChangeViewModelOutletAPercentage(ObservableInt ViewModelOutletAPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutletBPercentage(ObservableInt ViewModelOutletBPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerModeTitle(ObservableField<String> ViewModelPowerModeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGeneratorButtonEnabled(ObservableBoolean ViewModelIsGeneratorButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerModel(ObservableField<ProPowerBannerView.Model> ViewModelBannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, feeds the mode of both gauges, since gauge B's mode is derived from
     * the same value.
     */
    private boolean onChangeViewModelPowerMode(ObservableField<ProPowerPowerMode> ViewModelPowerMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock. A change that arrives while
            // the rest of this method runs sets fresh bits and triggers another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProPowerOnBoardViewModel viewModel = mViewModel;
        // viewModel.isRefreshEnabled().get()
        boolean viewModelIsRefreshEnabledGet = false;
        // viewModel.isRefreshing().get()
        boolean viewModelIsRefreshingGet = false;
        // viewModel.isBannerVisible().get() ? View.VISIBLE : View.GONE
        int viewModelIsBannerVisibleViewVISIBLEViewGONE = 0;
        // viewModel.getAreButtonsVisible().get() ? View.VISIBLE : View.GONE
        int viewModelAreButtonsVisibleViewVISIBLEViewGONE = 0;
        // viewModel.getBannerModel().get()
        ProPowerBannerView.Model viewModelBannerModelGet = null;
        // viewModel.getPowerMode().get().getValue()
        int viewModelPowerModeGetValue = 0;
        // viewModel.isViewEnabled().get() (second registration)
        boolean viewModelIsViewEnabled1Get = false;
        // viewModel.getConnectionStateIcon().get()
        Drawable viewModelConnectionStateIconGet = null;
        // viewModel.getMaximumAvailablePower().get()
        int viewModelMaximumAvailablePowerGet = 0;
        // viewModel.getPowerButtonBackground().get()
        Drawable viewModelPowerButtonBackgroundGet = null;
        // viewModel.isPowerButtonEnabled().get()
        boolean viewModelIsPowerButtonEnabledGet = false;
        // viewModel.getConnectionStateText().get()
        String viewModelConnectionStateTextGet = null;
        // viewModel.isViewEnabled().get() ? View.VISIBLE : View.INVISIBLE
        int viewModelIsViewEnabledViewVISIBLEViewINVISIBLE = 0;
        // viewModel.isGeneratorButtonEnabled().get()
        boolean viewModelIsGeneratorButtonEnabledGet = false;
        // viewModel.getOutletBPercentage().get()
        int viewModelOutletBPercentageGet = 0;
        // viewModel.getShouldShowSecondGauge().get() ? View.VISIBLE : View.GONE
        int viewModelShouldShowSecondGaugeViewVISIBLEViewGONE = 0;
        // viewModel.getOutletAPercentage().get()
        int viewModelOutletAPercentageGet = 0;
        // viewModel.getPowerMode().get() == ProPowerPowerMode.LOW
        boolean viewModelPowerModeGetLOW = false;
        // viewModel.getGeneratorButtonBackground().get()
        Drawable viewModelGeneratorButtonBackgroundGet = null;
        // viewModel.getPowerModeTitle().get()
        String viewModelPowerModeTitleGet = null;
        // viewModel.getTimeStamp().get()
        String viewModelTimeStampGet = null;
        // viewModel.getVehicleNickname().get()
        String viewModelVehicleNicknameGet = null;
        // ProPowerPowerMode.OFF.getValue()
        int proPowerPowerModeOFFGetValue = 0;
        // viewModel.getPowerMode().get() == LOW ? ProPowerPowerMode.OFF.getValue() : viewModel.getPowerMode().get().getValue()
        int viewModelPowerModeLOWProPowerPowerModeOFFGetValue = 0;

        // 0x7fffff covers bits 0 to 22, the bits mDirtyFlags can hold after construction. When
        // none are set, no observable is read and each view update below is skipped as well.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each group mask is the group's own bit plus bit 21 (model replaced) plus bit 22
            // (invalidate). For example, 0x600001 runs for a background change, a new model or a
            // full invalidate.
            if ((dirtyFlags & 0x600001L) != 0) {
                        // read viewModel.getPowerButtonBackground()
                        ObservableField<Drawable> viewModelPowerButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.getPowerButtonBackground()
                    viewModelPowerButtonBackground = viewModel.getPowerButtonBackground();
                }
                // Moves slot 0's listener onto the current model's observable and drops it from
                // any previous one. Without this step, changes on a newly set model's field would
                // never mark bit 0x1.
                updateRegistration(0, viewModelPowerButtonBackground);


                if (viewModelPowerButtonBackground != null) {
                    // read viewModel.getPowerButtonBackground().get()
                    viewModelPowerButtonBackgroundGet = viewModelPowerButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                        // read viewModel.getConnectionStateText()
                        ObservableField<String> viewModelConnectionStateText = null;
                if (viewModel != null) {
                    // read viewModel.getConnectionStateText()
                    viewModelConnectionStateText = viewModel.getConnectionStateText();
                }
                updateRegistration(1, viewModelConnectionStateText);


                if (viewModelConnectionStateText != null) {
                    // read viewModel.getConnectionStateText().get()
                    viewModelConnectionStateTextGet = viewModelConnectionStateText.get();
                }
            }
            // viewModelIsViewEnabledGet stays false when the model or the observable is null, so
            // the status text then becomes INVISIBLE.
            if ((dirtyFlags & 0x600004L) != 0) {
                        // read viewModel.isViewEnabled()
                        ObservableBoolean viewModelIsViewEnabled = null;
                        boolean viewModelIsViewEnabledGet = false;
                if (viewModel != null) {
                    // read viewModel.isViewEnabled()
                    viewModelIsViewEnabled = viewModel.isViewEnabled();
                }
                updateRegistration(2, viewModelIsViewEnabled);


                if (viewModelIsViewEnabled != null) {
                    // read viewModel.isViewEnabled().get()
                    viewModelIsViewEnabledGet = viewModelIsViewEnabled.get();
                }
                // The repeated mask test is always true inside this block. It records the chosen
                // branch as bit 32 or 31 in the local copy only; these branch bits never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModelIsViewEnabledGet) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }


                        // read viewModel.isViewEnabled().get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsViewEnabledViewVISIBLEViewINVISIBLE = ((viewModelIsViewEnabledGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The maximum is read as an int here and cast to float only when it is handed to the
            // gauges.
            if ((dirtyFlags & 0x600008L) != 0) {
                        // read viewModel.getMaximumAvailablePower()
                        ObservableInt viewModelMaximumAvailablePower = null;
                if (viewModel != null) {
                    // read viewModel.getMaximumAvailablePower()
                    viewModelMaximumAvailablePower = viewModel.getMaximumAvailablePower();
                }
                updateRegistration(3, viewModelMaximumAvailablePower);


                if (viewModelMaximumAvailablePower != null) {
                    // read viewModel.getMaximumAvailablePower().get()
                    viewModelMaximumAvailablePowerGet = viewModelMaximumAvailablePower.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                        // read viewModel.getGeneratorButtonBackground()
                        ObservableField<Drawable> viewModelGeneratorButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.getGeneratorButtonBackground()
                    viewModelGeneratorButtonBackground = viewModel.getGeneratorButtonBackground();
                }
                updateRegistration(4, viewModelGeneratorButtonBackground);


                if (viewModelGeneratorButtonBackground != null) {
                    // read viewModel.getGeneratorButtonBackground().get()
                    viewModelGeneratorButtonBackgroundGet = viewModelGeneratorButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                        // read viewModel.isPowerButtonEnabled()
                        ObservableBoolean viewModelIsPowerButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isPowerButtonEnabled()
                    viewModelIsPowerButtonEnabled = viewModel.isPowerButtonEnabled();
                }
                updateRegistration(5, viewModelIsPowerButtonEnabled);


                if (viewModelIsPowerButtonEnabled != null) {
                    // read viewModel.isPowerButtonEnabled().get()
                    viewModelIsPowerButtonEnabledGet = viewModelIsPowerButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                        // read viewModel.getVehicleNickname()
                        ObservableField<String> viewModelVehicleNickname = null;
                if (viewModel != null) {
                    // read viewModel.getVehicleNickname()
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateRegistration(6, viewModelVehicleNickname);


                if (viewModelVehicleNickname != null) {
                    // read viewModel.getVehicleNickname().get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
            }
            // A null model or observable leaves the flag false, so gauge B is then GONE.
            if ((dirtyFlags & 0x600080L) != 0) {
                        // read viewModel.getShouldShowSecondGauge()
                        ObservableBoolean viewModelShouldShowSecondGauge = null;
                        boolean viewModelShouldShowSecondGaugeGet = false;
                if (viewModel != null) {
                    // read viewModel.getShouldShowSecondGauge()
                    viewModelShouldShowSecondGauge = viewModel.getShouldShowSecondGauge();
                }
                updateRegistration(7, viewModelShouldShowSecondGauge);


                if (viewModelShouldShowSecondGauge != null) {
                    // read viewModel.getShouldShowSecondGauge().get()
                    viewModelShouldShowSecondGaugeGet = viewModelShouldShowSecondGauge.get();
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModelShouldShowSecondGaugeGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                        // read viewModel.getShouldShowSecondGauge().get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowSecondGaugeViewVISIBLEViewGONE = ((viewModelShouldShowSecondGaugeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                        // read viewModel.getTimeStamp()
                        ObservableField<String> viewModelTimeStamp = null;
                if (viewModel != null) {
                    // read viewModel.getTimeStamp()
                    viewModelTimeStamp = viewModel.getTimeStamp();
                }
                updateRegistration(8, viewModelTimeStamp);


                if (viewModelTimeStamp != null) {
                    // read viewModel.getTimeStamp().get()
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                        // read viewModel.getConnectionStateIcon()
                        ObservableField<Drawable> viewModelConnectionStateIcon = null;
                if (viewModel != null) {
                    // read viewModel.getConnectionStateIcon()
                    viewModelConnectionStateIcon = viewModel.getConnectionStateIcon();
                }
                updateRegistration(9, viewModelConnectionStateIcon);


                if (viewModelConnectionStateIcon != null) {
                    // read viewModel.getConnectionStateIcon().get()
                    viewModelConnectionStateIconGet = viewModelConnectionStateIcon.get();
                }
            }
            // A second read of isViewEnabled under slot 10, kept separate so a change seen only
            // through slot 10 refreshes the gauges without touching the status visibility.
            if ((dirtyFlags & 0x600400L) != 0) {
                        // read viewModel.isViewEnabled()
                        ObservableBoolean viewModelIsViewEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.isViewEnabled()
                    viewModelIsViewEnabled1 = viewModel.isViewEnabled();
                }
                updateRegistration(10, viewModelIsViewEnabled1);


                if (viewModelIsViewEnabled1 != null) {
                    // read viewModel.isViewEnabled().get()
                    viewModelIsViewEnabled1Get = viewModelIsViewEnabled1.get();
                }
            }
            // Refresh-enabled and refreshing are tracked in separate slots, 11 and 20, so turning
            // off the gesture does not by itself stop a spinner already showing.
            if ((dirtyFlags & 0x600800L) != 0) {
                        // read viewModel.isRefreshEnabled()
                        ObservableBoolean viewModelIsRefreshEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshEnabled()
                    viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                }
                updateRegistration(11, viewModelIsRefreshEnabled);


                if (viewModelIsRefreshEnabled != null) {
                    // read viewModel.isRefreshEnabled().get()
                    viewModelIsRefreshEnabledGet = viewModelIsRefreshEnabled.get();
                }
            }
            // The banner's visibility and its content model live in separate slots, 12 and 18.
            // Hiding the banner leaves its last model in place.
            if ((dirtyFlags & 0x601000L) != 0) {
                        // read viewModel.isBannerVisible()
                        ObservableBoolean viewModelIsBannerVisible = null;
                        boolean viewModelIsBannerVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isBannerVisible()
                    viewModelIsBannerVisible = viewModel.isBannerVisible();
                }
                updateRegistration(12, viewModelIsBannerVisible);


                if (viewModelIsBannerVisible != null) {
                    // read viewModel.isBannerVisible().get()
                    viewModelIsBannerVisibleGet = viewModelIsBannerVisible.get();
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModelIsBannerVisibleGet) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }


                        // read viewModel.isBannerVisible().get() ? View.VISIBLE : View.GONE
                        viewModelIsBannerVisibleViewVISIBLEViewGONE = ((viewModelIsBannerVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean controls both buttons. When it is false or missing, both are GONE
            // together.
            if ((dirtyFlags & 0x602000L) != 0) {
                        // read viewModel.getAreButtonsVisible()
                        ObservableBoolean viewModelAreButtonsVisible = null;
                        boolean viewModelAreButtonsVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.getAreButtonsVisible()
                    viewModelAreButtonsVisible = viewModel.getAreButtonsVisible();
                }
                updateRegistration(13, viewModelAreButtonsVisible);


                if (viewModelAreButtonsVisible != null) {
                    // read viewModel.getAreButtonsVisible().get()
                    viewModelAreButtonsVisibleGet = viewModelAreButtonsVisible.get();
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModelAreButtonsVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                        // read viewModel.getAreButtonsVisible().get() ? View.VISIBLE : View.GONE
                        viewModelAreButtonsVisibleViewVISIBLEViewGONE = ((viewModelAreButtonsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The default of 0 reaches gauge A whenever the model or its outletAPercentage is
            // null.
            if ((dirtyFlags & 0x604000L) != 0) {
                        // read viewModel.getOutletAPercentage()
                        ObservableInt viewModelOutletAPercentage = null;
                if (viewModel != null) {
                    // read viewModel.getOutletAPercentage()
                    viewModelOutletAPercentage = viewModel.getOutletAPercentage();
                }
                updateRegistration(14, viewModelOutletAPercentage);


                if (viewModelOutletAPercentage != null) {
                    // read viewModel.getOutletAPercentage().get()
                    viewModelOutletAPercentageGet = viewModelOutletAPercentage.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                        // read viewModel.getOutletBPercentage()
                        ObservableInt viewModelOutletBPercentage = null;
                if (viewModel != null) {
                    // read viewModel.getOutletBPercentage()
                    viewModelOutletBPercentage = viewModel.getOutletBPercentage();
                }
                updateRegistration(15, viewModelOutletBPercentage);


                if (viewModelOutletBPercentage != null) {
                    // read viewModel.getOutletBPercentage().get()
                    viewModelOutletBPercentageGet = viewModelOutletBPercentage.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                        // read viewModel.getPowerModeTitle()
                        ObservableField<String> viewModelPowerModeTitle = null;
                if (viewModel != null) {
                    // read viewModel.getPowerModeTitle()
                    viewModelPowerModeTitle = viewModel.getPowerModeTitle();
                }
                updateRegistration(16, viewModelPowerModeTitle);


                if (viewModelPowerModeTitle != null) {
                    // read viewModel.getPowerModeTitle().get()
                    viewModelPowerModeTitleGet = viewModelPowerModeTitle.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                        // read viewModel.isGeneratorButtonEnabled()
                        ObservableBoolean viewModelIsGeneratorButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isGeneratorButtonEnabled()
                    viewModelIsGeneratorButtonEnabled = viewModel.isGeneratorButtonEnabled();
                }
                updateRegistration(17, viewModelIsGeneratorButtonEnabled);


                if (viewModelIsGeneratorButtonEnabled != null) {
                    // read viewModel.isGeneratorButtonEnabled().get()
                    viewModelIsGeneratorButtonEnabledGet = viewModelIsGeneratorButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                        // read viewModel.getBannerModel()
                        ObservableField<ProPowerBannerView.Model> viewModelBannerModel = null;
                if (viewModel != null) {
                    // read viewModel.getBannerModel()
                    viewModelBannerModel = viewModel.getBannerModel();
                }
                updateRegistration(18, viewModelBannerModel);


                if (viewModelBannerModel != null) {
                    // read viewModel.getBannerModel().get()
                    viewModelBannerModelGet = viewModelBannerModel.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                        // read viewModel.getPowerMode()
                        ObservableField<ProPowerPowerMode> viewModelPowerMode = null;
                        ProPowerPowerMode viewModelPowerModeGet = null;
                if (viewModel != null) {
                    // read viewModel.getPowerMode()
                    viewModelPowerMode = viewModel.getPowerMode();
                }
                updateRegistration(19, viewModelPowerMode);


                if (viewModelPowerMode != null) {
                    // read viewModel.getPowerMode().get()
                    viewModelPowerModeGet = viewModelPowerMode.get();
                }


                // Gauge A always gets the mode's own value. Only gauge B's value is swapped out
                // below.
                if (viewModelPowerModeGet != null) {
                    // read viewModel.getPowerMode().get().getValue()
                    viewModelPowerModeGetValue = viewModelPowerModeGet.getValue();
                }
                        // read viewModel.getPowerMode().get() == ProPowerPowerMode.LOW
                        viewModelPowerModeGetLOW = (viewModelPowerModeGet) == (ProPowerPowerMode.LOW);
                // Bit 28 is the one branch bit read later: it gates the
                // ProPowerPowerMode.OFF.getValue() call, which is made only on passes where the
                // mode is LOW.
                if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModelPowerModeGetLOW) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x700000 is bit 20 plus bits 21 and 22, so the spinner state is re-read on its own
            // change, on a model swap and on a full invalidate.
            if ((dirtyFlags & 0x700000L) != 0) {
                        // read viewModel.isRefreshing()
                        ObservableBoolean viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(20, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }

        // On non-LOW passes this read is skipped and the local stays 0, but the ternary below then
        // takes the other branch, so the 0 is never used.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read ProPowerPowerMode.OFF.getValue()
                proPowerPowerModeOFFGetValue = ProPowerPowerMode.OFF.getValue();
        }

        // For any non-LOW mode, including a null mode that gives 0, gauge B gets exactly the same
        // mode value as gauge A.
        if ((dirtyFlags & 0x680000L) != 0) {

                // gauge B shows OFF while the power mode is LOW
                viewModelPowerModeLOWProPowerPowerModeOFFGetValue = ((viewModelPowerModeGetLOW) ? (proPowerPowerModeOFFGetValue) : (viewModelPowerModeGetValue));
        }
        // The refresh gesture is enabled through the project adapter rather than by a direct call
        // on the layout.
        if ((dirtyFlags & 0x600800L) != 0) {

            ProPowerBindingAdapterKt.setEnabled(this.mboundView3, viewModelIsRefreshEnabledGet);
        }
        // Runs only on a model swap or an invalidate, because the adapter receives the view model
        // object itself rather than one of its observables. A field change alone does not rewire
        // it.
        if ((dirtyFlags & 0x600000L) != 0) {

            ProPowerBindingAdapterKt.setProPowerPullToRefresh(this.mboundView3, viewModel);
        }
        // Sets the SwipeRefreshLayout's spinner on or off from the model's isRefreshing value, or
        // off when that is missing.
        if ((dirtyFlags & 0x700000L) != 0) {

            this.mboundView3.setRefreshing(viewModelIsRefreshingGet);
        }
        // The activate button's background, enabled state and visibility come from three separate
        // slots (0, 5 and 13), so each can change without reapplying the others.
        if ((dirtyFlags & 0x600001L) != 0) {

            ViewBindingAdapter.setBackground(this.proPowerActivateButton, viewModelPowerButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.proPowerActivateButton.setEnabled(viewModelIsPowerButtonEnabledGet);
        }
        // Entered only when bit 22 is set, meaning the constructor's or an explicit invalidateAll.
        // The callbacks read mViewModel when they fire, so they stay valid across setViewModel
        // without being attached again.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.proPowerActivateButton.setOnClickListener(mCallback10);
            // Attaching the inverse listeners is what lets user movement on either gauge reach
            // outletAPercentage or outletBPercentage.
            ProPowerBindingAdapterKt.setInverseBindingListenerForProPower(this.proPowerGaugeA, proPowerGaugeApowerPercentageAttrChanged);
            ProPowerBindingAdapterKt.setInverseBindingListenerForProPower(this.proPowerGaugeB, proPowerGaugeBpowerPercentageAttrChanged);
            this.proPowerGeneratorMode.setOnClickListener(mCallback11);
            this.proPowerInfoIcon.setOnClickListener(mCallback9);
            // The toolbar's navigation click goes through a project adapter, and its callback (id
            // 1) leads to navigateUp.
            ProPowerBindingAdapterKt.setNavigationClickListener(this.proPowerToolbar, mCallback8);
        }
        // Both buttons take the same VISIBLE or GONE value computed from areButtonsVisible.
        if ((dirtyFlags & 0x602000L) != 0) {

            this.proPowerActivateButton.setVisibility(viewModelAreButtonsVisibleViewVISIBLEViewGONE);
            this.proPowerGeneratorMode.setVisibility(viewModelAreButtonsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            this.proPowerBanner.setVisibility(viewModelIsBannerVisibleViewVISIBLEViewGONE);
        }
        // The banner model is applied through the project adapter. A null model, as when the model
        // or the field is null, is passed on as is.
        if ((dirtyFlags & 0x640000L) != 0) {

            ProPowerBindingAdapterKt.setProPowerBannerModel(this.proPowerBanner, viewModelBannerModelGet);
        }
        // The connection icon and its text come from separate slots (9 and 1), so updating one
        // leaves the other untouched.
        if ((dirtyFlags & 0x600200L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.proPowerConnectionState, viewModelConnectionStateIconGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerConnectionState, viewModelConnectionStateTextGet);
        }
        // Both gauges share slot 10's value. With no model they are disabled.
        if ((dirtyFlags & 0x600400L) != 0) {

            this.proPowerGaugeA.setEnabled(viewModelIsViewEnabled1Get);
            this.proPowerGaugeB.setEnabled(viewModelIsViewEnabled1Get);
        }
        // Both gauges share one maximum; for example, a maximum of 80 is applied as 80.0f to each.
        if ((dirtyFlags & 0x600008L) != 0) {

            this.proPowerGaugeA.setPowerMaxPercentage((float) viewModelMaximumAvailablePowerGet);
            this.proPowerGaugeB.setPowerMaxPercentage((float) viewModelMaximumAvailablePowerGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // Gauge B gets the derived value, OFF's value while the mode is LOW, so with two
            // gauges shown only gauge A reflects the LOW mode.
            this.proPowerGaugeA.setPowerMode(viewModelPowerModeGetValue);
            this.proPowerGaugeB.setPowerMode(viewModelPowerModeLOWProPowerPowerModeOFFGetValue);
        }
        // The outlet A percentage is pushed through the project adapter, the same adapter family
        // whose getter the inverse listener reads.
        if ((dirtyFlags & 0x604000L) != 0) {

            ProPowerBindingAdapterKt.setPowerPercentage(this.proPowerGaugeA, viewModelOutletAPercentageGet);
        }
        // Gauge B's visibility is applied separately from its percentage, which is still updated
        // while the gauge is GONE.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.proPowerGaugeB.setVisibility(viewModelShouldShowSecondGaugeViewVISIBLEViewGONE);
        }
        // Only slot 15 changes drive this, so a write from the gauge B inverse listener refreshes
        // gauge B alone.
        if ((dirtyFlags & 0x608000L) != 0) {

            ProPowerBindingAdapterKt.setPowerPercentage(this.proPowerGaugeB, viewModelOutletBPercentageGet);
        }
        // The generator button's background and enabled state come from slots 4 and 17,
        // independent of the activate button's slots.
        if ((dirtyFlags & 0x600010L) != 0) {

            ViewBindingAdapter.setBackground(this.proPowerGeneratorMode, viewModelGeneratorButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            this.proPowerGeneratorMode.setEnabled(viewModelIsGeneratorButtonEnabledGet);
        }
        // The status text and its visibility come from different slots (16 and 2), so the text can
        // change while the view is INVISIBLE.
        if ((dirtyFlags & 0x610000L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerStatus, viewModelPowerModeTitleGet);
        }
        // Uses the value computed from slot 2, not the slot 10 copy used for the gauges.
        if ((dirtyFlags & 0x600004L) != 0) {

            this.proPowerStatus.setVisibility(viewModelIsViewEnabledViewVISIBLEViewINVISIBLE);
        }
        // A null timestamp, as when the model or field is null, is handed to the text adapter as
        // is.
        if ((dirtyFlags & 0x600100L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerTimeStamp, viewModelTimeStampGet);
        }
        // The nickname comes from slot 6 and is applied the same way as the timestamp.
        if ((dirtyFlags & 0x600040L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerVehicleNickname, viewModelVehicleNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id fixed when each OnClickListener was built. The clicked View is not
        // used. Each case reads mViewModel at click time and ignores the click when no model is
        // set.
        switch(sourceId) {
            // Id 4 is mCallback11, attached to the generator mode button.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProPowerOnBoardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateGeneratorMode();
                }
                break;
            }
            // Id 2 is mCallback9, attached to the info icon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProPowerOnBoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIBallPressed();
                }
                break;
            }
            // Id 1 is mCallback8, attached as the toolbar's navigation click listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProPowerOnBoardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            // Id 3 is mCallback10, attached to the activate button. The button can only send this
            // while setEnabled from slot 5 leaves it enabled.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProPowerOnBoardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePowerMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.powerButtonBackground
        flag 1 (0x2L): viewModel.connectionStateText
        flag 2 (0x4L): viewModel.isViewEnabled
        flag 3 (0x8L): viewModel.maximumAvailablePower
        flag 4 (0x10L): viewModel.generatorButtonBackground
        flag 5 (0x20L): viewModel.isPowerButtonEnabled
        flag 6 (0x40L): viewModel.vehicleNickname
        flag 7 (0x80L): viewModel.shouldShowSecondGauge
        flag 8 (0x100L): viewModel.timeStamp
        flag 9 (0x200L): viewModel.connectionStateIcon
        flag 10 (0x400L): viewModel.isViewEnabled
        flag 11 (0x800L): viewModel.isRefreshEnabled
        flag 12 (0x1000L): viewModel.isBannerVisible
        flag 13 (0x2000L): viewModel.areButtonsVisible
        flag 14 (0x4000L): viewModel.outletAPercentage
        flag 15 (0x8000L): viewModel.outletBPercentage
        flag 16 (0x10000L): viewModel.powerModeTitle
        flag 17 (0x20000L): viewModel.isGeneratorButtonEnabled
        flag 18 (0x40000L): viewModel.bannerModel
        flag 19 (0x80000L): viewModel.powerMode
        flag 20 (0x100000L): viewModel.isRefreshing
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.areButtonsVisible ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.areButtonsVisible ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.shouldShowSecondGauge ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.shouldShowSecondGauge ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.powerMode == ProPowerPowerMode.LOW ? ProPowerPowerMode.OFF.getValue() : viewModel.powerMode.getValue()
        flag 28 (0x10000000L): viewModel.powerMode == ProPowerPowerMode.LOW ? ProPowerPowerMode.OFF.getValue() : viewModel.powerMode.getValue()
        flag 29 (0x20000000L): viewModel.isBannerVisible ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.isBannerVisible ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.isViewEnabled ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): viewModel.isViewEnabled ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
