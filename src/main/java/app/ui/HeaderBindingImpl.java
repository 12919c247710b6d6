/*
 * Data-binding implementation for a header layout with a ConstraintLayout root and a RecyclerView.
 * setViewModel sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under this object's lock, then applies them outside
 * it. When either bit is set, it gives the RecyclerView the view model's adapter. Only bit 2 makes
 * it apply the layout manager.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;

public class HeaderBindingImpl extends HeaderViewBinding {
    public static final SparseIntArray sparseIntArray = null;
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind. The initial -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public HeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 2 views. The other constructor reads index 0 as the root layout and
        // index 1 as the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    public HeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        HeaderAdapter headerAdapter;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel headerViewModel = this.mViewModel;
        // Example: after only setViewModel, j is 1. The adapter is refreshed but the layout
        // manager is left alone. A null view model sets a null adapter.
        if ((j & 3L) == 0 || headerViewModel == null) {
            headerAdapter = null;
        } else {
            headerAdapter = headerViewModel.getAdapter();
        }
        if ((j & 3L) != 0) {
            this.recyclerView.setAdapter(headerAdapter);
        }
        if ((j & 2L) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126, the same id that setViewModel notifies, is handled. Any other id
        // returns false to report that it was not consumed.
        if (126 != i) {
            return false;
        }
        setViewModel((HeaderViewModel) obj);
        return true;
    }

    public void setViewModel(HeaderViewModel headerViewModel) {
        this.mViewModel = headerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
