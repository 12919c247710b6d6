/*
 * Binds the extend-start banner to a VehicleControlsViewModel: the banner and button texts come
 * from the model's ExtendStartBanner observable strings, the button's visibility from its
 * showButton flag, and the button's alpha from the model's isControlClickable flag. Four
 * observables are watched in slots 0 to 3, each tied to one dirty bit (0x1 clickable, 0x2
 * showButton, 0x4 banner text, 0x8 button text), with 0x10 for a new model and 0x20 for a full
 * refresh. executeBindings snapshots and clears these bits, reads and re-registers only the
 * observables whose masks are hit, and updates only the matching views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public class BannerExtendStartBindingImpl extends BannerExtendStartBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the divider and the info icon are mapped by id, to slots 3 and 4; the banner text
        // and button fill slots 1 and 2 without an id entry, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extend_start_banner_divider, 3);
        sViewsWithIds.put(R.id.extend_start_banner_info_icon, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback496;

    public BannerExtendStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BannerExtendStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observation slot to each watched observable.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the bound text views and the root once the views have been captured.
        this.extendStartBannerText.setTag(null);
        this.extendStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback496 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; it appears in every mask in executeBindings and is the
            // only bit that attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 182; any other id returns false and changes nothing.
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized (this) {
            // 0x10 marks a new model; every mask except the lone 0x20 includes it, so all values
            // are read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear the same id, 182.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to a handler that sets only its own bit, so one observable's change
        // updates just the views that depend on it.
        switch (localFieldId) {
            case 0:
                return onChangeVehicleControlsViewModelIsControlClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVehicleControlsViewModelExtendStartBannerShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                // The casts depend on slots 2 and 3 only ever being registered with
                // ObservableField<String> values, as executeBindings does.
                return onChangeVehicleControlsViewModelExtendStartBannerBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVehicleControlsViewModelExtendStartBannerButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleControlsViewModelIsControlClickable(androidx.databinding.ObservableBoolean VehicleControlsViewModelIsControlClickable, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleControlsViewModelExtendStartBannerShowButton(androidx.databinding.ObservableBoolean VehicleControlsViewModelExtendStartBannerShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleControlsViewModelExtendStartBannerBannerText(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelExtendStartBannerBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleControlsViewModelExtendStartBannerButtonText(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelExtendStartBannerButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set new
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        float vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonAlpha = 0;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelIsControlClickable = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelExtendStartBannerShowButton = null;
        int vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vehicleControlsViewModelExtendStartBannerBannerText = null;
        java.lang.String vehicleControlsViewModelExtendStartBannerBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleControlsViewModelExtendStartBannerButtonText = null;
        com.brilenor.cnc.views.VehicleControlsViewModel.ExtendStartBanner vehicleControlsViewModelExtendStartBanner = null;
        java.lang.String vehicleControlsViewModelExtendStartBannerButtonTextGet = null;
        boolean vehicleControlsViewModelIsControlClickableGet = false;
        boolean vehicleControlsViewModelExtendStartBannerShowButtonGet = false;

        // 0x3f is every input bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means clickable changed, a new model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.isControlClickable
                    vehicleControlsViewModelIsControlClickable = vehicleControlsViewModel.isControlClickable();
                }
                // Re-registers slot 0; a null model passes null, which drops the watch on any
                // previous model's flag.
                updateRegistration(0, vehicleControlsViewModelIsControlClickable);


                // A missing model or flag leaves clickable false, giving alpha 0.5; true gives
                // 1.0.
                if (vehicleControlsViewModelIsControlClickable != null) {
                    // read vehicleControlsViewModel.isControlClickable.get()
                    vehicleControlsViewModelIsControlClickableGet = vehicleControlsViewModelIsControlClickable.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vehicleControlsViewModelIsControlClickableGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (vehicleControlsViewModelIsControlClickable.get()) ? (1.0f) : (0.5f)
                vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonAlpha = ((vehicleControlsViewModelIsControlClickableGet) ? (1.0f) : (0.5f));
            }
            // 0x3e groups the banner inputs (the three banner observables, a new model, a
            // refresh); the ExtendStartBanner object is read once here and shared by the three
            // blocks below.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.extendStartBanner
                    vehicleControlsViewModelExtendStartBanner = vehicleControlsViewModel.getExtendStartBanner();
                }


                // 0x32 means showButton changed, a new model, or a refresh.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (vehicleControlsViewModelExtendStartBanner != null) {
                        // read vehicleControlsViewModel.extendStartBanner.showButton
                        vehicleControlsViewModelExtendStartBannerShowButton = vehicleControlsViewModelExtendStartBanner.getShowButton();
                    }
                    // Slot 1 now follows the current banner's showButton, or nothing when the
                    // model or banner is null.
                    updateRegistration(1, vehicleControlsViewModelExtendStartBannerShowButton);


                    // Without a banner the flag stays false, so the button is set to GONE.
                    if (vehicleControlsViewModelExtendStartBannerShowButton != null) {
                        // read vehicleControlsViewModel.extendStartBanner.showButton.get()
                        vehicleControlsViewModelExtendStartBannerShowButtonGet = vehicleControlsViewModelExtendStartBannerShowButton.get();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (vehicleControlsViewModelExtendStartBannerShowButtonGet) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read (vehicleControlsViewModel.extendStartBanner.showButton.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonVisibility = ((vehicleControlsViewModelExtendStartBannerShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 means the banner text changed, a new model, or a refresh; a missing field
                // leaves the text null.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (vehicleControlsViewModelExtendStartBanner != null) {
                        // read vehicleControlsViewModel.extendStartBanner.bannerText
                        vehicleControlsViewModelExtendStartBannerBannerText = vehicleControlsViewModelExtendStartBanner.getBannerText();
                    }
                    updateRegistration(2, vehicleControlsViewModelExtendStartBannerBannerText);


                    if (vehicleControlsViewModelExtendStartBannerBannerText != null) {
                        // read vehicleControlsViewModel.extendStartBanner.bannerText.get()
                        vehicleControlsViewModelExtendStartBannerBannerTextGet = vehicleControlsViewModelExtendStartBannerBannerText.get();
                    }
                }
                // 0x38 means the button text changed, a new model, or a refresh.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (vehicleControlsViewModelExtendStartBanner != null) {
                        // read vehicleControlsViewModel.extendStartBanner.buttonText
                        vehicleControlsViewModelExtendStartBannerButtonText = vehicleControlsViewModelExtendStartBanner.getButtonText();
                    }
                    updateRegistration(3, vehicleControlsViewModelExtendStartBannerButtonText);


                    if (vehicleControlsViewModelExtendStartBannerButtonText != null) {
                        // read vehicleControlsViewModel.extendStartBanner.buttonText.get()
                        vehicleControlsViewModelExtendStartBannerButtonTextGet = vehicleControlsViewModelExtendStartBannerButtonText.get();
                    }
                }
            }
        }
        // Example: only the button text changes, so dirty is 0x8; 0x3e and 0x38 match while 0x31,
        // 0x32 and 0x34 do not, and of all the views only the button's text is set again.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendStartBannerText, vehicleControlsViewModelExtendStartBannerBannerTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Alpha is applied only when the build SDK level is 11 or above; on lower levels it is
            // not set.
            if (getBuildSdkInt() >= 11) {
                this.extendStartButton.setAlpha(vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonAlpha);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.extendStartButton.setOnClickListener(mCallback496);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendStartButton, vehicleControlsViewModelExtendStartBannerButtonTextGet);
        }
        // Visibility follows showButton while the alpha set above follows isControlClickable, so a
        // visible button can still be dimmed to 0.5.
        if ((dirtyFlags & 0x32L) != 0) {

            this.extendStartButton.setVisibility(vehicleControlsViewModelExtendStartBannerShowButtonExtendStartButtonVisibility);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleControlsViewModel.onClickExtendStart()
        // vehicleControlsViewModel
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        // vehicleControlsViewModel != null
        boolean vehicleControlsViewModelJavaLangObjectNull = false;

        // Reading the model into a local first keeps the null check and the call on one reference.
        vehicleControlsViewModelJavaLangObjectNull = (vehicleControlsViewModel) != (null);
        if (vehicleControlsViewModelJavaLangObjectNull) {
            // A click while no model is set is ignored.
            vehicleControlsViewModel.onClickExtendStart();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
