/*
 * Data binding that shows a panel item view model's timestamp in the title view. Dirty flags track
 * what needs rebinding: bit 0 is the observed timestamp field, bit 1 is the view model and bit 2
 * is a full invalidation. Setters and field callbacks set bits and request a rebind.
 * executeBindings reads and clears the flags under the object lock, then registers the observable
 * again and sets the text.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;

public class VehiclePanelItemBinding2 extends VehiclePanelItemBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    
    public VehiclePanelItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects 2 views into the array, the root at index 0 and the title at index
        // 1, which the next constructor casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, VehiclePanelItemBinding2.viewIdMap));
    }
    
    public VehiclePanelItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (TextView)array[1]);
        // invalidateAll below replaces this with 4, so the flags are nonzero and the first
        // executeBindings sets the text.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean updateTimestampFlag(final ObservableField observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VehiclePanelItemViewModel viewModel = this.viewModel;
        // Mask 0x7 covers all three bits, so a timestamp change (1), a new view model (2) or an
        // invalidation (4) each cause a rebind. For example, flags 2 give 2 & 7 = 2, which is
        // nonzero.
        final long timestampDirty = flags & 0x7L;
        String s = null;
        if (timestampDirty != 0L) {
            ObservableField<String> observableField;
            if (viewModel != null) {
                observableField = viewModel.timestamp;
            }
            else {
                observableField = null;
            }
            // Registering id 0 makes later changes to this field call onFieldChange with id 0.
            // With no view model, nothing is registered and the title gets null text.
            updateRegistration(0, observableField);
            if (observableField != null) {
                s = observableField.get();
            }
        }
        if (timestampDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, s);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.updateTimestampFlag((ObservableField)o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 122 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (122 == n) {
            this.setViewModel((VehiclePanelItemViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(final VehiclePanelItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }
}
