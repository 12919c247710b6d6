/*
 * Binds a header view model's title to a text view inside a constraint layout that also holds a
 * divider found by id. Only setViewModel and invalidateAll mark work, using bits 1 and 2.
 * executeBindings snapshots and clears the flags under the lock and writes the title when either
 * bit is set. No observable fields are watched, so changes inside the view model only appear after
 * it is set again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;

public class HeaderInfoBindingImpl extends HeaderInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The divider has no binding tag, so mapBindings finds it by this view id and stores it at
        // index 2 of the three-view array.
        sparseIntArray.put(ViewIds17.headerDivider, 2);
    }

    public HeaderInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HeaderInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (View) objArr[2], (TextView) objArr[1]);
        this.titleView.setTag(null);
        this.container = (ConstraintLayout) objArr[0];
        this.container.setTag(null);
        setRootTag(view);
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
            // Bit 2 alone falls inside mask 3, so a full invalidation rewrites the title.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 126 is the binding id of viewModel; other ids return false.
        if (126 != i) {
            return false;
        }
        setViewModel((HeaderInfoViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setViewModel(HeaderInfoViewModel headerInfoViewModel) {
        this.viewModel = headerInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderInfoViewModel headerInfoViewModel = this.viewModel;
        long titleDirty = j & 3L;
        // getTitle gives an int that is passed to setText(int), so it is used as a string resource
        // id rather than as text. Example: flags 1 after setViewModel give 1 & 3 = 1, so the title
        // is written.
        int title = titleDirty != 0L && headerInfoViewModel != null ? headerInfoViewModel.getTitle() : 0;
        if (titleDirty != 0L) {
            this.titleView.setText(title);
        }
    }
}
