/*
 * Binds a vehicle controls view model to the windows-up button views. Setting the model, or a
 * change in one of three observables on its windowsUpButton, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * values and pushes them to the views. Bits used: 1 show-transient, 2 drawable, 4 label color, 8
 * view model, 16 full invalidation. The two touch listeners are cached in fields and re-pointed at
 * the current model on each rebind, not re-created.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.components.CommandButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentVehicleControlsWindowsUpBindingImpl extends ComponentVehicleControlsWindowsUpBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views, so the view array is filled only from the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached press-and-hold listener, created on the first bind with a model and reused
     * afterwards.
     */
    public OnControlsPressAndHoldListenerImpl mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached touch-down listener, created on the first bind with a model and reused afterwards.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 16.
     */
    public long mDirtyFlags = -1;

    /**
     * Handles local field 1, the drawable. It marks bit 2 only when the notified property id is 0
     * (the whole observable changed) and returns whether it reacted.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable(ObservableField<Drawable> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 2, the label color, marking bit 4.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 0, the show-transient flag, marking bit 1.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public ComponentVehicleControlsWindowsUpBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Maps the inflated view tree into a four-slot array before delegating to the array
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleControlsWindowsUpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are 0 button root, 1 image, 2 animation view and 3 label, so the label and
        // animation arguments are swapped relative to array order. The 3 tells the base class how
        // many observable fields this binding can register.
        super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[3], (LottieAnimationView) objArr[2]);
        // Binding tags are cleared once the views have been captured.
        this.vehicleControlWindowsUpButton.setTag(null);
        this.vehicleControlWindowsUpImage.setTag(null);
        this.vehicleControlWindowsUpLabel.setTag(null);
        this.vehicleControlWindowsUpTransientView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 16 alone forces a full rebind because every mask
            // tested in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches on the local field id given to updateRegistration: 0 show-transient, 1
        // drawable, 2 label color. Any other id is ignored.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor((ObservableInt) obj, i2);
            }
            return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable((ObservableField) obj, i2);
        }
        return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient((ObservableBoolean) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 182 is the binding variable id for the vehicle controls view model; any other id returns
        // false.
        if (182 == i) {
            setVehicleControlsViewModel((VehicleControlsViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.brilenor.mobileapp.databinding.ComponentVehicleControlsWindowsUpBinding
    public void setVehicleControlsViewModel(VehicleControlsViewModel vehicleControlsViewModel) {
        this.mVehicleControlsViewModel = vehicleControlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding itself before scheduling the rebind that will apply
        // bit 8.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleControlsViewModel vehicleControlsViewModel = this.mVehicleControlsViewModel;
        int labelColor = 0;
        ObservableInt labelColorField = null;
        OnViewTouchDownListenerImpl touchDownListener;
        OnControlsPressAndHoldListenerImpl pressAndHoldListener;
        int transientVisibility;
        Drawable drawable;
        // 31 covers all five bits. With none set, nothing is read, and every view update below is
        // skipped because its mask fails too.
        if ((dirtyFlags & 31) != 0) {
            // 24 means the model changed or a full invalidation; listeners are rebuilt only then.
            // Example: if only the label color changed (bit 4), viewModelDirty is 0 and both
            // locals stay null, but the onTouchDown call is skipped too, so the attached listeners
            // remain.
            long viewModelDirty = dirtyFlags & 24;
            if (viewModelDirty != 0 && vehicleControlsViewModel != null) {
                OnViewTouchDownListenerImpl touchDownListenerImpl = this.mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
                if (touchDownListenerImpl == null) {
                    touchDownListenerImpl = new OnViewTouchDownListenerImpl();
                    this.mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = touchDownListenerImpl;
                }
                touchDownListener = touchDownListenerImpl.setValue(vehicleControlsViewModel);
            } else {
                touchDownListener = null;
            }
            // The model is cast to the Paak subtype, which supplies windowsUpButton and the
            // press-and-hold callback. With no model bound, every value below falls back to null,
            // false or 0.
            PaakVehicleControlsViewModel paakVehicleControlsViewModel = vehicleControlsViewModel != null ? (PaakVehicleControlsViewModel) vehicleControlsViewModel : null;
            if (viewModelDirty != 0 && paakVehicleControlsViewModel != null) {
                OnControlsPressAndHoldListenerImpl pressAndHoldListenerImpl = this.mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
                if (pressAndHoldListenerImpl == null) {
                    pressAndHoldListenerImpl = new OnControlsPressAndHoldListenerImpl();
                    this.mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = pressAndHoldListenerImpl;
                }
                pressAndHoldListener = pressAndHoldListenerImpl.setValue(paakVehicleControlsViewModel);
            } else {
                pressAndHoldListener = null;
            }
            CommandButton commandButton;
            if (paakVehicleControlsViewModel != null) {
                commandButton = paakVehicleControlsViewModel.windowsUpButton;
            } else {
                commandButton = null;
            }
            if ((dirtyFlags & 25) != 0) {
                ObservableBoolean showTransient = commandButton != null ? commandButton.getShowTransient() : null;
                // Re-registering with the current observable moves the listener off the previous
                // button's field, so a replaced model's changes stop marking this binding dirty.
                updateRegistration(0, showTransient);
                boolean showTransientValue = showTransient != null ? showTransient.get() : false;
                dirtyFlags |= showTransientValue ? 64L : 32L;
                // 0 and 8 are View.VISIBLE and View.GONE. The animation view shows only while the
                // flag is true; a missing button or flag hides it.
                transientVisibility = showTransientValue ? 0 : 8;
            } else {
                transientVisibility = 0;
            }
            // Runs for bit 2, the model or a full invalidation. A missing drawable field leaves
            // drawable null, which clears the image.
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Drawable> drawableField = commandButton != null ? commandButton.getDrawable() : null;
                updateRegistration(1, drawableField);
                drawable = drawableField != null ? drawableField.get() : null;
            } else {
                drawable = null;
            }
            // With no button, labelColor stays 0, which setTextColor applies as fully transparent.
            if ((dirtyFlags & 28) != 0) {
                if (commandButton != null) {
                    labelColorField = commandButton.getLabelColor();
                }
                updateRegistration(2, labelColorField);
                if (labelColorField != null) {
                    labelColor = labelColorField.get();
                }
            }
        } else {
            touchDownListener = null;
            pressAndHoldListener = null;
            transientVisibility = 0;
            drawable = null;
        }
        // Each view update uses the same mask that guarded its value above, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 26) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, drawable);
        }
        if ((dirtyFlags & 24) != 0) {
            // Both listeners go to the adapter for the image view; either can be null when no
            // model is bound.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, touchDownListener, pressAndHoldListener);
        }
        if ((dirtyFlags & 28) != 0) {
            this.vehicleControlWindowsUpLabel.setTextColor(labelColor);
        }
        if ((dirtyFlags & 25) != 0) {
            this.vehicleControlWindowsUpTransientView.setVisibility(transientVisibility);
        }
    }

    /**
     * Press-and-hold callback that forwards to whichever model setValue last stored.
     */
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public PaakVehicleControlsViewModel value;

        // Returns null when no view model is bound, so no listener gets attached.
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void showPressAndHoldWarningBanner() {
            // executeBindings hands this instance out only after setValue with a non-null model.
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }

    /**
     * Touch-down callback that forwards to whichever model setValue last stored.
     */
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;

        // Returns null when no view model is bound, so no listener gets attached.
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void showLottieInitiate(boolean show, int i) {
            // Passes both arguments to the model unchanged.
            this.value.showLottieInitiate(show, i);
        }
    }
}
