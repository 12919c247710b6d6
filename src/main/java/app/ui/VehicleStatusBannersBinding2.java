/*
 * Data binding for a vehicle status banner layout with an included generic error banner. Changes
 * are bits in mDirtyFlags: 0x1 the visibility observable, 0x2 the included binding, 0x4 a new view
 * model, 0x8 a full invalidation. Setters and change callbacks set bits and request a rebind;
 * executeBindings takes and clears them, then shows or hides the included banner and hands it the
 * model's error banner model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;

public class VehicleStatusBannersBinding2 extends VehicleStatusBannersBinding {

    /**
     * Three view slots: 0 the root, 1 the included generic error banner, 2 the container
     * registered in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        String[] layoutNames = new String[1];
        int key = NumericKeys.arith0();
        layoutNames[0] = EncodedStrings.decryptShifted("",
                (short) (~-28065 & key | ~key & ~0x6da0));
        // Registers, under the root at index 0, one included layout placed in bindings slot 1.
        sIncludes.setIncludes(0, layoutNames, new int[]{1}, new int[]{IncludedLayoutIds.genericErrorBanner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bannerContainer, 2);
    }

    public VehicleStatusBannersBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VehicleStatusBannersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the visibility ObservableBoolean and 1 for
        // the included binding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (GenericErrorBannerBinding) bindings[1]
            );
        setContainedBinding(this.genericErrorBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in both 0xd and 0xc in executeBindings, so
                // visibility and the child's view model are both re-bound.
                mDirtyFlags = 0x8L;
        }
        genericErrorBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts too, even when this binding has none.
        if (genericErrorBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted, the same id setViewModel notifies; any other id
        // returns false and is ignored.
        if (124 == variableId) {
            setViewModel((VehicleStatusBannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleStatusBannersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new model refreshes visibility and the
            // child's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFotaBannerChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onChildBindingChanged((GenericErrorBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFotaBannerChanged(ObservableBoolean observable, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean.set
        // notifies; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBindingChanged(GenericErrorBannerBinding binding, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        VehicleStatusBannersViewModel viewModel = mViewModel;
        boolean viewModelFotaOrDeepsleepBannerValue = false;
        ObservableBoolean viewModelFotaOrDeepsleepBanner = null;
        GenericErrorBannerViewModel viewModelGenericErrorBannerViewModel = null;
        int viewModelFotaOrDeepsleepBannerViewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8: visibility is recomputed when the observable, the model or
        // everything changed. E.g. only the observable changing gives 0x1, which passes here but
        // fails 0xc, so the child's model is left as is.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.genericErrorBannerViewModel
                    viewModelGenericErrorBannerViewModel = viewModel.getGenericErrorBannerViewModel();
                }

                if (viewModel != null) {
                    // read viewModel.fotaOrDeepsleepBanner
                    viewModelFotaOrDeepsleepBanner = viewModel.getShowFotaOrDeepsleepBanner();
                }
                // Re-registers slot 0 on each such pass, so a new model's observable is watched
                // and a null one stops the watching.
                updateRegistration(0, viewModelFotaOrDeepsleepBanner);

                // With a null model or observable the value stays false, so the included banner
                // gets GONE.
                if (viewModelFotaOrDeepsleepBanner != null) {
                    // read viewModel.fotaOrDeepsleepBanner.get()
                    viewModelFotaOrDeepsleepBannerValue = viewModelFotaOrDeepsleepBanner.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFotaOrDeepsleepBannerValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.fotaOrDeepsleepBanner.get() ? View.VISIBLE : View.GONE
                viewModelFotaOrDeepsleepBannerViewVISIBLEViewGONE = ((viewModelFotaOrDeepsleepBannerValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.genericErrorBanner.getRoot().setVisibility(viewModelFotaOrDeepsleepBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.genericErrorBanner.setViewModel(viewModelGenericErrorBannerViewModel);
        }
        // Runs the included banner's own pending bindings even when none of this binding's bits
        // were set.
        ViewDataBinding.executeBindingsOn(genericErrorBanner);
    }
}
