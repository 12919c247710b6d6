/*
 * Connects a TirePressureMonitoringComponentViewModel to a tire-pressure screen by finding the
 * layout's views, watching 24 observable view model fields and copying their values onto those
 * views. Each observable is registered under a local id from 0 to 23, and a change to it sets bit
 * 1 << id in mDirtyFlags. Replacing the view model sets bit 24, and invalidateAll sets bit 25.
 * hasPendingBindings reports whether any bit is set, and requestRebind schedules executeBindings.
 * That pass takes and clears the flags under the object lock, re-reads only the fields whose own
 * bit, the view-model bit or the invalidate bit is set, moves their listeners to the current
 * observables and writes the results to the matching views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public class TirePressureMonitoringBinding extends TirePressureBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind as child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id: toolbar goes to slot 18, bottom_bar to 19 and end_guide to
     * 20, and the second constructor reads those slots as TextView, Space and Guideline.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
        sViewsWithIds.put(R.id.end_guide, 20);
    }

    // One bit per observed view model field, plus one for the view model itself.
    public long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root's view tree and
     * fills an array of 21 slots (0 to 20), one for each view this class references, which the
     * second constructor then unpacks.
     */
    public TirePressureMonitoringBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
 this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
}
    public TirePressureMonitoringBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Each slot is cast to the view type it must hold, so a layout whose view at a slot has another
 // type fails here with a ClassCastException. The 24 passed to the base class is the number of
 // local observable ids (0 to 23) used by updateRegistration and onFieldChange.
 super(bindingComponent, root, 24,(ImageView) bindings[4],(ImageView) bindings[5],(ImageView) bindings[8],(ImageView) bindings[6],(ImageView) bindings[9],(ImageView) bindings[7],(TextView) bindings[18],(TextView) bindings[10],(TextView) bindings[11],(TextView) bindings[1],(TextView) bindings[2],(TextView) bindings[12],(TextView) bindings[14],(TextView) bindings[13],(TextView) bindings[15],(TextView) bindings[17],(TextView) bindings[16],(ConstraintLayout) bindings[0],(ImageView) bindings[3],(Space) bindings[19],(Guideline) bindings[20])
 ;
        // mapBindings locates bound views through their tags; clearing the tags once mapping is
        // done leaves each view's tag free for other use.
        this.frontLeftTireIcon.setTag(null);
        this.frontRightTireIcon.setTag(null);
        this.rearLeftTireIcon.setTag(null);
        this.rearRightTireIcon.setTag(null);
        this.spareTireIcon.setTag(null);
        this.tireStatusIcon.setTag(null);
        this.frontRightPressureText.setTag(null);
        this.rearLeftPressureText.setTag(null);
        this.rearRightPressureText.setTag(null);
        this.spareTirePressureText.setTag(null);
        this.frontLeftTempText.setTag(null);
        this.frontRightTempText.setTag(null);
        this.rearLeftTempText.setTag(null);
        this.rearRightTempText.setTag(null);
        this.spareTempText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.warningIcon.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first pass to read every field and write every view; no view model is set
        // yet, so every value falls back to 0, false (shown as GONE) or null.
        invalidateAll();
    }

    /**
     * Assigns bit 25 instead of OR-ing it in, so pending per-field bits are dropped. Nothing is
     * lost, because bit 25 is part of every mask in executeBindings and makes every field be
     * re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Runs outside the lock. It only schedules executeBindings and does not bind inline.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. executeBindings zeroes the flags at its start, so
     * this turns false as soon as a pass has taken them, even before the views are written.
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
     * Generic setter the data binding runtime uses by variable id. It returns false for any id
     * other than BR.viewModel, which tells the caller that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id fails with a ClassCastException in the cast below.
        if (BR.viewModel == variableId) {
            setViewModel((TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads every field as missing, unregisters the old
     * observables and resets views to 0, GONE or null.
     */
    @Override
    public void setViewModel(@Nullable TirePressureMonitoringComponentViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // pass uses either the old instance or the new one throughout.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is in every read mask (0x3000000 plus a field bit), so a swap refreshes all
            // 24 fields, not only those whose observables fired.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding's own viewModel property about the swap. The rebind
        // request that follows schedules the pass that applies the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id that observable was given in updateRegistration inside executeBindings, so every case
     * number and cast must match that call. For example, id 9 was registered for
     * tpmsPressureStatus, an ObservableField<String>. Returning true asks the base class for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFrontRightTireTintChanged((ObservableInt) object, fieldId);
            case 1 :
                return onRearLeftOuterTireTintChanged((ObservableInt) object, fieldId);
            case 2 :
                return onRearRightOuterTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 3 :
                return onHasLowPressureTiresChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onRearLeftOuterTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 5 :
                return onHasDualRearTiresChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onRearRightInnerTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 7 :
                return onRearLeftInnerTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 8 :
                return onFrontLeftTireTintChanged((ObservableInt) object, fieldId);
            case 9 :
                return onTpmsPressureStatusChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onRearRightOuterTireTintChanged((ObservableInt) object, fieldId);
            case 11 :
                return onFrontLeftTirePressureChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onRearLeftInnerTirePressureChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onPressureHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onRearLeftOuterTirePressureChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onFrontRightTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 16 :
                return onRearRightOuterTirePressureChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onVehicleDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 18 :
                return onFrontLeftTirePressureTextColorChanged((ObservableInt) object, fieldId);
            case 19 :
                return onFrontRightTirePressureChanged((ObservableField<String>) object, fieldId);
            case 20 :
                return onCcsEnabledChanged((ObservableBoolean) object, fieldId);
            case 21 :
                return onRearRightInnerTireTintChanged((ObservableInt) object, fieldId);
            case 22 :
                return onRearLeftInnerTireTintChanged((ObservableInt) object, fieldId);
            case 23 :
                return onRearRightInnerTirePressureChanged((ObservableField<String>) object, fieldId);
        }
        // Only ids 0 to 23 are ever registered, so any other id has nothing to mark and needs no
        // rebind.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId. For example, id 0 gives 0x1, id 9 gives 0x200 and
     * id 23 gives 0x800000. Only a change reported under BR.all marks the bit; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onFrontRightTireTintChanged(ObservableInt FrontRightTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        // Uses the same lock as the snapshot in executeBindings, so a bit set
                        // during a pass either lands in that snapshot or survives for the next
                        // one.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftOuterTireTintChanged(ObservableInt RearLeftOuterTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearRightOuterTirePressureTextColorChanged(ObservableInt RearRightOuterTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, the bit executeBindings tests with mask 0x3000008 before turning the flag
     * into a visibility.
     */
    private boolean onHasLowPressureTiresChanged(ObservableBoolean HasLowPressureTires, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftOuterTirePressureTextColorChanged(ObservableInt RearLeftOuterTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which gates both the read of hasDualRearTires and the group of six
     * visibility writes.
     */
    private boolean onHasDualRearTiresChanged(ObservableBoolean HasDualRearTires, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearRightInnerTirePressureTextColorChanged(ObservableInt RearRightInnerTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftInnerTirePressureTextColorChanged(ObservableInt RearLeftInnerTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrontLeftTireTintChanged(ObservableInt FrontLeftTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. For example, if only this observable fires, dirtyFlags becomes 0x200 and
     * only the status text is re-read and rewritten.
     */
    private boolean onTpmsPressureStatusChanged(ObservableField<String> TpmsPressureStatus, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearRightOuterTireTintChanged(ObservableInt RearRightOuterTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrontLeftTirePressureChanged(ObservableField<String> FrontLeftTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftInnerTirePressureChanged(ObservableField<String> RearLeftInnerTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPressureHeaderTextChanged(ObservableField<String> PressureHeaderText, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftOuterTirePressureChanged(ObservableField<String> RearLeftOuterTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrontRightTirePressureTextColorChanged(ObservableInt FrontRightTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearRightOuterTirePressureChanged(ObservableField<String> RearRightOuterTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVehicleDrawableChanged(ObservableField<Drawable> VehicleDrawable, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrontLeftTirePressureTextColorChanged(ObservableInt FrontLeftTirePressureTextColor, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrontRightTirePressureChanged(ObservableField<String> FrontRightTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, that is 1 << 20, the bit that re-reads isCcsEnabled.
     */
    private boolean onCcsEnabledChanged(ObservableBoolean CcsEnabled, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearRightInnerTireTintChanged(ObservableInt RearRightInnerTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRearLeftInnerTireTintChanged(ObservableInt RearLeftInnerTireTint, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000, the highest field bit. The bits above it, 0x1000000 and 0x2000000,
     * belong to setViewModel and invalidateAll.
     */
    private boolean onRearRightInnerTirePressureChanged(ObservableField<String> RearRightInnerTirePressure, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each field whose mask matches into a
     * local, falling back to 0, false or null. Then it writes each local to its view under the
     * same mask, so a view is touched only when its source changed, the view model was swapped or
     * everything was invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means that a change arriving while views are
        // being written sets a fresh bit and requests another pass, instead of being erased by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every getter call in this pass on the same view model instance, even
        // if setViewModel runs at the same time.
        TirePressureMonitoringComponentViewModel viewModel = this.viewModel;
        int frontRightTireTint = 0;
        int rearLeftOuterTireTint;
        int rearLeftInnerTireTint;
        int rearRightOuterTireTint;
        int frontLeftTireTint;
        int rearRightInnerTireTint;
        int frontLeftTirePressureTextColor;
        int frontRightTirePressureTextColor;
        int ccsVisibility;
        int dualRearTiresVisibility;
        String pressureHeaderText;
        String frontRightTirePressure;
        String frontLeftTirePressure;
        int rearLeftOuterTirePressureTextColor;
        int rearLeftInnerTirePressureTextColor;
        int lowPressureVisibility;
        int rearRightInnerTirePressureTextColor;
        int rearRightOuterTirePressureTextColor;
        String tpmsPressureStatus;
        String rearLeftInnerTirePressure;
        String rearLeftOuterTirePressure;
        String rearRightInnerTirePressure;
        String rearRightOuterTirePressure;
        Drawable vehicleDrawable;

        // 0x3ffffff covers bits 0 to 25. If none is set, all reads are skipped, and every write
        // guard below also fails, so no view is changed.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each mask is 0x3000000 plus one field bit. For example, with dirtyFlags 0x200, 0x200
            // & 0x3000001 is 0, so this tint is skipped, while 0x200 & 0x3000200 is nonzero, so
            // the status is re-read.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableInt viewModelFrontRightTireTint;
                if (viewModel != null) {
                    // read viewModel.frontRightTireTint
                    viewModelFrontRightTireTint = viewModel.getFrontRightTireTint();
                } else {
                    viewModelFrontRightTireTint = null;
                }
                // Attaches this binding's listener to the current observable under id 0 and drops
                // the listener on whatever observable held that id before. Passing null only
                // removes the old listener, so a missing field stops producing rebinds.
                updateRegistration(0, viewModelFrontRightTireTint);
                if (viewModelFrontRightTireTint != null) {
                    // The value keeps the 0 from its declaration when the observable is missing or
                    // the block is skipped.
                    frontRightTireTint = viewModelFrontRightTireTint.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableInt viewModelRearLeftOuterTireTint;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTireTint
                    viewModelRearLeftOuterTireTint = viewModel.getRearLeftOuterTireTint();
                } else {
                    viewModelRearLeftOuterTireTint = null;
                }
                updateRegistration(1, viewModelRearLeftOuterTireTint);
                if (viewModelRearLeftOuterTireTint != null) {
                    rearLeftOuterTireTint = viewModelRearLeftOuterTireTint.get();
                } else {
                    // A missing observable gives 0, the same default as a skipped block. This
                    // value reaches the view only when the matching write guard passes.
                    rearLeftOuterTireTint = 0;
                }
            } else {
                rearLeftOuterTireTint = 0;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableInt viewModelRearRightOuterTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTirePressureTextColor
                    viewModelRearRightOuterTirePressureTextColor = viewModel.getRearRightOuterTirePressureTextColor();
                } else {
                    viewModelRearRightOuterTirePressureTextColor = null;
                }
                updateRegistration(2, viewModelRearRightOuterTirePressureTextColor);
                if (viewModelRearRightOuterTirePressureTextColor != null) {
                    rearRightOuterTirePressureTextColor = viewModelRearRightOuterTirePressureTextColor.get();
                } else {
                    rearRightOuterTirePressureTextColor = 0;
                }
            } else {
                rearRightOuterTirePressureTextColor = 0;
            }
            // Boolean fields become visibilities. True gives VISIBLE; false or a missing
            // observable gives GONE.
            long lowPressureFlags = dirtyFlags & 0x3000008L;
            if (lowPressureFlags != 0) {
                ObservableBoolean viewModelHasLowPressureTires;
                if (viewModel != null) {
                    // read viewModel.hasLowPressureTires
                    viewModelHasLowPressureTires = viewModel.getHasLowPressureTires();
                } else {
                    viewModelHasLowPressureTires = null;
                }
                // Registers under id 3, which must match case 3 in onFieldChange and the 0x8 bit
                // its handler sets.
                updateRegistration(3, viewModelHasLowPressureTires);
                boolean hasLowPressureTires;
                if (viewModelHasLowPressureTires != null) {
                    hasLowPressureTires = viewModelHasLowPressureTires.get();
                } else {
                    hasLowPressureTires = false;
                }
                if (lowPressureFlags != 0) {
                    dirtyFlags |= hasLowPressureTires ? 0x8000000L : 0x4000000L;
                }
                // read hasLowPressureTires ? View.VISIBLE : View.GONE
                if (!hasLowPressureTires) {
                    // GONE also removes the view's space
                    // from the layout.
                    lowPressureVisibility = View.GONE;
                } else {
                    // For example, with no view model the flag reads as false and the low-pressure
                    // view stays GONE until a view model reports true.
                    lowPressureVisibility = View.VISIBLE;
                }
            } else {
                // The value 0 here is never written, because the visibility write uses the same
                // mask 0x3000008 and runs only when this branch was not taken.
                lowPressureVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableInt viewModelRearLeftOuterTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTirePressureTextColor
                    viewModelRearLeftOuterTirePressureTextColor = viewModel.getRearLeftOuterTirePressureTextColor();
                } else {
                    viewModelRearLeftOuterTirePressureTextColor = null;
                }
                updateRegistration(4, viewModelRearLeftOuterTirePressureTextColor);
                if (viewModelRearLeftOuterTirePressureTextColor != null) {
                    rearLeftOuterTirePressureTextColor = viewModelRearLeftOuterTirePressureTextColor.get();
                } else {
                    rearLeftOuterTirePressureTextColor = 0;
                }
            } else {
                rearLeftOuterTirePressureTextColor = 0;
            }
            // Same conversion as the low-pressure flag, for id 5 and bit 0x20.
            long dualRearTiresFlags = dirtyFlags & 0x3000020L;
            if (dualRearTiresFlags != 0) {
                ObservableBoolean viewModelHasDualRearTires;
                if (viewModel != null) {
                    // read viewModel.hasDualRearTires
                    viewModelHasDualRearTires = viewModel.getHasDualRearTires();
                } else {
                    viewModelHasDualRearTires = null;
                }
                // Registers under id 5 so that later changes reach onHasDualRearTiresChanged and
                // set bit 0x20.
                updateRegistration(5, viewModelHasDualRearTires);
                boolean hasDualRearTires;
                if (viewModelHasDualRearTires != null) {
                    hasDualRearTires = viewModelHasDualRearTires.get();
                } else {
                    hasDualRearTires = false;
                }
                if (dualRearTiresFlags != 0) {
                    dirtyFlags |= hasDualRearTires ? 0x80000000L : 0x40000000L;
                }
                // read hasDualRearTires ? View.VISIBLE : View.GONE
                if (!hasDualRearTires) {
                    dualRearTiresVisibility = View.GONE;
                } else {
                    dualRearTiresVisibility = View.VISIBLE;
                }
            } else {
                // This default never reaches a view, because the six visibility writes share mask
                // 0x3000020 with the read above.
                dualRearTiresVisibility = 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableInt viewModelRearRightInnerTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTirePressureTextColor
                    viewModelRearRightInnerTirePressureTextColor = viewModel.getRearRightInnerTirePressureTextColor();
                } else {
                    viewModelRearRightInnerTirePressureTextColor = null;
                }
                updateRegistration(6, viewModelRearRightInnerTirePressureTextColor);
                if (viewModelRearRightInnerTirePressureTextColor != null) {
                    rearRightInnerTirePressureTextColor = viewModelRearRightInnerTirePressureTextColor.get();
                } else {
                    rearRightInnerTirePressureTextColor = 0;
                }
            } else {
                rearRightInnerTirePressureTextColor = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableInt viewModelRearLeftInnerTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTirePressureTextColor
                    viewModelRearLeftInnerTirePressureTextColor = viewModel.getRearLeftInnerTirePressureTextColor();
                } else {
                    viewModelRearLeftInnerTirePressureTextColor = null;
                }
                updateRegistration(7, viewModelRearLeftInnerTirePressureTextColor);
                if (viewModelRearLeftInnerTirePressureTextColor != null) {
                    rearLeftInnerTirePressureTextColor = viewModelRearLeftInnerTirePressureTextColor.get();
                } else {
                    rearLeftInnerTirePressureTextColor = 0;
                }
            } else {
                rearLeftInnerTirePressureTextColor = 0;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableInt viewModelFrontLeftTireTint;
                if (viewModel != null) {
                    // read viewModel.frontLeftTireTint
                    viewModelFrontLeftTireTint = viewModel.getFrontLeftTireTint();
                } else {
                    viewModelFrontLeftTireTint = null;
                }
                updateRegistration(8, viewModelFrontLeftTireTint);
                if (viewModelFrontLeftTireTint != null) {
                    frontLeftTireTint = viewModelFrontLeftTireTint.get();
                } else {
                    frontLeftTireTint = 0;
                }
            } else {
                frontLeftTireTint = 0;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> viewModelTpmsPressureStatus;
                if (viewModel != null) {
                    // read viewModel.tpmsPressureStatus
                    viewModelTpmsPressureStatus = viewModel.getTpmsPressureStatus();
                } else {
                    viewModelTpmsPressureStatus = null;
                }
                // An ObservableField can hold null as well as be missing. Both cases give a null
                // string, which TextViewBindingAdapter.setText accepts.
                updateRegistration(9, viewModelTpmsPressureStatus);
                if (viewModelTpmsPressureStatus != null) {
                    tpmsPressureStatus = viewModelTpmsPressureStatus.get();
                } else {
                    tpmsPressureStatus = null;
                }
            } else {
                tpmsPressureStatus = null;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableInt viewModelRearRightOuterTireTint;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTireTint
                    viewModelRearRightOuterTireTint = viewModel.getRearRightOuterTireTint();
                } else {
                    viewModelRearRightOuterTireTint = null;
                }
                updateRegistration(10, viewModelRearRightOuterTireTint);
                if (viewModelRearRightOuterTireTint != null) {
                    rearRightOuterTireTint = viewModelRearRightOuterTireTint.get();
                } else {
                    rearRightOuterTireTint = 0;
                }
            } else {
                rearRightOuterTireTint = 0;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> viewModelFrontLeftTirePressure;
                if (viewModel != null) {
                    // read viewModel.frontLeftTirePressure
                    viewModelFrontLeftTirePressure = viewModel.getFrontLeftTirePressure();
                } else {
                    viewModelFrontLeftTirePressure = null;
                }
                updateRegistration(11, viewModelFrontLeftTirePressure);
                if (viewModelFrontLeftTirePressure != null) {
                    frontLeftTirePressure = viewModelFrontLeftTirePressure.get();
                } else {
                    frontLeftTirePressure = null;
                }
            } else {
                frontLeftTirePressure = null;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> viewModelRearLeftInnerTirePressure;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTirePressure
                    viewModelRearLeftInnerTirePressure = viewModel.getRearLeftInnerTirePressure();
                } else {
                    viewModelRearLeftInnerTirePressure = null;
                }
                updateRegistration(12, viewModelRearLeftInnerTirePressure);
                if (viewModelRearLeftInnerTirePressure != null) {
                    rearLeftInnerTirePressure = viewModelRearLeftInnerTirePressure.get();
                } else {
                    rearLeftInnerTirePressure = null;
                }
            } else {
                rearLeftInnerTirePressure = null;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelPressureHeaderText;
                if (viewModel != null) {
                    // read viewModel.pressureHeaderText
                    viewModelPressureHeaderText = viewModel.getPressureHeaderText();
                } else {
                    viewModelPressureHeaderText = null;
                }
                updateRegistration(13, viewModelPressureHeaderText);
                if (viewModelPressureHeaderText != null) {
                    pressureHeaderText = viewModelPressureHeaderText.get();
                } else {
                    pressureHeaderText = null;
                }
            } else {
                pressureHeaderText = null;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> viewModelRearLeftOuterTirePressure;
                if (viewModel != null) {
                    // read viewModel.rearLeftOuterTirePressure
                    viewModelRearLeftOuterTirePressure = viewModel.getRearLeftOuterTirePressure();
                } else {
                    viewModelRearLeftOuterTirePressure = null;
                }
                updateRegistration(14, viewModelRearLeftOuterTirePressure);
                if (viewModelRearLeftOuterTirePressure != null) {
                    rearLeftOuterTirePressure = viewModelRearLeftOuterTirePressure.get();
                } else {
                    rearLeftOuterTirePressure = null;
                }
            } else {
                rearLeftOuterTirePressure = null;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableInt viewModelFrontRightTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.frontRightTirePressureTextColor
                    viewModelFrontRightTirePressureTextColor = viewModel.getFrontRightTirePressureTextColor();
                } else {
                    viewModelFrontRightTirePressureTextColor = null;
                }
                updateRegistration(15, viewModelFrontRightTirePressureTextColor);
                if (viewModelFrontRightTirePressureTextColor != null) {
                    frontRightTirePressureTextColor = viewModelFrontRightTirePressureTextColor.get();
                } else {
                    frontRightTirePressureTextColor = 0;
                }
            } else {
                frontRightTirePressureTextColor = 0;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelRearRightOuterTirePressure;
                if (viewModel != null) {
                    // read viewModel.rearRightOuterTirePressure
                    viewModelRearRightOuterTirePressure = viewModel.getRearRightOuterTirePressure();
                } else {
                    viewModelRearRightOuterTirePressure = null;
                }
                updateRegistration(16, viewModelRearRightOuterTirePressure);
                if (viewModelRearRightOuterTirePressure != null) {
                    rearRightOuterTirePressure = viewModelRearRightOuterTirePressure.get();
                } else {
                    rearRightOuterTirePressure = null;
                }
            } else {
                rearRightOuterTirePressure = null;
            }
            // The only field that is read as a Drawable; it gates the single image write at the
            // end of the method.
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<Drawable> viewModelVehicleDrawable;
                if (viewModel != null) {
                    // read viewModel.vehicleDrawable
                    viewModelVehicleDrawable = viewModel.getVehicleDrawable();
                } else {
                    viewModelVehicleDrawable = null;
                }
                // A null drawable, whether from a missing observable or an empty field, is passed
                // on unchanged and clears the ImageView's image.
                updateRegistration(17, viewModelVehicleDrawable);
                if (viewModelVehicleDrawable != null) {
                    vehicleDrawable = viewModelVehicleDrawable.get();
                } else {
                    vehicleDrawable = null;
                }
            } else {
                vehicleDrawable = null;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableInt viewModelFrontLeftTirePressureTextColor;
                if (viewModel != null) {
                    // read viewModel.frontLeftTirePressureTextColor
                    viewModelFrontLeftTirePressureTextColor = viewModel.getFrontLeftTirePressureTextColor();
                } else {
                    viewModelFrontLeftTirePressureTextColor = null;
                }
                updateRegistration(18, viewModelFrontLeftTirePressureTextColor);
                if (viewModelFrontLeftTirePressureTextColor != null) {
                    frontLeftTirePressureTextColor = viewModelFrontLeftTirePressureTextColor.get();
                } else {
                    frontLeftTirePressureTextColor = 0;
                }
            } else {
                frontLeftTirePressureTextColor = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelFrontRightTirePressure;
                if (viewModel != null) {
                    // read viewModel.frontRightTirePressure
                    viewModelFrontRightTirePressure = viewModel.getFrontRightTirePressure();
                } else {
                    viewModelFrontRightTirePressure = null;
                }
                updateRegistration(19, viewModelFrontRightTirePressure);
                if (viewModelFrontRightTirePressure != null) {
                    frontRightTirePressure = viewModelFrontRightTirePressure.get();
                } else {
                    frontRightTirePressure = null;
                }
            } else {
                frontRightTirePressure = null;
            }
            // Same visibility conversion for id 20. The flag is read through isCcsEnabled() rather
            // than a get-prefixed getter.
            long ccsFlags = dirtyFlags & 0x3100000L;
            if (ccsFlags != 0) {
                ObservableBoolean viewModelIsCcsEnabled;
                if (viewModel != null) {
                    // read viewModel.isCcsEnabled
                    viewModelIsCcsEnabled = viewModel.isCcsEnabled();
                } else {
                    viewModelIsCcsEnabled = null;
                }
                updateRegistration(20, viewModelIsCcsEnabled);
                boolean ccsEnabled;
                if (viewModelIsCcsEnabled != null) {
                    ccsEnabled = viewModelIsCcsEnabled.get();
                } else {
                    // A missing observable counts as disabled, so the dependent view becomes GONE.
                    ccsEnabled = false;
                }
                if (ccsFlags != 0) {
                    dirtyFlags |= ccsEnabled ? 0x20000000L : 0x10000000L;
                }
                // read isCcsEnabled ? View.VISIBLE : View.GONE
                if (!ccsEnabled) {
                    // GONE rather than INVISIBLE also takes the view out of the layout, so
                    // neighbouring constraints close the gap.
                    ccsVisibility = View.GONE;
                } else {
                    ccsVisibility = View.VISIBLE;
                }
            } else {
                ccsVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableInt viewModelRearRightInnerTireTint;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTireTint
                    viewModelRearRightInnerTireTint = viewModel.getRearRightInnerTireTint();
                } else {
                    viewModelRearRightInnerTireTint = null;
                }
                updateRegistration(21, viewModelRearRightInnerTireTint);
                if (viewModelRearRightInnerTireTint != null) {
                    rearRightInnerTireTint = viewModelRearRightInnerTireTint.get();
                } else {
                    rearRightInnerTireTint = 0;
                }
            } else {
                rearRightInnerTireTint = 0;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableInt viewModelRearLeftInnerTireTint;
                if (viewModel != null) {
                    // read viewModel.rearLeftInnerTireTint
                    viewModelRearLeftInnerTireTint = viewModel.getRearLeftInnerTireTint();
                } else {
                    viewModelRearLeftInnerTireTint = null;
                }
                updateRegistration(22, viewModelRearLeftInnerTireTint);
                if (viewModelRearLeftInnerTireTint != null) {
                    rearLeftInnerTireTint = viewModelRearLeftInnerTireTint.get();
                } else {
                    rearLeftInnerTireTint = 0;
                }
            } else {
                rearLeftInnerTireTint = 0;
            }
            // Last field block: id 23 with mask 0x3800000, the top field bit plus the view-model
            // and invalidate bits.
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> viewModelRearRightInnerTirePressure;
                if (viewModel != null) {
                    // read viewModel.rearRightInnerTirePressure
                    viewModelRearRightInnerTirePressure = viewModel.getRearRightInnerTirePressure();
                } else {
                    viewModelRearRightInnerTirePressure = null;
                }
                updateRegistration(23, viewModelRearRightInnerTirePressure);
                if (viewModelRearRightInnerTirePressure != null) {
                    rearRightInnerTirePressure = viewModelRearRightInnerTirePressure.get();
                } else {
                    rearRightInnerTirePressure = null;
                }
            } else {
                rearRightInnerTirePressure = null;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule. When this branch runs,
            // every write guard below fails, so none of them is applied.
            rearLeftOuterTireTint = 0;
            rearLeftInnerTireTint = 0;
            rearRightOuterTireTint = 0;
            frontRightTireTint = 0;
            frontLeftTireTint = 0;
            rearRightInnerTireTint = 0;
            frontLeftTirePressureTextColor = 0;
            frontRightTirePressureTextColor = 0;
            ccsVisibility = 0;
            dualRearTiresVisibility = 0;
            pressureHeaderText = null;
            frontRightTirePressure = null;
            frontLeftTirePressure = null;
            rearLeftOuterTirePressureTextColor = 0;
            rearLeftInnerTirePressureTextColor = 0;
            lowPressureVisibility = 0;
            rearRightInnerTirePressureTextColor = 0;
            rearRightOuterTirePressureTextColor = 0;
            tpmsPressureStatus = null;
            rearLeftInnerTirePressure = null;
            rearLeftOuterTirePressure = null;
            rearRightInnerTirePressure = null;
            rearRightOuterTirePressure = null;
            vehicleDrawable = null;
        }

        // Write phase. Each guard repeats its source's read mask, so only freshly read values are
        // applied. For example, dirtyFlags 0x100 re-tints just this icon, and every other view
        // keeps its current content.
        if ((dirtyFlags & 0x3000100L) != 0) {
            // setTireColor is a static helper on the view model class that takes the ImageView and
            // the int tint. Every tire icon is tinted through it rather than directly.
            TirePressureMonitoringComponentViewModel.setTireColor(this.frontLeftTireIcon, frontLeftTireTint);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TirePressureMonitoringComponentViewModel.setTireColor(this.frontRightTireIcon, frontRightTireTint);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TirePressureMonitoringComponentViewModel.setTireColor(this.rearLeftTireIcon, rearLeftOuterTireTint);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TirePressureMonitoringComponentViewModel.setTireColor(this.rearRightTireIcon, rearLeftInnerTireTint);
        }
        // One boolean drives the visibility of six views together, so they always appear or
        // disappear as a group whenever id 5 fires or the view model changes.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.rearRightTireIcon.setVisibility(dualRearTiresVisibility);
            this.tireStatusIcon.setVisibility(dualRearTiresVisibility);
            this.frontLeftTempText.setVisibility(dualRearTiresVisibility);
            this.rearLeftTempText.setVisibility(dualRearTiresVisibility);
            this.rearRightTempText.setVisibility(dualRearTiresVisibility);
            this.titleText.setVisibility(dualRearTiresVisibility);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TirePressureMonitoringComponentViewModel.setTireColor(this.spareTireIcon, rearRightOuterTireTint);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TirePressureMonitoringComponentViewModel.setTireColor(this.tireStatusIcon, rearRightInnerTireTint);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
        // current text, which avoids needless relayouts on repeated values.
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.frontRightPressureText, frontLeftTirePressure);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // The int is passed directly as a color. A missing observable gives 0, which as an
            // ARGB color is fully transparent.
            this.frontRightPressureText.setTextColor(frontLeftTirePressureTextColor);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.rearLeftPressureText, frontRightTirePressure);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.rearLeftPressureText.setTextColor(frontRightTirePressureTextColor);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.rearRightPressureText, pressureHeaderText);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.rearRightPressureText.setVisibility(ccsVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.spareTirePressureText, tpmsPressureStatus);
        }
        // Shows or hides this text according to hasLowPressureTires. It is written only when id 3
        // fires, the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.spareTirePressureText.setVisibility(lowPressureVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.frontLeftTempText, rearLeftInnerTirePressure);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.frontLeftTempText.setTextColor(rearLeftInnerTirePressureTextColor);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.frontRightTempText, rearLeftOuterTirePressure);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.frontRightTempText.setTextColor(rearLeftOuterTirePressureTextColor);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.rearRightTempText, rearRightInnerTirePressure);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.rearRightTempText.setTextColor(rearRightInnerTirePressureTextColor);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.spareTempText, rearRightOuterTirePressure);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.spareTempText.setTextColor(rearRightOuterTirePressureTextColor);
        }
        // Last write of the pass. The drawable read under mask 0x3020000 is applied through the
        // image view adapter, and null clears the image.
        if ((dirtyFlags & 0x3020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.warningIcon, vehicleDrawable);
        }
    }
}
