/*
 * Keeps the cargo-unlock button views in step with the cargoUnlockButton of a
 * CncTertiaryControlsViewModel: drawable, label text color, transient-view visibility, and press
 * and release forwarding. setViewModel and the three observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * object lock, re-reads only the affected values, re-registers their observables and writes just
 * the matching views. Here the slots are 0 showTransient, 1 labelColor, 2 drawable, so the masks
 * are 0x19 visibility, 0x1a label color and 0x1c drawable. This order is not the same as in the
 * cabin binding.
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

public class ComponentVehicleControlsCargoUnlockBindingImpl extends ComponentVehicleControlsCargoUnlockBinding {

    /**
     * Null because the layout declares no included layouts and no id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener adapters created lazily on the first rebind with a view model and then reused, with
     * only their held view model replaced.
     */
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    /**
     * Pending-work bits: 0x1 showTransient, 0x2 labelColor, 0x4 drawable, 0x8 view model replaced,
     * 0x10 full refresh; guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public ComponentVehicleControlsCargoUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsCargoUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match local ids 0 to 2; the label is taken from index 3 and the
        // Lottie view from index 2 of the mapped array.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.vehicleControlCargoUnlockButton.setTag(null);
        this.vehicleControlCargoUnlockImage.setTag(null);
        this.vehicleControlCargoUnlockLabel.setTag(null);
        this.vehicleControlCargoUnlockTransientView.setTag(null);
        setRootTag(root);
        // A full refresh is queued so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 sits inside every mask executeBindings tests, so assigning it alone is
                // enough to replay all reads and writes.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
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
                // 0x8 selects the listener block (mask 0x18); the property blocks still run
                // because the shared 0x1f check passes and the button is re-read from the new
                // model.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls below: 0 showTransient, 1 labelColor, 2
        // drawable; renumbering one side without the other would route a change to the wrong dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCargoUnlockButtonShowTransient((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCargoUnlockButtonLabelColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCargoUnlockButtonDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCargoUnlockButtonShowTransient(ObservableBoolean ViewModelCargoUnlockButtonShowTransient, int fieldId) {
        // Only BR._all counts as a change; returning false for other ids stops the base class from
        // requesting a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoUnlockButtonLabelColor(ObservableInt ViewModelCargoUnlockButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoUnlockButtonDrawable(ObservableField<Drawable> ViewModelCargoUnlockButtonDrawable, int fieldId) {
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
        // Read and clear in one locked step so bits set by a concurrent observable change survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        int viewModelCargoUnlockButtonShowTransientGetViewVISIBLEViewGONE = 0;
        OnViewTouchListenerImpl viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        int ViewModelCargoUnlockButtonLabelColorJavaLangObjectNull = 0;
        ObservableBoolean ViewModelCargoUnlockButtonShowTransient = null;
        ObservableInt ViewModelCargoUnlockButtonLabelColor = null;
        Drawable ViewModelCargoUnlockButtonDrawableJavaLangObjectNull = null;
        ObservableField<Drawable> ViewModelCargoUnlockButtonDrawable = null;
        CncTertiaryControlsViewModel viewModel = mViewModel;
        BaseCommandButton viewModelCargoUnlockButton = null;
        boolean ViewModelCargoUnlockButtonShowTransientGet = false;

        // Example: a drawable change sets 0x4, which matches only 0x1c, so the drawable is re-read
        // and setImageDrawable runs while the label color, visibility and listeners are left
        // alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only for a new view model or a full refresh; with no view
            // model they stay null and onTouchDown gets nulls.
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


                // The button holder is fetched whenever any bit is set, since every property read
                // starts from it.
                if (viewModel != null) {
                    // read viewModel.cargoUnlockButton
                    viewModelCargoUnlockButton = viewModel.getCargoUnlockButton();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelCargoUnlockButton != null) {
                    // read viewModel.cargoUnlockButton.showTransient
                    ViewModelCargoUnlockButtonShowTransient = viewModelCargoUnlockButton.getShowTransient();
                }
                // Registers slot 0 on the current observable; null unregisters, so an old view
                // model's showTransient no longer triggers rebinds.
                updateRegistration(0, ViewModelCargoUnlockButtonShowTransient);


                if (ViewModelCargoUnlockButtonShowTransient != null) {
                    // read viewModel.cargoUnlockButton.showTransient.get()
                    ViewModelCargoUnlockButtonShowTransientGet = ViewModelCargoUnlockButtonShowTransient.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelCargoUnlockButtonShowTransientGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                    viewModelCargoUnlockButtonShowTransientGetViewVISIBLEViewGONE = ((ViewModelCargoUnlockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelCargoUnlockButton != null) {
                    // read viewModel.cargoUnlockButton.labelColor
                    ViewModelCargoUnlockButtonLabelColor = viewModelCargoUnlockButton.getLabelColor();
                }
                updateRegistration(1, ViewModelCargoUnlockButtonLabelColor);


                if (ViewModelCargoUnlockButtonLabelColor != null) {
                    // read viewModel.cargoUnlockButton.labelColor.get()
                    ViewModelCargoUnlockButtonLabelColorJavaLangObjectNull = ViewModelCargoUnlockButtonLabelColor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelCargoUnlockButton != null) {
                    // read viewModel.cargoUnlockButton.drawable
                    ViewModelCargoUnlockButtonDrawable = viewModelCargoUnlockButton.getDrawable();
                }
                updateRegistration(2, ViewModelCargoUnlockButtonDrawable);


                if (ViewModelCargoUnlockButtonDrawable != null) {
                    // read viewModel.cargoUnlockButton.drawable.get()
                    ViewModelCargoUnlockButtonDrawableJavaLangObjectNull = ViewModelCargoUnlockButtonDrawable.get();
                }
            }
        }
        // Writes reuse the masks of the reads above, so each view changes only when its value was
        // recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, ViewModelCargoUnlockButtonDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same cached listener objects are handed over on each rebind once they exist.
            CncBindingAdapterKt.onTouchDown(this.vehicleControlCargoUnlockImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vehicleControlCargoUnlockLabel.setTextColor(ViewModelCargoUnlockButtonLabelColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vehicleControlCargoUnlockTransientView.setVisibility(viewModelCargoUnlockButtonShowTransientGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards a release id to onCommandRelease; setValue returns null for a null model so no
     * listener is installed instead of one with nothing to call.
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
     * Press counterpart, forwarding the id to onCommandPress with the same null handling in
     * setValue.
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
//   flag 0 (0x1L): viewModel.cargoUnlockButton.showTransient
//   flag 1 (0x2L): viewModel.cargoUnlockButton.labelColor
//   flag 2 (0x4L): viewModel.cargoUnlockButton.drawable
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
//   flag 5 (0x20L): viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
//   flag 6 (0x40L): viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
//  flag mapping end
