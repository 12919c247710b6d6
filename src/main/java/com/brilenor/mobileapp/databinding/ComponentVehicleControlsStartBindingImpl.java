/*
 * Binds a VehicleControlsViewModel's engine control button to a layout of four views: the image
 * drawable, the label text, the label color and the Lottie visibility, plus the image's touch
 * listeners. Four observables on the button are watched in slots 0 to 3. Their change callbacks
 * and the model setter only OR bits into mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the object lock, reads again only the values whose bits are set, and
 * writes only the matching views. Listener objects are cached in fields and re-pointed at each new
 * model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.views.VehicleControlsViewModel;

public class ComponentVehicleControlsStartBindingImpl extends ComponentVehicleControlsStartBinding  {

    /**
     * No included layouts and no id-only views, so the four views are found only through their
     * binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Created on the first bind that has a non-null model and reused after that, in the same way
     * as the touch-down listener field above.
     */
    @Nullable
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentVehicleControlsStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly four tagged views; their array order must match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is drawable, 1 is labelColor, 2 is label and 3 is
        // showTransient, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clears the mapping tags, tags the root with this binding, then schedules the first full
        // bind once every view field is set.
        this.vehicleControlEngineControlButton.setTag(null);
        this.vehicleControlEngineControlImage.setTag(null);
        this.vehicleControlEngineLabel.setTag(null);
        this.vehicleControlEngineTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit 0x20, which every mask in executeBindings
                // includes, so this one bit forces every read and every write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from an observable, the model setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 182 is accepted; any other id returns false without changing any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the binding id of vehicleControlsViewModel
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all five masks 0x30, 0x31, 0x32, 0x34 and 0x38, so swapping the
            // model refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Observers are told about the new model before the views are rebound.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which bit is set; slots outside 0 to 3 return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelEngineControlButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<Drawable> VehicleControlsViewModelEngineControlButtonDrawable, int fieldId) {
        // A whole-value change, field id 0, marks bit 0x1, so only the image drawable is read
        // again and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelEngineControlButtonLabelColor, int fieldId) {
        // Marks bit 0x2, which only the label color branch uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<String> VehicleControlsViewModelEngineControlButtonLabel, int fieldId) {
        // Marks bit 0x4, which only the label text branch uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelEngineControlButtonShowTransient, int fieldId) {
        // Marks bit 0x8, which drives the visibility of the transient view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps any change that lands during
        // the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or the button is null: color 0, null text and
        // drawable, and false, which hides the transient view.
        int vehicleControlsViewModelEngineControlButtonLabelColorGet = 0;
        java.lang.String vehicleControlsViewModelEngineControlButtonLabelGet = null;
        androidx.databinding.ObservableField<Drawable> vehicleControlsViewModelEngineControlButtonDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleControlsViewModelEngineControlButtonLabel = null;
        androidx.databinding.ObservableInt vehicleControlsViewModelEngineControlButtonLabelColor = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelEngineControlButtonShowTransient = null;
        int vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable vehicleControlsViewModelEngineControlButtonDrawableGet = null;
        boolean vehicleControlsViewModelEngineControlButtonShowTransientGet = false;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        com.brilenor.cnc.components.EngineButton vehicleControlsViewModelEngineControlButton = null;

        // 0x3f is any of bits 0 to 5; with none set, the method does no work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the model itself, so mask 0x30 is the model bit or the
            // all-bindings bit.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null model leaves both listener locals null, and onTouchDown below
                    // receives nulls.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel::showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                        // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                        vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                    }
            }

                    // The button is read on every pass through this block, since all four
                    // observable branches start from it.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.engineControlButton
                        vehicleControlsViewModelEngineControlButton = vehicleControlsViewModel.getEngineControlButton();
                    }

            // 0x31 is drawable, model or all-bindings.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vehicleControlsViewModelEngineControlButton != null) {
                        // read vehicleControlsViewModel.engineControlButton.drawable
                        vehicleControlsViewModelEngineControlButtonDrawable = vehicleControlsViewModelEngineControlButton.getDrawable();
                    }
                    // Moves slot 0 onto the current drawable observable, or unregisters it when
                    // the value is null, so a button that is no longer bound stops triggering
                    // rebinds.
                    updateRegistration(0, vehicleControlsViewModelEngineControlButtonDrawable);

                            if (vehicleControlsViewModelEngineControlButtonDrawable != null) {
                                // read vehicleControlsViewModel.engineControlButton.drawable.get()
                                vehicleControlsViewModelEngineControlButtonDrawableGet = vehicleControlsViewModelEngineControlButtonDrawable.get();
                            }
            }

            // Example: a labelColor change sets 0x2; 0x2 & 0x32 is 2, while 0x2 & 0x31, 0x34 and
            // 0x38 are all 0, so only this branch and the setTextColor write run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vehicleControlsViewModelEngineControlButton != null) {
                        // read vehicleControlsViewModel.engineControlButton.labelColor
                        vehicleControlsViewModelEngineControlButtonLabelColor = vehicleControlsViewModelEngineControlButton.getLabelColor();
                    }
                    updateRegistration(1, vehicleControlsViewModelEngineControlButtonLabelColor);

                            // With no observable, the color stays 0, which setTextColor treats as
                            // fully transparent ARGB.
                            if (vehicleControlsViewModelEngineControlButtonLabelColor != null) {
                                // read vehicleControlsViewModel.engineControlButton.labelColor.get()
                                vehicleControlsViewModelEngineControlButtonLabelColorGet = vehicleControlsViewModelEngineControlButtonLabelColor.get();
                            }
            }

            // 0x34 is label, model or all-bindings; slot 2 follows the label observable.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vehicleControlsViewModelEngineControlButton != null) {
                        // read vehicleControlsViewModel.engineControlButton.label
                        vehicleControlsViewModelEngineControlButtonLabel = vehicleControlsViewModelEngineControlButton.getLabel();
                    }
                    updateRegistration(2, vehicleControlsViewModelEngineControlButtonLabel);

                            if (vehicleControlsViewModelEngineControlButtonLabel != null) {
                                // read vehicleControlsViewModel.engineControlButton.label.get()
                                vehicleControlsViewModelEngineControlButtonLabelGet = vehicleControlsViewModelEngineControlButtonLabel.get();
                            }
            }

            // 0x38 is showTransient, model or all-bindings.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vehicleControlsViewModelEngineControlButton != null) {
                        // read vehicleControlsViewModel.engineControlButton.showTransient
                        vehicleControlsViewModelEngineControlButtonShowTransient = vehicleControlsViewModelEngineControlButton.getShowTransient();
                    }
                    // Registering slot 3 keeps the visibility in step with the showTransient of
                    // the button currently bound.
                    updateRegistration(3, vehicleControlsViewModelEngineControlButtonShowTransient);

                            if (vehicleControlsViewModelEngineControlButtonShowTransient != null) {
                                // read vehicleControlsViewModel.engineControlButton.showTransient.get()
                                vehicleControlsViewModelEngineControlButtonShowTransientGet = vehicleControlsViewModelEngineControlButtonShowTransient.get();
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(vehicleControlsViewModelEngineControlButtonShowTransientGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }


                            // read vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                            vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelEngineControlButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its value was
        // just computed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlImage, vehicleControlsViewModelEngineControlButtonDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are applied to the image together whenever the model bit or the
            // all-bindings bit is set.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
        // Label text and label color are written separately, so a color-only change leaves the
        // text as it is.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleControlEngineLabel, vehicleControlsViewModelEngineControlButtonLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.vehicleControlEngineLabel.setTextColor(vehicleControlsViewModelEngineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // False, including the default when no button is bound, gives GONE; true gives
            // VISIBLE.
            this.vehicleControlEngineTransientView.setVisibility(vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        /**
         * The model stays stored after setValue(null), but that call returns null, so this
         * listener is not handed to the adapter.
         */
        public VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // No null check here; the listener reaches the adapter only through setValue with a
            // non-null model.
            this.value.showPressAndHoldWarningBanner();
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        public VehicleControlsViewModel value;
        /**
         * Returns this only for a non-null model, matching the press-and-hold listener.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showTransient, int drawableId) {
            // Forwards both arguments to the model unchanged.
            this.value.showLottieInitiate(showTransient, drawableId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleControlsViewModel.engineControlButton.drawable
        flag 1 (0x2L): vehicleControlsViewModel.engineControlButton.labelColor
        flag 2 (0x4L): vehicleControlsViewModel.engineControlButton.label
        flag 3 (0x8L): vehicleControlsViewModel.engineControlButton.showTransient
        flag 4 (0x10L): vehicleControlsViewModel
        flag 5 (0x20L): all bindings (set by invalidateAll)
        flag 6 (0x40L): vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
