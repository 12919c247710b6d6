/*
 * Binds one day row, made of a label and a checkbox inside a clickable container, to a position, a
 * DaySelectionCallback and a selected flag. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the lock and
 * pushes only the affected values into the views. A click on the container or on the checkbox
 * reports the row position back through the callback's onCheck.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DayCheckBoxBindingImpl extends ItemSelectionBinding implements OnClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the clicked view's id to slot 3 of the bindings array; the second constructor passes
     * that slot to the superclass as its last view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public InverseBindingListener checkboxandroidCheckedAttrChanged;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.clicked_view, 3);
    }

    public DayCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DayCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CheckBox) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.checkboxandroidCheckedAttrChanged = new CheckBoxInverseBindingListener(this);
        // Starting at -1 marks every bit dirty until invalidateAll below replaces the mask with 8,
        // the bit that makes the first bind install the listeners.
        this.mDirtyFlags = -1;
        this.dayItem.setTag((Object) null);
        this.checkbox.setTag((Object) null);
        this.dayLabel.setTag((Object) null);
        setRootTag(root);
        // Source ids 1 and 2 let _internalCallbackOnClick tell a container click from a checkbox
        // click.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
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
            // Bit 8 on its own is enough because it belongs to both the text mask 11 and the
            // checked mask 12 in executeBindings, so every view is refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than position, viewModel and selected returns false, meaning this
        // layout does not use it; a value of the wrong type fails at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DaySelectionCallback) variable);
        } else if (BR.selected != variableId) {
            return false;
        } else {
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Dirty bits: 1 is position, 2 is view model, 4 is selected, and 8 is set only by
            // invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DaySelectionCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String dayItemAndroidTextAttrGet;
        boolean checkboxselectedSelected;
        // The mask is read and cleared together under the lock, so a setter that runs during this
        // pass marks its bit for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer position = this.mPosition;
        DaySelectionCallback viewModel = this.mViewModel;
        Boolean selected = this.mSelected;
        // Mask 11 covers bits 1, 2 and 8, because the label text depends on both the position and
        // the view model. For example, after only setSelected the mask is 4, 4 & 11 is 0, and the
        // label is left untouched.
        long j = dirtyFlags & 11;
        if (j != 0) {
            // A null position unboxes to 0, so the label asks the callback for day 0; with no view
            // model, the text is null.
            int unboxedPosition = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                dayItemAndroidTextAttrGet = viewModel.getDay(unboxedPosition);
            } else {
                dayItemAndroidTextAttrGet = null;
            }
        } else {
            dayItemAndroidTextAttrGet = null;
        }
        // Mask 12 covers bits 4 and 8; a null selected flag unboxes to false, which leaves the box
        // unchecked.
        long j2 = dirtyFlags & 12;
        if (j2 != 0) {
            checkboxselectedSelected = ViewDataBinding.safeUnbox(selected);
        } else {
            checkboxselectedSelected = false;
        }
        // Click listeners and the checked-state listener are attached only when bit 8 is set,
        // which in the shown code happens only through invalidateAll.
        if ((8 & dirtyFlags) != 0) {
            this.dayItem.setOnClickListener(this.mCallback1);
            this.checkbox.setOnClickListener(this.mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, this.checkboxandroidCheckedAttrChanged);
        }
        if (j2 != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxselectedSelected);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.dayLabel, dayItemAndroidTextAttrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources act the same way: they pass the current position, which may be null, to
        // onCheck when a view model is set; with no view model a click does nothing.
        if (sourceId == 1) {
            DaySelectionCallback viewModel = this.mViewModel;
            Integer position = this.mPosition;
            if (viewModel != null) {
                viewModel.onCheck(position);
            }
        } else if (sourceId == 2) {
            DaySelectionCallback viewModel2 = this.mViewModel;
            Integer position2 = this.mPosition;
            if (viewModel2 != null) {
                viewModel2.onCheck(position2);
            }
        }
    }
}
