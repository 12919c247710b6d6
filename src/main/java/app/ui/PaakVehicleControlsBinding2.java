/*
 * Data binding for the vehicle controls layout: a root ConstraintLayout, an icon ImageView and an
 * animation view. It binds the icon's drawable to the front trunk button's drawable field, the
 * animation's visibility to the button's showTransient flag, and press handlers on the icon to the
 * view model. Observable field changes, view model changes and invalidateAll each set dirty bits,
 * and executeBindings reapplies only the views whose bits are set.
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

public class PaakVehicleControlsBinding2 extends PaakVehicleControlsBinding {
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks the drawable field, 2 the showTransient field, 4 the view model and 8 a full
     * invalidation. All access is synchronized on this binding.
     */
    public long mDirtyFlags;
    public PressAndHoldBannerHandler mShowTransientCallback;
    public PaakLottieController2 mFrunkButtonCallback;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public PaakVehicleControlsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from the layout, read in the next constructor as root, icon
        // and animation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable fields this binding can register, matching
        // local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
        // invalidateAll below replaces this value with 8, so the first executeBindings pass
        // applies every view.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.icon.setTag(null);
        this.animation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakVehicleControlsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 reapplies all three views, because masks 13, 14 and 12 each include it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 sets every mask tested in executeBindings, so a full pass follows.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onShowTransientChanged((ObservableBoolean) object, fieldId);
            case 0:
                return onFrunkDrawableChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onShowTransientChanged(ObservableBoolean showTransient, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty and returns true. Other field
        // ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFrunkDrawableChanged(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        PaakLottieController2 javaLangObjectPaakLottieController2 = null;
        int noMatchLiteralResult0 = 0;
        PressAndHoldBannerHandler javaLangObjectPressAndHoldBannerHandler2 = null;
        Drawable drawable = null;
        boolean dbDbObservableBooleanisTransient = false;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PaakVehicleControlsViewModel vm = this.mViewModel;



        // Mask 15 covers all four bits. For example, after only onShowTransientChanged the flags
        // are 2: 13 & 2 is 0 and 12 & 2 is 0, so only the visibility is reapplied.
        if (((15 & dirtyFlags)) != 0) {

            BaseCommandButton frunkButton = null;
            if (vm != null) {
                frunkButton = vm.getFrunkButton();
            }


            if (((13 & dirtyFlags)) != 0) {


                ObservableField<Drawable> dbFrunkButtondrawablecontentDescription = null;
                if (frunkButton != null) {
                    dbFrunkButtondrawablecontentDescription = frunkButton.getDrawable();
                }
                // Registering local field 0 routes later changes of this drawable field to
                // onFieldChange. Passing null removes the previous registration.
                updateRegistration(0, dbFrunkButtondrawablecontentDescription);


                if (dbFrunkButtondrawablecontentDescription != null) {
                    drawable = dbFrunkButtondrawablecontentDescription.get();
                }
            }


            // Mask 14 is the showTransient bit plus the view model and full invalidation bits.
            if (((14 & dirtyFlags)) != 0) {


                ObservableBoolean dbDbObservableBoolean = null;
                if (frunkButton != null) {
                    dbDbObservableBoolean = frunkButton.getShowTransient();
                }
                updateRegistration(1, dbDbObservableBoolean);


                if (dbDbObservableBoolean != null) {
                    dbDbObservableBooleanisTransient = dbDbObservableBoolean.get();
                }
                if (((14 & dirtyFlags)) != 0) {
                    if (dbDbObservableBooleanisTransient) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }


                // A missing view model, button or field leaves the flag false, which hides the
                // animation with GONE.
                noMatchLiteralResult0 = dbDbObservableBooleanisTransient ? View.VISIBLE : View.GONE;
            }

            // The handlers are created once, on first use, and then rebound to the current view
            // model. With a null view model both stay null and are passed that way to
            // attachPressHandlers.
            if (((12 & dirtyFlags)) != 0 && vm != null) {


                if (this.mShowTransientCallback == null) {
                    this.mShowTransientCallback = new PressAndHoldBannerHandler();
                }
                PressAndHoldBannerHandler CTRLightningShowTransientCallback = this.mShowTransientCallback;
                javaLangObjectPressAndHoldBannerHandler2 = CTRLightningShowTransientCallback.bindViewModel(vm);

                if (this.mFrunkButtonCallback == null) {
                    this.mFrunkButtonCallback = new PaakLottieController2();
                }
                PaakLottieController2 PaakLottieControllerFrunkButtonCallback = this.mFrunkButtonCallback;
                javaLangObjectPaakLottieController2 = PaakLottieControllerFrunkButtonCallback.withViewModel(vm);
            }
        }


        if (((13 & dirtyFlags)) != 0) {

            // A null drawable, from a missing view model, button or field, clears the icon's
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
        }
        if (((12 & dirtyFlags)) != 0) {

            TouchFeedback.attachPressHandlers(this.icon, javaLangObjectPaakLottieController2, javaLangObjectPressAndHoldBannerHandler2);
        }
        if (((14 & dirtyFlags)) != 0) {

            this.animation.setVisibility(noMatchLiteralResult0);
        }
    }
}
