/*
 * Binds a vehicle controls screen to its PaakVehicleControlsViewModel, with two included child
 * bindings, userControls and outcomeBanner, under a root ConstraintLayout. Three ObservableInt
 * values from the model set the visibility of the outcome banner's root, the screen root and the
 * user controls' root. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits, reads just the values whose bits are set, applies them,
 * pushes the model into both children when it changed, then runs the children. Bits 1 to 16 follow
 * local observers 0 to 4, 32 marks a new model and 64 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding4 extends PaakVehicleControlsBinding16 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        String[] names = new String[2];
        // Include tags are stored encoded and decoded at class load.
        short seed = (short) (SeedProvider.value() ^ 0xffff917a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // (a & b) + (a | b) equals a + b, so twice is 2 × seed, thrice is 3 × seed, and each
            // character moves by thrice plus its position.
            int twice = (seed & seed) + (seed | seed);
            int thrice = (twice & seed) + (twice | seed);
            codes[index] = mapper.fromCode((thrice & index) + (thrice | index) + code);
            index++;
        }
        names[0] = new String(codes, 0, index);
        int mask = MaskSource.value();
        // 0xffffa8e1 and -22303 are the same int, so this argument is mask XOR that constant as a
        // short.
        names[1] = StringDecoder.decode("", (short) ((mask | 0xffffa8e1) & (~mask | ~-22303)));
        // Three binding slots: the root at 0 and two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes under the root go to slots 1 and 2, matched by the tags in names and inflated
        // from the two layout ids in that order.
        sIncludes.setIncludes(
                0, names, new int[]{1, 2},
                new int[]{PaakLayoutIds.paak_controls, PaakLayoutIds.paak_vehicle_control_layout});
        // No views are looked up by id alone, so only the include tags guide mapBindings.
        sViewsWithIds = null;
    }

    public PaakVehicleControlsBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 5 reserves local observers 0 to 4; slot 2 becomes the PaakControlsBinding child and slot
        // 1 the PaakVehicleControlsBinding15 child.
        super(dataBindingComponent, view, 5,
                (PaakControlsBinding) objArr[2],
                (PaakVehicleControlsBinding15) objArr[1]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.outcomeBanner);
        // The root is kept so executeBindings can set its visibility; its tag is cleared once
        // mapBindings has used it.
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userControls);
        setRootTag(view);
        // The first pass runs with whatever model is set, so visibilities start at the null-model
        // default of 0 until setViewModel.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first under the lock, then each child in turn; any pending work makes the
        // answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.userControls.hasPendingBindings()) {
            return true;
        }
        if (this.outcomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone lies in every mask executeBindings tests, so the next pass reapplies all
            // three visibilities and re-pushes the model.
            this.mDirtyFlags = 64;
        }
        this.userControls.invalidateAll();
        this.outcomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observers 1, 2 and 4 are the three visibility ints, 0 and 3 the child bindings; unknown
        // ids return false so no rebind is requested.
        switch (i) {
            case 0:
                return onViewModelChanged((PaakControlsBinding) obj, i2);
            case 1:
                return onOutcomeBannerVisibilityChanged((ObservableInt) obj, i2);
            case 2:
                return onHomeBannerVisibilityChanged((ObservableInt) obj, i2);
            case 3:
                return onVehicleControlsBindingChanged((PaakVehicleControlsBinding15) obj, i2);
            case 4:
                return onExtendStartVisibilityChanged((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to PaakBindingIds._all, a whole-object change, setting one of bits
     * 1, 2, 4, 8 or 16; other field ids leave the bits alone and return false.
     */
    private boolean onViewModelChanged(PaakControlsBinding paakControlsBinding, int i) {
        if (i == PaakBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is inside mask 98, which reapplies the outcome banner visibility.
     */
    private boolean onOutcomeBannerVisibilityChanged(ObservableInt observableInt, int i) {
        if (i == PaakBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is inside mask 100, which reapplies the root visibility.
     */
    private boolean onHomeBannerVisibilityChanged(ObservableInt observableInt, int i) {
        if (i == PaakBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleControlsBindingChanged(PaakVehicleControlsBinding15 paakVehicleControlsBinding15, int i) {
        if (i == PaakBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is inside mask 112, which reapplies the user controls visibility.
     */
    private boolean onExtendStartVisibilityChanged(ObservableInt observableInt, int i) {
        if (i == PaakBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner so their observers follow this binding's
        // lifecycle.
        this.userControls.setLifecycleOwner(lifecycleOwner);
        this.outcomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the view model id is accepted; any other id returns false.
        if (PaakBindingIds.viewModel != i) {
            return false;
        }
        setViewModel((PaakVehicleControlsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        // The model is stored before bit 32 is set, so the scheduled pass reads the new reference.
        this.viewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(PaakBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int outcomeBannerVisibility;
        int homeBannerVisibility;
        int extendStartVisibility;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        // (j + 118) - (118 | j) equals j & 118, since a + b = (a | b) + (a & b); 118 is 2 | 4 | 16
        // | 32 | 64, so values are read only if one of them or the model may have changed.
        if ((j + 118) - (118 | j) != 0) {
            ObservableInt observableInt;
            // 98 is 2 | 32 | 64: the outcome value is re-read when that int, the model or
            // everything changed.
            if ((j & 98) != 0) {
                if (paakVehicleControlsViewModel != null) {
                    observableInt = paakVehicleControlsViewModel.getOutcomeBannerVisibility();
                } else {
                    observableInt = null;
                }
                // Moves observer 1 to the current object, or clears it when null, so later changes
                // reach onFieldChange case 1.
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    outcomeBannerVisibility = observableInt.get();
                } else {
                    // 0 is View.VISIBLE, so a missing model or value leaves the view shown.
                    outcomeBannerVisibility = 0;
                }
            } else {
                outcomeBannerVisibility = 0;
            }
            // 100 is 4 | 32 | 64, for the home banner value.
            if ((j & 100) != 0) {
                if (paakVehicleControlsViewModel != null) {
                    observableInt = paakVehicleControlsViewModel.getHomeBannerVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    homeBannerVisibility = observableInt.get();
                } else {
                    homeBannerVisibility = 0;
                }
            } else {
                homeBannerVisibility = 0;
            }
            // 112 is 16 | 32 | 64, for the extend start value.
            if ((j & 112) != 0) {
                if (paakVehicleControlsViewModel != null) {
                    observableInt = paakVehicleControlsViewModel.getExtendStartVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(4, observableInt);
                if (observableInt != null) {
                    extendStartVisibility = observableInt.get();
                } else {
                    extendStartVisibility = 0;
                }
            } else {
                extendStartVisibility = 0;
            }
        } else {
            // These zeros are never applied: every apply mask below is a subset of 118, so all are
            // zero on this path.
            homeBannerVisibility = 0;
            outcomeBannerVisibility = 0;
            extendStartVisibility = 0;
        }
        // Worked case: the outcome int changes, so j = 2; j & 98 is non-zero but j & 100, j & 112
        // and j & 96 are zero, so only the outcome banner root changes and the model is not
        // re-pushed.
        if ((j + 98) - (98 | j) != 0) {
            this.outcomeBanner.getRoot().setVisibility(outcomeBannerVisibility);
        }
        // 96 is 32 | 64: the model reaches both children only after setViewModel or invalidateAll.
        if ((j & 96) != 0) {
            this.outcomeBanner.setViewModel(paakVehicleControlsViewModel);
            this.userControls.setViewModel(paakVehicleControlsViewModel);
        }
        if ((j + 100) - (j | 100) != 0) {
            // The home banner value is applied to this screen's root view.
            this.mboundView0.setVisibility(homeBannerVisibility);
        }
        if ((j + 112) - (112 | j) != 0) {
            // The extend start value goes to the user controls root.
            this.userControls.getRoot().setVisibility(extendStartVisibility);
        }
        // Children then run their own pending bindings on every pass.
        executeBindingsOn(this.userControls);
        executeBindingsOn(this.outcomeBanner);
    }
}
