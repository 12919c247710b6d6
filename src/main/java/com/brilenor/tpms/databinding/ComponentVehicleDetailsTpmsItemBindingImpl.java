/*
 * Keeps the views of one tire-pressure panel in step with a
 * TirePressureMonitoringComponentViewModel through Android data binding. The constructor takes the
 * views that mapBindings found, then invalidateAll schedules a first pass. After that,
 * setViewModel and each observed ObservableInt, ObservableBoolean or ObservableField mark bits in
 * the shared mDirtyFlags word and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and re-reads only the view model properties whose bits are set. It
 * re-registers listeners on those properties, then pushes text, text colors, tints, visibility,
 * the vehicle image and click handling onto the views; section clicks come back through
 * mCallback10 to _internalCallbackOnClick, which forwards them to the view model.
 */
package com.brilenor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;

/**
 * Binds the layout's views to the view model and acts as the click target of mCallback10 by
 * implementing its Listener interface; all rebind state lives in mDirtyFlags, and every read or
 * write of it is guarded by synchronized(this).
 */
public class ComponentVehicleDetailsTpmsItemBindingImpl extends ComponentVehicleDetailsTpmsItemBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no other layouts that need their own bindings, so
     * mapBindings has nothing nested to process.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, so
     * mapBindings can still place them: tpms_body goes to 19, vehicle_start_guideline to 20 and
     * tpms_vehicle_spacer to 21.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpms_body, 19);
        sViewsWithIds.put(R.id.vehicle_start_guideline, 20);
        sViewsWithIds.put(R.id.tpms_vehicle_spacer, 21);
    }
    /**
     * Single click listener for the section, created in the constructor with source id 1, whose
     * clicks come back to _internalCallbackOnClick; executeBindings attaches it to tpmsSection
     * whenever the ccsEnabled bits are dirty.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Collects the views into a 22-slot array, indices 0 to 21, from the binding tags under root
     * plus the id map in sViewsWithIds, then hands that array to the main constructor.
     */
    public ComponentVehicleDetailsTpmsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base class with its view type, slot 0 being the root
     * ConstraintLayout; 24 is the count of observable slots, matching the ids 0 to 23 used by
     * updateRegistration and onFieldChange. A wrong index here either throws ClassCastException or
     * pairs a view with the wrong field.
     */
    public ComponentVehicleDetailsTpmsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Clears the tags that mapBindings used to find the tagged views in slots 0 to 18; the
        // three views found by id through sViewsWithIds keep whatever tags they have.
        this.frontLeftTireIcon.setTag(null);
        this.frontRightTireIcon.setTag(null);
        this.rearLeftOuterTireIcon.setTag(null);
        this.rearLeftTireIcon.setTag(null);
        this.rearRightOuterTireIcon.setTag(null);
        this.rearRightTireIcon.setTag(null);
        this.tpmsFrontLeftTirePressure.setTag(null);
        this.tpmsFrontRightTirePressure.setTag(null);
        this.tpmsHeader.setTag(null);
        this.tpmsHeaderAnchor.setTag(null);
        this.tpmsPressureStatus.setTag(null);
        this.tpmsRearLeftInnerTirePressure.setTag(null);
        this.tpmsRearLeftOuterTirePressure.setTag(null);
        this.tpmsRearLeftPressureSeparator.setTag(null);
        this.tpmsRearRightInnerTirePressure.setTag(null);
        this.tpmsRearRightOuterTirePressure.setTag(null);
        this.tpmsRearRightPressureSeparator.setTag(null);
        this.tpmsSection.setTag(null);
        this.tpmsVehicleIcon.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, and until it runs the views show their layout defaults;
        // mCallback10 is already assigned at this point, so that first pass can attach it to
        // tpmsSection.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass by setting bit 25, which every section mask in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any bits already pending, including
                // the all-ones start value of mDirtyFlags, because bit 25 alone already selects
                // every section.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as the
     * writers, so a bit set by another thread is seen here.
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
     * Generic setter keyed by ids from BR, and only BR.viewModel is accepted; the return value
     * tells the caller whether the id belongs to this layout. A value of another type for that id
     * fails the cast with ClassCastException, while null is accepted and leaves the binding
     * without a model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false only for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model; bit 24 is in every section mask, so the next pass re-reads all 24
     * observables from the new model and moves each listener registration over to it.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot it was registered under, and the switch hands it to the handler
     * that sets the matching bit. Returns true only when a bit was set, which leads the caller to
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontRightTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRearLeftOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRearRightOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasLowPressureTires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRearLeftOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHasDualRearTires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRearRightInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRearLeftInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFrontLeftTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTpmsPressureStatus((androidx.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelRearRightOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFrontLeftTirePressure((androidx.databinding.ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelRearLeftInnerTirePressure((androidx.databinding.ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelPressureHeaderText((androidx.databinding.ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelRearLeftOuterTirePressure((androidx.databinding.ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelFrontRightTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRearRightOuterTirePressure((androidx.databinding.ObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleDrawable((androidx.databinding.ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelFrontLeftTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelFrontRightTirePressure((androidx.databinding.ObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelIsCcsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelRearRightInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRearLeftInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelRearRightInnerTirePressure((androidx.databinding.ObservableField) object, fieldId);
        }
        // Slots outside 0 to 23 are never registered, so they mark nothing and trigger no pass.
        return false;
    }
    /**
     * Marks bit 0 for slot 0. Only a BR._all notification counts, which is what ObservableInt
     * sends from set(); notifications for a specific property id return false and cause no rebind.
     * Every handler below follows this pattern with its own bit, the bit for slot n being 1
     * shifted left by n, for example slot 8 giving 0x100.
     */
    private boolean onChangeViewModelFrontRightTireTint(androidx.databinding.ObservableInt ViewModelFrontRightTireTint, int fieldId) {
        if (fieldId == BR._all) {
            // The lock matches the one in executeBindings, so this OR cannot fall between that
            // method's copy and its clearing of mDirtyFlags and be lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTireTint(androidx.databinding.ObservableInt ViewModelRearLeftOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives only the visibility of tpmsPressureStatus.
     */
    private boolean onChangeViewModelHasLowPressureTires(androidx.databinding.ObservableBoolean ViewModelHasLowPressureTires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives the visibility of the two inner rear tire icons, their pressure
     * texts and the two rear separators.
     */
    private boolean onChangeViewModelHasDualRearTires(androidx.databinding.ObservableBoolean ViewModelHasDualRearTires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the tint of frontLeftTireIcon.
     */
    private boolean onChangeViewModelFrontLeftTireTint(androidx.databinding.ObservableInt ViewModelFrontLeftTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, covers the string shown in tpmsPressureStatus; the parameter is typed for
     * String, while onFieldChange passes it as a raw ObservableField.
     */
    private boolean onChangeViewModelTpmsPressureStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTpmsPressureStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTireTint(androidx.databinding.ObservableInt ViewModelRearRightOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, covers the text of tpmsFrontLeftTirePressure; its color has a separate
     * slot, 18.
     */
    private boolean onChangeViewModelFrontLeftTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontLeftTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, covers the text of tpmsHeader, whose visibility comes from the
     * ccsEnabled slot instead.
     */
    private boolean onChangeViewModelPressureHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelPressureHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontRightTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, covers the Drawable set on tpmsVehicleIcon.
     */
    private boolean onChangeViewModelVehicleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontLeftTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontRightTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives the header's visibility and whether tpmsSection accepts
     * clicks.
     */
    private boolean onChangeViewModelIsCcsEnabled(androidx.databinding.ObservableBoolean ViewModelIsCcsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, feeds the tint of rearRightTireIcon, which is the inner rear right
     * tire.
     */
    private boolean onChangeViewModelRearRightInnerTireTint(androidx.databinding.ObservableInt ViewModelRearRightInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftInnerTireTint(androidx.databinding.ObservableInt ViewModelRearLeftInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, is the highest per-field bit; bits 24 and 25 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelRearRightInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, re-reads only the dirty view model
     * properties, then applies the results to the views. For example, frontLeftTireTint.set(...)
     * reaches onFieldChange slot 8 and sets 0x100. Here only the sections whose mask includes
     * 0x100 run, so frontLeftTireIcon alone gets a new tint.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every section in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
        // Defaults used when the model or an observable is null are 0 for ints, null for text and
        // drawable, and false for booleans. A visibility local stays 0 only when its section is
        // skipped, and in that case it is not applied either.
        int viewModelFrontRightTireTintGet = 0;
        int viewModelRearLeftOuterTireTintGet = 0;
        int viewModelRearRightOuterTirePressureTextColorGet = 0;
        int viewModelHasLowPressureTiresView = 0;
        int viewModelRearLeftOuterTirePressureTextColorGet = 0;
        int viewModelHasDualRearTiresView = 0;
        int viewModelRearRightInnerTirePressureTextColorGet = 0;
        int viewModelRearLeftInnerTirePressureTextColorGet = 0;
        int viewModelFrontLeftTireTintGet = 0;
        java.lang.String viewModelTpmsPressureStatusGet = null;
        int viewModelRearRightOuterTireTintGet = 0;
        java.lang.String viewModelFrontLeftTirePressureGet = null;
        java.lang.String viewModelRearLeftInnerTirePressureGet = null;
        java.lang.String viewModelPressureHeaderTextGet = null;
        java.lang.String viewModelRearLeftOuterTirePressureGet = null;
        int viewModelFrontRightTirePressureTextColorGet = 0;
        java.lang.String viewModelRearRightOuterTirePressureGet = null;
        android.graphics.drawable.Drawable viewModelVehicleDrawableGet = null;
        int viewModelFrontLeftTirePressureTextColorGet = 0;
        java.lang.String viewModelFrontRightTirePressureGet = null;
        boolean viewModelIsCcsEnabledGet = false;
        int viewModelIsCcsEnabledView = 0;
        int viewModelRearRightInnerTireTintGet = 0;
        int viewModelRearLeftInnerTireTintGet = 0;
        java.lang.String viewModelRearRightInnerTirePressureGet = null;

        // 0x3ffffffL covers bits 0 to 25, that is the per-field bits plus the viewModel and
        // invalidateAll bits; the branch bits 26 to 31 are outside it.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each section mask is 0x3000000L plus one field bit, so it runs when that observable
            // changed, when the view model was replaced (bit 24) or after invalidateAll (bit 25).
            if ((dirtyFlags & 0x3000001L) != 0) {
                androidx.databinding.ObservableInt viewModelFrontRightTireTint = null;
                if (viewModel != null) {
                    // read viewModel.frontRightTireTint
                    viewModelFrontRightTireTint = viewModel.getFrontRightTireTint();
                }
                // Re-points listener slot 0 at the observable the model now returns; passing null
                // drops the old listener, so a missing model stops feeding changes from the
                // previous one.
                updateRegistration(0, viewModelFrontRightTireTint);
                if (viewModelFrontRightTireTint != null) {
                    // The value is read only after registering, so the listener is already in
                    // place for later changes.
                    viewModelFrontRightTireTintGet = viewModelFrontRightTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                androidx.databinding.ObservableInt viewModelRearLeftOuterTireTint = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTireTint
                    viewModelRearLeftOuterTireTint = viewModel.getRearLeftOuterTireTint();
                }
                updateRegistration(1, viewModelRearLeftOuterTireTint);
                if (viewModelRearLeftOuterTireTint != null) {
                    viewModelRearLeftOuterTireTintGet = viewModelRearLeftOuterTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                androidx.databinding.ObservableInt viewModelRearRightOuterTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTirePressureTextColor
                    viewModelRearRightOuterTirePressureTextColor = viewModel.getRearRightOuterTirePressureTextColor();
                }
                updateRegistration(2, viewModelRearRightOuterTirePressureTextColor);
                if (viewModelRearRightOuterTirePressureTextColor != null) {
                    viewModelRearRightOuterTirePressureTextColorGet = viewModelRearRightOuterTirePressureTextColor.get();
                }
            }
            // hasLowPressureTires becomes a visibility value here instead of being passed on as a
            // boolean.
            if ((dirtyFlags & 0x3000008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasLowPressureTires = null;
                boolean viewModelHasLowPressureTiresGet = false;
                if (viewModel != null) {
                    // read viewModel.hasLowPressureTires
                    viewModelHasLowPressureTires = viewModel.getHasLowPressureTires();
                }
                updateRegistration(3, viewModelHasLowPressureTires);
                if (viewModelHasLowPressureTires != null) {
                    viewModelHasLowPressureTiresGet = viewModelHasLowPressureTires.get();
                }
                // Repeats the enclosing test, so one of the two branch bits is always recorded,
                // and only in the local dirtyFlags copy; mDirtyFlags itself is not touched.
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModelHasLowPressureTiresGet) {
                        // Bit 27 marks the true branch and bit 26 the false one.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // A null model or observable leaves the value false, so tpmsPressureStatus is
                // hidden with GONE instead of staying visible.
                if (viewModelHasLowPressureTiresGet) {
                    viewModelHasLowPressureTiresView = View.VISIBLE;
                } else {
                    viewModelHasLowPressureTiresView = View.GONE;
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                androidx.databinding.ObservableInt viewModelRearLeftOuterTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTirePressureTextColor
                    viewModelRearLeftOuterTirePressureTextColor = viewModel.getRearLeftOuterTirePressureTextColor();
                }
                updateRegistration(4, viewModelRearLeftOuterTirePressureTextColor);
                if (viewModelRearLeftOuterTirePressureTextColor != null) {
                    viewModelRearLeftOuterTirePressureTextColorGet = viewModelRearLeftOuterTirePressureTextColor.get();
                }
            }
            // Same pattern for hasDualRearTires, with branch bits 31 for true and 30 for false.
            if ((dirtyFlags & 0x3000020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasDualRearTires = null;
                boolean viewModelHasDualRearTiresGet = false;
                if (viewModel != null) {
                    // read viewModel.hasDualRearTires
                    viewModelHasDualRearTires = viewModel.getHasDualRearTires();
                }
                updateRegistration(5, viewModelHasDualRearTires);
                if (viewModelHasDualRearTires != null) {
                    viewModelHasDualRearTiresGet = viewModelHasDualRearTires.get();
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModelHasDualRearTiresGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if (viewModelHasDualRearTiresGet) {
                    viewModelHasDualRearTiresView = View.VISIBLE;
                } else {
                    viewModelHasDualRearTiresView = View.GONE;
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                androidx.databinding.ObservableInt viewModelRearRightInnerTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTirePressureTextColor
                    viewModelRearRightInnerTirePressureTextColor = viewModel.getRearRightInnerTirePressureTextColor();
                }
                updateRegistration(6, viewModelRearRightInnerTirePressureTextColor);
                if (viewModelRearRightInnerTirePressureTextColor != null) {
                    viewModelRearRightInnerTirePressureTextColorGet = viewModelRearRightInnerTirePressureTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                androidx.databinding.ObservableInt viewModelRearLeftInnerTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTirePressureTextColor
                    viewModelRearLeftInnerTirePressureTextColor = viewModel.getRearLeftInnerTirePressureTextColor();
                }
                updateRegistration(7, viewModelRearLeftInnerTirePressureTextColor);
                if (viewModelRearLeftInnerTirePressureTextColor != null) {
                    viewModelRearLeftInnerTirePressureTextColorGet = viewModelRearLeftInnerTirePressureTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                androidx.databinding.ObservableInt viewModelFrontLeftTireTint = null;
                if (viewModel != null) {
                    // read viewModel.frontLeftTireTint
                    viewModelFrontLeftTireTint = viewModel.getFrontLeftTireTint();
                }
                updateRegistration(8, viewModelFrontLeftTireTint);
                if (viewModelFrontLeftTireTint != null) {
                    viewModelFrontLeftTireTintGet = viewModelFrontLeftTireTint.get();
                }
            }
            // The string from ObservableField.get may be null and is passed on unchanged to
            // TextViewBindingAdapter.setText below.
            if ((dirtyFlags & 0x3000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTpmsPressureStatus = null;
                if (viewModel != null) {
                    // read viewModel.tpmsPressureStatus
                    viewModelTpmsPressureStatus = viewModel.getTpmsPressureStatus();
                }
                updateRegistration(9, viewModelTpmsPressureStatus);
                if (viewModelTpmsPressureStatus != null) {
                    viewModelTpmsPressureStatusGet = viewModelTpmsPressureStatus.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                androidx.databinding.ObservableInt viewModelRearRightOuterTireTint = null;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTireTint
                    viewModelRearRightOuterTireTint = viewModel.getRearRightOuterTireTint();
                }
                updateRegistration(10, viewModelRearRightOuterTireTint);
                if (viewModelRearRightOuterTireTint != null) {
                    viewModelRearRightOuterTireTintGet = viewModelRearRightOuterTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFrontLeftTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.frontLeftTirePressure
                    viewModelFrontLeftTirePressure = viewModel.getFrontLeftTirePressure();
                }
                updateRegistration(11, viewModelFrontLeftTirePressure);
                if (viewModelFrontLeftTirePressure != null) {
                    viewModelFrontLeftTirePressureGet = viewModelFrontLeftTirePressure.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRearLeftInnerTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTirePressure
                    viewModelRearLeftInnerTirePressure = viewModel.getRearLeftInnerTirePressure();
                }
                updateRegistration(12, viewModelRearLeftInnerTirePressure);
                if (viewModelRearLeftInnerTirePressure != null) {
                    viewModelRearLeftInnerTirePressureGet = viewModelRearLeftInnerTirePressure.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPressureHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.pressureHeaderText
                    viewModelPressureHeaderText = viewModel.getPressureHeaderText();
                }
                updateRegistration(13, viewModelPressureHeaderText);
                if (viewModelPressureHeaderText != null) {
                    viewModelPressureHeaderTextGet = viewModelPressureHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRearLeftOuterTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTirePressure
                    viewModelRearLeftOuterTirePressure = viewModel.getRearLeftOuterTirePressure();
                }
                updateRegistration(14, viewModelRearLeftOuterTirePressure);
                if (viewModelRearLeftOuterTirePressure != null) {
                    viewModelRearLeftOuterTirePressureGet = viewModelRearLeftOuterTirePressure.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                androidx.databinding.ObservableInt viewModelFrontRightTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.frontRightTirePressureTextColor
                    viewModelFrontRightTirePressureTextColor = viewModel.getFrontRightTirePressureTextColor();
                }
                updateRegistration(15, viewModelFrontRightTirePressureTextColor);
                if (viewModelFrontRightTirePressureTextColor != null) {
                    viewModelFrontRightTirePressureTextColorGet = viewModelFrontRightTirePressureTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRearRightOuterTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTirePressure
                    viewModelRearRightOuterTirePressure = viewModel.getRearRightOuterTirePressure();
                }
                updateRegistration(16, viewModelRearRightOuterTirePressure);
                if (viewModelRearRightOuterTirePressure != null) {
                    viewModelRearRightOuterTirePressureGet = viewModelRearRightOuterTirePressure.get();
                }
            }
            // The Drawable sits in an ObservableField, so a new image reaches the view only
            // through set() on that field, a model swap or invalidateAll.
            if ((dirtyFlags & 0x3020000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleDrawable = null;
                if (viewModel != null) {
                    // read viewModel.vehicleDrawable
                    viewModelVehicleDrawable = viewModel.getVehicleDrawable();
                }
                updateRegistration(17, viewModelVehicleDrawable);
                if (viewModelVehicleDrawable != null) {
                    viewModelVehicleDrawableGet = viewModelVehicleDrawable.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                androidx.databinding.ObservableInt viewModelFrontLeftTirePressureTextColor = null;
                if (viewModel != null) {
                    // read viewModel.frontLeftTirePressureTextColor
                    viewModelFrontLeftTirePressureTextColor = viewModel.getFrontLeftTirePressureTextColor();
                }
                updateRegistration(18, viewModelFrontLeftTirePressureTextColor);
                if (viewModelFrontLeftTirePressureTextColor != null) {
                    viewModelFrontLeftTirePressureTextColorGet = viewModelFrontLeftTirePressureTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFrontRightTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.frontRightTirePressure
                    viewModelFrontRightTirePressure = viewModel.getFrontRightTirePressure();
                }
                updateRegistration(19, viewModelFrontRightTirePressure);
                if (viewModelFrontRightTirePressure != null) {
                    viewModelFrontRightTirePressureGet = viewModelFrontRightTirePressure.get();
                }
            }
            // ccsEnabled is read through isCcsEnabled, and its boolean is kept alongside the
            // visibility because the click setup below needs it; its branch bits are 29 for true
            // and 28 for false.
            if ((dirtyFlags & 0x3100000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCcsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.ccsEnabled
                    viewModelIsCcsEnabled = viewModel.isCcsEnabled();
                }
                updateRegistration(20, viewModelIsCcsEnabled);
                if (viewModelIsCcsEnabled != null) {
                    viewModelIsCcsEnabledGet = viewModelIsCcsEnabled.get();
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    if (viewModelIsCcsEnabledGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (viewModelIsCcsEnabledGet) {
                    viewModelIsCcsEnabledView = View.VISIBLE;
                } else {
                    viewModelIsCcsEnabledView = View.GONE;
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                androidx.databinding.ObservableInt viewModelRearRightInnerTireTint = null;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTireTint
                    viewModelRearRightInnerTireTint = viewModel.getRearRightInnerTireTint();
                }
                updateRegistration(21, viewModelRearRightInnerTireTint);
                if (viewModelRearRightInnerTireTint != null) {
                    viewModelRearRightInnerTireTintGet = viewModelRearRightInnerTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                androidx.databinding.ObservableInt viewModelRearLeftInnerTireTint = null;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTireTint
                    viewModelRearLeftInnerTireTint = viewModel.getRearLeftInnerTireTint();
                }
                updateRegistration(22, viewModelRearLeftInnerTireTint);
                if (viewModelRearLeftInnerTireTint != null) {
                    viewModelRearLeftInnerTireTintGet = viewModelRearLeftInnerTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRearRightInnerTirePressure = null;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTirePressure
                    viewModelRearRightInnerTirePressure = viewModel.getRearRightInnerTirePressure();
                }
                updateRegistration(23, viewModelRearRightInnerTirePressure);
                if (viewModelRearRightInnerTirePressure != null) {
                    viewModelRearRightInnerTirePressureGet = viewModelRearRightInnerTirePressure.get();
                }
            }
        }
        // Applying starts here and reuses the section masks, so a view is touched only when its
        // source was re-read in this pass. Each tint goes through the static setTireColor of
        // TirePressureMonitoringSystemViewModel, which receives the ImageView and the int value.
        if ((dirtyFlags & 0x3000100L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.frontLeftTireIcon, viewModelFrontLeftTireTintGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.frontRightTireIcon, viewModelFrontRightTireTintGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.rearLeftOuterTireIcon, viewModelRearLeftOuterTireTintGet);
        }
        // rearLeftTireIcon takes the rear left inner tint, just as rearRightTireIcon below takes
        // the rear right inner tint.
        if ((dirtyFlags & 0x3400000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.rearLeftTireIcon, viewModelRearLeftInnerTireTintGet);
        }
        // One boolean sets six views at once: with hasDualRearTires false, all six become GONE,
        // leaving the outer rear icons and texts as the only rear ones shown.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.rearLeftTireIcon.setVisibility(viewModelHasDualRearTiresView);
            this.rearRightTireIcon.setVisibility(viewModelHasDualRearTiresView);
            this.tpmsRearLeftInnerTirePressure.setVisibility(viewModelHasDualRearTiresView);
            this.tpmsRearLeftPressureSeparator.setVisibility(viewModelHasDualRearTiresView);
            this.tpmsRearRightInnerTirePressure.setVisibility(viewModelHasDualRearTiresView);
            this.tpmsRearRightPressureSeparator.setVisibility(viewModelHasDualRearTiresView);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.rearRightOuterTireIcon, viewModelRearRightOuterTireTintGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel.setTireColor(this.rearRightTireIcon, viewModelRearRightInnerTireTintGet);
        }
        // Each pressure text and its color hang on separate bits, so a color change does not reset
        // the text, and a text change does not reset the color.
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsFrontLeftTirePressure, viewModelFrontLeftTirePressureGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.tpmsFrontLeftTirePressure.setTextColor(viewModelFrontLeftTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsFrontRightTirePressure, viewModelFrontRightTirePressureGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.tpmsFrontRightTirePressure.setTextColor(viewModelFrontRightTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsHeader, viewModelPressureHeaderTextGet);
        }
        // ccsEnabled gates both the header and its anchor, and also serves as the clickable flag
        // for tpmsSection.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.tpmsHeader.setVisibility(viewModelIsCcsEnabledView);
            this.tpmsHeaderAnchor.setVisibility(viewModelIsCcsEnabledView);
            // The adapter sets mCallback10 as the listener and then sets the clickable state from
            // ccsEnabled, so with ccsEnabled false, or with no model, the section ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tpmsSection, mCallback10, viewModelIsCcsEnabledGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsPressureStatus, viewModelTpmsPressureStatusGet);
        }
        // Text and visibility of tpmsPressureStatus come from different bits, so the status string
        // can update while the view stays hidden.
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.tpmsPressureStatus.setVisibility(viewModelHasLowPressureTiresView);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearLeftInnerTirePressure, viewModelRearLeftInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.tpmsRearLeftInnerTirePressure.setTextColor(viewModelRearLeftInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearLeftOuterTirePressure, viewModelRearLeftOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.tpmsRearLeftOuterTirePressure.setTextColor(viewModelRearLeftOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearRightInnerTirePressure, viewModelRearRightInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.tpmsRearRightInnerTirePressure.setTextColor(viewModelRearRightInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRearRightOuterTirePressure, viewModelRearRightOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.tpmsRearRightOuterTirePressure.setTextColor(viewModelRearRightOuterTirePressureTextColorGet);
        }
        // A null drawable, for example from a null model, clears the vehicle image.
        if ((dirtyFlags & 0x3020000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleIcon, viewModelVehicleDrawableGet);
        }
    }
    /**
     * Receives clicks routed by mCallback10; sourceId is not checked because 1 is the only id this
     * class creates. The model is copied to a local once, so a concurrent setViewModel cannot make
     * it null between the check and the call, and with no model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Forwards the tap to the model, and nothing else about the click, including the view
            // passed in, is used.
            viewModel.onClickTirePressure();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.frontRightTireTint
        flag 1 (0x2L): viewModel.rearLeftOuterTireTint
        flag 2 (0x4L): viewModel.rearRightOuterTirePressureTextColor
        flag 3 (0x8L): viewModel.hasLowPressureTires
        flag 4 (0x10L): viewModel.rearLeftOuterTirePressureTextColor
        flag 5 (0x20L): viewModel.hasDualRearTires
        flag 6 (0x40L): viewModel.rearRightInnerTirePressureTextColor
        flag 7 (0x80L): viewModel.rearLeftInnerTirePressureTextColor
        flag 8 (0x100L): viewModel.frontLeftTireTint
        flag 9 (0x200L): viewModel.tpmsPressureStatus
        flag 10 (0x400L): viewModel.rearRightOuterTireTint
        flag 11 (0x800L): viewModel.frontLeftTirePressure
        flag 12 (0x1000L): viewModel.rearLeftInnerTirePressure
        flag 13 (0x2000L): viewModel.pressureHeaderText
        flag 14 (0x4000L): viewModel.rearLeftOuterTirePressure
        flag 15 (0x8000L): viewModel.frontRightTirePressureTextColor
        flag 16 (0x10000L): viewModel.rearRightOuterTirePressure
        flag 17 (0x20000L): viewModel.vehicleDrawable
        flag 18 (0x40000L): viewModel.frontLeftTirePressureTextColor
        flag 19 (0x80000L): viewModel.frontRightTirePressure
        flag 20 (0x100000L): viewModel.ccsEnabled
        flag 21 (0x200000L): viewModel.rearRightInnerTireTint
        flag 22 (0x400000L): viewModel.rearLeftInnerTireTint
        flag 23 (0x800000L): viewModel.rearRightInnerTirePressure
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewModel.hasLowPressureTires false
        flag 27 (0x8000000L): viewModel.hasLowPressureTires true
        flag 28 (0x10000000L): viewModel.ccsEnabled false
        flag 29 (0x20000000L): viewModel.ccsEnabled true
        flag 30 (0x40000000L): viewModel.hasDualRearTires false
        flag 31 (0x80000000L): viewModel.hasDualRearTires true
    flag mapping end*/
}
