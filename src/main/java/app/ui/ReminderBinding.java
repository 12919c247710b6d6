/*
 * Data binding that shows a reminder view model's title and description resource ids in two text
 * views. dirtyFlags records pending work: bit 0 when the model is set, bit 1 after invalidateAll.
 * executeBindings takes and clears the flags under the object lock, then reads the model and sets
 * both texts.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.reminder.ReminderViewModel;

public class ReminderBinding extends ReminderBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the divider view id to slot 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(ViewIds17.reminderDivider, 3);
    }

    public ReminderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects four views: root in slot 0, title in 1, description in 2 and divider in 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    public ReminderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1], (View) objArr[3]);
        // Clears the tag on each bound view after the views are collected.
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    public void setModel(ReminderViewModel reminderViewModel) {
        this.viewModel = reminderViewModel;
        synchronized (this) {
            long j = this.dirtyFlags;
            // j + 1 - (j & 1) equals j | 1, so bit 0 is set without touching the others. For
            // example, 2 becomes 3 and 3 stays 3.
            this.dirtyFlags = j + 1L - (j & 1L);
        }
        // 126 is the property id that setVariable also accepts for the model.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReminderViewModel reminderViewModel = this.viewModel;
        // -1 - ((-1 - j) | (-1 - 3)) is j & 3, so either dirty bit triggers a bind. For example, j
        // = 2 after invalidateAll gives 2.
        long changedFlags = -1L - (-1L - j | -1L - 3L);
        int title;
        int description;
        // A null model leaves both resource ids at 0.
        if (changedFlags != 0L && reminderViewModel != null) {
            title = reminderViewModel.getTitle();
            description = reminderViewModel.getDescription();
        } else {
            title = 0;
            description = 0;
        }
        if (changedFlags != 0L) {
            this.descriptionView.setText(description);
            this.titleView.setText(title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with bit 1; executeBindings acts on bit 0 and bit 1
            // alike.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 126 is handled; any other id returns false and nothing changes.
        if (126 != i) {
            z = false;
        } else {
            setModel((ReminderViewModel) obj);
            z = true;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }
}
