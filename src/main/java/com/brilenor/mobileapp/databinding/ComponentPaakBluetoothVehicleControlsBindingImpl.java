/*
 * Binds a PaakVehicleControlsViewModel to a layout of six control buttons (frunk, lock and chirp,
 * trunk, panic, windows down, windows up), each drawn as an image with two Lottie views, and five
 * of them with a text label. Observable values on the view model and on its CommandButton objects
 * report changes through onFieldChange, which sets one bit per value in mDirtyFlags. setViewModel
 * and invalidateAll set the two high bits that mark everything stale. executeBindings then
 * snapshots and clears the bits, re-reads and re-registers only the dirty observables, and pushes
 * drawables, visibilities, alpha values and touch listeners onto the views. Two small listener
 * classes forward touch callbacks from the views to whichever view model is currently bound.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.melbevan.ralratro.R;
import com.brilenor.cnc.CommandButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.mobileapp.move.PaakVehicleControlsViewModel;

/**
 * Holds the dirty-bit state and the cached listener objects for one inflated instance of the
 * layout. The views themselves are stored by the superclass constructor, and executeBindings is
 * the only place they are written. Dirty bits 0 to 18 mirror the observable slots 0 to 18. Bit 19
 * marks a new view model, and bit 20 marks a full invalidate.
 */
public class ComponentPaakBluetoothVehicleControlsBindingImpl extends ComponentPaakBluetoothVehicleControlsBinding {

    /**
     * Null means mapBindings gets no included-layout descriptions, so every view lands in this
     * binding's own bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 24 to 30 of the bindings array, for views found by id rather
     * than by a binding tag. None of these slots is touched by executeBindings. They are only
     * handed to the superclass constructor as guidelines and control containers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The seven entries fill slots 24 through 30, the highest of which is why both
        // constructors size the bindings array at 31 (slots 0 to 30). A new id-only view would
        // need slot 31 and a matching increase of that count.
        sViewsWithIds.put(R.id.upper_controls, 24);
        sViewsWithIds.put(R.id.guideline_33percent, 25);
        sViewsWithIds.put(R.id.guideline_67percent, 26);
        sViewsWithIds.put(R.id.lower_controls, 27);
        sViewsWithIds.put(R.id.guideline_17percent, 28);
        sViewsWithIds.put(R.id.guideline_50percent, 29);
        sViewsWithIds.put(R.id.guideline_83percent, 30);
    }

    /**
     * Each bit says which binding expressions must be recomputed on the next executeBindings.
     * Every read and write happens under synchronized(this) because observables may fire from
     * other threads while binding runs. The initial -1 (all bits) is replaced by 0x100000 as soon
     * as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first bind that has a non-null view model, then kept and re-pointed through
     * setValue on later binds, so the same listener object is handed to the adapter each time
     * instead of a new one.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached in the same way as the press-and-hold listener above. It is created once, then
     * updated in place with the current view model whenever bits 19 or 20 are dirty.
     */
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;

    // Views
    public final ConstraintLayout mboundView0;

    /**
     * Lets mapBindings walk the inflated root and fill a 31-slot array: tagged views in slots 0 to
     * 23, and the id-only views from sViewsWithIds in slots 24 to 30.
     */
    public ComponentPaakBluetoothVehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to super is the number of observable registration slots. It must stay equal to
     * the local field ids 0 to 18 used by updateRegistration and dispatched by onFieldChange, or a
     * registration would index past the listener table.
     */
    public ComponentPaakBluetoothVehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        // Each cast assumes the slot holds that view type, so a layout change that moves a view to
        // another slot fails here with a ClassCastException at construction time. The order of
        // arguments must follow the superclass constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 19
                , (Guideline) bindings[28]
                , (Guideline) bindings[25]
                , (Guideline) bindings[29]
                , (Guideline) bindings[26]
                , (Guideline) bindings[30]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[24]
                , (ImageView) bindings[11]
                , (LottieAnimationView) bindings[12]
                , (LottieAnimationView) bindings[13]
                , (ImageView) bindings[20]
                , (LottieAnimationView) bindings[21]
                , (TextView) bindings[23]
                , (LottieAnimationView) bindings[22]
                , (ImageView) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (TextView) bindings[15]
                , (LottieAnimationView) bindings[14]
                , (ImageView) bindings[16]
                , (LottieAnimationView) bindings[17]
                , (TextView) bindings[19]
                , (LottieAnimationView) bindings[18]
                , (ImageView) bindings[5]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[8]
                , (LottieAnimationView) bindings[7]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[4]
                , (LottieAnimationView) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout itself. It is kept as a field but has no expressions
        // bound to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views located by binding tags during mapBindings have those tags cleared once they are
        // captured, so the view tags are free for other use. The same is done below for all 22
        // other tagged views.
        this.mboundView0.setTag(null);
        this.vehicleControlFrunkImage.setTag(null);
        this.vehicleControlFrunkInitiateView.setTag(null);
        this.vehicleControlFrunkTransientView.setTag(null);
        this.vehicleControlLockChirpImage.setTag(null);
        this.vehicleControlLockChirpInitiateView.setTag(null);
        this.vehicleControlLockChirpText.setTag(null);
        this.vehicleControlLockChirpTransientView.setTag(null);
        this.vehicleControlOpenCloseTrunkImage.setTag(null);
        this.vehicleControlOpenCloseTrunkInitiateView.setTag(null);
        this.vehicleControlOpenCloseTrunkText.setTag(null);
        this.vehicleControlOpenCloseTrunkTransientView.setTag(null);
        this.vehicleControlPanicImage.setTag(null);
        this.vehicleControlPanicInitiateView.setTag(null);
        this.vehicleControlPanicText.setTag(null);
        this.vehicleControlPanicTransientView.setTag(null);
        this.vehicleControlWindowsDownImage.setTag(null);
        this.vehicleControlWindowsDownInitiateView.setTag(null);
        this.vehicleControlWindowsDownText.setTag(null);
        this.vehicleControlWindowsDownTransientView.setTag(null);
        this.vehicleControlWindowsUpImage.setTag(null);
        this.vehicleControlWindowsUpInitiateView.setTag(null);
        this.vehicleControlWindowsUpText.setTag(null);
        this.vehicleControlWindowsUpTransientView.setTag(null);
        // Associates the root view with this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Queues a complete first bind. Without it no drawable, visibility, alpha or listener
        // would be applied until some observable changed.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 20 instead of OR-ing it in, which drops any per-field bits
     * already pending. Nothing is lost by this, because every mask tested in executeBindings
     * contains bit 20, so the next pass recomputes every expression anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This layout has no included child bindings,
     * so only this object's own bits need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 177, which is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model before setting bit 19, so a rebind triggered by the flag always reads
     * the new reference. Old observables are not unregistered here. That happens inside
     * executeBindings when updateRegistration swaps each slot to the new model's fields or to
     * null.
     */
    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anyone observing this binding object that property 177 changed. That is the same
        // id setVariable routes here.
        notifyPropertyChanged(177);
        // Schedules the pass that will pick up bit 19. Every dirty mask includes that bit, so the
        // whole layout is rebound for the new model.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * case sets dirty bit 1 << localFieldId. For example, slot 7 (the windows-down transient flag)
     * sets 0x80, which the 0x180080 test later turns into one setVisibility call. Returning true
     * makes the base class request a rebind; an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWindowsUpButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelFrunkButtonShowTransient((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelWindowsDownButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelLockAndChirpButtonShowTransient((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelWindowsUpButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelPanicButtonShowTransient((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelTrunkButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelWindowsDownButtonShowTransient((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelWindowsUpButtonShowTransient((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelFrunkButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelTrunkButtonShowTransient((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelPanicButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 12:
                return onChangeViewModelLockAndChirpButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 13:
                return onChangeViewModelWindowsDownButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelTrunkButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelLockAndChirpButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelPanicButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelFrunkButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 18:
                return onChangeViewModelBluetoothButtonsClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0. Only fieldId 0, the whole-value notification that ObservableField sends on set,
     * counts; any other property id returns false and schedules nothing. Bit 0x1 is read by the
     * 0x180001 blocks that reload the windows-up image.
     */
    private boolean onChangeViewModelWindowsUpButtonDrawable(ObservableField<Drawable> viewModelWindowsUpButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1. Sets bit 0x2, which later recomputes only the visibility of the frunk transient
     * Lottie view.
     */
    private boolean onChangeViewModelFrunkButtonShowTransient(ObservableBoolean viewModelFrunkButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2. Sets bit 0x4, so the next pass reads the windows-down drawable again and reapplies
     * it to its image view.
     */
    private boolean onChangeViewModelWindowsDownButtonDrawable(ObservableField<Drawable> viewModelWindowsDownButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3. Sets bit 0x8, which drives only the lock-and-chirp transient view's visibility
     * through the 0x180008 blocks.
     */
    private boolean onChangeViewModelLockAndChirpButtonShowTransient(ObservableBoolean viewModelLockAndChirpButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4. Sets bit 0x10, the windows-up initiate visibility. Like every handler here, it
     * ignores property ids other than 0.
     */
    private boolean onChangeViewModelWindowsUpButtonShowInitiate(ObservableBoolean viewModelWindowsUpButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Sets bit 0x20, consumed by the 0x180020 tests that toggle the panic transient view
     * between VISIBLE and GONE.
     */
    private boolean onChangeViewModelPanicButtonShowTransient(ObservableBoolean viewModelPanicButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6. Sets bit 0x40, so the trunk drawable is re-read and the open-close trunk image is
     * refreshed.
     */
    private boolean onChangeViewModelTrunkButtonDrawable(ObservableField<Drawable> viewModelTrunkButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Sets bit 0x80, the windows-down transient visibility.
     */
    private boolean onChangeViewModelWindowsDownButtonShowTransient(ObservableBoolean viewModelWindowsDownButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8. Sets bit 0x100, the windows-up transient visibility, tested with mask 0x180100.
     */
    private boolean onChangeViewModelWindowsUpButtonShowTransient(ObservableBoolean viewModelWindowsUpButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9. Sets bit 0x200, the frunk initiate visibility, tested with mask 0x180200.
     */
    private boolean onChangeViewModelFrunkButtonShowInitiate(ObservableBoolean viewModelFrunkButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10. Sets bit 0x400, the open-close trunk transient visibility.
     */
    private boolean onChangeViewModelTrunkButtonShowTransient(ObservableBoolean viewModelTrunkButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11. Sets bit 0x800, which makes the next pass reload the panic button's drawable.
     */
    private boolean onChangeViewModelPanicButtonDrawable(ObservableField<Drawable> viewModelPanicButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12. Sets bit 0x1000, the lock-and-chirp image drawable.
     */
    private boolean onChangeViewModelLockAndChirpButtonDrawable(ObservableField<Drawable> viewModelLockAndChirpButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13. Sets bit 0x2000, the windows-down initiate visibility, tested with mask 0x182000.
     */
    private boolean onChangeViewModelWindowsDownButtonShowInitiate(ObservableBoolean viewModelWindowsDownButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14. Sets bit 0x4000, the trunk initiate visibility, tested with mask 0x184000.
     */
    private boolean onChangeViewModelTrunkButtonShowInitiate(ObservableBoolean viewModelTrunkButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15. Sets bit 0x8000, the lock-and-chirp initiate visibility, tested with mask 0x188000.
     */
    private boolean onChangeViewModelLockAndChirpButtonShowInitiate(ObservableBoolean viewModelLockAndChirpButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16. Sets bit 0x10000, the panic initiate visibility, tested with mask 0x190000.
     */
    private boolean onChangeViewModelPanicButtonShowInitiate(ObservableBoolean viewModelPanicButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17. Sets bit 0x20000, the frunk image drawable, tested with mask 0x1a0000.
     */
    private boolean onChangeViewModelFrunkButtonDrawable(ObservableField<Drawable> viewModelFrunkButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18. Sets bit 0x40000, which recomputes both alpha values and reapplies them to all
     * eleven image and text views through the 0x1c0000 tests.
     */
    private boolean onChangeViewModelBluetoothButtonsClickable(ObservableBoolean viewModelBluetoothButtonsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for every dirty expression, then it writes them
     * to views, guarding each write with the same mask that guarded its computation. When a mask
     * is clean, the local keeps a placeholder (null, 0 or 0.0f) that is never applied. Any edit to
     * one mask must therefore be mirrored in its partner, or a placeholder would reach a view.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while binding is
        // running sets fresh bits and causes another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass works on one model even if setViewModel runs concurrently.
        // The newer model is picked up by the next pass through bit 19.
        PaakVehicleControlsViewModel viewModel = mViewModel;
        // Starts null because it is only assigned when the model is non-null. A null model then
        // unregisters slot 18 and leaves the buttons dimmed.
        ObservableBoolean viewModelBluetoothButtonsClickable = null;
        Drawable viewModelTrunkButtonDrawableGet;
        Drawable viewModelLockAndChirpButtonDrawableGet;
        OnControlsPressAndHoldListenerImpl viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
        Drawable viewModelFrunkButtonDrawableGet;
        Drawable viewModelPanicButtonDrawableGet;
        Drawable viewModelWindowsDownButtonDrawableGet;
        Drawable viewModelWindowsUpButtonDrawableGet;
        float viewModelBluetoothButtonsClickableTextAlpha;
        int viewModelFrunkButtonShowInitiateVisibility;
        int viewModelFrunkButtonShowTransientVisibility;
        int viewModelLockAndChirpButtonShowInitiateVisibility;
        int viewModelLockAndChirpButtonShowTransientVisibility;
        int viewModelTrunkButtonShowTransientVisibility;
        int viewModelTrunkButtonShowInitiateVisibility;
        float viewModelBluetoothButtonsClickableImageAlpha;
        int viewModelWindowsUpButtonShowInitiateVisibility;
        int viewModelWindowsDownButtonShowTransientVisibility;
        int viewModelWindowsDownButtonShowInitiateVisibility;
        int viewModelPanicButtonShowTransientVisibility;
        int viewModelPanicButtonShowInitiateVisibility;
        int viewModelWindowsUpButtonShowTransientVisibility;

        // 0x1fffff covers bits 0 to 20, every bit this class sets. If none is set, the else branch
        // fills placeholders and every later write is skipped, because each write mask is a subset
        // of these bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // 0x180000 is bits 19 and 20, a new model or a full invalidate. The listeners depend
            // only on which model is bound, not on any observable value, so field changes never
            // rebuild them.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel::showLottieInitiate
                viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(viewModel));
                // read viewModel.shouldShowBluetoothPressAndHoldWarningBanner()
                viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(viewModel));
            } else {
                // A null model, or a pass with only field bits dirty, yields null listeners here.
                // In the latter case they are not applied because the write at the matching
                // 0x180000 test is skipped.
                viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
                viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
            }

            // 0x180111 is bits 19 and 20 plus 0x100, 0x10 and 0x1, the three windows-up values.
            // The CommandButton is fetched only when at least one of them needs recomputing.
            if ((dirtyFlags & 0x180111L) != 0) {
                CommandButton viewModelWindowsUpButton;
                // A null model gives a null button, and every value below then falls back to a
                // null drawable or false, which hides both Lottie views.
                if (viewModel != null) {
                    // read viewModel.windowsUpButton
                    viewModelWindowsUpButton = viewModel.windowsUpButton;
                } else {
                    viewModelWindowsUpButton = null;
                }

                // Drawable for windows up: dirty on bit 0 or on a model change.
                if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableField<Drawable> viewModelWindowsUpButtonDrawable;
                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.drawable
                        viewModelWindowsUpButtonDrawable = viewModelWindowsUpButton.getDrawable();
                    } else {
                        viewModelWindowsUpButtonDrawable = null;
                    }
                    // Registering before reading means later sets on this field reach
                    // onFieldChange as slot 0. Passing a different or null observable moves or
                    // removes the listener, so a replaced button's old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelWindowsUpButtonDrawable);
                    // A missing ObservableField gives a null drawable, and setImageDrawable with
                    // null then clears the windows-up image.
                    if (viewModelWindowsUpButtonDrawable != null) {
                        viewModelWindowsUpButtonDrawableGet = viewModelWindowsUpButtonDrawable.get();
                    } else {
                        viewModelWindowsUpButtonDrawableGet = null;
                    }
                } else {
                    // Placeholder only. The 0x180001 write is skipped in this case.
                    viewModelWindowsUpButtonDrawableGet = null;
                }

                // Windows-up initiate visibility: bit 4 (0x10) or a model change.
                if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableBoolean viewModelWindowsUpButtonShowInitiate;
                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.showInitiate
                        viewModelWindowsUpButtonShowInitiate = viewModelWindowsUpButton.getShowInitiate();
                    } else {
                        viewModelWindowsUpButtonShowInitiate = null;
                    }
                    // Slot 4 here must match case 4 in onFieldChange, which sets the same 0x10 bit
                    // tested above.
                    updateRegistration(4, viewModelWindowsUpButtonShowInitiate);
                    boolean viewModelWindowsUpButtonShowInitiateGet;
                    if (viewModelWindowsUpButtonShowInitiate != null) {
                        viewModelWindowsUpButtonShowInitiateGet = viewModelWindowsUpButtonShowInitiate.get();
                    } else {
                        // A missing observable counts as false, so the initiate animation view is
                        // hidden.
                        viewModelWindowsUpButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x180010L) != 0) {
                        dirtyFlags |= viewModelWindowsUpButtonShowInitiateGet ? 0x400000000L : 0x200000000L;
                    }
                    // Maps true to VISIBLE and false to GONE, never INVISIBLE, so a hidden
                    // animation view takes no layout space.
                    viewModelWindowsUpButtonShowInitiateVisibility = viewModelWindowsUpButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    // Placeholder 0 equals View.VISIBLE numerically, but it is never applied
                    // because the write uses the same 0x180010 mask.
                    viewModelWindowsUpButtonShowInitiateVisibility = 0;
                }

                // Windows-up transient visibility: bit 8 (0x100) or a model change.
                if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableBoolean viewModelWindowsUpButtonShowTransient;
                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.showTransient
                        viewModelWindowsUpButtonShowTransient = viewModelWindowsUpButton.getShowTransient();
                    } else {
                        viewModelWindowsUpButtonShowTransient = null;
                    }
                    // Slot 8 pairs with case 8 in onFieldChange and bit 0x100.
                    updateRegistration(8, viewModelWindowsUpButtonShowTransient);
                    boolean viewModelWindowsUpButtonShowTransientGet;
                    if (viewModelWindowsUpButtonShowTransient != null) {
                        viewModelWindowsUpButtonShowTransientGet = viewModelWindowsUpButtonShowTransient.get();
                    } else {
                        viewModelWindowsUpButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180100L) != 0) {
                        dirtyFlags |= viewModelWindowsUpButtonShowTransientGet ? 0x4000000L : 0x2000000L;
                    }
                    // Same VISIBLE or GONE rule as the initiate view.
                    viewModelWindowsUpButtonShowTransientVisibility = viewModelWindowsUpButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelWindowsUpButtonShowTransientVisibility = 0;
                }
            } else {
                // None of the three windows-up values is dirty, so all three placeholders stay
                // unapplied.
                viewModelWindowsUpButtonDrawableGet = null;
                viewModelWindowsUpButtonShowInitiateVisibility = 0;
                viewModelWindowsUpButtonShowTransientVisibility = 0;
            }

            // 0x182084 is bits 19 and 20 plus 0x2000, 0x80 and 0x4, the windows-down initiate,
            // transient and drawable values.
            if ((dirtyFlags & 0x182084L) != 0) {
                CommandButton viewModelWindowsDownButton;
                if (viewModel != null) {
                    // read viewModel.windowsDownButton
                    viewModelWindowsDownButton = viewModel.windowsDownButton;
                } else {
                    viewModelWindowsDownButton = null;
                }

                // Windows-down drawable: bit 2 (0x4) or a model change.
                if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<Drawable> viewModelWindowsDownButtonDrawable;
                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.drawable
                        viewModelWindowsDownButtonDrawable = viewModelWindowsDownButton.getDrawable();
                    } else {
                        viewModelWindowsDownButtonDrawable = null;
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, viewModelWindowsDownButtonDrawable);
                    if (viewModelWindowsDownButtonDrawable != null) {
                        viewModelWindowsDownButtonDrawableGet = viewModelWindowsDownButtonDrawable.get();
                    } else {
                        viewModelWindowsDownButtonDrawableGet = null;
                    }
                } else {
                    viewModelWindowsDownButtonDrawableGet = null;
                }

                // Windows-down transient visibility: bit 7 (0x80) or a model change.
                if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableBoolean viewModelWindowsDownButtonShowTransient;
                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.showTransient
                        viewModelWindowsDownButtonShowTransient = viewModelWindowsDownButton.getShowTransient();
                    } else {
                        viewModelWindowsDownButtonShowTransient = null;
                    }
                    // Slot 7 pairs with case 7 and bit 0x80.
                    updateRegistration(7, viewModelWindowsDownButtonShowTransient);
                    boolean viewModelWindowsDownButtonShowTransientGet;
                    if (viewModelWindowsDownButtonShowTransient != null) {
                        viewModelWindowsDownButtonShowTransientGet = viewModelWindowsDownButtonShowTransient.get();
                    } else {
                        viewModelWindowsDownButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180080L) != 0) {
                        dirtyFlags |= viewModelWindowsDownButtonShowTransientGet ? 0x400000000000L : 0x200000000000L;
                    }
                    viewModelWindowsDownButtonShowTransientVisibility = viewModelWindowsDownButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelWindowsDownButtonShowTransientVisibility = 0;
                }

                // Windows-down initiate visibility: bit 13 (0x2000) or a model change.
                if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableBoolean viewModelWindowsDownButtonShowInitiate;
                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.showInitiate
                        viewModelWindowsDownButtonShowInitiate = viewModelWindowsDownButton.getShowInitiate();
                    } else {
                        viewModelWindowsDownButtonShowInitiate = null;
                    }
                    // Slot 13 pairs with case 13 and bit 0x2000.
                    updateRegistration(13, viewModelWindowsDownButtonShowInitiate);
                    boolean viewModelWindowsDownButtonShowInitiateGet;
                    if (viewModelWindowsDownButtonShowInitiate != null) {
                        viewModelWindowsDownButtonShowInitiateGet = viewModelWindowsDownButtonShowInitiate.get();
                    } else {
                        viewModelWindowsDownButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x182000L) != 0) {
                        dirtyFlags |= viewModelWindowsDownButtonShowInitiateGet ? 0x1000000000000L : 0x800000000000L;
                    }
                    viewModelWindowsDownButtonShowInitiateVisibility = viewModelWindowsDownButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelWindowsDownButtonShowInitiateVisibility = 0;
                }
            } else {
                viewModelWindowsDownButtonDrawableGet = null;
                viewModelWindowsDownButtonShowTransientVisibility = 0;
                viewModelWindowsDownButtonShowInitiateVisibility = 0;
            }

            // 0x184440 is bits 19 and 20 plus 0x4000, 0x400 and 0x40, the trunk initiate,
            // transient and drawable values.
            if ((dirtyFlags & 0x184440L) != 0) {
                CommandButton viewModelTrunkButton;
                if (viewModel != null) {
                    // read viewModel.trunkButton
                    viewModelTrunkButton = viewModel.trunkButton;
                } else {
                    viewModelTrunkButton = null;
                }

                // Trunk drawable: bit 6 (0x40) or a model change.
                if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<Drawable> viewModelTrunkButtonDrawable;
                    if (viewModelTrunkButton != null) {
                        // read viewModel.trunkButton.drawable
                        viewModelTrunkButtonDrawable = viewModelTrunkButton.getDrawable();
                    } else {
                        viewModelTrunkButtonDrawable = null;
                    }
                    // Slot 6 pairs with case 6 and bit 0x40.
                    updateRegistration(6, viewModelTrunkButtonDrawable);
                    if (viewModelTrunkButtonDrawable != null) {
                        viewModelTrunkButtonDrawableGet = viewModelTrunkButtonDrawable.get();
                    } else {
                        viewModelTrunkButtonDrawableGet = null;
                    }
                } else {
                    viewModelTrunkButtonDrawableGet = null;
                }

                // Trunk transient visibility: bit 10 (0x400) or a model change.
                if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableBoolean viewModelTrunkButtonShowTransient;
                    if (viewModelTrunkButton != null) {
                        // read viewModel.trunkButton.showTransient
                        viewModelTrunkButtonShowTransient = viewModelTrunkButton.getShowTransient();
                    } else {
                        viewModelTrunkButtonShowTransient = null;
                    }
                    // Slot 10 pairs with case 10 and bit 0x400.
                    updateRegistration(10, viewModelTrunkButtonShowTransient);
                    boolean viewModelTrunkButtonShowTransientGet;
                    if (viewModelTrunkButtonShowTransient != null) {
                        viewModelTrunkButtonShowTransientGet = viewModelTrunkButtonShowTransient.get();
                    } else {
                        viewModelTrunkButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180400L) != 0) {
                        dirtyFlags |= viewModelTrunkButtonShowTransientGet ? 0x4000000000L : 0x2000000000L;
                    }
                    viewModelTrunkButtonShowTransientVisibility = viewModelTrunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelTrunkButtonShowTransientVisibility = 0;
                }

                // Trunk initiate visibility: bit 14 (0x4000) or a model change.
                if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableBoolean viewModelTrunkButtonShowInitiate;
                    if (viewModelTrunkButton != null) {
                        // read viewModel.trunkButton.showInitiate
                        viewModelTrunkButtonShowInitiate = viewModelTrunkButton.getShowInitiate();
                    } else {
                        viewModelTrunkButtonShowInitiate = null;
                    }
                    // Slot 14 pairs with case 14 and bit 0x4000.
                    updateRegistration(14, viewModelTrunkButtonShowInitiate);
                    boolean viewModelTrunkButtonShowInitiateGet;
                    if (viewModelTrunkButtonShowInitiate != null) {
                        viewModelTrunkButtonShowInitiateGet = viewModelTrunkButtonShowInitiate.get();
                    } else {
                        viewModelTrunkButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x184000L) != 0) {
                        dirtyFlags |= viewModelTrunkButtonShowInitiateGet ? 0x40000000000L : 0x20000000000L;
                    }
                    viewModelTrunkButtonShowInitiateVisibility = viewModelTrunkButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelTrunkButtonShowInitiateVisibility = 0;
                }
            } else {
                viewModelTrunkButtonDrawableGet = null;
                viewModelTrunkButtonShowTransientVisibility = 0;
                viewModelTrunkButtonShowInitiateVisibility = 0;
            }

            // 0x190820 is bits 19 and 20 plus 0x10000, 0x800 and 0x20, the panic initiate,
            // drawable and transient values.
            if ((dirtyFlags & 0x190820L) != 0) {
                CommandButton viewModelPanicButton;
                if (viewModel != null) {
                    // read viewModel.panicButton
                    viewModelPanicButton = viewModel.panicButton;
                } else {
                    viewModelPanicButton = null;
                }

                // Panic transient visibility: bit 5 (0x20) or a model change.
                if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableBoolean viewModelPanicButtonShowTransient;
                    if (viewModelPanicButton != null) {
                        // read viewModel.panicButton.showTransient
                        viewModelPanicButtonShowTransient = viewModelPanicButton.getShowTransient();
                    } else {
                        viewModelPanicButtonShowTransient = null;
                    }
                    // Slot 5 pairs with case 5 and bit 0x20.
                    updateRegistration(5, viewModelPanicButtonShowTransient);
                    boolean viewModelPanicButtonShowTransientGet;
                    if (viewModelPanicButtonShowTransient != null) {
                        viewModelPanicButtonShowTransientGet = viewModelPanicButtonShowTransient.get();
                    } else {
                        viewModelPanicButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180020L) != 0) {
                        dirtyFlags |= viewModelPanicButtonShowTransientGet ? 0x10000000000L : 0x8000000000L;
                    }
                    viewModelPanicButtonShowTransientVisibility = viewModelPanicButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelPanicButtonShowTransientVisibility = 0;
                }

                // Panic drawable: bit 11 (0x800) or a model change.
                if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<Drawable> viewModelPanicButtonDrawable;
                    if (viewModelPanicButton != null) {
                        // read viewModel.panicButton.drawable
                        viewModelPanicButtonDrawable = viewModelPanicButton.getDrawable();
                    } else {
                        viewModelPanicButtonDrawable = null;
                    }
                    // Slot 11 pairs with case 11 and bit 0x800.
                    updateRegistration(11, viewModelPanicButtonDrawable);
                    if (viewModelPanicButtonDrawable != null) {
                        viewModelPanicButtonDrawableGet = viewModelPanicButtonDrawable.get();
                    } else {
                        viewModelPanicButtonDrawableGet = null;
                    }
                } else {
                    viewModelPanicButtonDrawableGet = null;
                }

                // Panic initiate visibility: bit 16 (0x10000) or a model change.
                if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableBoolean viewModelPanicButtonShowInitiate;
                    if (viewModelPanicButton != null) {
                        // read viewModel.panicButton.showInitiate
                        viewModelPanicButtonShowInitiate = viewModelPanicButton.getShowInitiate();
                    } else {
                        viewModelPanicButtonShowInitiate = null;
                    }
                    // Slot 16 pairs with case 16 and bit 0x10000.
                    updateRegistration(16, viewModelPanicButtonShowInitiate);
                    boolean viewModelPanicButtonShowInitiateGet;
                    if (viewModelPanicButtonShowInitiate != null) {
                        viewModelPanicButtonShowInitiateGet = viewModelPanicButtonShowInitiate.get();
                    } else {
                        viewModelPanicButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x190000L) != 0) {
                        dirtyFlags |= viewModelPanicButtonShowInitiateGet ? 0x1000000000L : 0x800000000L;
                    }
                    viewModelPanicButtonShowInitiateVisibility = viewModelPanicButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelPanicButtonShowInitiateVisibility = 0;
                }
            } else {
                viewModelPanicButtonDrawableGet = null;
                viewModelPanicButtonShowInitiateVisibility = 0;
                viewModelPanicButtonShowTransientVisibility = 0;
            }

            // 0x189008 is bits 19 and 20 plus 0x8000, 0x1000 and 0x8, the lock-and-chirp initiate,
            // drawable and transient values.
            if ((dirtyFlags & 0x189008L) != 0) {
                CommandButton viewModelLockAndChirpButton;
                if (viewModel != null) {
                    // read viewModel.lockAndChirpButton
                    viewModelLockAndChirpButton = viewModel.lockAndChirpButton;
                } else {
                    viewModelLockAndChirpButton = null;
                }

                // Lock-and-chirp transient visibility: bit 3 (0x8) or a model change.
                if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableBoolean viewModelLockAndChirpButtonShowTransient;
                    if (viewModelLockAndChirpButton != null) {
                        // read viewModel.lockAndChirpButton.showTransient
                        viewModelLockAndChirpButtonShowTransient = viewModelLockAndChirpButton.getShowTransient();
                    } else {
                        viewModelLockAndChirpButtonShowTransient = null;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, viewModelLockAndChirpButtonShowTransient);
                    boolean viewModelLockAndChirpButtonShowTransientGet;
                    if (viewModelLockAndChirpButtonShowTransient != null) {
                        viewModelLockAndChirpButtonShowTransientGet = viewModelLockAndChirpButtonShowTransient.get();
                    } else {
                        viewModelLockAndChirpButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180008L) != 0) {
                        dirtyFlags |= viewModelLockAndChirpButtonShowTransientGet ? 0x400000L : 0x200000L;
                    }
                    viewModelLockAndChirpButtonShowTransientVisibility = viewModelLockAndChirpButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelLockAndChirpButtonShowTransientVisibility = 0;
                }

                // Lock-and-chirp drawable: bit 12 (0x1000) or a model change.
                if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<Drawable> viewModelLockAndChirpButtonDrawable;
                    if (viewModelLockAndChirpButton != null) {
                        // read viewModel.lockAndChirpButton.drawable
                        viewModelLockAndChirpButtonDrawable = viewModelLockAndChirpButton.getDrawable();
                    } else {
                        viewModelLockAndChirpButtonDrawable = null;
                    }
                    // Slot 12 pairs with case 12 and bit 0x1000.
                    updateRegistration(12, viewModelLockAndChirpButtonDrawable);
                    if (viewModelLockAndChirpButtonDrawable != null) {
                        viewModelLockAndChirpButtonDrawableGet = viewModelLockAndChirpButtonDrawable.get();
                    } else {
                        viewModelLockAndChirpButtonDrawableGet = null;
                    }
                } else {
                    viewModelLockAndChirpButtonDrawableGet = null;
                }

                // Lock-and-chirp initiate visibility: bit 15 (0x8000) or a model change.
                if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableBoolean viewModelLockAndChirpButtonShowInitiate;
                    if (viewModelLockAndChirpButton != null) {
                        // read viewModel.lockAndChirpButton.showInitiate
                        viewModelLockAndChirpButtonShowInitiate = viewModelLockAndChirpButton.getShowInitiate();
                    } else {
                        viewModelLockAndChirpButtonShowInitiate = null;
                    }
                    // Slot 15 pairs with case 15 and bit 0x8000.
                    updateRegistration(15, viewModelLockAndChirpButtonShowInitiate);
                    boolean viewModelLockAndChirpButtonShowInitiateGet;
                    if (viewModelLockAndChirpButtonShowInitiate != null) {
                        viewModelLockAndChirpButtonShowInitiateGet = viewModelLockAndChirpButtonShowInitiate.get();
                    } else {
                        viewModelLockAndChirpButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x188000L) != 0) {
                        dirtyFlags |= viewModelLockAndChirpButtonShowInitiateGet ? 0x100000000L : 0x80000000L;
                    }
                    viewModelLockAndChirpButtonShowInitiateVisibility = viewModelLockAndChirpButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelLockAndChirpButtonShowInitiateVisibility = 0;
                }
            } else {
                viewModelLockAndChirpButtonDrawableGet = null;
                viewModelLockAndChirpButtonShowInitiateVisibility = 0;
                viewModelLockAndChirpButtonShowTransientVisibility = 0;
            }

            // 0x1a0202 is bits 19 and 20 plus 0x20000, 0x200 and 0x2, the frunk drawable, initiate
            // and transient values.
            if ((dirtyFlags & 0x1a0202L) != 0) {
                CommandButton viewModelFrunkButton;
                if (viewModel != null) {
                    // read viewModel.frunkButton
                    viewModelFrunkButton = viewModel.frunkButton;
                } else {
                    viewModelFrunkButton = null;
                }

                // Frunk transient visibility: bit 1 (0x2) or a model change.
                if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableBoolean viewModelFrunkButtonShowTransient;
                    if (viewModelFrunkButton != null) {
                        // read viewModel.frunkButton.showTransient
                        viewModelFrunkButtonShowTransient = viewModelFrunkButton.getShowTransient();
                    } else {
                        viewModelFrunkButtonShowTransient = null;
                    }
                    // Slot 1 pairs with case 1 and bit 0x2.
                    updateRegistration(1, viewModelFrunkButtonShowTransient);
                    boolean viewModelFrunkButtonShowTransientGet;
                    if (viewModelFrunkButtonShowTransient != null) {
                        viewModelFrunkButtonShowTransientGet = viewModelFrunkButtonShowTransient.get();
                    } else {
                        viewModelFrunkButtonShowTransientGet = false;
                    }
                    if ((dirtyFlags & 0x180002L) != 0) {
                        dirtyFlags |= viewModelFrunkButtonShowTransientGet ? 0x1000000L : 0x800000L;
                    }
                    viewModelFrunkButtonShowTransientVisibility = viewModelFrunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelFrunkButtonShowTransientVisibility = 0;
                }

                // Frunk initiate visibility: bit 9 (0x200) or a model change.
                if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableBoolean viewModelFrunkButtonShowInitiate;
                    if (viewModelFrunkButton != null) {
                        // read viewModel.frunkButton.showInitiate
                        viewModelFrunkButtonShowInitiate = viewModelFrunkButton.getShowInitiate();
                    } else {
                        viewModelFrunkButtonShowInitiate = null;
                    }
                    // Slot 9 pairs with case 9 and bit 0x200.
                    updateRegistration(9, viewModelFrunkButtonShowInitiate);
                    boolean viewModelFrunkButtonShowInitiateGet;
                    if (viewModelFrunkButtonShowInitiate != null) {
                        viewModelFrunkButtonShowInitiateGet = viewModelFrunkButtonShowInitiate.get();
                    } else {
                        viewModelFrunkButtonShowInitiateGet = false;
                    }
                    if ((dirtyFlags & 0x180200L) != 0) {
                        dirtyFlags |= viewModelFrunkButtonShowInitiateGet ? 0x100000000000L : 0x80000000000L;
                    }
                    viewModelFrunkButtonShowInitiateVisibility = viewModelFrunkButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                } else {
                    viewModelFrunkButtonShowInitiateVisibility = 0;
                }

                // Frunk drawable: bit 17 (0x20000) or a model change.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableField<Drawable> viewModelFrunkButtonDrawable;
                    if (viewModelFrunkButton != null) {
                        // read viewModel.frunkButton.drawable
                        viewModelFrunkButtonDrawable = viewModelFrunkButton.getDrawable();
                    } else {
                        viewModelFrunkButtonDrawable = null;
                    }
                    // Slot 17 pairs with case 17 and bit 0x20000.
                    updateRegistration(17, viewModelFrunkButtonDrawable);
                    if (viewModelFrunkButtonDrawable != null) {
                        viewModelFrunkButtonDrawableGet = viewModelFrunkButtonDrawable.get();
                    } else {
                        viewModelFrunkButtonDrawableGet = null;
                    }
                } else {
                    viewModelFrunkButtonDrawableGet = null;
                }
            } else {
                viewModelFrunkButtonDrawableGet = null;
                viewModelFrunkButtonShowInitiateVisibility = 0;
                viewModelFrunkButtonShowTransientVisibility = 0;
            }

            // 0x1c0000 is bits 19 and 20 plus 0x40000. A single boolean drives the alpha of all
            // eleven image and text views.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bluetoothButtonsClickable
                    viewModelBluetoothButtonsClickable = viewModel.bluetoothButtonsClickable;
                }
                // With a null model this passes null, which drops any earlier registration in slot
                // 18.
                updateRegistration(18, viewModelBluetoothButtonsClickable);
                boolean viewModelBluetoothButtonsClickableGet;
                if (viewModelBluetoothButtonsClickable != null) {
                    viewModelBluetoothButtonsClickableGet = viewModelBluetoothButtonsClickable.get();
                } else {
                    // Missing or null counts as not clickable. Traced through the lines below,
                    // that gives text alpha 0.2f and image alpha 0.5f, while true gives 1.0f for
                    // both.
                    viewModelBluetoothButtonsClickableGet = false;
                }
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModelBluetoothButtonsClickableGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.bluetoothButtonsClickable ? 1.0f : 0.2f
                viewModelBluetoothButtonsClickableTextAlpha = ((viewModelBluetoothButtonsClickableGet) ? (1.0f) : (0.2f));
                // read viewModel.bluetoothButtonsClickable ? 1.0f : 0.5f
                viewModelBluetoothButtonsClickableImageAlpha = ((viewModelBluetoothButtonsClickableGet) ? (1.0f) : (0.5f));
            } else {
                // Placeholders only. The 0x1c0000 alpha writes are skipped in this case.
                viewModelBluetoothButtonsClickableTextAlpha = 0.0f;
                viewModelBluetoothButtonsClickableImageAlpha = 0.0f;
            }
        } else {
            // No bit in 0 to 20 is dirty. Every local gets a placeholder so all are definitely
            // assigned, and none is written, because every later mask test also fails.
            viewModelTrunkButtonDrawableGet = null;
            viewModelLockAndChirpButtonDrawableGet = null;
            viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
            viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
            viewModelFrunkButtonDrawableGet = null;
            viewModelPanicButtonDrawableGet = null;
            viewModelWindowsDownButtonDrawableGet = null;
            viewModelWindowsUpButtonDrawableGet = null;
            viewModelBluetoothButtonsClickableTextAlpha = 0.0f;
            viewModelFrunkButtonShowInitiateVisibility = 0;
            viewModelFrunkButtonShowTransientVisibility = 0;
            viewModelLockAndChirpButtonShowInitiateVisibility = 0;
            viewModelLockAndChirpButtonShowTransientVisibility = 0;
            viewModelTrunkButtonShowTransientVisibility = 0;
            viewModelTrunkButtonShowInitiateVisibility = 0;
            viewModelBluetoothButtonsClickableImageAlpha = 0.0f;
            viewModelWindowsUpButtonShowInitiateVisibility = 0;
            viewModelWindowsDownButtonShowTransientVisibility = 0;
            viewModelWindowsDownButtonShowInitiateVisibility = 0;
            viewModelPanicButtonShowTransientVisibility = 0;
            viewModelPanicButtonShowInitiateVisibility = 0;
            viewModelWindowsUpButtonShowTransientVisibility = 0;
        }

        // Alpha is written only when the device SDK level reported by getBuildSdkInt is at least
        // 11, the level where View.setAlpha exists. Images get the image alpha, and the five
        // labels get the lower text alpha. For example, when not clickable the windows-up image
        // shows at 0.5 and its label at 0.2.
        if ((0x1c0000L & dirtyFlags) != 0 && getBuildSdkInt() >= 11) {
            this.vehicleControlFrunkImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlLockChirpImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlLockChirpText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
            this.vehicleControlOpenCloseTrunkImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlOpenCloseTrunkText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
            this.vehicleControlPanicImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlPanicText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
            this.vehicleControlWindowsDownImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlWindowsDownText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
            this.vehicleControlWindowsUpImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
            this.vehicleControlWindowsUpText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
        }
        // Uses the same 0x1a0000 mask that computed the frunk drawable, so only a real value,
        // possibly null, reaches the image.
        if ((0x1a0000L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, viewModelFrunkButtonDrawableGet);
        }
        // All six images get the same listener pair, because both listeners depend only on the
        // model. showLottieInitiate receives a viewId, which lets the model tell the buttons
        // apart. With no model both arguments are null.
        if ((0x180000L & dirtyFlags) != 0) {
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockChirpImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlPanicImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, viewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
        // Frunk initiate Lottie view, guarded by the 0x180200 mask that computed its value.
        if ((0x180200L & dirtyFlags) != 0) {
            this.vehicleControlFrunkInitiateView.setVisibility(viewModelFrunkButtonShowInitiateVisibility);
        }
        // Frunk transient Lottie view, guarded by 0x180002.
        if ((0x180002L & dirtyFlags) != 0) {
            this.vehicleControlFrunkTransientView.setVisibility(viewModelFrunkButtonShowTransientVisibility);
        }
        // Lock-and-chirp image drawable, guarded by 0x181000.
        if ((0x181000L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockChirpImage, viewModelLockAndChirpButtonDrawableGet);
        }
        // Lock-and-chirp initiate view, guarded by 0x188000.
        if ((0x188000L & dirtyFlags) != 0) {
            this.vehicleControlLockChirpInitiateView.setVisibility(viewModelLockAndChirpButtonShowInitiateVisibility);
        }
        // Lock-and-chirp transient view, guarded by 0x180008.
        if ((0x180008L & dirtyFlags) != 0) {
            this.vehicleControlLockChirpTransientView.setVisibility(viewModelLockAndChirpButtonShowTransientVisibility);
        }
        // Open-close trunk image drawable, guarded by 0x180040.
        if ((0x180040L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, viewModelTrunkButtonDrawableGet);
        }
        // Trunk initiate view, guarded by 0x184000.
        if ((0x184000L & dirtyFlags) != 0) {
            this.vehicleControlOpenCloseTrunkInitiateView.setVisibility(viewModelTrunkButtonShowInitiateVisibility);
        }
        // Trunk transient view, guarded by 0x180400.
        if ((0x180400L & dirtyFlags) != 0) {
            this.vehicleControlOpenCloseTrunkTransientView.setVisibility(viewModelTrunkButtonShowTransientVisibility);
        }
        // Panic image drawable, guarded by 0x180800.
        if ((0x180800L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlPanicImage, viewModelPanicButtonDrawableGet);
        }
        // Panic initiate view, guarded by 0x190000.
        if ((0x190000L & dirtyFlags) != 0) {
            this.vehicleControlPanicInitiateView.setVisibility(viewModelPanicButtonShowInitiateVisibility);
        }
        // Panic transient view, guarded by 0x180020.
        if ((0x180020L & dirtyFlags) != 0) {
            this.vehicleControlPanicTransientView.setVisibility(viewModelPanicButtonShowTransientVisibility);
        }
        // Windows-down image drawable, guarded by 0x180004.
        if ((0x180004L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, viewModelWindowsDownButtonDrawableGet);
        }
        // Windows-down initiate view, guarded by 0x182000.
        if ((0x182000L & dirtyFlags) != 0) {
            this.vehicleControlWindowsDownInitiateView.setVisibility(viewModelWindowsDownButtonShowInitiateVisibility);
        }
        // Windows-down transient view, guarded by 0x180080.
        if ((0x180080L & dirtyFlags) != 0) {
            this.vehicleControlWindowsDownTransientView.setVisibility(viewModelWindowsDownButtonShowTransientVisibility);
        }
        // Windows-up image drawable, guarded by 0x180001.
        if ((0x180001L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, viewModelWindowsUpButtonDrawableGet);
        }
        // Windows-up initiate view, guarded by 0x180010.
        if ((0x180010L & dirtyFlags) != 0) {
            this.vehicleControlWindowsUpInitiateView.setVisibility(viewModelWindowsUpButtonShowInitiateVisibility);
        }
        // Windows-up transient view, guarded by 0x180100.
        if ((0x180100L & dirtyFlags) != 0) {
            this.vehicleControlWindowsUpTransientView.setVisibility(viewModelWindowsUpButtonShowTransientVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        /**
         * The model that press-and-hold callbacks are forwarded to. It is replaced on each bind
         * that has bit 19 or 20 dirty.
         */
        public PaakVehicleControlsViewModel value;
        /**
         * Returns null for a null model, so the adapter would receive no listener rather than one
         * that throws on use. Otherwise it returns this, which lets executeBindings create or
         * reuse the cached instance and update it in one expression.
         */
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null. executeBindings only calls setValue with a non-null
         * model before handing this object to a view.
         */
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    /**
     * Touch-down counterpart of the listener above, cached and re-pointed in the same way through
     * setValue.
     */
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener {
        /**
         * Current target model for touch-down callbacks, set on each bind that has bit 19 or 20
         * dirty.
         */
        public PaakVehicleControlsViewModel value;
        /**
         * Same null rule as the other listener: a null model gives a null listener, and a non-null
         * model returns this.
         */
        public OnViewTouchDownListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes show and viewId through unchanged. The model decides which button's initiate
         * animation to toggle, and through its CommandButton observables that choice comes back
         * here as a visibility change.
         */
        @Override
        public void showLottieInitiate(boolean show, int viewId) {
            this.value.showLottieInitiate(show, viewId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.windowsUpButton.drawable
        flag 1 (0x2L): viewModel.frunkButton.showTransient
        flag 2 (0x4L): viewModel.windowsDownButton.drawable
        flag 3 (0x8L): viewModel.lockAndChirpButton.showTransient
        flag 4 (0x10L): viewModel.windowsUpButton.showInitiate
        flag 5 (0x20L): viewModel.panicButton.showTransient
        flag 6 (0x40L): viewModel.trunkButton.drawable
        flag 7 (0x80L): viewModel.windowsDownButton.showTransient
        flag 8 (0x100L): viewModel.windowsUpButton.showTransient
        flag 9 (0x200L): viewModel.frunkButton.showInitiate
        flag 10 (0x400L): viewModel.trunkButton.showTransient
        flag 11 (0x800L): viewModel.panicButton.drawable
        flag 12 (0x1000L): viewModel.lockAndChirpButton.drawable
        flag 13 (0x2000L): viewModel.windowsDownButton.showInitiate
        flag 14 (0x4000L): viewModel.trunkButton.showInitiate
        flag 15 (0x8000L): viewModel.lockAndChirpButton.showInitiate
        flag 16 (0x10000L): viewModel.panicButton.showInitiate
        flag 17 (0x20000L): viewModel.frunkButton.drawable
        flag 18 (0x40000L): viewModel.bluetoothButtonsClickable
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
