/*
 * Binds a text view and a divider to a TextOnlyViewModel through Android data binding.
 * executeBindings registers the view model's observable text field and divider-visibility flag, so
 * their changes arrive in onFieldChange, set a bit in mDirtyFlags and trigger a rebind.
 * executeBindings clears the flags and updates only the views whose bits are set. On a full
 * invalidate it also installs a two-way change listener on the text view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public class TextOnlyBindingImpl extends TextOnlyBinding4 {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Inverse listener installed through the text view's watcher so that edits are reported back
     * through TextAttrChangedListener.
     */
    public InverseBindingListener textAttrChanged = new TextAttrChangedListener(this);
    /**
     * Bit meanings: 1 means the text field changed, 2 the divider flag changed, 4 the view model
     * was replaced, and 8 a full invalidate. The value starts at -1, but the constructor's
     * invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final View divider;

    public TextOnlyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the number of view slots: root, text view and divider at indexes 0 to 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TextOnlyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the number of observable slots, used as registration ids 0 and 1 in
        // executeBindings.
        super(dataBindingComponent, view, 2);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.textView = textView;
        textView.setTag(null);
        View view2 = (View) objArr[2];
        this.divider = view2;
        view2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static TextView getTextView(TextOnlyBindingImpl binding) {
        return binding.textView;
    }

    private boolean onChangeDividerVisible(ObservableBoolean observableBoolean, int i) {
        // Only the catch-all property id marks the binding dirty; notifications for any other id
        // are ignored.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValue(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TextOnlyViewModel textOnlyViewModel) {
        this.mViewModel = textOnlyViewModel;
        synchronized (this) {
            // Bit 4 alone re-reads and re-registers both observables from the new model, without
            // reinstalling the text watcher.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextOnlyViewModel textOnlyViewModel = this.mViewModel;
        int i = 0;
        // 15 is the union of bits 1, 2, 4 and 8. With none set, str stays null and i stays 0, and
        // no view is updated below.
        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8, so the text is re-read when the field, the view model or
            // everything changed. Passing a null field to updateRegistration drops any earlier
            // listener in slot 0.
            if ((j & 13) != 0) {
                ObservableField<String> observableField = textOnlyViewModel != null ? textOnlyViewModel.value : null;
                updateRegistration(0, observableField);
                str = observableField != null ? observableField.get() : null;
            } else {
                str = null;
            }
            // 14 is bits 2, 4 and 8, the divider counterpart of the text mask.
            if ((14 & j) != 0) {
                ObservableBoolean observableBoolean = textOnlyViewModel != null ? textOnlyViewModel.dividerVisible : null;
                updateRegistration(1, observableBoolean);
                boolean zGet = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 14) != 0) {
                    // Bits 32 and 16 record which visibility branch was taken; nothing later in
                    // this method reads them.
                    j |= zGet ? 32L : 16L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a false or missing flag hides the
                // divider. Example: a flag of true gives i = 0.
                i = zGet ? 0 : 8;
            }
        } else {
            str = null;
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
        // The text watcher depends on no variable, so it is installed only on a full invalidate.
        if ((j & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, this.textAttrChanged);
        }
        if ((j & 14) != 0) {
            this.divider.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of ORing. Because bit 8 is in every mask in executeBindings, all
            // views are refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These ids match the updateRegistration slots: 0 is the text field and 1 the divider
        // flag. Any other id reports no change.
        if (i == 0) {
            return onChangeValue((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeDividerVisible((ObservableBoolean) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = false;
        if (BR.viewModel == i) {
            setViewModel((TextOnlyViewModel) obj);
            z = true;
        }
        return z;
    }
}
