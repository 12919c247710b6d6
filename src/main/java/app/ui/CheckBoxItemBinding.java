/*
 * Binds a check-box row (root ConstraintLayout, image, title and check box) through a 64-bit dirty
 * mask. Each source of change sets one bit: 1 for observable slot 0, 2 for slot 1, 4 for a new
 * view model and 8 for a full invalidation. Setters and field callbacks only set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock and updates only the
 * views whose bit groups are set, so one pass handles a whole batch of changes.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxItemBinding extends ViewBindingBase5 implements CheckedChangeListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor, and attached to the check box only on a full rebind (bit
     * 8).
     */
    public final CompoundButton.OnCheckedChangeListener mCallback293;
    /**
     * Read and written only while holding this object's monitor.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CheckBoxItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings expects four views, and their array order (root 0, image 1, title 2, check
        // box 3) must match the casts in the three-argument constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and clearing inside the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j4 = 15 & j;
        if (j4 != 0) {
            // Mask 13 is bits 8, 4 and 1. For example, after onFieldChange(1, obj, 0) the mask is
            // 2, so j & 13 is 0 and only the mask-14 steps run: slot 1 is re-registered and the
            // box is set unchecked.
            if ((j & 13) != 0) {
                updateRegistration(0, (Observable) null);
            }
            if ((j & 14) != 0) {
                updateRegistration(1, (Observable) null);
            }
        }
        if ((j & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, false);
        }
        if ((j & 8) != 0) {
            // Only bit 8 reaches this step, so the listener is set on the first bind and after
            // invalidateAll, not on every data change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback293, null);
        }
        if ((j & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, null);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any bits set earlier; 8 alone
            // already selects every step in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                ObservableField observableField = (ObservableField) obj;
                // Only field id 0 marks the binding dirty; any other id returns false and changes
                // nothing.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BaseViewBinding2 baseViewBinding2) {
        synchronized (this) {
            // Bit 4 is in masks 13, 14 and 12, so the title, the check state and the image are all
            // rebound.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted; any other id returns false.
        if (126 != i) {
            return false;
        }
        setViewModel((BaseViewBinding2) obj);
        return true;
    }

    public CheckBoxItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (CheckBox) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // Starts fully dirty; invalidateAll below then narrows the mask to 8, which still selects
        // every step.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views; setRootTag then links
        // the root view back to this binding.
        this.checkBox.setTag(null);
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        // listeners
        this.mCallback293 = new CompoundButtonListener2(this, 1);
        // invalidateAll also calls requestRebind, so the first bind is scheduled from here.
        invalidateAll();
    }

    @Override
    public final void onSwitchChanged(int sourceId, CompoundButton b, boolean on) {
    }
}
