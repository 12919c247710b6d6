/*
 * Binds a screen of thirteen command buttons to a PaakDevCommandViewModel. The view model's
 * buttonsEnabled flag enables or disables all the buttons together, its buttonTints map gives each
 * button's background tint keyed by PaakCommand, and each button's click goes to one view-model
 * method. Changes arrive through setViewModel or through the two registered observables; these set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the view properties whose bits are set. Click listeners are created once in the
 * constructor and attached when a full pass (bit 0x8) runs, each carrying a source id that
 * _internalCallbackOnClick switches on.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.PaakCommand;
import com.brilenor.paak.BR;

import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;

import java.util.Map;

public class FragmentPaakDevCommandBindingImpl extends FragmentPaakDevCommandBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map for included views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; here slots 14 to 16 hold the header text and the two guidelines.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brilenor.paak.R.id.header_text, 14);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_left, 15);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_right, 16);
    }

    /**
     * Bits: 0x1 means buttonsEnabled changed, 0x2 means buttonTints changed, 0x4 means the view
     * model was replaced, and 0x8 means a full rebind that also attaches listeners. It starts as
     * -1L (all bits set), and the constructor's invalidateAll then narrows it to 8L.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root ScrollView from slot 0; it has no id-based field in the base class, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    public final ScrollView mboundView0;
    /**
     * One click wrapper per button. The number in each constructor call is the source id passed
     * back to _internalCallbackOnClick, and it is unrelated to the digits in the field name, e.g.
     * mCallback42 carries id 1 (lock).
     */
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback50;
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback51;
    public final View.OnClickListener mCallback49;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback52;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback53;

    /**
     * Finds the layout's 17 views (slots 0 to 16) under root, filling slots from binding tags and
     * from sViewsWithIds, then hands the array to the main constructor.
     */
    public FragmentPaakDevCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentPaakDevCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // buttonsEnabled and slot 1 for buttonTints, matching the cases in onFieldChange. Each
        // cast picks a fixed slot, e.g. slot 1 becomes lockButton and slot 9 becomes frunkButton.
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (TextView) bindings[14]
            , (Button) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[2]
            , (Button) bindings[13]
            , (Button) bindings[12]
            );
        // Binding tags are cleared once the views are captured, so the tags no longer carry
        // binding markers after mapping.
        this.frunkButton.setTag(null);
        this.lockButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.panicOffButton.setTag(null);
        this.panicOnButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.trunkLiftGateButton.setTag(null);
        this.trunkPowerLiftGateButton.setTag(null);
        this.trunkPowerTailgateButton.setTag(null);
        this.trunkTailgateButton.setTag(null);
        this.unlockButton.setTag(null);
        this.windowsDownButton.setTag(null);
        this.windowsUpButton.setTag(null);
        // Marks root as belonging to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brilenor.paak.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.brilenor.paak.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.brilenor.paak.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.brilenor.paak.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.brilenor.paak.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.brilenor.paak.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.brilenor.paak.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.brilenor.paak.generated.callback.OnClickListener(this, 13);
        mCallback53 = new com.brilenor.paak.generated.callback.OnClickListener(this, 12);
        // Must run after the listeners exist, because the first pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 8L is enough for a full pass: 8 & 0xd, 8 & 0xe and 8 & 0x8 are all
        // nonzero, so the enabled, tint and listener blocks in executeBindings all run.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set, including the 8L left by construction before the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * PaakDevCommandViewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevCommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakDevCommandViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees bit 0x4 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reruns the enabled and tint blocks (4 & 0xd and 4 & 0xe are nonzero)
            // but not the listener block (4 & 0x8 == 0). The existing listeners stay, and they
            // read mViewModel at click time.
            mDirtyFlags |= 4L;
        }
        // Notifies anyone observing this binding's viewModel property, separately from scheduling
        // the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonsEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTints((ObservableField<Map<PaakCommand, Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, telling the caller a
     * rebind is needed. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelButtonsEnabled(ObservableBoolean ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for buttonsEnabled, but it sets bit 0x2, which feeds the tint block.
     */
    private boolean onChangeViewModelButtonTints(ObservableField<Map<PaakCommand, Integer>> ViewModelButtonTints, int fieldId) {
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
        // Takes the pending bits and resets them under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonsEnabledGet = false;
        PaakDevCommandViewModel viewModel = mViewModel;
        java.lang.Integer viewModelButtonTintsGetPANICOFF = null;
        java.lang.Integer viewModelButtonTintsGetLIFTGATERELEASE = null;
        java.lang.Integer viewModelButtonTintsGetTAILGATERELEASE = null;
        java.lang.Integer viewModelButtonTintsGetGLOBALCLOSE = null;
        java.lang.Integer viewModelButtonTintsGetGLOBALOPEN = null;
        java.lang.Integer viewModelButtonTintsGetLOCKALL = null;
        java.lang.Integer viewModelButtonTintsGetREMOTESTOP = null;
        java.lang.Integer viewModelButtonTintsGetUNLOCKALLDOORS = null;
        java.lang.Integer viewModelButtonTintsGetPOWERTAILGATE = null;
        java.lang.Integer viewModelButtonTintsGetREMOTESTART = null;
        java.lang.Integer viewModelButtonTintsGetPOWERLIFTGATE = null;
        java.lang.Integer viewModelButtonTintsGetUNLOCKFRUNK = null;
        java.lang.Integer viewModelButtonTintsGetPANICON = null;
        java.util.Map<PaakCommand, Integer> viewModelButtonTintsGet = null;
        ObservableBoolean viewModelButtonsEnabled = null;
        ObservableField<Map<PaakCommand, Integer>> viewModelButtonTints = null;

        // 0xf covers every bit; with none set, only the later blocks' own masks are checked, and
        // they all fail.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a buttonsEnabled change, a new view model or a full pass.
            // E.g. dirtyFlags 0x2 (tints only) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, viewModelButtonsEnabled stays null and
                // viewModelButtonsEnabledGet stays false, so the block below disables every
                // button.
                if (viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
                // Moves the slot-0 listener onto the current observable, dropping the one on any
                // previous view model's observable. Null unregisters the slot.
                updateRegistration(0, viewModelButtonsEnabled);


                if (viewModelButtonsEnabled != null) {
                    // read viewModel.buttonsEnabled.get()
                    viewModelButtonsEnabledGet = viewModelButtonsEnabled.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a buttonTints change, a new view model or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTints
                    viewModelButtonTints = viewModel.getButtonTints();
                }
                // Slot 1 tracks the current buttonTints field. Only replacing the whole map with
                // set() notifies, so changes made inside the same map object do not rebind.
                updateRegistration(1, viewModelButtonTints);


                if (viewModelButtonTints != null) {
                    // read viewModel.buttonTints.get()
                    viewModelButtonTintsGet = viewModelButtonTints.get();
                }


                // Each local is filled from the PaakCommand key it reads, not from its name, e.g.
                // viewModelButtonTintsGetGLOBALCLOSE holds the WINDOWS_UP tint. A key missing from
                // the map leaves that local null.
                if (viewModelButtonTintsGet != null) {
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.PANIC_OFF]
                    viewModelButtonTintsGetPANICOFF = viewModelButtonTintsGet.get(PaakCommand.PANIC_OFF);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.TRUNK_LIFT_GATE_OPEN_CLOSE]
                    viewModelButtonTintsGetLIFTGATERELEASE = viewModelButtonTintsGet.get(PaakCommand.TRUNK_LIFT_GATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.TRUNK_TAILGATE_OPEN_CLOSE]
                    viewModelButtonTintsGetTAILGATERELEASE = viewModelButtonTintsGet.get(PaakCommand.TRUNK_TAILGATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.WINDOWS_UP]
                    viewModelButtonTintsGetGLOBALCLOSE = viewModelButtonTintsGet.get(PaakCommand.WINDOWS_UP);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.WINDOWS_DOWN]
                    viewModelButtonTintsGetGLOBALOPEN = viewModelButtonTintsGet.get(PaakCommand.WINDOWS_DOWN);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.LOCK]
                    viewModelButtonTintsGetLOCKALL = viewModelButtonTintsGet.get(PaakCommand.LOCK);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.STOP]
                    viewModelButtonTintsGetREMOTESTOP = viewModelButtonTintsGet.get(PaakCommand.STOP);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.UNLOCK]
                    viewModelButtonTintsGetUNLOCKALLDOORS = viewModelButtonTintsGet.get(PaakCommand.UNLOCK);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.TRUNK_POWER_TAILGATE_OPEN_CLOSE]
                    viewModelButtonTintsGetPOWERTAILGATE = viewModelButtonTintsGet.get(PaakCommand.TRUNK_POWER_TAILGATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.START]
                    viewModelButtonTintsGetREMOTESTART = viewModelButtonTintsGet.get(PaakCommand.START);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.TRUNK_POWER_LIFT_GATE_OPEN_CLOSE]
                    viewModelButtonTintsGetPOWERLIFTGATE = viewModelButtonTintsGet.get(PaakCommand.TRUNK_POWER_LIFT_GATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.FRUNK_OPEN_CLOSE]
                    viewModelButtonTintsGetUNLOCKFRUNK = viewModelButtonTintsGet.get(PaakCommand.FRUNK_OPEN_CLOSE);
                    // read viewModel.buttonTints.get()[app.ui.PaakCommand.PANIC_ON]
                    viewModelButtonTintsGetPANICON = viewModelButtonTintsGet.get(PaakCommand.PANIC_ON);
                }
            }
        }
        // Applies one shared enabled state to all thirteen buttons. There is no per-button
        // enabling.
        if ((dirtyFlags & 0xdL) != 0) {

            this.frunkButton.setEnabled(viewModelButtonsEnabledGet);
            this.lockButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOffButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOnButton.setEnabled(viewModelButtonsEnabledGet);
            this.startButton.setEnabled(viewModelButtonsEnabledGet);
            this.stopButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkLiftGateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkPowerLiftGateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkPowerTailgateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkTailgateButton.setEnabled(viewModelButtonsEnabledGet);
            this.unlockButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsDownButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsUpButton.setEnabled(viewModelButtonsEnabledGet);
        }
        // Runs only when bit 0x8 is set, i.e. after invalidateAll, because the listeners never
        // change. Each button gets the wrapper whose source id names its action, e.g. lockButton
        // gets id 1 and windowsUpButton gets id 12.
        if ((dirtyFlags & 0x8L) != 0) {

            this.frunkButton.setOnClickListener(mCallback50);
            this.lockButton.setOnClickListener(mCallback42);
            this.panicOffButton.setOnClickListener(mCallback52);
            this.panicOnButton.setOnClickListener(mCallback51);
            this.startButton.setOnClickListener(mCallback44);
            this.stopButton.setOnClickListener(mCallback45);
            this.trunkLiftGateButton.setOnClickListener(mCallback48);
            this.trunkPowerLiftGateButton.setOnClickListener(mCallback46);
            this.trunkPowerTailgateButton.setOnClickListener(mCallback47);
            this.trunkTailgateButton.setOnClickListener(mCallback49);
            this.unlockButton.setOnClickListener(mCallback43);
            this.windowsDownButton.setOnClickListener(mCallback54);
            this.windowsUpButton.setOnClickListener(mCallback53);
        }
        // Tints are applied only on API 21 and above. Below that, buttonTints is still read and
        // observed, but the buttons keep their default backgrounds.
        if ((dirtyFlags & 0xeL) != 0) {
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.frunkButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetUNLOCKFRUNK));
                this.lockButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetLOCKALL));
                this.panicOffButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetPANICOFF));
                this.panicOnButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetPANICON));
                this.startButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetREMOTESTART));
                this.stopButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetREMOTESTOP));
                this.trunkLiftGateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetLIFTGATERELEASE));
                this.trunkPowerLiftGateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetPOWERLIFTGATE));
                this.trunkPowerTailgateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetPOWERTAILGATE));
                this.trunkTailgateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetTAILGATERELEASE));
                this.unlockButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetUNLOCKALLDOORS));
                this.windowsDownButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetGLOBALOPEN));
                this.windowsUpButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonTintsGetGLOBALCLOSE));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel cannot null
        // it between the check and the call. With no view model the click is ignored, and an
        // unknown sourceId does nothing. The ids are 1 lock, 2 unlock, 3 start, 4 stop, 5 power
        // lift gate, 6 power tailgate, 7 lift gate, 8 tailgate, 9 frunk, 10 panic on, 11 panic
        // off, 12 windows up and 13 windows down.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trunkPowerTailgateOpenClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.unlock();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lock();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.frunkOpenClose();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trunkLiftGateOpenClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.start();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.panicOn();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trunkTailgateOpenClose();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.windowsUp();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.windowsDown();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.trunkPowerLiftGateOpenClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.stop();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                PaakDevCommandViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.panicOff();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.buttonsEnabled
        flag 1 (0x2L): viewModel.buttonTints
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
