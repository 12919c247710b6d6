/*
 * Concrete binding for the transfer session toolbar. It attaches a navigation-icon listener to the
 * toolbar and a click listener plus strike-through to a text view. Its interface callbacks forward
 * to the view model's settings and navigate-up actions. A dirty-flag long records pending work:
 * invalidateAll sets bit 2, setViewModel sets bit 1, and executeBindings clears the flags and
 * attaches the listeners only when bit 2 was set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class TransferSessionToolbarBinding extends TransferSessionBinding5 implements ViewClickHandler3, ItemClickListener3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback27;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback28;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate. The constructor starts it at -1,
     * then invalidateAll replaces it with 2.
     */
    public long mDirtyFlags;
    public final Toolbar mboundView0;
    public final TextView mboundView2;

    public TransferSessionToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps three views from the root into the array that the second constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TransferSessionToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 0 is the app bar handed to the base class, index 1 the toolbar and index 2 the
        // text view.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (Toolbar) objArr[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.appBar.setTag(null);
        setRootTag(view);
        // Both listeners are created once here and reused on every rebind.
        this.mCallback27 = new ClickListener2(this, 2);
        this.mCallback28 = new NavigationClickListener5(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving afterwards sets new
            // bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // listeners are bound only after invalidateAll
        long j2 = -1 - ((-1 - j) | (-1 - 2));
        // -1 - ((-1 - j) | (-1 - 2)) equals j & 2 in two's complement. For j = 3 it gives 2; for j
        // = 1 it gives 0, so setting only a view model does not reattach listeners.
        if (j2 != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.mboundView0, this.mCallback28);
            this.mboundView2.setOnClickListener(this.mCallback27);
            // The strike-through value is a constant, so it is applied only on a full invalidate.
            BindingAdapterUtils.updateStrikeThrough(this.mboundView2, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a model change or an invalidate, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the root variable id is accepted; any other id returns false.
        if (IntConstants.ROOT_ID != i) {
            return false;
        }
        setViewModel((TransferSessionViewModel) obj);
        return true;
    }

    /**
     * Sets bit 1 and requests a rebind. Because executeBindings acts only on bit 2, the views are
     * untouched, and the callbacks read the new model when clicked.
     */
    @Override
    public void setViewModel(TransferSessionViewModel transferSessionViewModel) {
        this.viewModel = transferSessionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(IntConstants.ROOT_ID);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Ignores the callback id and view, and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        TransferSessionViewModel transferSessionViewModel = this.viewModel;
        if (transferSessionViewModel != null) {
            transferSessionViewModel.onSettingsSelected();
        }
    }

    /**
     * Also ignores its arguments, and does nothing without a view model.
     */
    @Override
    public final void _internalCallbackOnItemClick(int i, View view) {
        TransferSessionViewModel transferSessionViewModel = this.viewModel;
        if (transferSessionViewModel != null) {
            transferSessionViewModel.onNavigateUpSelected();
        }
    }
}
