/*
 * Keeps the cabin-unlock button views in step with the cabinUnlockButton of a
 * CncTertiaryControlsViewModel: the icon drawable, the label text color, the visibility of the
 * Lottie transient view, and press and release forwarding. Changes arrive in two ways: through
 * setViewModel, or through onFieldChange callbacks from the three observables that executeBindings
 * registers. Both paths OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose mask meets them.
 * Bit 0x10 means a full refresh and is part of every mask.
 */
package com.brilenor.cnc.databinding;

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
import com.brilenor.cnc.BR;
import com.brilenor.cnc.adapters.CncBindingAdapterKt;
import com.brilenor.cnc.adapters.OnViewReleasedEarlyListener;
import com.brilenor.cnc.adapters.OnViewTouchListener;
import com.brilenor.cnc.components.BaseCommandButton;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public class ComponentVehicleControlsCabinUnlockBindingImpl extends ComponentVehicleControlsCabinUnlockBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the four tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener adapters, created on the first rebind that has a view model and reused after
     * that, so later rebinds only swap the view model they forward to.
     */
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    /**
     * Bit set of pending work: 0x1 drawable, 0x2 showTransient, 0x4 labelColor, 0x8 view model
     * replaced, 0x10 full refresh; every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public ComponentVehicleControlsCabinUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views mapped from the layout into the bindings array, indexed as
        // the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsCabinUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange; note the label comes from index 3 and the
        // transient view from index 2.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.vehicleControlCabinUnlockButton.setTag(null);
        this.vehicleControlCabinUnlockImage.setTag(null);
        this.vehicleControlCabinUnlockLabel.setTag(null);
        this.vehicleControlCabinUnlockTransientView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs because 0x10 lies inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so this one bit replays the whole
                // binding and older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by an observable while the last pass ran, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((CncTertiaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CncTertiaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the listener mask 0x18 and in no single property mask, but the property
            // reads all depend on the new view model through the shared 0x1f block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // drawable, 1 showTransient, 2 labelColor. The order differs from the cargo binding, so a
        // slot change must be made at both ends here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinUnlockButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCabinUnlockButtonShowTransient((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCabinUnlockButtonLabelColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCabinUnlockButtonDrawable(ObservableField<Drawable> ViewModelCabinUnlockButtonDrawable, int fieldId) {
        // Only a change reported with BR._all marks the drawable dirty; any other field id returns
        // false, telling the base class nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinUnlockButtonShowTransient(ObservableBoolean ViewModelCabinUnlockButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinUnlockButtonLabelColor(ObservableInt ViewModelCabinUnlockButtonLabelColor, int fieldId) {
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
        // Snapshot and clear under the lock; a change that lands while views are being written
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        ObservableInt ViewModelCabinUnlockButtonLabelColor = null;
        int ViewModelCabinUnlockButtonShowTransientViewGONEViewVISIBLE = 0;
        OnViewTouchListenerImpl viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        int viewModelCabinUnlockButtonLabelColorGetValue = 0;
        Drawable viewModelCabinUnlockButtonDrawableGetValue = null;
        ObservableField<Drawable> ViewModelCabinUnlockButtonDrawable = null;
        CncTertiaryControlsViewModel viewModel = mViewModel;
        ObservableBoolean ViewModelCabinUnlockButtonShowTransient = null;
        BaseCommandButton viewModelCabinUnlockButton = null;
        boolean ViewModelCabinUnlockButtonShowTransientGetValue = false;

        // 0x1f covers bits 0 to 4. Example: only labelColor changed gives 0x4, so just the 0x1c
        // blocks run, reading labelColor and calling setTextColor, while the drawable, visibility
        // and listeners stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only when the view model was replaced or a full refresh was
            // requested; with a null view model both locals stay null and onTouchDown receives
            // nulls.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onCommandReleasesetValue
                    if (this.mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) {
                        this.mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl();
                    }
                    viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = this.mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener.setValue(viewModel);
                    // read viewModel::onCommandPresssetValue
                    if (this.mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) {
                        this.mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl();
                    }
                    viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = this.mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener.setValue(viewModel);
                }


                // The button holder is read on every pass that gets this far, because each
                // property block below starts from it.
                if (viewModel != null) {
                    // read viewModel.cabinUnlockButton
                    viewModelCabinUnlockButton = viewModel.getCabinUnlockButton();
                }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModelCabinUnlockButton != null) {
                    // read viewModel.cabinUnlockButton.drawable
                    ViewModelCabinUnlockButtonDrawable = viewModelCabinUnlockButton.getDrawable();
                }
                // Re-registers slot 0 on the current observable; passing null (no view model or no
                // button) drops the old registration, so a replaced view model stops driving this
                // view.
                updateRegistration(0, ViewModelCabinUnlockButtonDrawable);


                if (ViewModelCabinUnlockButtonDrawable != null) {
                    // read viewModel.cabinUnlockButton.drawable.get()
                    viewModelCabinUnlockButtonDrawableGetValue = ViewModelCabinUnlockButtonDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelCabinUnlockButton != null) {
                    // read viewModel.cabinUnlockButton.showTransient
                    ViewModelCabinUnlockButtonShowTransient = viewModelCabinUnlockButton.getShowTransient();
                }
                updateRegistration(1, ViewModelCabinUnlockButtonShowTransient);


                if (ViewModelCabinUnlockButtonShowTransient != null) {
                    // read viewModel.cabinUnlockButton.showTransient.get()
                    ViewModelCabinUnlockButtonShowTransientGetValue = ViewModelCabinUnlockButtonShowTransient.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelCabinUnlockButtonShowTransientGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !viewModel.cabinUnlockButton.showTransient.get() ? View.GONE : View.VISIBLE
                    ViewModelCabinUnlockButtonShowTransientViewGONEViewVISIBLE = ((ViewModelCabinUnlockButtonShowTransientGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelCabinUnlockButton != null) {
                    // read viewModel.cabinUnlockButton.labelColor
                    ViewModelCabinUnlockButtonLabelColor = viewModelCabinUnlockButton.getLabelColor();
                }
                updateRegistration(2, ViewModelCabinUnlockButtonLabelColor);


                if (ViewModelCabinUnlockButtonLabelColor != null) {
                    // read viewModel.cabinUnlockButton.labelColor.get()
                    viewModelCabinUnlockButtonLabelColorGetValue = ViewModelCabinUnlockButtonLabelColor.get();
                }
            }
        }
        // Each write uses the same mask as the read that computed its value, so a view is touched
        // only when that value was refreshed on this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCabinUnlockImage, viewModelCabinUnlockButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cached listener instances are passed, so their identity stays the same across
            // rebinds once created.
            CncBindingAdapterKt.onTouchDown(this.vehicleControlCabinUnlockImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vehicleControlCabinUnlockLabel.setTextColor(viewModelCabinUnlockButtonLabelColorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vehicleControlCabinUnlockTransientView.setVisibility(ViewModelCabinUnlockButtonShowTransientViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards a release callback's id to onCommandRelease on the held view model. setValue
     * returns null for a null model so the caller passes no listener rather than one with nothing
     * to call.
     */
    public static class OnViewReleasedEarlyListenerImpl implements OnViewReleasedEarlyListener{
        public CncTertiaryControlsViewModel value;
        @Override
        public void commandButtonReleased(int id) {
            value.onCommandRelease(id); 
        }
        public OnViewReleasedEarlyListenerImpl setValue(CncTertiaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for presses, forwarding the id to onCommandPress.
     */
    public static class OnViewTouchListenerImpl implements OnViewTouchListener{
        public CncTertiaryControlsViewModel value;
        @Override
        public void commandButtonPressed(int id) {
            value.onCommandPress(id); 
        }
        public OnViewTouchListenerImpl setValue(CncTertiaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.cabinUnlockButton.drawable
//   flag 1 (0x2L): viewModel.cabinUnlockButton.showTransient
//   flag 2 (0x4L): viewModel.cabinUnlockButton.labelColor
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
//   flag 5 (0x20L): !viewModel.cabinUnlockButton.showTransient.get() ? View.GONE : View.VISIBLE
//   flag 6 (0x40L): !viewModel.cabinUnlockButton.showTransient.get() ? View.GONE : View.VISIBLE
//  flag mapping end
