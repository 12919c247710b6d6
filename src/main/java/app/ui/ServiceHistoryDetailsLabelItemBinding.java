/*
 * Binds a service history label row: label text, value text and a divider shown or hidden, all
 * read from observable fields of a ServiceHistoryDetailsLabelItemViewModel. Each of the three
 * fields is registered as a local field so its changes set a dirty bit, and setting the view model
 * sets another. executeBindings takes and clears the bits under the lock, re-reads only the
 * affected fields and updates only the matching views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceHistoryDetailsLabelItemBinding extends ServiceHistoryDetailsLabelBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views by
     * tag.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = null;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    /**
     * Bits: 0x1 value, 0x2 label, 0x4 dividerVisible, 0x8 a new view model, 0x10 a full rebind. It
     * starts as -1 until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ServiceHistoryDetailsLabelItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public ServiceHistoryDetailsLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the label text, 2 the value text and 3 the divider. There are
        // three local fields, one per observable.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2]);

        labelText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        dividerView = (View) bindings[3];
        dividerView.setTag(null);

        valueText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the 0x19, 0x1a and 0x1c masks, so the next pass refreshes every
            // view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 value, 1 label, 2
        // dividerVisible.
        switch (localFieldId) {
            case 0: {
                return onValueChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onLabelChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onDividerVisibleChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change notification marks the value dirty. Any other id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change on the label field sets 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDividerVisibleChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-object change on the divider flag sets 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueGet = null;
        java.lang.String labelGet = null;
        ObservableField<String> value = null;
        int dividerVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel viewModel = this.mViewModel;
        ObservableField<String> label = null;
        boolean dividerVisibleGet = false;
        ObservableBoolean dividerVisible = null;

        // 0x1f is true if any of the five bits is set. Otherwise nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the value bit, the view model bit or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        value = viewModel.value;
                    }
                    updateRegistration(0, value);


                if (value != null) {
                    // read viewModel.value.get()
                    valueGet = value.get();
                }
            }
            // 0x1a is the label bit, the view model bit or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        label = viewModel.label;
                    }
                    updateRegistration(1, label);


                if (label != null) {
                    // read viewModel.label.get()
                    labelGet = label.get();
                }
            }
            // 0x1c is the divider bit, the view model bit or a full rebind. With no view model or
            // no field, dividerVisibleGet stays false and the divider is GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        dividerVisible = viewModel.dividerVisible;
                    }
                    updateRegistration(2, dividerVisible);


                if (dividerVisible != null) {
                    // read viewModel.dividerVisible.get()
                    dividerVisibleGet = dividerVisible.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dividerVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.dividerVisible ? View.VISIBLE : View.GONE
                    dividerVisibleViewVISIBLEViewGONE = dividerVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is set only when its own mask matched above. Otherwise its computed local
        // keeps its default and is not applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, labelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.dividerView.setVisibility(dividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, valueGet);
        }
    }

    @Override
    public void setViewModel(com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel viewModel) {
        // 0x8 appears in all three masks, so a new view model re-reads and re-registers the value,
        // label and divider fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
