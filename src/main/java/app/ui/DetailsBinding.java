/*
 * Data binding for a transfer-log row that shows an end date and a percentage-transferred label.
 * Setting details or invalidating marks bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the flags and writes both TextViews. Views are
 * taken by slot from the array that mapBindings builds.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

public class DetailsBinding extends TransferLogsItemBinding {

    /**
     * Bit 0x1 means details changed and bit 0x2 means a full invalidate. Starting at -1 sets every
     * bit until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 5 to views found by id. Slots 0 to 2 hold the root layout and the two
     * TextViews, which the constructor un-tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_time_text_view, 3);
        sViewsWithIds.put(R.id.download_icon, 4);
        sViewsWithIds.put(R.id.details_divider, 5);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array; the second constructor reads slots 0 to 5 by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.dateTextView.setTag(null);
        this.containerLayout.setTag(null);
        this.sizeTextView.setTag(null);
        setRootTag(root);

        // Sets the flags to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit remains set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any single pending bit with the full-invalidate
            // bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Accepts only the BR.action variable and stores it as details. A value of another type
        // throws ClassCastException; other ids return false.
        if (BR.action == variableId) {
            setDetails((TransferLogsDisplayDetails) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(TransferLogsDisplayDetails details) {
        this.details = details;
        synchronized (this) {
            // OR keeps any pending invalidate bit, for example 2 | 1 = 3.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a setDetails that arrives during binding sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferLogsDisplayDetails details = this.details;
        java.lang.String dateString = null;
        java.lang.String sizeString = null;
        // Mask 0x3 covers both the details bit and the invalidate bit.
        if ((dirtyFlags & 0x3) != 0) {
            if (details != null) {
                dateString = details.getEndDate();
                sizeString = details.getPercentageTransferredLabel();
            }
            // The label is built even when details is null. In that case dateString is still null,
            // and the concatenation below appends the text "null".
            java.lang.String dateLabel = dateTextView.getResources().getString(R.string.ev_file_descriptor_and_logs_downloaded_time_and_file);
            int seed = SeedProvider.nextInt();
            dateString = dateLabel + PairDecoder.decode("", (short) ((seed | 0x6bfc) & (~seed | ~27644)), (short) (SeedProvider.nextInt() ^ 0x4138)) + dateString;
        }
        // When details is null, sizeString stays null, so the size view is set to that null value.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(dateTextView, dateString);
            TextViewBindingAdapter.setText(sizeTextView, sizeString);
        }
    }
}
