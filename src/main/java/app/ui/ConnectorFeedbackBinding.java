/*
 * Data-binding class for a connector feedback row with three text views, one of which is
 * clickable. A long of dirty bits records what changed: bits 1, 2 and 4 for the three observed
 * fields, 8 for the view model and 16 for a full refresh. Setters and field-change callbacks set
 * bits under the object lock and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose mask matches.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConnectorFeedbackBinding extends ItemBindingBase implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no bindings to their slots in the seven-element
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 16.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds17.separatorView, 4);
        sViewsWithIds.put(ViewIds17.flagGuideline, 5);
        sViewsWithIds.put(ViewIds17.rootGuideline, 6);
    }

    public ConnectorFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The layout is scanned into a seven-slot array, which the other constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ConnectorFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[2], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6]);
        // The tags used to locate the views are cleared once the views have been captured.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener gets this binding and id 1. It is attached to valueText only during a full
        // refresh.
        this.clickListener = new DispatchingClickListener(this, 1);
        // Called last so that the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and reset under the lock. A change that arrives while the views
        // update sets a fresh bit and triggers a later pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1f covers every bit. Masks 0x19, 0x1a and 0x1c each combine one field bit with the
        // view-model and refresh bits. For example, if only bit 2 is set, slot 1 is re-registered
        // and only titleText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                updateRegistration(0, (Observable) null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, (Observable) null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        // The click listener is attached only on a full refresh (bit 16), not on view-model or
        // field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.valueText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough here, because bit 16 is already inside every
            // mask.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (126 != variableId) {
            variableSet = false;
        } else {
            setViewModel((DataHolder) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DataHolder ViewModel) {
        synchronized (this) {
            // Bit 8 is in all three text masks, so a new view model refreshes every text view.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateRegistration: 0 for the flag, 1 for
        // the text, 2 for the count. They set bit 1, 2 or 4 in turn.
        switch (localFieldId) {
            case 0:
                return handleFlagChange((ObservableInt) object, fieldId);
            case 1:
                return handleTextChange((ObservableField) object, fieldId);
            case 2:
                return handleCountChange((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean handleFlagChange(ObservableInt Flag, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and leaves the bits
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean handleCountChange(ObservableInt Count, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean handleTextChange(ObservableField TextChange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int phone, View callbackArg_0) {
    }
}
