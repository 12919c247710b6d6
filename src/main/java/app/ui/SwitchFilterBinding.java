/*
 * Binds a SelectableItemViewModel to a toggle row: titleText shows the model's labelField, the
 * switch mirrors selectedObservable, and user toggles reach applySelection through
 * onSwitchChanged. Changes set bits in mDirtyFlags (0x1 label, 0x2 selection, 0x4 model, 0x8 full
 * refresh), and executeBindings applies only the parts those bits select.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchFilterBinding extends ToggleLayoutBinding implements CompoundButtonListener2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with this binding and id 1, and attached to the switch only
     * during a full refresh.
     */
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    public long mDirtyFlags = -1;

    public SwitchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout at index 0, the title text at 1 and the switch
        // at 2. The 2 passed to super below matches the two observed-field slots used later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SwitchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.toggle.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the full refresh it schedules finds the listener in
        // place.
        checkedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which is part of every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is handled; other ids return false.
        if (126 == variableId) {
            setViewModel((SelectableItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectableItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 13 and 14 but not 8, so a new model refreshes the label and
            // checked state while the attached listener stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the label field; only fieldId 0 sets bit 0x1.
     */
    private boolean onChangeField(androidx.databinding.ObservableField<java.lang.String> labelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the selection flag; only fieldId 0 sets bit 0x2.
     */
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean selectedObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelField = null;
        androidx.databinding.ObservableBoolean selectedObservable = null;
        SelectableItemViewModel viewModel = this.mViewModel;
        boolean selectedObservableGet = false;

        // Mask 13 (0x8|0x4|0x1) drives the label, 14 (0x8|0x4|0x2) the checked state, and 8 alone
        // the listener. A selection change gives flags 0x2, so only the checked state is re-read
        // and set.
        if ((dirtyFlags & 15L) != 0) {


            if (((dirtyFlags & 13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.labelField
                        labelField = viewModel.labelField;
                    }
                    updateRegistration(0, labelField);


                if (labelField != null) {
                    // read viewModel.labelField.get()
                    labelFieldGet = labelField.get();
                }
            }
            if (((dirtyFlags & 14L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedObservable
                        selectedObservable = viewModel.selectedObservable;
                    }
                    updateRegistration(1, selectedObservable);


                // With no model or no field, selectedObservableGet keeps its default of false and
                // the switch is shown unchecked.
                if (selectedObservable != null) {
                    // read viewModel.selectedObservable.get()
                    selectedObservableGet = selectedObservable.get();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, selectedObservableGet);
        }
        if ((dirtyFlags & 8L) != 0) {

            // No inverse-binding listener is attached; checkedListener is the only listener set
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)checkedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelFieldGet);
        }
    }

    /**
     * Reads mViewModel at the moment of the change, ignores id and view, and drops the change when
     * no model is bound.
     */
    @Override
    public final void onSwitchChanged(int id, CompoundButton someView, boolean value) {
        // action event
        final SelectableItemViewModel viewModel = this.mViewModel;
        // callback notNull
        if (viewModel != null) {

            viewModel.applySelection(value);
        }
    }
}
