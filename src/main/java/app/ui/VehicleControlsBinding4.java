/*
 * Binds the lock control, made of a container, an icon ImageView and a Lottie animation view, to
 * the single view-model variable. In each pass executeBindings reads lockButton from the model. It
 * then updates the icon drawable, the press handlers on the icon and the animation view's
 * visibility. Dirty bits drive which of these happen: 0x1 means the showTransient value changed,
 * 0x2 the drawable changed, 0x4 the view model was replaced and 0x8 a full invalidate. Changes
 * arrive either through setViewModel or through onFieldChange from the two registered observables.
 * Both paths end in a rebind, which runs executeBindings.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.util.ui.BaseCommandButton;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsBinding4 extends PaakVehicleControlsBinding24  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three views come from tagged slots 0 to 2, out of the 3 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * This press-and-hold handler is created at most once per binding. Later passes reuse it and
     * bind it to the current view model.
     */
    public PressAndHoldBannerHandler2 mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold;
    /**
     * This pressed controller is created at most once per binding. Later passes reuse it and bind
     * it to the current view model.
     */
    public PaakLottieController mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController;
    /**
     * The value starts with all bits set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public VehicleControlsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VehicleControlsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable registration slots. Slots 0 and 1 are used in
        // executeBindings and read back in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidate refreshes the
                // drawable, the handlers and the visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so a new view model refreshes all three
            // outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the showTransient observable and slot 1 holds the drawable observable,
        // matching the updateRegistration calls in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled(ObservableBoolean ViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all. A change
        // reported under a specific property id marks nothing and returns false. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable(ObservableField ViewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable, int fieldId) {
        // The same rule applies to the drawable observable, which sets bit 0x2 on a BR._all
        // change.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawableGet = null;
        int viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabledGetViewModelLockVisibilityAndroidViewViewGoneViewVisible = 0;
        PaakLottieController viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController = null;
        PressAndHoldBannerHandler2 viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold = null;
        ObservableBoolean viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled = null;
        BaseCommandButton viewModelLockButton = null;
        ObservableField<Drawable> viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable = null;
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        boolean viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonEnabled = false;


        // 0xf covers all four input bits. Every later mask is a subset of it, so when none of
        // these bits is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves lockButton null. The observables read below are then
                // null as well, so the icon gets a null drawable and the animation view becomes
                // GONE.
                if (viewModel != null) {
                    // read viewModel.lockButton
                    viewModelLockButton = viewModel.getLockButton();
                }


                // 0xd is showTransient 0x1, view model 0x4 and full 0x8 combined. A change to the
                // drawable alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showTransient
                            viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled = viewModelLockButton.getShowTransient();
                        }
                        // Slot 0 is re-registered with the current observable on each pass that
                        // enters this block. When the observable is null, the slot is registered
                        // with null, so changes from an earlier observable stop reaching this
                        // binding.
                        updateRegistration(0, viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled);


                        // When there is no observable, the enabled flag stays false.
                        if (viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled != null) {
                            // read viewModel.lockButton.showTransient.get()
                            viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonEnabled = viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabled.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        // A true flag makes the animation view VISIBLE; false, or no observable at
                        // all, makes it GONE.
                        if(viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabledGetViewModelLockVisibilityAndroidViewViewGoneViewVisible = ((viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonEnabled) ? (View.VISIBLE) : (View.GONE));



                }
                // 0xe is the drawable bit 0x2, the view-model bit 0x4 and the full bit 0x8
                // combined.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.drawable
                            viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable = viewModelLockButton.getDrawable();
                        }
                        // Slot 1 is re-registered with the current drawable field on each pass
                        // that enters this block.
                        updateRegistration(1, viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable);


                        // A missing field leaves the drawable null, so the icon is set to no
                        // image.
                        if (viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawableGet = viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawable.get();
                        }
                }
                // 0xc is view model 0x4 and full 0x8 combined. With a null view model this block
                // is skipped, the handler locals stay null and attachPressHandlers receives nulls.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // reuse the cached listener objects, bound to the current view model
                        PaakLottieController pressedControllerImpl = this.mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController;
                        if (pressedControllerImpl == null) {
                            pressedControllerImpl = new PaakLottieController();
                            this.mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController = pressedControllerImpl;
                        }
                        // The result of withViewModel is the object that gets attached, not the
                        // cached instance itself.
                        viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController = pressedControllerImpl.withViewModel(viewModel);
                        PressAndHoldBannerHandler2 pressAndHoldImpl = this.mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold;
                        if (pressAndHoldImpl == null) {
                            pressAndHoldImpl = new PressAndHoldBannerHandler2();
                            this.mviewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold = pressAndHoldImpl;
                        }
                        // The result of setValue is the object that gets attached, not the cached
                        // instance itself.
                        viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold = pressAndHoldImpl.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonIconDrawableGet);
        }
        // Take flags of 0x4 as an example: 0x4 & 0xe, 0x4 & 0xc and 0x4 & 0xd are all nonzero, so
        // all three outputs refresh. With flags of 0x1 only, just the visibility (0xd) is
        // refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            TouchFeedback.attachPressHandlers(this.icon, viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressedController, viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonGetPressAndHold);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value written here is View.VISIBLE or View.GONE, as computed from the
            // showTransient flag above.
            this.animationView.setVisibility(viewModelLockButtonBindIsPressedAndroidDatabindingsAdaptersFlowPaakViewsLockedLottieBtnBtnLottieAnimationButtonTransientEnabledGetViewModelLockVisibilityAndroidViewViewGoneViewVisible);
        }
    }
}
