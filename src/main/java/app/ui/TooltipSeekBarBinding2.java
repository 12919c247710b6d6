/*
 * Generated data-binding class for a layout with a root ConstraintLayout, a TextView and a
 * TooltipSeekBar. Observable changes and setter calls set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, then pushes values to the views. The view
 * model passed in is never stored, so every pushed value is null or 0.0 and every registration is
 * cleared.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

public class TooltipSeekBarBinding2 extends TooltipSeekBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for observable fields 0 to 4, 32 for the view model and 64 for
     * a full refresh. 127 covers all seven.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public TooltipSeekBarBinding2(DataBindingComponent component, View view) {
        // mapBindings collects the three tagged views into an array: index 0 is the root, 1 the
        // TextView and 2 the seek bar, matching the casts below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public TooltipSeekBarBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // 5 is the number of observable fields this binding can track, matching ids 0 to 4 in
        // onFieldChange.
        super(component, view, 5, (TooltipSeekBar) objArr[2], (TextView) objArr[1]);
        // Starts at -1 (every bit set) and is then replaced by 64 in invalidateAll, so the first
        // executeBindings refreshes everything.
        this.mDirtyFlags = -1;
        this.tooltipSeekBar.setTag(null);
        this.valueText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ObservableListenerBase observableListenerBase) {
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the local field id given to updateRegistration. Unknown ids return
        // false, so no rebind is requested.
        if (i == 0) {
            return onChangeSeekMax((ObservableDouble) obj, i2);
        }
        if (i == 1) {
            return onChangeSeekProgress((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeText((ObservableField) obj, i2);
        }
        if (i == 3) {
            return onChangeInputListener((ObservableField) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeTooltipValue((ObservableField) obj, i2);
    }

    private boolean onChangeSeekMax(ObservableDouble observableDouble, int i) {
        // Only change id 0, meaning the whole object changed, marks the field dirty; specific
        // property ids are ignored. The same rule holds in the four handlers below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSeekProgress(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeText(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeInputListener(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTooltipValue(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each mask is a field's own bit plus 32 and 64. For example, 97 is 64 + 32 + 1, so a new
        // view model or a full refresh re-registers and re-pushes every field.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                updateRegistration(0, (Observable) null);
            }
            if ((j & 98) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((j & 100) != 0) {
                updateRegistration(2, (Observable) null);
            }
            if ((j & 104) != 0) {
                updateRegistration(3, (Observable) null);
            }
            if ((j & 112) != 0) {
                updateRegistration(4, (Observable) null);
            }
        }
        if ((104 & j) != 0) {
            TooltipSeekBar.setInputListener(this.tooltipSeekBar, null);
        }
        // Bit 4 (field 2) drives seek-bar progress, while bit 2 (field 1) drives the TextView
        // below.
        if ((100 & j) != 0) {
            TooltipSeekBar.setSeekBarProgress(this.tooltipSeekBar, null);
        }
        if ((j & 97) != 0) {
            TooltipSeekBar.setSeekBarMax(this.tooltipSeekBar, 0.0d);
        }
        if ((j & 112) != 0) {
            TooltipSeekBar.setTooltipValue(this.tooltipSeekBar, null);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.valueText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 64 from invalidateAll, means executeBindings still has
            // work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted. The value passes through a check, and the view model
        // is then set to null whatever was passed.
        if (126 != i) {
            return false;
        }
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        setViewModel(null);
        return true;
    }
}
