/*
 * Binds a PaakVehicleControlsViewModel to a constraint layout of six vehicle-control buttons:
 * windows up, windows down, trunk, panic, lock and chirp, and frunk. Each button is an image, a
 * label and two Lottie animation views. Each CommandButton in the model supplies an observable
 * drawable and two observable booleans. One shared observable boolean dims every image and label
 * when the buttons are not clickable. Updates happen in two steps: setViewModel or an observable
 * callback ORs a bit into mDirtyFlags and requests a rebind, then executeBindings takes and clears
 * those bits and rewrites only the views tied to them. Touches on every image go through two
 * reusable listener objects that forward to the current model.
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
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * The unchecked warning comes from the casts in onFieldChange, where a plain Object is cast to
 * ObservableField<Drawable>.
 */
@SuppressWarnings("unchecked")
public class ComponentPaakBluetoothVehicleControlsWithFrunkBindingImpl extends ComponentPaakBluetoothVehicleControlsWithFrunkBinding {

    /**
     * The layout includes no other binding layouts, so null is what mapBindings receives for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that take no binding expression but
     * are still handed to the base class. Slots 0 to 24 hold the root and the 24 bound views, so
     * these views start at slot 25.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts there is nothing to describe here, and mapBindings receives
        // null for that argument.
        sIncludes = null;
        // The six entries below fill slots 25 to 30, which is why the inflating constructor asks
        // mapBindings for 31 slots in all.
        sViewsWithIds = new SparseIntArray();
        // The upper and lower control rows and the four guidelines only position the buttons. They
        // change no value, so they get plain id-based slots rather than tags.
        sViewsWithIds.put(R.id.upper_controls, 25);
        sViewsWithIds.put(R.id.guideline_33percent, 26);
        sViewsWithIds.put(R.id.guideline_67percent, 27);
        sViewsWithIds.put(R.id.lower_controls, 28);
        sViewsWithIds.put(R.id.guideline_33percentR2, 29);
        sViewsWithIds.put(R.id.guideline_67percentR2, 30);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here so its tag can be cleared in the
     * constructor.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Cached press-and-hold listener. executeBindings creates it the first time a non-null model
     * is bound and then reuses it, only repointing its value at each new model.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached touch-down listener, created and reused the same way as the press-and-hold listener
     * above. Both are always handed to the six images as a pair.
     */
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;

    /**
     * Inflation-path constructor. mapBindings walks the tree under root and fills a 31-slot array
     * with the views it finds, and the three-argument constructor then hands those views to the
     * base class.
     */
    public ComponentPaakBluetoothVehicleControlsWithFrunkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 31 passed here must cover every slot index used below, which runs from 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to the view type the base class expects.
     * A slot holding a different view type would throw ClassCastException here.
     */
    public ComponentPaakBluetoothVehicleControlsWithFrunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields this binding can register, matching ids
        // 0 to 18 in updateRegistration and onFieldChange. After the six layout views, the
        // arguments come in groups of four per button: ImageView, LottieAnimationView, TextView,
        // LottieAnimationView.
        super(bindingComponent, root, 19
            , (Guideline) bindings[26]
            , (Guideline) bindings[29]
            , (Guideline) bindings[27]
            , (Guideline) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[18]
            , (TextView) bindings[20]
            , (LottieAnimationView) bindings[19]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[12]
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[21]
            , (LottieAnimationView) bindings[22]
            , (TextView) bindings[24]
            , (LottieAnimationView) bindings[23]
            , (ImageView) bindings[13]
            , (LottieAnimationView) bindings[14]
            , (TextView) bindings[16]
            , (LottieAnimationView) bindings[15]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[3]
            );
        // Slot 0 is always the root view of the layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on each bound view removes the markers mapBindings
        // used to find them. This leaves the tag property of these views free for other code.
        this.mboundView0.setTag(null);
        this.vehicleControlFrunkImage.setTag(null);
        this.vehicleControlFrunkInitiateView.setTag(null);
        this.vehicleControlFrunkText.setTag(null);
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
        // Stores this binding on the root view, so the binding can be found again from the view
        // alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. The views therefore get
        // values before any model is set. With no model, every read yields null or false: no
        // drawables, every Lottie view GONE, and dimmed alpha on all images and labels.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with only bit 20 (0x100000) instead of OR-ing. This is enough
     * because every mask tested in executeBindings includes 0x100000, so every branch runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. Observable callbacks and setViewModel write it outside
        // executeBindings, which reads and clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules executeBindings; the views are not touched before the scheduled pass
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Bits are cleared only at the start of
     * executeBindings, so this stays true from the first mark until the next pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees a complete value of the long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 177, the same id setViewModel announces. Any other id leaves the
     * binding unchanged and returns false, which tells the caller the variable does not belong to
     * this layout. A non-null value that is not a PaakVehicleControlsViewModel throws
     * ClassCastException at the cast; a null value goes through and unbinds the model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and is cleared only in the else branch, so the result is true exactly
        // when the id matched.
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 19 (0x80000), so the pass that follows reads the new
     * model. Bit 19 is in every mask of executeBindings, so swapping models recomputes every view
     * and re-registers all 19 observables against the new model's objects.
     */
    @Override
    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps bits already set by observable callbacks that are still waiting for a pass.
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells callbacks registered on this binding that its viewModel property, id 177, has
        // changed.
        notifyPropertyChanged(177);
        // Schedules the pass instead of running it now. Several setter calls before that pass fold
        // into a single update.
        super.requestRebind();
    }

    /**
     * Called for an observable registered under a local id from 0 to 18. Each case casts to the
     * type executeBindings registered under that id and calls the handler that marks the matching
     * dirty bit. Any other id falls through to false and marks nothing. The boolean tells the base
     * class whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n always maps to dirty bit n, so for example id 6 sets 0x40. updateRegistration
        // calls in executeBindings must use the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowsUpButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFrunkButtonShowTransient((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWindowsDownButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLockAndChirpButtonShowTransient((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWindowsUpButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPanicButtonShowTransient((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTrunkButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelWindowsDownButtonShowTransient((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWindowsUpButtonShowTransient((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFrunkButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTrunkButtonShowTransient((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPanicButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelLockAndChirpButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelTrunkButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelWindowsDownButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLockAndChirpButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPanicButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFrunkButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelBluetoothButtonsClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, the windows-up drawable. Only fieldId 0, the whole-object change id that
     * ObservableField sends when set is called, marks bit 0x1. That bit reruns the 0x180001 branch
     * and the setImageDrawable on vehicleControlWindowsUpImage. Any other fieldId returns false,
     * so no rebind happens.
     */
    private boolean onChangeViewModelWindowsUpButtonDrawable(ObservableField<Drawable> ViewModelWindowsUpButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the frunk transient flag. It marks 0x2, which recomputes and rewrites the
     * visibility of vehicleControlFrunkTransientView through the 0x180002 checks.
     */
    private boolean onChangeViewModelFrunkButtonShowTransient(ObservableBoolean ViewModelFrunkButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the windows-down drawable. It marks 0x4, which leads to setImageDrawable on
     * vehicleControlWindowsDownImage through the 0x180004 checks.
     */
    private boolean onChangeViewModelWindowsDownButtonDrawable(ObservableField<Drawable> ViewModelWindowsDownButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, the lock-and-chirp transient flag. It marks 0x8, which rewrites the visibility
     * of vehicleControlLockChirpTransientView.
     */
    private boolean onChangeViewModelLockAndChirpButtonShowTransient(ObservableBoolean ViewModelLockAndChirpButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, the windows-up initiate flag. It marks 0x10, which rewrites the visibility of
     * vehicleControlWindowsUpInitiateView.
     */
    private boolean onChangeViewModelWindowsUpButtonShowInitiate(ObservableBoolean ViewModelWindowsUpButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, the panic transient flag. It marks 0x20, which rewrites the visibility of
     * vehicleControlPanicTransientView.
     */
    private boolean onChangeViewModelPanicButtonShowTransient(ObservableBoolean ViewModelPanicButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the trunk drawable. It marks 0x40, which updates the image of
     * vehicleControlOpenCloseTrunkImage.
     */
    private boolean onChangeViewModelTrunkButtonDrawable(ObservableField<Drawable> ViewModelTrunkButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, the windows-down transient flag. It marks 0x80, which rewrites the visibility of
     * vehicleControlWindowsDownTransientView.
     */
    private boolean onChangeViewModelWindowsDownButtonShowTransient(ObservableBoolean ViewModelWindowsDownButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, the windows-up transient flag. It marks 0x100, which rewrites the visibility of
     * vehicleControlWindowsUpTransientView.
     */
    private boolean onChangeViewModelWindowsUpButtonShowTransient(ObservableBoolean ViewModelWindowsUpButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, the frunk initiate flag. It marks 0x200, which rewrites the visibility of
     * vehicleControlFrunkInitiateView.
     */
    private boolean onChangeViewModelFrunkButtonShowInitiate(ObservableBoolean ViewModelFrunkButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, the trunk transient flag. It marks 0x400, which rewrites the visibility of
     * vehicleControlOpenCloseTrunkTransientView.
     */
    private boolean onChangeViewModelTrunkButtonShowTransient(ObservableBoolean ViewModelTrunkButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, the panic drawable. It marks 0x800, which updates the image of
     * vehicleControlPanicImage.
     */
    private boolean onChangeViewModelPanicButtonDrawable(ObservableField<Drawable> ViewModelPanicButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, the lock-and-chirp drawable. It marks 0x1000, which updates the image of
     * vehicleControlLockChirpImage.
     */
    private boolean onChangeViewModelLockAndChirpButtonDrawable(ObservableField<Drawable> ViewModelLockAndChirpButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, the trunk initiate flag. It marks 0x2000, which rewrites the visibility of
     * vehicleControlOpenCloseTrunkInitiateView.
     */
    private boolean onChangeViewModelTrunkButtonShowInitiate(ObservableBoolean ViewModelTrunkButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, the windows-down initiate flag. It marks 0x4000, which rewrites the visibility
     * of vehicleControlWindowsDownInitiateView.
     */
    private boolean onChangeViewModelWindowsDownButtonShowInitiate(ObservableBoolean ViewModelWindowsDownButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, the lock-and-chirp initiate flag. It marks 0x8000, which rewrites the
     * visibility of vehicleControlLockChirpInitiateView.
     */
    private boolean onChangeViewModelLockAndChirpButtonShowInitiate(ObservableBoolean ViewModelLockAndChirpButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, the panic initiate flag. It marks 0x10000, which rewrites the visibility of
     * vehicleControlPanicInitiateView.
     */
    private boolean onChangeViewModelPanicButtonShowInitiate(ObservableBoolean ViewModelPanicButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, the frunk drawable. It marks 0x20000, which updates the image of
     * vehicleControlFrunkImage through the 0x1a0000 checks.
     */
    private boolean onChangeViewModelFrunkButtonDrawable(ObservableField<Drawable> ViewModelFrunkButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, the model's bluetoothButtonsClickable flag. Unlike the per-button handlers, its
     * single bit 0x40000 fans out to the alpha of all twelve images and labels.
     */
    private boolean onChangeViewModelBluetoothButtonsClickable(ObservableBoolean ViewModelBluetoothButtonsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in three stages. It takes a snapshot of the dirty bits, then reads
     * model values only for groups whose bits are set, then writes only the views whose masks
     * match. Each write check uses the same mask as the read that produced its value, so a value
     * is written only when it was computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A change signalled after this point sets
        // fresh bits in mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every read in this pass uses the same model even if
        // setViewModel runs in the meantime.
        PaakVehicleControlsViewModel viewModel = mViewModel;
        // These defaults reach a view only when their branch runs with a null model or a null
        // observable. In that case drawables stay null, which clears the image, and the booleans
        // read as false, which gives GONE and dimmed alpha.
        ObservableBoolean viewModelBluetoothButtonsClickable = null;
        Drawable viewModelTrunkButtonDrawableGet = null;
        Drawable viewModelLockAndChirpButtonDrawableGet = null;
        OnControlsPressAndHoldListenerImpl viewModelShouldShowBluetoothPressAndHoldWarningBannerListener = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateListener = null;
        Drawable viewModelFrunkButtonDrawableGet = null;
        Drawable viewModelPanicButtonDrawableGet = null;
        Drawable viewModelWindowsDownButtonDrawableGet = null;
        Drawable viewModelWindowsUpButtonDrawableGet = null;
        // The alpha pair is filled only in the 0x1c0000 branch and written only under that same
        // mask, so the 0f defaults are never applied to a view.
        float viewModelBluetoothButtonsClickableTextAlpha = 0f;
        int viewModelFrunkButtonShowInitiateViewVisibility = 0;
        int viewModelFrunkButtonShowTransientViewVisibility = 0;
        int viewModelLockAndChirpButtonShowInitiateViewVisibility = 0;
        int viewModelLockAndChirpButtonShowTransientViewVisibility = 0;
        int viewModelTrunkButtonShowTransientViewVisibility = 0;
        int viewModelTrunkButtonShowInitiateViewVisibility = 0;
        float viewModelBluetoothButtonsClickableImageAlpha = 0f;
        int viewModelWindowsUpButtonShowInitiateViewVisibility = 0;
        int viewModelWindowsDownButtonShowTransientViewVisibility = 0;
        int viewModelWindowsDownButtonShowInitiateViewVisibility = 0;
        int viewModelPanicButtonShowTransientViewVisibility = 0;
        int viewModelPanicButtonShowInitiateViewVisibility = 0;
        int viewModelWindowsUpButtonShowTransientViewVisibility = 0;

        // 0x1fffff covers bits 0 to 20, the only bits anything sets on mDirtyFlags. Every write
        // mask below lies inside it, so skipping this block also skips all writes.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The listeners depend only on which model is bound, so they are refreshed only for
            // bit 19 or 20. With a null model both locals stay null, and the onTouchDown calls
            // below receive null listeners for all six images.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // The listener is created lazily and then kept, so binding a later model reuses
                // the same object.
                if (mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) {
                    mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                }
                // setValue repoints the cached listener at the current model and returns it. It
                // would return null only for a null model, which this branch has already ruled
                // out.
                viewModelShowLottieInitiateListener = mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener.setValue(viewModel);
                // The press-and-hold listener is created lazily in the same way as the touch-down
                // listener above.
                if (mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                    mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                }
                // Binds the press-and-hold listener to the same model snapshot, so both listeners
                // always refer to one model.
                viewModelShouldShowBluetoothPressAndHoldWarningBannerListener = mViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(viewModel);
            }
            // Windows-up group. The mask 0x180111 joins bits 0, 4 and 8 (drawable, initiate,
            // transient) with bits 19 and 20. The CommandButton is read once here and shared by
            // the three inner checks. The five groups that follow use the same pattern with their
            // own bits.
            if((dirtyFlags & 0x180111L) != 0) {
                // If the model is null this stays null, and each inner check then registers null
                // and falls back to its default.
                CommandButton viewModelWindowsUpButton = null;
                if (viewModel != null) {
                    // read viewModel.windowsUpButton
                    viewModelWindowsUpButton = viewModel.windowsUpButton;
                }
                // The drawable is re-read only for its own bit 0 or a model or full change, not
                // when a sibling flag of the same button changes.
                if((dirtyFlags & 0x180001L) != 0) {
                        ObservableField<Drawable> viewModelWindowsUpButtonDrawable = null;
                        if (viewModelWindowsUpButton != null) {
                            // read viewModel.windowsUpButton.drawable
                            viewModelWindowsUpButtonDrawable = viewModelWindowsUpButton.getDrawable();
                        }
                        // Attaches the change listener to the observable the current model holds
                        // under local id 0, replacing any earlier registration for that id.
                        // Passing null drops the old registration. Re-registering on every
                        // evaluation keeps id 0 tracking the new model's observable after
                        // setViewModel swaps models.
                        updateRegistration(0, viewModelWindowsUpButtonDrawable);
                        // With a null observable the drawable stays null, and setImageDrawable
                        // later clears the image.
                        if (viewModelWindowsUpButtonDrawable != null) {
                            viewModelWindowsUpButtonDrawableGet = viewModelWindowsUpButtonDrawable.get();
                        }
                }
                // The initiate flag has its own bit 4 (0x10), so a change to it alone skips the
                // drawable and transient reads.
                if((dirtyFlags & 0x180010L) != 0) {
                        ObservableBoolean viewModelWindowsUpButtonShowInitiate = null;
                        if (viewModelWindowsUpButton != null) {
                            // read viewModel.windowsUpButton.showInitiate
                            viewModelWindowsUpButtonShowInitiate = viewModelWindowsUpButton.getShowInitiate();
                        }
                        // Registers id 4 against this button's showInitiate, so later set calls on
                        // it reach onChangeViewModelWindowsUpButtonShowInitiate.
                        updateRegistration(4, viewModelWindowsUpButtonShowInitiate);
                        // A missing button or observable counts as false. The ternary below maps
                        // true to 0 (View.VISIBLE) and false to 8 (View.GONE). For example,
                        // showInitiate true gives 0 and the initiate Lottie view shows. GONE also
                        // removes the view from layout, unlike INVISIBLE.
                        boolean viewModelWindowsUpButtonShowInitiateGet = false;
                        if(viewModelWindowsUpButtonShowInitiate != null) {
                            // read viewModel.windowsUpButton.showInitiate.get()
                            viewModelWindowsUpButtonShowInitiateGet = viewModelWindowsUpButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x180010L) != 0) {
                            if(viewModelWindowsUpButtonShowInitiateGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read viewModel.windowsUpButton.showInitiate.get() ? 0 : 8
                        viewModelWindowsUpButtonShowInitiateViewVisibility = ((viewModelWindowsUpButtonShowInitiateGet) ? (0) : (8));
                }
                // The transient flag uses bit 8 (0x100) and registration id 8, with the same
                // true-to-0, false-to-8 mapping as the initiate flag.
                if((dirtyFlags & 0x180100L) != 0) {
                        ObservableBoolean viewModelWindowsUpButtonShowTransient = null;
                        if (viewModelWindowsUpButton != null) {
                            // read viewModel.windowsUpButton.showTransient
                            viewModelWindowsUpButtonShowTransient = viewModelWindowsUpButton.getShowTransient();
                        }
                        // Registers id 8 against the current showTransient, replacing the
                        // registration held for an earlier model.
                        updateRegistration(8, viewModelWindowsUpButtonShowTransient);
                        boolean viewModelWindowsUpButtonShowTransientGet = false;
                        if(viewModelWindowsUpButtonShowTransient != null) {
                            // read viewModel.windowsUpButton.showTransient.get()
                            viewModelWindowsUpButtonShowTransientGet = viewModelWindowsUpButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180100L) != 0) {
                            if(viewModelWindowsUpButtonShowTransientGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.windowsUpButton.showTransient.get() ? 0 : 8
                        viewModelWindowsUpButtonShowTransientViewVisibility = ((viewModelWindowsUpButtonShowTransientGet) ? (0) : (8));
                }
            }
            // Windows-down group. The mask 0x184084 is bits 2, 7 and 14 (drawable, transient,
            // initiate) plus bits 19 and 20.
            if((dirtyFlags & 0x184084L) != 0) {
                CommandButton viewModelWindowsDownButton = null;
                if (viewModel != null) {
                    // read viewModel.windowsDownButton
                    viewModelWindowsDownButton = viewModel.windowsDownButton;
                }
                // Bit 2 alone controls this drawable read and its registration under id 2.
                if((dirtyFlags & 0x180004L) != 0) {
                        ObservableField<Drawable> viewModelWindowsDownButtonDrawable = null;
                        if (viewModelWindowsDownButton != null) {
                            // read viewModel.windowsDownButton.drawable
                            viewModelWindowsDownButtonDrawable = viewModelWindowsDownButton.getDrawable();
                        }
                        updateRegistration(2, viewModelWindowsDownButtonDrawable);
                        if (viewModelWindowsDownButtonDrawable != null) {
                            viewModelWindowsDownButtonDrawableGet = viewModelWindowsDownButtonDrawable.get();
                        }
                }
                // Bit 7 controls the transient read and registration id 7.
                if((dirtyFlags & 0x180080L) != 0) {
                        ObservableBoolean viewModelWindowsDownButtonShowTransient = null;
                        if (viewModelWindowsDownButton != null) {
                            // read viewModel.windowsDownButton.showTransient
                            viewModelWindowsDownButtonShowTransient = viewModelWindowsDownButton.getShowTransient();
                        }
                        updateRegistration(7, viewModelWindowsDownButtonShowTransient);
                        boolean viewModelWindowsDownButtonShowTransientGet = false;
                        if(viewModelWindowsDownButtonShowTransient != null) {
                            // read viewModel.windowsDownButton.showTransient.get()
                            viewModelWindowsDownButtonShowTransientGet = viewModelWindowsDownButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(viewModelWindowsDownButtonShowTransientGet) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                        // read viewModel.windowsDownButton.showTransient.get() ? 0 : 8
                        viewModelWindowsDownButtonShowTransientViewVisibility = ((viewModelWindowsDownButtonShowTransientGet) ? (0) : (8));
                }
                // Bit 14 controls the initiate read and registration id 14.
                if((dirtyFlags & 0x184000L) != 0) {
                        ObservableBoolean viewModelWindowsDownButtonShowInitiate = null;
                        if (viewModelWindowsDownButton != null) {
                            // read viewModel.windowsDownButton.showInitiate
                            viewModelWindowsDownButtonShowInitiate = viewModelWindowsDownButton.getShowInitiate();
                        }
                        updateRegistration(14, viewModelWindowsDownButtonShowInitiate);
                        boolean viewModelWindowsDownButtonShowInitiateGet = false;
                        if(viewModelWindowsDownButtonShowInitiate != null) {
                            // read viewModel.windowsDownButton.showInitiate.get()
                            viewModelWindowsDownButtonShowInitiateGet = viewModelWindowsDownButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x184000L) != 0) {
                            if(viewModelWindowsDownButtonShowInitiateGet) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        // read viewModel.windowsDownButton.showInitiate.get() ? 0 : 8
                        viewModelWindowsDownButtonShowInitiateViewVisibility = ((viewModelWindowsDownButtonShowInitiateGet) ? (0) : (8));
                }
            }
            // Trunk group. The mask 0x182440 is bits 6, 10 and 13 (drawable, transient, initiate)
            // plus bits 19 and 20. These values feed the OpenCloseTrunk views.
            if((dirtyFlags & 0x182440L) != 0) {
                CommandButton viewModelTrunkButton = null;
                if (viewModel != null) {
                    // read viewModel.trunkButton
                    viewModelTrunkButton = viewModel.trunkButton;
                }
                // Bit 6 controls the trunk drawable read and registration id 6.
                if((dirtyFlags & 0x180040L) != 0) {
                        ObservableField<Drawable> viewModelTrunkButtonDrawable = null;
                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.drawable
                            viewModelTrunkButtonDrawable = viewModelTrunkButton.getDrawable();
                        }
                        updateRegistration(6, viewModelTrunkButtonDrawable);
                        if (viewModelTrunkButtonDrawable != null) {
                            viewModelTrunkButtonDrawableGet = viewModelTrunkButtonDrawable.get();
                        }
                }
                // Bit 10 controls the trunk transient read and registration id 10.
                if((dirtyFlags & 0x180400L) != 0) {
                        ObservableBoolean viewModelTrunkButtonShowTransient = null;
                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.showTransient
                            viewModelTrunkButtonShowTransient = viewModelTrunkButton.getShowTransient();
                        }
                        updateRegistration(10, viewModelTrunkButtonShowTransient);
                        boolean viewModelTrunkButtonShowTransientGet = false;
                        if(viewModelTrunkButtonShowTransient != null) {
                            // read viewModel.trunkButton.showTransient.get()
                            viewModelTrunkButtonShowTransientGet = viewModelTrunkButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180400L) != 0) {
                            if(viewModelTrunkButtonShowTransientGet) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read viewModel.trunkButton.showTransient.get() ? 0 : 8
                        viewModelTrunkButtonShowTransientViewVisibility = ((viewModelTrunkButtonShowTransientGet) ? (0) : (8));
                }
                // Bit 13 controls the trunk initiate read and registration id 13.
                if((dirtyFlags & 0x182000L) != 0) {
                        ObservableBoolean viewModelTrunkButtonShowInitiate = null;
                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.showInitiate
                            viewModelTrunkButtonShowInitiate = viewModelTrunkButton.getShowInitiate();
                        }
                        updateRegistration(13, viewModelTrunkButtonShowInitiate);
                        boolean viewModelTrunkButtonShowInitiateGet = false;
                        if(viewModelTrunkButtonShowInitiate != null) {
                            // read viewModel.trunkButton.showInitiate.get()
                            viewModelTrunkButtonShowInitiateGet = viewModelTrunkButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x182000L) != 0) {
                            if(viewModelTrunkButtonShowInitiateGet) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        // read viewModel.trunkButton.showInitiate.get() ? 0 : 8
                        viewModelTrunkButtonShowInitiateViewVisibility = ((viewModelTrunkButtonShowInitiateGet) ? (0) : (8));
                }
            }
            // Panic group. The mask 0x190820 is bits 5, 11 and 16 (transient, drawable, initiate)
            // plus bits 19 and 20.
            if((dirtyFlags & 0x190820L) != 0) {
                CommandButton viewModelPanicButton = null;
                if (viewModel != null) {
                    // read viewModel.panicButton
                    viewModelPanicButton = viewModel.panicButton;
                }
                // Bit 5 controls the panic transient read and registration id 5.
                if((dirtyFlags & 0x180020L) != 0) {
                        ObservableBoolean viewModelPanicButtonShowTransient = null;
                        if (viewModelPanicButton != null) {
                            // read viewModel.panicButton.showTransient
                            viewModelPanicButtonShowTransient = viewModelPanicButton.getShowTransient();
                        }
                        updateRegistration(5, viewModelPanicButtonShowTransient);
                        boolean viewModelPanicButtonShowTransientGet = false;
                        if(viewModelPanicButtonShowTransient != null) {
                            // read viewModel.panicButton.showTransient.get()
                            viewModelPanicButtonShowTransientGet = viewModelPanicButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180020L) != 0) {
                            if(viewModelPanicButtonShowTransientGet) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                        // read viewModel.panicButton.showTransient.get() ? 0 : 8
                        viewModelPanicButtonShowTransientViewVisibility = ((viewModelPanicButtonShowTransientGet) ? (0) : (8));
                }
                // Bit 11 controls the panic drawable read and registration id 11.
                if((dirtyFlags & 0x180800L) != 0) {
                        ObservableField<Drawable> viewModelPanicButtonDrawable = null;
                        if (viewModelPanicButton != null) {
                            // read viewModel.panicButton.drawable
                            viewModelPanicButtonDrawable = viewModelPanicButton.getDrawable();
                        }
                        updateRegistration(11, viewModelPanicButtonDrawable);
                        if (viewModelPanicButtonDrawable != null) {
                            viewModelPanicButtonDrawableGet = viewModelPanicButtonDrawable.get();
                        }
                }
                // Bit 16 controls the panic initiate read and registration id 16.
                if((dirtyFlags & 0x190000L) != 0) {
                        ObservableBoolean viewModelPanicButtonShowInitiate = null;
                        if (viewModelPanicButton != null) {
                            // read viewModel.panicButton.showInitiate
                            viewModelPanicButtonShowInitiate = viewModelPanicButton.getShowInitiate();
                        }
                        updateRegistration(16, viewModelPanicButtonShowInitiate);
                        boolean viewModelPanicButtonShowInitiateGet = false;
                        if(viewModelPanicButtonShowInitiate != null) {
                            // read viewModel.panicButton.showInitiate.get()
                            viewModelPanicButtonShowInitiateGet = viewModelPanicButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x190000L) != 0) {
                            if(viewModelPanicButtonShowInitiateGet) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        // read viewModel.panicButton.showInitiate.get() ? 0 : 8
                        viewModelPanicButtonShowInitiateViewVisibility = ((viewModelPanicButtonShowInitiateGet) ? (0) : (8));
                }
            }
            // Lock-and-chirp group. The mask 0x189008 is bits 3, 12 and 15 (transient, drawable,
            // initiate) plus bits 19 and 20. These values feed the LockChirp views.
            if((dirtyFlags & 0x189008L) != 0) {
                CommandButton viewModelLockAndChirpButton = null;
                if (viewModel != null) {
                    // read viewModel.lockAndChirpButton
                    viewModelLockAndChirpButton = viewModel.lockAndChirpButton;
                }
                // Bit 3 controls the lock-and-chirp transient read and registration id 3.
                if((dirtyFlags & 0x180008L) != 0) {
                        ObservableBoolean viewModelLockAndChirpButtonShowTransient = null;
                        if (viewModelLockAndChirpButton != null) {
                            // read viewModel.lockAndChirpButton.showTransient
                            viewModelLockAndChirpButtonShowTransient = viewModelLockAndChirpButton.getShowTransient();
                        }
                        updateRegistration(3, viewModelLockAndChirpButtonShowTransient);
                        boolean viewModelLockAndChirpButtonShowTransientGet = false;
                        if(viewModelLockAndChirpButtonShowTransient != null) {
                            // read viewModel.lockAndChirpButton.showTransient.get()
                            viewModelLockAndChirpButtonShowTransientGet = viewModelLockAndChirpButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180008L) != 0) {
                            if(viewModelLockAndChirpButtonShowTransientGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read viewModel.lockAndChirpButton.showTransient.get() ? 0 : 8
                        viewModelLockAndChirpButtonShowTransientViewVisibility = ((viewModelLockAndChirpButtonShowTransientGet) ? (0) : (8));
                }
                // Bit 12 controls the lock-and-chirp drawable read and registration id 12.
                if((dirtyFlags & 0x181000L) != 0) {
                        ObservableField<Drawable> viewModelLockAndChirpButtonDrawable = null;
                        if (viewModelLockAndChirpButton != null) {
                            // read viewModel.lockAndChirpButton.drawable
                            viewModelLockAndChirpButtonDrawable = viewModelLockAndChirpButton.getDrawable();
                        }
                        updateRegistration(12, viewModelLockAndChirpButtonDrawable);
                        if (viewModelLockAndChirpButtonDrawable != null) {
                            viewModelLockAndChirpButtonDrawableGet = viewModelLockAndChirpButtonDrawable.get();
                        }
                }
                // Bit 15 controls the lock-and-chirp initiate read and registration id 15.
                if((dirtyFlags & 0x188000L) != 0) {
                        ObservableBoolean viewModelLockAndChirpButtonShowInitiate = null;
                        if (viewModelLockAndChirpButton != null) {
                            // read viewModel.lockAndChirpButton.showInitiate
                            viewModelLockAndChirpButtonShowInitiate = viewModelLockAndChirpButton.getShowInitiate();
                        }
                        updateRegistration(15, viewModelLockAndChirpButtonShowInitiate);
                        boolean viewModelLockAndChirpButtonShowInitiateGet = false;
                        if(viewModelLockAndChirpButtonShowInitiate != null) {
                            // read viewModel.lockAndChirpButton.showInitiate.get()
                            viewModelLockAndChirpButtonShowInitiateGet = viewModelLockAndChirpButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x188000L) != 0) {
                            if(viewModelLockAndChirpButtonShowInitiateGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read viewModel.lockAndChirpButton.showInitiate.get() ? 0 : 8
                        viewModelLockAndChirpButtonShowInitiateViewVisibility = ((viewModelLockAndChirpButtonShowInitiateGet) ? (0) : (8));
                }
            }
            // Frunk group. The mask 0x1a0202 is bits 1, 9 and 17 (transient, initiate, drawable)
            // plus bits 19 and 20.
            if((dirtyFlags & 0x1a0202L) != 0) {
                CommandButton viewModelFrunkButton = null;
                if (viewModel != null) {
                    // read viewModel.frunkButton
                    viewModelFrunkButton = viewModel.frunkButton;
                }
                // Bit 1 controls the frunk transient read and registration id 1.
                if((dirtyFlags & 0x180002L) != 0) {
                        ObservableBoolean viewModelFrunkButtonShowTransient = null;
                        if (viewModelFrunkButton != null) {
                            // read viewModel.frunkButton.showTransient
                            viewModelFrunkButtonShowTransient = viewModelFrunkButton.getShowTransient();
                        }
                        updateRegistration(1, viewModelFrunkButtonShowTransient);
                        boolean viewModelFrunkButtonShowTransientGet = false;
                        if(viewModelFrunkButtonShowTransient != null) {
                            // read viewModel.frunkButton.showTransient.get()
                            viewModelFrunkButtonShowTransientGet = viewModelFrunkButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x180002L) != 0) {
                            if(viewModelFrunkButtonShowTransientGet) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.frunkButton.showTransient.get() ? 0 : 8
                        viewModelFrunkButtonShowTransientViewVisibility = ((viewModelFrunkButtonShowTransientGet) ? (0) : (8));
                }
                // Bit 9 controls the frunk initiate read and registration id 9.
                if((dirtyFlags & 0x180200L) != 0) {
                        ObservableBoolean viewModelFrunkButtonShowInitiate = null;
                        if (viewModelFrunkButton != null) {
                            // read viewModel.frunkButton.showInitiate
                            viewModelFrunkButtonShowInitiate = viewModelFrunkButton.getShowInitiate();
                        }
                        updateRegistration(9, viewModelFrunkButtonShowInitiate);
                        boolean viewModelFrunkButtonShowInitiateGet = false;
                        if(viewModelFrunkButtonShowInitiate != null) {
                            // read viewModel.frunkButton.showInitiate.get()
                            viewModelFrunkButtonShowInitiateGet = viewModelFrunkButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x180200L) != 0) {
                            if(viewModelFrunkButtonShowInitiateGet) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                        // read viewModel.frunkButton.showInitiate.get() ? 0 : 8
                        viewModelFrunkButtonShowInitiateViewVisibility = ((viewModelFrunkButtonShowInitiateGet) ? (0) : (8));
                }
                // Bit 17 controls the frunk drawable read and registration id 17.
                if((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableField<Drawable> viewModelFrunkButtonDrawable = null;
                        if (viewModelFrunkButton != null) {
                            // read viewModel.frunkButton.drawable
                            viewModelFrunkButtonDrawable = viewModelFrunkButton.getDrawable();
                        }
                        updateRegistration(17, viewModelFrunkButtonDrawable);
                        if (viewModelFrunkButtonDrawable != null) {
                            viewModelFrunkButtonDrawableGet = viewModelFrunkButtonDrawable.get();
                        }
                }
            }
            // The mask 0x1c0000 is bit 18 plus bits 19 and 20. The clickable flag is read straight
            // from the model rather than from a CommandButton, and it is the only value shared by
            // all six buttons.
            if((dirtyFlags & 0x1c0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bluetoothButtonsClickable
                    viewModelBluetoothButtonsClickable = viewModel.bluetoothButtonsClickable;
                }
                // Registers id 18 against the model's flag. With a null model this unregisters id
                // 18 and the flag reads as false below.
                updateRegistration(18, viewModelBluetoothButtonsClickable);
                // The flag sets two alphas. When true, labels and images both get 1.0. When false,
                // labels drop to 0.2 and images to 0.5, so a non-clickable row keeps its icons
                // more visible than its text.
                boolean viewModelBluetoothButtonsClickableGet = false;
                if (viewModelBluetoothButtonsClickable != null) {
                    // read viewModel.bluetoothButtonsClickable.get()
                    viewModelBluetoothButtonsClickableGet = viewModelBluetoothButtonsClickable.get();
                }
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(viewModelBluetoothButtonsClickableGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.bluetoothButtonsClickable.get() ? 1.0f : 0.2f
                viewModelBluetoothButtonsClickableTextAlpha = ((viewModelBluetoothButtonsClickableGet) ? (1.0f) : (0.2f));
                // read viewModel.bluetoothButtonsClickable.get() ? 1.0f : 0.5f
                viewModelBluetoothButtonsClickableImageAlpha = ((viewModelBluetoothButtonsClickableGet) ? (1.0f) : (0.5f));
            }
        }
        // View.setAlpha exists only from API level 11, so the build SDK check guards the twelve
        // calls. One change of bit 18 updates every image and label together.
        if ((dirtyFlags & 0x1c0000L) != 0 && getBuildSdkInt() >= 11) {
                this.vehicleControlFrunkImage.setAlpha(viewModelBluetoothButtonsClickableImageAlpha);
                this.vehicleControlFrunkText.setAlpha(viewModelBluetoothButtonsClickableTextAlpha);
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
        // The frunk image is written under the same 0x1a0000 mask that computed its drawable. A
        // null drawable clears the image.
        if ((dirtyFlags & 0x1a0000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, viewModelFrunkButtonDrawableGet);
        }
        // Installs the same two listeners on all six images whenever the model identity changes.
        // This includes a change to a null model, when both listeners are null.
        if ((dirtyFlags & 0x180000L) != 0) {
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockChirpImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlPanicImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
                ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, viewModelShowLottieInitiateListener, viewModelShouldShowBluetoothPressAndHoldWarningBannerListener);
        }
        // Each visibility write below uses the mask of the branch that computed its value, so a
        // view changes only when its own flag, the model, or everything was marked.
        if ((dirtyFlags & 0x180200L) != 0) {
                this.vehicleControlFrunkInitiateView.setVisibility(viewModelFrunkButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                this.vehicleControlFrunkTransientView.setVisibility(viewModelFrunkButtonShowTransientViewVisibility);
        }
        // The lock-and-chirp image takes the drawable computed under 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockChirpImage, viewModelLockAndChirpButtonDrawableGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                this.vehicleControlLockChirpInitiateView.setVisibility(viewModelLockAndChirpButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                this.vehicleControlLockChirpTransientView.setVisibility(viewModelLockAndChirpButtonShowTransientViewVisibility);
        }
        // The trunk drawable goes to the OpenCloseTrunk image view.
        if ((dirtyFlags & 0x180040L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, viewModelTrunkButtonDrawableGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                this.vehicleControlOpenCloseTrunkInitiateView.setVisibility(viewModelTrunkButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                this.vehicleControlOpenCloseTrunkTransientView.setVisibility(viewModelTrunkButtonShowTransientViewVisibility);
        }
        // The panic image is written only for bit 11, bit 19 or bit 20.
        if ((dirtyFlags & 0x180800L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlPanicImage, viewModelPanicButtonDrawableGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                this.vehicleControlPanicInitiateView.setVisibility(viewModelPanicButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                this.vehicleControlPanicTransientView.setVisibility(viewModelPanicButtonShowTransientViewVisibility);
        }
        // The windows-down image is written only for bit 2, bit 19 or bit 20.
        if ((dirtyFlags & 0x180004L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, viewModelWindowsDownButtonDrawableGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                this.vehicleControlWindowsDownInitiateView.setVisibility(viewModelWindowsDownButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                this.vehicleControlWindowsDownTransientView.setVisibility(viewModelWindowsDownButtonShowTransientViewVisibility);
        }
        // The windows-up image is written only for bit 0, bit 19 or bit 20.
        if ((dirtyFlags & 0x180001L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, viewModelWindowsUpButtonDrawableGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
                this.vehicleControlWindowsUpInitiateView.setVisibility(viewModelWindowsUpButtonShowInitiateViewVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                this.vehicleControlWindowsUpTransientView.setVisibility(viewModelWindowsUpButtonShowTransientViewVisibility);
        }
    }

    /**
     * A static nested class, so it holds only the model reference and not the binding. The binding
     * keeps one instance and repoints it through setValue.
     */
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public PaakVehicleControlsViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null. The caller
         * can therefore pass the result straight to the adapter.
         */
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            // For a null model the adapter receives no listener rather than one that would forward
            // to nothing.
            return value == null ? null : this;
        }

        /**
         * Forwards to the model most recently given to setValue. Because the instance is reused, a
         * later setValue retargets listeners already installed on the images.
         */
        @Override
        public void showPressAndHoldWarningBanner() {
            value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }

    /**
     * Static for the same reason as the press-and-hold listener. It carries only the model
     * reference the touch-down callback forwards to.
     */
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener{
        public PaakVehicleControlsViewModel value;
        /**
         * Returns null for a null model and this instance otherwise, matching the press-and-hold
         * listener.
         */
        public OnViewTouchDownListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The boolean and int come from ViewEventBindingAdapter and are passed through unchanged;
         * their meaning is set by the adapter and the model.
         */
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) {
            // Forwards to the model most recently given to setValue, so one listener serves all
            // six images and the model tells them apart by the arguments.
            value.showLottieInitiate(arg0,arg1);
        }
    }

    // bits 0-18: observed fields, bit 19: viewModel, bit 20: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
