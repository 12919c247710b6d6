/*
 * Binds a PivotOnBoardingViewModel to an onboarding layout. It observes the model's state LiveData
 * and pushes each ViewState into the banner and the loading visibility of the content view.
 * Changes are collected as bits in mDirtyFlags: 1 means the state LiveData changed, 2 means a new
 * view model was set, and 4 means a full invalidation. executeBindings reads and clears these bits
 * under the object lock, then applies the bindings once. Every path that sets a bit, other than
 * the LiveData observer, also requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;

public class PivotOnBoardingBinding2 extends PivotOnBoardingBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this ID at slot 2 of the array mapBindings fills, which the
        // constructor then passes as the content view.
        PivotOnBoardingBinding2.sViewsWithIds.put(ViewIds3.viewId77, 2);
    }
    
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    public PivotOnBoardingBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // The size 3 covers the root layout at slot 0, the banner at slot 1 and the ID-mapped view
        // at slot 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, PivotOnBoardingBinding2.includes, PivotOnBoardingBinding2.sViewsWithIds));
    }
    
    public PivotOnBoardingBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One local field is reserved, slot 0, for the state LiveData observed in executeBindings.
        super(dataBindingComponent, view, 1, (EvBannerView) array[1], (View) array[2]);
        // Starts with all bits set, although invalidateAll just below narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.bannerView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeStateLiveData(final LiveData<ViewState<Object>> observable, final int n) {
        // Only notifications for the whole field, carrying NONE_ID, mark the binding dirty; other
        // property IDs are ignored.
        if (n != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PivotOnBoardingViewModel mViewModel = this.mViewModel;
        // Keeps only the three known bits; for example, flags 2 after setViewModel give 2 & 7 = 2,
        // so the state is read and bound again.
        final long dirtyFlags = n & 7L;
        final boolean b = dirtyFlags != 0L;
        LiveData<ViewState<Object>> liveData = null;
        ViewState value = null;
        if (dirtyFlags != 0L) {
            if (mViewModel != null) {
                liveData = mViewModel.getState();
            }
            // Registers the LiveData, or null when there is no view model, in slot 0 so later
            // changes arrive through onFieldChange case 0.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
        }
        // value stays null when the view model or its LiveData is missing, and the adapters then
        // receive null.
        if (b) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.bannerView, (ViewState)value);
            StateViewsKt.setLoadingVisibility((View)this.contentView, (ViewState)value);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; since 4 is not zero, the next executeBindings still
            // applies everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeStateLiveData((LiveData<ViewState<Object>>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // ROOT_ID is the only variable this binding accepts; any other ID leaves the binding
        // unchanged and returns false.
        if (IntConstants.ROOT_ID != n) {
            return false;
        }
        this.setViewModel((PivotOnBoardingViewModel)o);
        return true;
    }
    
    @Override
    public void setViewModel(final PivotOnBoardingViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 2 forces the next executeBindings to fetch the state LiveData from the new
            // model.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(IntConstants.ROOT_ID);
        super.requestRebind();
    }
}
