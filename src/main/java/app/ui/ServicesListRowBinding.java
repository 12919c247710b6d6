/*
 * Binds a services list row, where the row view model's serviceName observable field drives the
 * text of one TextView. Changes are recorded as bits in mDirtyFlags: 1 for the name field, 2 for a
 * new view model and 4 for a full invalidation. requestRebind leads the data binding runtime to
 * executeBindings, which reads and clears the bits and pushes the text.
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

import com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel;

public class ServicesListRowBinding extends ServicesListRowBinding2 {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ServicesListRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects two views from the layout: the root at index 0 and the text view at
        // index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ServicesListRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (TextView) objArr[1]);
        // Starting with all bits set and then calling invalidateAll leaves only bit 4, which
        // forces the first binding to refresh everything.
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServicesListRowViewModel servicesListRowViewModel) {
        this.rowViewModel = servicesListRowViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (126 != i) {
            return false;
        }
        setViewModel((ServicesListRowViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeServiceName((ObservableField) obj, i2);
    }

    private boolean onChangeServiceName(ObservableField<String> observableField, int i) {
        // Field id 0 is the whole-object change, the only one this binding marks dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ObservableField<String> observableField;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServicesListRowViewModel servicesListRowViewModel = this.rowViewModel;
        String str = null;
        // Mask 7 covers all three bits, so any change re-reads the name. updateRegistration points
        // observer slot 0 at the current field, or clears it when the view model is null, in which
        // case the text becomes null.
        if ((j & 7) != 0) {
            if (servicesListRowViewModel != null) {
                observableField = servicesListRowViewModel.serviceName;
            } else {
                observableField = null;
            }
            updateRegistration(0, observableField);
            if (observableField != null) {
                str = observableField.get();
            }
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }
}
