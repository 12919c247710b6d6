/*
 * Binds one checkbox row to an item view model, which supplies its title, and to a dialog view
 * model, which supplies its click handling. Setters record which input changed in mDirtyFlags and
 * request a rebind, and the observed ObservableInt title feeds back through onFieldChange into the
 * same flags. executeBindings takes the flags and updates the listener, the text, or both,
 * according to which bits are set. In setVariable, ids 39 and 126 select the dialog and item view
 * models.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;

public class CheckboxItemBinding extends CheckboxBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }
    // variables
    public CheckboxClickListener clickHandler;

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the checkbox is the layout's root, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, sViewsWithIds));
    }
    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the item title.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and replaces every other flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setDialogViewModel((CheckboxDialogViewModel) variable);
        }
        else if (126 == variableId) {
            setItemViewModel((CheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(CheckboxDialogViewModel DialogViewModel) {
        this.dialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(CheckboxItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemTitleChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id that ObservableInt sends when its value is set; any
     * other id is ignored and false is returned.
     */
    private boolean onItemTitleChanged(ObservableInt ViewModelItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckboxDialogViewModel dialogViewModel = this.dialogViewModel;
        CheckboxItemViewModel itemViewModel = this.itemViewModel;
        ObservableInt viewModelItemTitle = null;
        CheckboxClickListener dialogViewModelClickListener = null;
        int viewModelItemTitleGet = 0;

        // Mask 0xa is the dialog bit 0x2 plus the full bit 0x8; with no dialog view model the
        // listener stays null, and setOnClickListener(null) below removes any earlier one.
        if ((dirtyFlags & 0xaL) != 0 && dialogViewModel != null) {
            dialogViewModelClickListener = ((clickHandler == null) ? (clickHandler = new CheckboxClickListener()) : clickHandler).setViewModel(dialogViewModel);
        }
        // Mask 0xd covers title 0x1, item 0x4 and full 0x8; for example setItemViewModel leaves
        // 0x4, which matches 0xd but not 0xa, so only the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.itemTitle
                    viewModelItemTitle = itemViewModel.itemTitle;
                }
                // Registers the title as observed field 0 so later set calls reach onFieldChange;
                // with a null title any earlier observation is dropped.
                updateRegistration(0, viewModelItemTitle);
                if (viewModelItemTitle != null) {
                    // read itemViewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkBox.setOnClickListener(dialogViewModelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes to setText(int), which reads it as a string resource id.
            this.checkBox.setText(viewModelItemTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
