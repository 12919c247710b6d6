/*
 * Binds a calibration screen's views to a PaakDevCalibrationViewModel through the Android data
 * binding library: thirteen observables on the view model feed text views, three seek bars, a
 * toggle, three buttons' enabled state and the root's alpha, while the seek bars and toggle write
 * user changes back. A 64-bit dirty mask in mDirtyFlags records what must be refreshed. Observable
 * callbacks reach onFieldChange and set one bit each, setViewModel sets bit 13, and invalidateAll
 * sets bit 14. executeBindings takes and clears the mask under lock, then reads and applies only
 * the affected values, calling updateRegistration so that the callbacks follow whichever view
 * model is current. Clicks on the three calibration buttons come back through
 * _internalCallbackOnClick, which calls view model methods.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor can
 * hand clicks back to _internalCallbackOnClick, tagged with their source id. The view fields used
 * here are filled by the parent constructor from the bindings array.
 */
public class FragmentPaakDevCalibrationBindingImpl extends FragmentPaakDevCalibrationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have a layout id but no bound expression, so that mapBindings can still
     * place them in the array. The bound views fill slots 0 to 15 and are found by their tags
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number in each pair is the slot in the bindings array where the view is
        // stored. It must stay below the 26 slots passed to mapBindings, and it must match the
        // index the constructor reads for that view.
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.negativeScaleOffset, 19);
        sViewsWithIds.put(R.id.positiveScaleOffset, 20);
        sViewsWithIds.put(R.id.negativeScaleTransmit, 21);
        sViewsWithIds.put(R.id.positiveScaleTransmit, 22);
        sViewsWithIds.put(R.id.negativeScaleVariance, 23);
        sViewsWithIds.put(R.id.positiveScaleVariance, 24);
        sViewsWithIds.put(R.id.savedValuesTitle, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrappers created in the constructor with source ids 2, 1 and 3. The id, not the field
     * name, decides which view model method _internalCallbackOnClick calls. They are attached to
     * buttons only in the full-bind branch of executeBindings.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener localizationToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fired by the toggle's checked-change listener, which the full-bind branch of
        // executeBindings installs. It copies the toggle's current state into
        // viewModel.showLocalization.
        @Override
        public void onChange() {
            // Inverse of viewModel.showLocalization.get()
            //         is viewModel.showLocalization.set((boolean) callbackArg_0)
            boolean callbackArg_0 = localizationToggle.isChecked();
            // localize variables for thread safety
            // viewModel.showLocalization != null
            boolean viewModelShowLocalizationJavaLangObjectNull = false;
            // viewModel.showLocalization
            androidx.databinding.ObservableBoolean viewModelShowLocalization = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between the null check and the use. If the view model or its observable is
            // null, the user's change is dropped without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowLocalization = viewModel.getShowLocalization();

                viewModelShowLocalizationJavaLangObjectNull = (viewModelShowLocalization) != (null);
                if (viewModelShowLocalizationJavaLangObjectNull) {




                    // Setting the observable fires its change callback, which sets dirty bit 0x2
                    // and schedules a rebind. That rebind writes the same value back to the
                    // toggle, and setChecked leaves an equal state alone, so the round trip stops
                    // there.
                    viewModelShowLocalization.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener seekBarOffsetandroidProgressAttrChanged = new InverseBindingListener() {
        // Same two-way pattern for the offset bar. Example: dragging to 37 calls
        // offsetProgress.set(37), which sets bit 0x100; the rebind then calls setProgress(37) on a
        // bar already at 37, which changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.offsetProgress.get()
            //         is viewModel.offsetProgress.set((int) callbackArg_0)
            int callbackArg_0 = seekBarOffset.getProgress();
            // localize variables for thread safety
            // viewModel.offsetProgress != null
            boolean viewModelOffsetProgressJavaLangObjectNull = false;
            // viewModel.offsetProgress
            androidx.databinding.ObservableInt viewModelOffsetProgress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched from the view model on every change rather than
                // cached, so a replaced view model or observable is picked up at once.
                viewModelOffsetProgress = viewModel.getOffsetProgress();

                viewModelOffsetProgressJavaLangObjectNull = (viewModelOffsetProgress) != (null);
                if (viewModelOffsetProgressJavaLangObjectNull) {




                    viewModelOffsetProgress.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener seekBarTransmitandroidProgressAttrChanged = new InverseBindingListener() {
        // Copies the transmit bar's progress into viewModel.powerProgress. The resulting change
        // callback arrives at onFieldChange slot 11 and sets bit 0x800, so seekBarTransmit is
        // refreshed on the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.powerProgress.get()
            //         is viewModel.powerProgress.set((int) callbackArg_0)
            int callbackArg_0 = seekBarTransmit.getProgress();
            // localize variables for thread safety
            // viewModel.powerProgress != null
            boolean viewModelPowerProgressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;
            // viewModel.powerProgress
            androidx.databinding.ObservableInt viewModelPowerProgress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerProgress = viewModel.getPowerProgress();

                viewModelPowerProgressJavaLangObjectNull = (viewModelPowerProgress) != (null);
                if (viewModelPowerProgressJavaLangObjectNull) {




                    viewModelPowerProgress.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener seekBarVarianceandroidProgressAttrChanged = new InverseBindingListener() {
        // Copies the variance bar's progress into viewModel.varianceProgress. The change callback
        // comes back on slot 0 and sets bit 0x1, the bit that the 0x6001 mask in executeBindings
        // tests.
        @Override
        public void onChange() {
            // Inverse of viewModel.varianceProgress.get()
            //         is viewModel.varianceProgress.set((int) callbackArg_0)
            int callbackArg_0 = seekBarVariance.getProgress();
            // localize variables for thread safety
            // viewModel.varianceProgress != null
            boolean viewModelVarianceProgressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;
            // viewModel.varianceProgress
            androidx.databinding.ObservableInt viewModelVarianceProgress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVarianceProgress = viewModel.getVarianceProgress();

                viewModelVarianceProgressJavaLangObjectNull = (viewModelVarianceProgress) != (null);
                if (viewModelVarianceProgressJavaLangObjectNull) {




                    viewModelVarianceProgress.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks the root and fills a 26-slot array:
     * slots 0 to 15 come from tagged views and slots 16 to 25 from sViewsWithIds.
     */
    public FragmentPaakDevCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 reserves that many observable slots for updateRegistration. It must equal the
        // count of local field ids, 0 to 12, that onFieldChange handles. The casts follow the
        // parent constructor's parameter order, so reordering either side puts views into the
        // wrong fields.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[5]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[7]
            , (com.brilenor.paak.views.customviews.NegativeSeekBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked each bound view for lookup, now that the view is held in a
        // field.
        this.btManCalibration.setTag(null);
        this.btRecCalibration.setTag(null);
        this.clearCalibrationButton.setTag(null);
        this.deviceName.setTag(null);
        this.localizationFragment.setTag(null);
        this.localizationToggle.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so it is kept here from slot
        // 0 and receives the alpha binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarOffset.setTag(null);
        this.seekBarTransmit.setTag(null);
        this.seekBarVariance.setTag(null);
        this.tvOffset.setTag(null);
        this.tvSetOffset.setTag(null);
        this.tvSetTransmit.setTag(null);
        this.tvSetVariance.setTag(null);
        this.tvTransmit.setTag(null);
        this.tvVariance.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        // Runs last, so a rebind is requested only after every view field and click wrapper
        // exists. It replaces the all-ones initial mask with bit 14 alone, and every block in
        // executeBindings tests that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bits are dropped. Every mask in
                // executeBindings includes 0x4000, so this one bit refreshes all values and also
                // reattaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit 14, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that the library calls by variable id. Only BR.viewModel is handled; any
     * other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 13, so the next executeBindings rereads every
     * observable from it and updateRegistration moves the callbacks off the old view model's
     * observables. Null is allowed: the next bind shows null texts, progress 0, an unchecked
     * toggle, a hidden fragment, disabled buttons and 0.5 alpha.
     */
    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed. It must come before
        // the rebind request so that listeners see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through the callbacks that updateRegistration installs. localFieldId is the slot
     * passed there, and it equals the dirty bit position. Returning true tells the library that a
     * rebind is needed; an id outside 0 to 12 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVarianceProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowLocalization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPowerString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOffset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOffsetString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUiEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVarianceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOffsetProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentVariance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPowerProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCalibrationButtonsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets the single bit 1 << localFieldId, here slot 0 giving 0x1. It does
     * so only for BR._all, the field id that ObservableInt, ObservableBoolean and ObservableField
     * report when their value is set; any other field id is ignored.
     */
    private boolean onChangeViewModelVarianceProgress(androidx.databinding.ObservableInt ViewModelVarianceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocalization(androidx.databinding.ObservableBoolean ViewModelShowLocalization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerString(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives bit 0x8. That bit is tested by mask 0x6008, which refreshes tvSetOffset.
     */
    private boolean onChangeViewModelCurrentOffset(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetString(androidx.databinding.ObservableField<java.lang.String> ViewModelOffsetString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives bit 0x40. That bit selects the root alpha block through mask 0x6040.
     */
    private boolean onChangeViewModelUiEnabled(androidx.databinding.ObservableBoolean ViewModelUiEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVarianceString(androidx.databinding.ObservableField<java.lang.String> ViewModelVarianceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 1 << 8 = 0x100. That matches the 0x6100 mask, which rereads offsetProgress and
     * resets seekBarOffset.
     */
    private boolean onChangeViewModelOffsetProgress(androidx.databinding.ObservableInt ViewModelOffsetProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVariance(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentVariance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPower(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerProgress(androidx.databinding.ObservableInt ViewModelPowerProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000. That bit is tested by mask 0x7000 together with bits 13 and 14, and it
     * drives the three buttons' enabled state.
     */
    private boolean onChangeViewModelCalibrationButtonsEnabled(androidx.databinding.ObservableBoolean ViewModelCalibrationButtonsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }




    /**
     * Works in two passes: first it reads every dirty group's value into locals, then it writes
     * them to the views. Each group's mask ORs its own bit with 0x2000 (view model replaced) and
     * 0x4000 (full bind). For example, 0x6010 is 0x4000 | 0x2000 | 0x10, for offsetString.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use. A change arriving during
        // the bind then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.varianceProgress
        androidx.databinding.ObservableInt viewModelVarianceProgress = null;
        // viewModel.powerString.get()
        java.lang.String viewModelPowerStringGet = null;
        // viewModel.calibrationButtonsEnabled
        androidx.databinding.ObservableBoolean viewModelCalibrationButtonsEnabled = null;
        // viewModel.calibrationButtonsEnabled.get()
        boolean viewModelCalibrationButtonsEnabledGet = false;
        // viewModel.currentVariance
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVariance = null;
        // viewModel.currentVariance.get()
        java.lang.String viewModelCurrentVarianceGet = null;
        // viewModel.offsetProgress
        androidx.databinding.ObservableInt viewModelOffsetProgress = null;
        // viewModel.currentOffset.get()
        java.lang.String viewModelCurrentOffsetGet = null;
        // viewModel.showLocalization
        androidx.databinding.ObservableBoolean viewModelShowLocalization = null;
        // viewModel.offsetProgress.get()
        int viewModelOffsetProgressGet = 0;
        // viewModel.varianceProgress.get()
        int viewModelVarianceProgressGet = 0;
        // viewModel.currentOffset
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentOffset = null;
        // viewModel.currentPower != null
        boolean viewModelCurrentPowerJavaLangObjectNull = false;
        // viewModel.powerString
        androidx.databinding.ObservableField<java.lang.String> viewModelPowerString = null;
        // viewModel
        com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;
        // viewModel.powerProgress
        androidx.databinding.ObservableInt viewModelPowerProgress = null;
        // viewModel.showLocalization.get()
        boolean viewModelShowLocalizationGet = false;
        // viewModel.showLocalization.get() ? View.VISIBLE : View.GONE
        int localizationFragmentViewVISIBLEViewGONE = 0;
        // viewModel.uiEnabled != null
        boolean viewModelUiEnabledJavaLangObjectNull = false;
        // viewModel.uiEnabled.get()
        boolean viewModelUiEnabledGet = false;
        // viewModel.offsetString
        androidx.databinding.ObservableField<java.lang.String> viewModelOffsetString = null;
        // viewModel.powerProgress.get()
        int viewModelPowerProgressGet = 0;
        // viewModel.deviceName.get()
        java.lang.String viewModelDeviceNameGet = null;
        // viewModel.varianceString
        androidx.databinding.ObservableField<java.lang.String> viewModelVarianceString = null;
        // viewModel.powerString != null
        boolean viewModelPowerStringJavaLangObjectNull = false;
        // viewModel.varianceString.get()
        java.lang.String viewModelVarianceStringGet = null;
        // viewModel.currentPower.get()
        java.lang.String viewModelCurrentPowerGet = null;
        // viewModel.offsetString.get()
        java.lang.String viewModelOffsetStringGet = null;
        // viewModel.deviceName != null
        boolean viewModelDeviceNameJavaLangObjectNull = false;
        // viewModel.uiEnabled
        androidx.databinding.ObservableBoolean viewModelUiEnabled = null;
        // viewModel.offsetString != null
        boolean viewModelOffsetStringJavaLangObjectNull = false;
        // viewModel.deviceName
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        // viewModel.varianceString != null
        boolean viewModelVarianceStringJavaLangObjectNull = false;
        // viewModel.currentOffset != null
        boolean viewModelCurrentOffsetJavaLangObjectNull = false;
        // viewModel.currentPower
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPower = null;
        // viewModel.currentVariance != null
        boolean viewModelCurrentVarianceJavaLangObjectNull = false;

        // Example: only varianceProgress changed, so dirtyFlags is 0x1, this block and the
        // matching write at the end run, and all other groups are skipped.
        if ((dirtyFlags & 0x6001L) != 0) {

                // With no view model, the observable stays null and every value below keeps its
                // default: null text, 0 progress, false flags.
                if (viewModel != null) {
                    // read viewModel.varianceProgress
                    viewModelVarianceProgress = viewModel.getVarianceProgress();
                }
                // Attaches slot 0 to the current observable and drops any registration to an
                // earlier one. Passing null only removes the registration, so an old view model's
                // observable no longer reaches onFieldChange.
                updateRegistration(0, viewModelVarianceProgress);


                // A null observable leaves the progress at its default of 0, which is then written
                // to the bar.
                if (viewModelVarianceProgress != null) {
                    // read viewModel.varianceProgress.get()
                    viewModelVarianceProgressGet = viewModelVarianceProgress.get();
                }
        }

        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.powerString
                    viewModelPowerString = viewModel.getPowerString();
                }
                updateRegistration(2, viewModelPowerString);

                    // read viewModel.powerString != null
                    viewModelPowerStringJavaLangObjectNull = (viewModelPowerString) != (null);
                // A null ObservableField leaves the text null, and the text view is then set to
                // null.
                if (viewModelPowerStringJavaLangObjectNull) {


                    // read viewModel.powerString.get()
                    viewModelPowerStringGet = viewModelPowerString.get();
                }
        }

        if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentOffset
                    viewModelCurrentOffset = viewModel.getCurrentOffset();
                }
                updateRegistration(3, viewModelCurrentOffset);

                    // read viewModel.currentOffset != null
                    viewModelCurrentOffsetJavaLangObjectNull = (viewModelCurrentOffset) != (null);
                if (viewModelCurrentOffsetJavaLangObjectNull) {


                    // read viewModel.currentOffset.get()
                    viewModelCurrentOffsetGet = viewModelCurrentOffset.get();
                }
        }

        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offsetString
                    viewModelOffsetString = viewModel.getOffsetString();
                }
                updateRegistration(4, viewModelOffsetString);

                    // read viewModel.offsetString != null
                    viewModelOffsetStringJavaLangObjectNull = (viewModelOffsetString) != (null);
                if (viewModelOffsetStringJavaLangObjectNull) {


                    // read viewModel.offsetString.get()
                    viewModelOffsetStringGet = viewModelOffsetString.get();
                }
        }

        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                }
                updateRegistration(5, viewModelDeviceName);

                    // read viewModel.deviceName != null
                    viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {


                    // read viewModel.deviceName.get()
                    viewModelDeviceNameGet = viewModelDeviceName.get();
                }
        }

        // uiEnabled is read under bit 0x40. In this class it only changes the root's alpha and
        // does not enable or disable any view.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiEnabled
                    viewModelUiEnabled = viewModel.getUiEnabled();
                }
                updateRegistration(6, viewModelUiEnabled);

                    // read viewModel.uiEnabled != null
                    viewModelUiEnabledJavaLangObjectNull = (viewModelUiEnabled) != (null);
                if (viewModelUiEnabledJavaLangObjectNull) {


                    // read viewModel.uiEnabled.get()
                    viewModelUiEnabledGet = viewModelUiEnabled.get();
                }
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelUiEnabledGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.varianceString
                    viewModelVarianceString = viewModel.getVarianceString();
                }
                updateRegistration(7, viewModelVarianceString);

                    // read viewModel.varianceString != null
                    viewModelVarianceStringJavaLangObjectNull = (viewModelVarianceString) != (null);
                if (viewModelVarianceStringJavaLangObjectNull) {


                    // read viewModel.varianceString.get()
                    viewModelVarianceStringGet = viewModelVarianceString.get();
                }
        }

        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offsetProgress
                    viewModelOffsetProgress = viewModel.getOffsetProgress();
                }
                updateRegistration(8, viewModelOffsetProgress);


                if (viewModelOffsetProgress != null) {
                    // read viewModel.offsetProgress.get()
                    viewModelOffsetProgressGet = viewModelOffsetProgress.get();
                }
        }

        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentVariance
                    viewModelCurrentVariance = viewModel.getCurrentVariance();
                }
                updateRegistration(9, viewModelCurrentVariance);

                    // read viewModel.currentVariance != null
                    viewModelCurrentVarianceJavaLangObjectNull = (viewModelCurrentVariance) != (null);
                if (viewModelCurrentVarianceJavaLangObjectNull) {


                    // read viewModel.currentVariance.get()
                    viewModelCurrentVarianceGet = viewModelCurrentVariance.get();
                }
        }

        if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPower
                    viewModelCurrentPower = viewModel.getCurrentPower();
                }
                updateRegistration(10, viewModelCurrentPower);

                    // read viewModel.currentPower != null
                    viewModelCurrentPowerJavaLangObjectNull = (viewModelCurrentPower) != (null);
                if (viewModelCurrentPowerJavaLangObjectNull) {


                    // read viewModel.currentPower.get()
                    viewModelCurrentPowerGet = viewModelCurrentPower.get();
                }
        }

        if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.powerProgress
                    viewModelPowerProgress = viewModel.getPowerProgress();
                }
                updateRegistration(11, viewModelPowerProgress);


                if (viewModelPowerProgress != null) {
                    // read viewModel.powerProgress.get()
                    viewModelPowerProgressGet = viewModelPowerProgress.get();
                }
        }

        // Uses mask 0x7000 because bit 12 is 0x1000, in contrast to the 0x6xxx masks of the lower
        // bits.
        if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calibrationButtonsEnabled
                    viewModelCalibrationButtonsEnabled = viewModel.getCalibrationButtonsEnabled();
                }
                updateRegistration(12, viewModelCalibrationButtonsEnabled);


                if (viewModelCalibrationButtonsEnabled != null) {
                    // read viewModel.calibrationButtonsEnabled.get()
                    viewModelCalibrationButtonsEnabledGet = viewModelCalibrationButtonsEnabled.get();
                }
        }
        // The single boolean read here drives both the fragment container's visibility and the
        // toggle's checked state. This keeps the two consistent.
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLocalization
                    viewModelShowLocalization = viewModel.getShowLocalization();
                }
                updateRegistration(1, viewModelShowLocalization);


                if (viewModelShowLocalization != null) {
                    // read viewModel.showLocalization.get()
                    viewModelShowLocalizationGet = viewModelShowLocalization.get();
                }
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewModelShowLocalizationGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.showLocalization.get() ? View.VISIBLE : View.GONE
                localizationFragmentViewVISIBLEViewGONE = ((viewModelShowLocalizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full bind, so the click wrappers and two-way listeners are attached once
        // rather than on every property change. setViewModel does not reattach them, which works
        // because they read mViewModel at the time of the event.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btManCalibration.setOnClickListener(mCallback3);
            this.btRecCalibration.setOnClickListener(mCallback1);
            this.clearCalibrationButton.setOnClickListener(mCallback2);
            // The null OnCheckedChangeListener leaves only the inverse listener acting on checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.localizationToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, localizationToggleandroidCheckedAttrChanged);
            // The start, stop and progress handlers are all null, so only the inverse listener
            // runs. It fires on each progress change, including changes made by setProgress during
            // a bind.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarOffset, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarOffsetandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTransmit, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarTransmitandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarVariance, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarVarianceandroidProgressAttrChanged);
        }
        // One flag enables or disables all three calibration buttons. A missing view model or
        // observable leaves it false, so the buttons are disabled.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.btManCalibration.setEnabled(viewModelCalibrationButtonsEnabledGet);
            this.btRecCalibration.setEnabled(viewModelCalibrationButtonsEnabledGet);
            this.clearCalibrationButton.setEnabled(viewModelCalibrationButtonsEnabledGet);
        }
        // Runs when deviceName changed, the view model was replaced, or a full bind was requested.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, viewModelDeviceNameGet);
        }
        // Example: showLocalization true gives VISIBLE and a checked toggle. False or missing
        // gives GONE and an unchecked toggle.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.localizationFragment.setVisibility(localizationFragmentViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.localizationToggle, viewModelShowLocalizationGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Alpha is applied only on API level 11 and later. True gives 1.0f, while false or a
            // missing observable gives 0.5f.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(viewModelUiEnabledGet ? 1.0f : 0.5f);
            }
        }
        // The bar receives 0 when the view model or offsetProgress is null.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarOffset, viewModelOffsetProgressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarTransmit, viewModelPowerProgressGet);
        }
        // The order of these writes does not matter, because each view is written from exactly one
        // value.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVariance, viewModelVarianceProgressGet);
        }
        // tvOffset, tvTransmit and tvVariance show the offsetString, powerString and
        // varianceString observables. The tvSet views below show the currentOffset, currentPower
        // and currentVariance observables.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffset, viewModelOffsetStringGet);
        }
        // Rewritten only when bit 0x8 or bit 13 or 14 is set. Changes to the other observables
        // leave this text untouched.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetOffset, viewModelCurrentOffsetGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetTransmit, viewModelCurrentPowerGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetVariance, viewModelCurrentVarianceGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmit, viewModelPowerStringGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariance, viewModelVarianceStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action by the source id given to each wrapper in the constructor. The view
        // argument is never read, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;



                // With no view model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the wrapper attached to clearCalibrationButton.
                    viewModel.clearCalibrationData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is the wrapper attached to btRecCalibration.
                    viewModel.defaultCalibration();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is the wrapper attached to btManCalibration.
                    viewModel.setCalibrationData();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.varianceProgress
        flag 1 (0x2L): viewModel.showLocalization
        flag 2 (0x4L): viewModel.powerString
        flag 3 (0x8L): viewModel.currentOffset
        flag 4 (0x10L): viewModel.offsetString
        flag 5 (0x20L): viewModel.deviceName
        flag 6 (0x40L): viewModel.uiEnabled
        flag 7 (0x80L): viewModel.varianceString
        flag 8 (0x100L): viewModel.offsetProgress
        flag 9 (0x200L): viewModel.currentVariance
        flag 10 (0x400L): viewModel.currentPower
        flag 11 (0x800L): viewModel.powerProgress
        flag 12 (0x1000L): viewModel.calibrationButtonsEnabled
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showLocalization ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showLocalization ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.uiEnabled ? 1.0f : 0.5f
        flag 18 (0x40000L): viewModel.uiEnabled ? 1.0f : 0.5f
    flag mapping end*/
}
