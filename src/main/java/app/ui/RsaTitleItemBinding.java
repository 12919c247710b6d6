/*
 * Concrete binding for a title list item. It maps the root, the title text and two guidelines out
 * of the inflated view, and shows the model's title field in the text view. Changes set bits in
 * dirtyFlags: 1 for the title field, 2 for a new model, 4 for invalidate-all. executeBindings
 * clears the bits under the lock, re-registers on the current title observable and pushes its
 * text.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaViewRequestTitleItemViewModel;

public class RsaTitleItemBinding extends RsaNaViewRequestTitleItemBinding {
    public static final IncludedLayouts includedLayouts = null;
    /**
     * The guideline ids map to slots 2 and 3 of the bindings array; slots 0 and 1 are read below
     * as the root and the title text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(RsaViewIds.left_guideline, 2);
        viewIdMap.put(RsaViewIds.rsa_title_guideline, 3);
    }

    public RsaTitleItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots from the view tree.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                4,
                includedLayouts,
                viewIdMap));
    }

    public RsaTitleItemBinding(DataBindingComponent dataBindingComponent,
                                View view,
                                Object[] objArr) {
        super(dataBindingComponent, view, 1,
                (Guideline) objArr[2],
                (Guideline) objArr[3],
                (AppCompatTextView) objArr[1]);
        // This value is replaced by 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The flag alone makes the later executeBindings pass take the update path.
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable is accepted; any other id returns false.
        if (RsaBindingIds.model != variableId) {
            return false;
        }
        setModel((RsaNaViewRequestTitleItemViewModel) variable);
        return true;
    }

    public void setModel(RsaNaViewRequestTitleItemViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(RsaBindingIds.model);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable registered in executeBindings; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onTitleFieldChange((ObservableField) object, fieldId);
    }

    private boolean onTitleFieldChange(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change marks the title dirty; other field ids return false.
        if (fieldId != RsaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags2;
        String title = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RsaNaViewRequestTitleItemViewModel model = this.viewModel;
        // Mask 7 covers all three bits. For example, a title change alone (bit 1) still re-reads
        // the title.
        if ((dirtyFlags2 & 7) != 0) {
            ObservableField<String> title2 = model != null ? model.getTitle() : null;
            // Re-registers slot 0 on the current observable so later title changes reach
            // onFieldChange; passing null drops the listener.
            updateRegistration(0, title2);
            if (title2 != null) {
                title = (String) title2.get();
            }
        }
        if ((dirtyFlags2 & 7) != 0) {
            // A null model or a null field sets the text to null.
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
