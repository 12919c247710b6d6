/*
 * Data binding for one row holding a checkbox and a text bound to a ToggleItem, with checkbox
 * clicks reported to SetFrequencyViewModel. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. The item's visible and enabled
 * ObservableBooleans are registered as local fields 0 and 1, so their changes arrive through
 * onFieldChange, while the checkbox reports user changes back through checkedListener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;

public class SetFrequencyDayBindingImpl extends SetFrequencyBinding implements ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the divider is found by id, in slot 3; slots 0 to 2 come from view tags.
        sViewsWithIds.put(SetFrequencyViewIds.divider, 3);
    }

    // callbacks
    public final android.view.View.OnClickListener mCallback;
    // inverse binding
    public InverseBindingListener checkedListener;
    /**
     * The Dirty Flag Indicates that a rebind is happening
     */
    public long mDirtyFlags = -1L;

    public SetFrequencyDayBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SetFrequencyDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[3]
                , (CheckBox) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // The inverse listener is created before invalidateAll, so the first bind can attach it.
        this.checkedListener = new CheckedChangeListener4(this);
        this.enabledCheckBox.setTag(null);
        this.frequencyText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new PositionClickListener5(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 means everything is dirty, and it is part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ToggleItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SetFrequencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ToggleItem Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 0x4 rebinds the title, visibility and checked state from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings; the view model is read only when the
            // checkbox is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataVisible = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        boolean dataEnabledGet = false;
        int dataVisibleEnableTextUnavailableSelectableTextSelectableTextUnavailableText = 0;
        ToggleItem data = this.data;
        boolean dataVisibleGet = false;

        // Mask 0x17 covers every data bit: 0x1 visible changed, 0x2 enabled changed, 0x4 new item,
        // 0x10 full rebind.
        if ((dirtyFlags & 0x17) != 0) {

                if ((dirtyFlags & 0x14) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }

                if ((dirtyFlags & 0x15) != 0) {
                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
                    // Registering field 0, even with null, moves the observer from any previous
                    // visible observable to the new one.
                    updateRegistration(0, dataVisible);

                    if (dataVisible != null) {
                        // read data.visible.get()
                        dataVisibleGet = dataVisible.get();
                    }

                    // The visible value sets both the checkbox's enabled state and the text color:
                    // selectable when true, unavailable when false, resolved from the text view's
                    // context.
                    if (dataVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read data.visible.get() ? selectable text color : unavailable text color
                    dataVisibleEnableTextUnavailableSelectableTextSelectableTextUnavailableText = ViewDataBinding.getColorFromResource(frequencyText, dataVisibleGet ? ColorIds.selectableText : ColorIds.selectableTextUnavailableText);
                }
        }
        // The checked state is read from getEnabled(); a null item or observable leaves it false.
        if ((dirtyFlags & 0x16) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getEnabled();
                }
            // Field 1 tracks that observable, so toggling it sets bit 0x2 through onFieldChange.
            updateRegistration(1, dataSelected);

                if (dataSelected != null) {
                    // read data.selected.get()
                    dataEnabledGet = dataSelected.get();
                }
        }
        if ((dirtyFlags & 0x16) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, dataEnabledGet);
        }
        // Example: a change to data.visible sets only 0x1, so this block and the visibility reads
        // run while the title and checked state are left alone.
        if ((dirtyFlags & 0x15) != 0) {
            this.enabledCheckBox.setEnabled(dataVisibleGet);
            this.frequencyText.setTextColor(dataVisibleEnableTextUnavailableSelectableTextSelectableTextUnavailableText);
        }
        // Listeners are attached only on a full rebind; setListeners passes no change listener,
        // only the inverse listener.
        if ((dirtyFlags & 0x10) != 0) {
            this.enabledCheckBox.setOnClickListener(mCallback);
            CompoundButtonBindingAdapter.setListeners(this.enabledCheckBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x14) != 0) {
            TextViewBindingAdapter.setText(this.frequencyText, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// data binding expression: viewModel.onDaySelected(data.selected.get(),data.index)
		ToggleItem data = this.data;
		SetFrequencyViewModel viewModel = this.viewModel;
		// A click does nothing unless the view model, the item and its enabled observable are all
		// present.
		if (viewModel != null && data != null) {
			ObservableBoolean dataSelected = data.getEnabled();
			if (dataSelected != null) {
				// The checked value is read at click time, together with the item's index.
				viewModel.onDaySelected(dataSelected.get(), data.getIndex());
			}
		}
    }

    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // Only an all-fields notification marks the observable dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisible(androidx.databinding.ObservableBoolean DataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 makes the next executeBindings reread only the visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration order, 0 for visible and 1 for enabled; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

}
