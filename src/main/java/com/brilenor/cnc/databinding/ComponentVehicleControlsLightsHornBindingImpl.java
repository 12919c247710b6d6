/*
 * Binds a lights-and-horn control layout to a CncTertiaryControlsViewModel. The view model's
 * lightsAndHornButton supplies the image drawable, the label text color and a flag that shows or
 * hides a Lottie transient view, and press and release on the image are forwarded to the view
 * model's onCommandPress and onCommandRelease. setViewModel, invalidateAll and the three
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-registers the three observables in slots 0 to 2, and updates
 * only the views whose masks match.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;

public class ComponentVehicleControlsLightsHornBindingImpl extends ComponentVehicleControlsLightsHornBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views found by id, only the
     * tagged views of the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused, with setValue pointing them at the current view model instead of allocating new
     * ones.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 4 tagged views of root into an array and hands it to the other constructor.
     */
    public ComponentVehicleControlsLightsHornBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsLightsHornBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange. In the
        // array the label sits at index 3 and the Lottie view at index 2, which is why the casts
        // are not in index order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.vehicleControlLightsAndHornButton.setTag(null);
        this.vehicleControlLightsAndHornImage.setTag(null);
        this.vehicleControlLightsAndHornLabel.setTag(null);
        this.vehicleControlLightsAndHornTransientView.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single observable, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was set. An object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new view model, or null, refreshes the
            // image, the label color, the visibility and the touch listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 label color, 1 drawable, 2
        // showTransient. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightsAndHornButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLightsAndHornButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLightsAndHornButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonLabelColor(androidx.databinding.ObservableInt ViewModelLightsAndHornButtonLabelColor, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLightsAndHornButtonDrawable, int fieldId) {
        // Same pattern for the drawable, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLightsAndHornButtonShowTransient, int fieldId) {
        // Same pattern for showTransient, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives during
            // this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLightsAndHornButtonLabelColorGet = 0;
        com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel viewModel = mViewModel;
        com.brilenor.cnc.adapters.OnViewTouchListener viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        androidx.databinding.ObservableInt viewModelLightsAndHornButtonLabelColor = null;
        com.brilenor.cnc.components.BaseCommandButton viewModelLightsAndHornButton = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLightsAndHornButtonDrawable = null;
        int viewModelLightsAndHornButtonVmShowTransientViewVISIBLEViewVISIBLEGone = 0;
        com.brilenor.cnc.adapters.OnViewReleasedEarlyListener viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        androidx.databinding.ObservableBoolean viewModelLightsAndHornButtonShowTransient = null;
        android.graphics.drawable.Drawable viewModelLightsAndHornButtonDrawableGet = null;
        boolean viewModelLightsAndHornButtonShowTransientGet = false;

        // 0x1f covers bits 0x1 through 0x10. The button is read on any of them because all three
        // property blocks below depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The listeners are built only when the view-model or invalidation bit is set and
                // a view model exists. With a null view model both locals stay null, and
                // onTouchDown receives null listeners.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onCommandRelease.(int)
                    viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = (((mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) ? (mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl()) : mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener).setValue(viewModel));
                    // read viewModel::onCommandPress.(int)
                    viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = (((mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) ? (mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl()) : mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener).setValue(viewModel));
                }
                // read viewModel.lightsAndHornButton
                viewModelLightsAndHornButton = (viewModel != null) ? viewModel.getLightsAndHornButton() : null;


            // Example: if only the label color changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the drawable and the
            // visibility are left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelLightsAndHornButton != null) {
                        // read viewModel.lightsAndHornButton.labelColor
                        viewModelLightsAndHornButtonLabelColor = viewModelLightsAndHornButton.getLabelColor();
                    }
                    // Moves slot 0 to the current labelColor observable, or to none when it is
                    // null, so its later set calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelLightsAndHornButtonLabelColor);


                    // With no button or no observable, the color stays 0 and is still applied to
                    // the label below.
                    if (viewModelLightsAndHornButtonLabelColor != null) {
                        // read viewModel.lightsAndHornButton.labelColor.get()
                        viewModelLightsAndHornButtonLabelColorGet = viewModelLightsAndHornButtonLabelColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelLightsAndHornButton != null) {
                        // read viewModel.lightsAndHornButton.drawable
                        viewModelLightsAndHornButtonDrawable = viewModelLightsAndHornButton.getDrawable();
                    }
                    // Slot 1 now follows the current drawable observable.
                    updateRegistration(1, viewModelLightsAndHornButtonDrawable);


                    // A missing drawable leaves null, which setImageDrawable passes on, clearing
                    // the image.
                    if (viewModelLightsAndHornButtonDrawable != null) {
                        // read viewModel.lightsAndHornButton.drawable.get()
                        viewModelLightsAndHornButtonDrawableGet = viewModelLightsAndHornButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelLightsAndHornButton != null) {
                        // read viewModel.lightsAndHornButton.showTransient
                        viewModelLightsAndHornButtonShowTransient = viewModelLightsAndHornButton.getShowTransient();
                    }
                    // Slot 2 now follows the current showTransient observable.
                    updateRegistration(2, viewModelLightsAndHornButtonShowTransient);


                    // The value defaults to false, so a missing model, button or observable gives
                    // GONE, and true gives VISIBLE.
                    if (viewModelLightsAndHornButtonShowTransient != null) {
                        // read viewModel.lightsAndHornButton.showTransient.get()
                        viewModelLightsAndHornButtonShowTransientGet = viewModelLightsAndHornButtonShowTransient.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLightsAndHornButtonShowTransientGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
                    viewModelLightsAndHornButtonVmShowTransientViewVISIBLEViewVISIBLEGone = ((viewModelLightsAndHornButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view is set only when its mask matches, using the values computed above. The
            // read masks and apply masks must stay identical, otherwise a view would receive a
            // default value that was never computed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, viewModelLightsAndHornButtonDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds press and release handling on the image whenever the view model changes or
            // everything is invalidated. The label and the Lottie view get no touch handling.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlLightsAndHornImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vehicleControlLightsAndHornLabel.setTextColor(viewModelLightsAndHornButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vehicleControlLightsAndHornTransientView.setVisibility(viewModelLightsAndHornButtonVmShowTransientViewVISIBLEViewVISIBLEGone);
        }
    }
    // Listener Stub Implementations
        public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener{
        public com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel value;
        /**
         * Points the shared listener at a view model and returns itself, or returns null for a
         * null model so that no listener is attached.
         */
        public OnViewReleasedEarlyListenerImpl setValue(com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int p0) {
            // Forwards the int from the touch adapter to onCommandRelease. value must be non-null,
            // which holds in this class because the listener is handed out only after setValue
            // with a non-null view model.
            this.value.onCommandRelease(p0);
        }
    }
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener{
        public com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int p0) {
            // Same forwarding for presses, relying on the same non-null value.
            this.value.onCommandPress(p0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lightsAndHornButton.labelColor
        flag 1 (0x2L): viewModel.lightsAndHornButton.drawable
        flag 2 (0x4L): viewModel.lightsAndHornButton.showTransient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
