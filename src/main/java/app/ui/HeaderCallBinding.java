/*
 * Data binding for a header row that shows an icon and title from a HeaderCallViewModel and
 * forwards clicks on its layout to the view model's onItemClicked. Pending work is tracked in
 * mDirtyFlags: bit value 1 marks a new view model and bit value 2 marks a full rebind.
 * executeBindings consumes those bits to decide which views to refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class HeaderCallBinding extends HeaderCallBinding3 implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    /**
     * Read and written only under this object's lock, so a setViewModel racing with
     * executeBindings does not lose its bit.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means anything marked after this
            // point causes another pass rather than being dropped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderCallViewModel headerCallViewModel = this.viewModel;
        // The mask 2 + 1 is 3, so icon and title are read when either bit is set. With no view
        // model, both fall back to 0.
        if ((j & 2 + 1) == 0 || headerCallViewModel == null) {
            i2 = 0;
            i = 0;
        } else {
            i = headerCallViewModel.getIcon();
            i2 = headerCallViewModel.getTitle();
        }
        if ((j & 2 + 1 + 0) != 0) {
            BindingAdapters.bindSrcCompat(this.imageView, i);
            this.titleView.setText(i2);
        }
        // Only a full rebind attaches the listener, because the callback object never changes
        // after construction.
        if ((j & 2) != 0) {
            this.contentLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (126 == i) {
            setViewModel((HeaderCallViewModel) obj);
            return true;
        }
        return false;
    }

    public HeaderCallBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public HeaderCallBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[1], (View) objArr[3], (ConstraintLayout) objArr[0]);
        // Starts with all bits set, though invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Created once with callback id 1 and reused on every rebind.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.ui.HeaderCallBinding3
    public void setViewModel(HeaderCallViewModel headerCallViewModel) {
        this.viewModel = headerCallViewModel;
        synchronized (this) {
            // 1 | 0 is just 1, the view-model bit. The notify and rebind request below then
            // schedule executeBindings.
            this.mDirtyFlags |= 1 | 0;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // app.ui.OnPhoneClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        HeaderCallViewModel headerCallViewModel = this.viewModel;
        // A click with no view model set does nothing.
        if (headerCallViewModel != null) {
            headerCallViewModel.onItemClicked();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the headerCallView id to slot 3 of the bindings array, which the constructor casts
        // to the plain View.
        sparseIntArray.put(ViewIds17.headerCallView, 3);
    }
}
