/*
 * Concrete data binding for the ignition alert schedule screen. It maps seven views from the
 * layout, attaches two click listeners and routes their clicks to the view model. mDirtyFlags,
 * guarded by synchronized(this), records pending work: setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings consumes them. Clicks read the view model at click time,
 * so swapping the model needs no listener reattachment.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

public class IgnitionAlertScheduleBinding extends SvsIgnitionAlertScheduleBinding implements CallGuideClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the toolbar and three text ids to binding slots 3 to 6. Slots 0 to 2 are not listed and
     * are located through their layout tags instead.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback22;
    public final ConstraintLayout mboundView0;
    public final ImageButton mboundView1;
    public final View.OnClickListener mcallback22;

    public IgnitionAlertScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public IgnitionAlertScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[2], (TextView) bindings[4], (Toolbar) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // The listener with id 2 goes to the save button and id 1 to the image button;
        // _internalCallbackOnClick dispatches on these ids.
        this.mcallback22 = new PositionClickListener4(this, 2);
        this.mCallback22 = new PositionClickListener4(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the ITEM_TYPE_D variable is accepted; any other id returns false.
        if (ItemTypeIds.ITEM_TYPE_D == variableId) {
            setViewModel((SvsIgnitionAlertScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SvsIgnitionAlertScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Adds 1 only when bit 0 is clear: j=2 gives 3, while j=3 stays 3, so repeated calls
            // never carry into bit 1.
            long j = this.mDirtyFlags;
            // sets bit 0 (view model changed)
            this.mDirtyFlags = j + 1 - (j & 1);
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // true when bit 1 (full rebind) is set
        if (-1L - (-1L - j | -1L - 2L) != 0L) {
            // The expression equals j & 2. With j=3 it gives 2 and the listeners are attached;
            // with j=1 it gives 0, so a view-model change alone leaves them untouched.
            this.mboundView1.setOnClickListener(this.mCallback22);
            this.saveButton.setOnClickListener(this.mcallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Unknown ids do nothing, and a click is dropped while the view model is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SvsIgnitionAlertScheduleViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.launchNewScheduleActivity();
                }
            }
        } else {
            SvsIgnitionAlertScheduleViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.navigateUp();
            }
        }
    }

    static {
        viewsWithIds.put(ViewIds.toolbar, 3);
        viewsWithIds.put(ViewIds.headerText, 4);
        viewsWithIds.put(ViewIds.primaryText, 5);
        viewsWithIds.put(ViewIds.secondaryText, 6);
    }
}
