/*
 * Binds one card item model to three text views inside a constraint root. setItem stores the
 * model, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings
 * snapshots and clears the flags under the object lock. When either bit is set, it pushes date,
 * name and status message into the texts and shows the date text only for personal items. No
 * observable fields are registered, so changes inside the model are seen only after the next set
 * or invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.nfc.models.NfcCardItem;

public class NfcCardItemBinding extends NfcCardItemBinding2 {
    public static final SparseIntArray sIncludes = null;
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public NfcCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views mapBindings collects from the layout, and the array indices
        // below refer into that result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sIncludes));
    }
    public NfcCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The flags start with every bit set; the invalidateAll call at the end narrows them to
        // 0x2, which still triggers a full bind.
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unhandled and reports false without touching state.
        if (BindingVariables.ID_CONTENT == variableId) {
            setItem((NfcCardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(NfcCardItem Item) {
        this.item = Item;
        synchronized(this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a change racing a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ID_CONTENT);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset: flags set while this pass runs start another pass instead of
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateJavaLangStringNull = null;
        java.lang.String NameJavaLangStringNull = null;
        java.lang.String StatusMessageJavaLangStringNull = null;
        com.brilenor.nfc.models.NfcCardItem Item = item;
        int VISIBLEViewVISIBLEGONE = 0;

        long finalDirtyFlags0 = (dirtyFlags & 0x3L);
        if (finalDirtyFlags0 != 0) {

                boolean personal = false;

                // With a null item all three texts are set to null and the date text is hidden,
                // since personal stays false.
                if (Item != null) {
                    // read NfcCardItem.personal
                    personal = Item.isPersonal();
                    // read NfcCardItem.name
                    NameJavaLangStringNull = Item.getName();
                    // read NfcCardItem.date
                    DateJavaLangStringNull = Item.getDate();
                    // read NfcCardItem.statusMessage
                    StatusMessageJavaLangStringNull = Item.getStatusMessage();
                }

                boolean finalDirtyFlags2 = (dirtyFlags & 0x3L) != 0;

                if (finalDirtyFlags2) {
                    dirtyFlags = personal ? (dirtyFlags | 0x8L) : (dirtyFlags | 0x4L);
                }

                // When personal is true the date text is shown; when false, GONE removes it from
                // the layout.
                VISIBLEViewVISIBLEGONE = personal ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, DateJavaLangStringNull);
            this.titleText.setVisibility(VISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.subtitleText, NameJavaLangStringNull);
            TextViewBindingAdapter.setText(this.detailText, StatusMessageJavaLangStringNull);
        }
    }

}
