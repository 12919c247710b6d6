/*
 * Binds an AmplitudeBannersViewModel to a layout whose root ConstraintLayout is shown or hidden by
 * the view model's maintenance ObservableBoolean. Each change sets a bit in mDirtyFlags while
 * holding the object's lock and then requests a rebind. executeBindings takes and clears those
 * bits, registers the current observable again and applies the visibility. Bit 1 means the
 * observable fired, bit 2 means a new view model was set and bit 4 means everything is invalid.
 * Bits 8 and 16 record which branch the flag took.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;

public class AmplitudeBannersBinding extends AmplitudeBannersBinding2 {
    /**
     * Maps the footer view id to slot 1 of the bound-view array that mapBindings fills; slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Guarded by this object's lock, because observers and setters may mark bits while
     * executeBindings runs.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        AmplitudeBannersBinding.sViewsWithIds.put(ResourceIds33.footerViewId, 1);
    }

    public AmplitudeBannersBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the size of the bound-view array, which holds the root and the footer
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, AmplitudeBannersBinding.sIncludes, AmplitudeBannersBinding.sViewsWithIds));
    }

    public AmplitudeBannersBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 1 is the number of observable slots, and only slot 0 is used, for the maintenance
        // flag.
        super(bindingComponent, root, 1, (RecyclerView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty bits to 4 and schedules the first executeBindings, so the initial
        // visibility is applied even before a view model arrives.
        this.invalidateAll();
    }

    private boolean onChangeViewModelIsMaintenanceFlagPresent(final ObservableBoolean observableBoolean, final int n) {
        // Only a change to the field whose id equals IndexConstants2.DEFAULT_MODE marks the
        // binding dirty; other field ids return false and trigger no rebind.
        if (n == IndexConstants2.DEFAULT_MODE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the work below leaves fresh bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AmplitudeBannersViewModel mViewModel = super.viewModel;
        long n = mDirtyFlags & 0x7L;
        int visibility = 0;
        if (n != 0L) {
            ObservableBoolean observableBoolean;
            if (mViewModel != null) {
                observableBoolean = mViewModel.isMaintenanceFlagPresent();
            }
            else {
                observableBoolean = null;
            }
            // Moves the slot-0 listener to the current view model's observable, or drops it when
            // there is no view model or no observable.
            this.updateRegistration(0, observableBoolean);
            boolean b;
            if (observableBoolean != null) {
                b = observableBoolean.get();
            }
            else {
                // A missing view model or observable counts as false, which hides the root.
                b = false;
            }
            if (n != 0L) {
                long n3;
                if (b) {
                    n3 = 16L;
                }
                else {
                    n3 = 8L;
                }
                long n4 = mDirtyFlags;
                long n5 = -1L - n4;
                long n6 = -1L - n3;
                // Because -1 - x equals ~x, this is ~(~n4 & ~n3), which is n4 | n3. For example,
                // dirty bits 2 with the flag true become 2 | 16 = 18.
                mDirtyFlags = -1L - (n5 & n6);
            }
            if (!b) {
                // Otherwise visibility stays 0, which is View.VISIBLE.
                visibility = View.GONE;
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.mboundView0.setVisibility(visibility);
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
            // Replaces all pending bits with 4. That value passes the 0x7 mask, so the next
            // executeBindings recomputes visibility.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModelIsMaintenanceFlagPresent((ObservableBoolean)o, n2);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only the variable id IndexConstants2.LONG_LENGTH is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (IndexConstants2.LONG_LENGTH == n) {
            this.setViewModel((AmplitudeBannersViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final AmplitudeBannersViewModel mViewModel) {
        super.viewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(IndexConstants2.LONG_LENGTH);
        super.requestRebind();
    }
}
