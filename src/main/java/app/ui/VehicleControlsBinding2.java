/*
 * Data binding for a vehicle-control layout with a root container, an icon and a Lottie animation,
 * driven by a PaakVehicleControlsViewModel. A bit set tracks pending work: 1 for the windows-up
 * button drawable, 2 for its showTransient flag, 4 for a new view model, 8 for a full refresh.
 * Setters and observable callbacks set bits and request a rebind; executeBindings then takes and
 * clears the bits and updates only views whose masks match.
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

public class VehicleControlsBinding2 extends PaakVehicleControlsBinding {
    /**
     * No included layouts and no extra id-mapped views, so mapBindings only collects the tagged
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = null;

    // fields
    public LottieControllerImpl adapterHelper;
    public VehicleControlsModelBinder modelStateHelper;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    // constructor
    public VehicleControlsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    public VehicleControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings; the array holds root, icon and animation in that order.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
        // Tags are cleared on the bound views, then invalidateAll queues a first full bind.
        this.root.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.animation.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    // data binding methods
    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared together under the lock, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakVehicleControlsViewModel viewModel = this.mViewModel;
        LottieControllerImpl adapterValue;
        VehicleControlsModelBinder binderValue;
        Drawable iconDrawable;
        int visibility;
        if ((flags & 0xfL) != 0L) {
            // Handlers depend only on the view model (mask 0xc is bits 4 and 8); with a null view
            // model both stay null.
            if ((flags & 0xcL) != 0L && viewModel != null) {
                LottieControllerImpl adapterHelper = this.adapterHelper;
                // Helpers are created once and reused, only rebound to the current view model.
                if (adapterHelper == null) {
                    adapterHelper = new LottieControllerImpl();
                    this.adapterHelper = adapterHelper;
                }
                adapterValue = adapterHelper.withViewModel(viewModel);
                VehicleControlsModelBinder modelStateHelper = this.modelStateHelper;
                if (modelStateHelper == null) {
                    modelStateHelper = new VehicleControlsModelBinder();
                    this.modelStateHelper = modelStateHelper;
                }
                binderValue = modelStateHelper.setViewModel(viewModel);
            } else {
                adapterValue = null;
                binderValue = null;
            }
            BaseCommandButton windowsUpButton;
            if (viewModel != null) {
                windowsUpButton = viewModel.getWindowsUpButton();
            } else {
                windowsUpButton = null;
            }
            // Mask 0xd covers bits 1, 4 and 8: a drawable change, a new view model or a full
            // refresh.
            if ((flags & 0xdL) != 0L) {
                ObservableField<Drawable> iconDrawableField;
                if (windowsUpButton != null) {
                    iconDrawableField = windowsUpButton.getDrawable();
                } else {
                    iconDrawableField = null;
                }
                // Slot 0 observes the current drawable field; passing null drops any earlier
                // observation.
                updateRegistration(0, iconDrawableField);
                if (iconDrawableField != null) {
                    iconDrawable = iconDrawableField.get();
                } else {
                    iconDrawable = null;
                }
            } else {
                iconDrawable = null;
            }
            // Mask 0xe covers bits 2, 4 and 8; e.g. flags = 2 leaves the icon and handlers
            // untouched and only updates the animation visibility.
            long flags3 = flags & 0xeL;
            if (flags3 != 0L) {
                ObservableBoolean isVisibleField;
                if (windowsUpButton != null) {
                    isVisibleField = windowsUpButton.getShowTransient();
                } else {
                    isVisibleField = null;
                }
                updateRegistration(1, isVisibleField);
                boolean isVisible;
                if (isVisibleField != null) {
                    isVisible = isVisibleField.get();
                } else {
                    isVisible = false;
                }
                if (flags3 != 0L) {
                    flags |= isVisible ? 32L : 16L;
                }
                // A missing button or field counts as hidden, giving GONE.
                visibility = isVisible ? View.VISIBLE : View.GONE;
            } else {
                visibility = 0;
            }
        } else {
            adapterValue = null;
            visibility = 0;
            iconDrawable = null;
            binderValue = null;
        }
        if ((flags & 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((flags & 0xcL) != 0L) {
            TouchFeedback.attachPressHandlers(this.icon, adapterValue, binderValue);
        }
        if ((flags & 0xeL) != 0L) {
            this.animation.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyIdentifier, Object dirtyData, int dirtyFlags) {
        // The identifier is the registration slot from executeBindings: 0 for the drawable field,
        // 1 for the boolean.
        switch (dirtyIdentifier) {
            case 0:
                return onDrawableChanged((ObservableField<Drawable>) dirtyData, dirtyFlags);
            case 1:
                return onToggleChanged((ObservableBoolean) dirtyData, dirtyFlags);
        }
        return false;
    }

    private boolean onDrawableChanged(ObservableField<Drawable> dirtyData, int mask) {
        // Only a whole-object change (BR._all) sets bit 1; other property ids return false, so no
        // rebind follows.
        if (mask == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToggleChanged(ObservableBoolean dirtyData, int mask) {
        if (mask == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableName, Object variableValue) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableName) {
            setViewModel((PaakVehicleControlsViewModel) variableValue);
            return true;
        }
        return false;
    }

    // setters
    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        // Bit 4 makes the next pass recompute handlers, drawable and visibility.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
