/*
 * Concrete data binding for a destination header row: it shows a HeaderDestinationRowViewModel's
 * name and formatted distance in two text views and sends taps on the root layout back to the
 * model. setModel sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the flags under the object lock and applies only the changed parts. A tap reaches the root's
 * DispatchingClickListener, which holds id 1 and calls into _internalCallbackOnClick, and that
 * calls the model's onItemClicked.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;

public class HeaderDestinationRowBinding2 extends HeaderDestinationRowBinding implements OnPhoneClickCallback {
    public final View.OnClickListener mCallback;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public HeaderDestinationRowBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers 3 views into the array the next constructor unpacks: index 0 is the
        // root layout, 1 the name text and 2 the title view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HeaderDestinationRowBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2]);
        // -1 sets every bit; invalidateAll at the end replaces it with 2, the full-rebind flag.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.mCallback = new DispatchingClickListener(this, 1);
        // Must run after mCallback is assigned, because the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    // Dirty flags: 1 = model changed, 2 = everything invalidated
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        // Flags are copied and cleared under the lock, so a setModel that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderDestinationRowViewModel headerDestinationRowViewModel = this.viewModel;
        // Mask 3 covers both a model change (1) and a full invalidate (2); with no model both
        // texts are set to null, which clears them.
        if ((j & 3L) == 0 || headerDestinationRowViewModel == null) {
            str = null;
            str2 = null;
        } else {
            // The distance string is bound to titleView and the name to mboundView1.
            str2 = headerDestinationRowViewModel.getFormattedDistance();
            str = headerDestinationRowViewModel.getName();
        }
        // The click listener is attached only on a full invalidate (bit 2), not on each model
        // change.
        if ((j & 2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if ((j & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 126 is the model variable id; any other id returns false, telling the caller the
        // variable was not taken.
        if (126 == i) {
            setModel((HeaderDestinationRowViewModel) obj);
            return true;
        }
        return false;
    }

    public void setModel(HeaderDestinationRowViewModel headerDestinationRowViewModel) {
        this.viewModel = headerDestinationRowViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of variable 126 are notified before the rebind is requested.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is not used because this binding registers only one callback; a tap with
        // no model set does nothing.
        HeaderDestinationRowViewModel headerDestinationRowViewModel = this.viewModel;
        if (headerDestinationRowViewModel != null) {
            headerDestinationRowViewModel.onItemClicked();
        }
    }
}
