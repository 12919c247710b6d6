/*
 * Binds one additional-notes row: a notes EditText shows the view model's notes field, and a text
 * watcher sends edits back through notesWatcher. Dirty bits are 1 for a notes field change, 2 for
 * a new view model and 4 for a full refresh, and executeBindings consumes them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel;

public class NotesItemBinding extends RsaNaRequestLandingAdditionalNotesItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created per binding; it is attached to notesInput only when bit 4 is set.
     */
    public InverseBindingListener notesWatcher = new NotesInverseBindingListener(this);
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public NotesItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    public NotesItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One observable field (local id 0, the notes). Slots: 1 input, 2 title, 3 hint, 4 and 5
        // guidelines.
        super(dataBindingComponent, view, 1, (Guideline) bindings[4], (Guideline) bindings[5], (AppCompatTextView) bindings[3], (TextView) bindings[2], (EditText) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR3.STATE_ERROR is accepted; any other id returns false, and a wrong object type
        // throws ClassCastException.
        if (BR3.STATE_ERROR != variableId) {
            return false;
        }
        setNotesViewModel((RsaNaRequestLandingAdditionalNotesItemViewModel) variable);
        return true;
    }

    public void setNotesViewModel(RsaNaRequestLandingAdditionalNotesItemViewModel rsaNaRequestLandingAdditionalNotesItemViewModel) {
        this.viewModel = rsaNaRequestLandingAdditionalNotesItemViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read notes from the new model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR3.STATE_ERROR);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh bit, which passes both masks in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Only local id 0, the notes field registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onNotesChanged((ObservableField) field, fieldId);
    }

    private boolean onNotesChanged(ObservableField observableField, int fieldId) {
        // Only BR3.STATE_NONE marks a change; other ids leave the flags unchanged.
        if (fieldId != BR3.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String notesText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RsaNaRequestLandingAdditionalNotesItemViewModel rsaNaRequestLandingAdditionalNotesItemViewModel = this.viewModel;
        // a + b - (a | b) equals a & b, so this is dirty & 7. Example: dirty 1 gives 1, so the
        // notes are re-read and set, while the watcher is left alone.
        long notesDirty = 7L + dirty - (7L | dirty);
        if (notesDirty != 0) {
            ObservableField<String> notes = rsaNaRequestLandingAdditionalNotesItemViewModel != null ? rsaNaRequestLandingAdditionalNotesItemViewModel.getNotes() : null;
            // Registering null unregisters a previous model's notes field.
            updateRegistration(0, notes);
            notesText = notes != null ? notes.get() : null;
        } else {
            notesText = null;
        }
        if (notesDirty != 0) {
            // Sets null text when there is no model or notes field.
            TextViewBindingAdapter.setText(this.notesInput, notesText);
        }
        // By the same identity this is dirty & 4, so the watcher is installed only on a full
        // refresh, with null before, on and after callbacks.
        if ((dirty + 4L - (dirty | 4L)) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.notesWatcher);
        }
    }

    static {
        // Views without expressions get slots 2 to 5 so mapBindings passes them to super.
        SparseIntArray sparseIntArray = viewIds;
        sparseIntArray.put(NotesItemViewIds.notesTitle, 2);
        sparseIntArray.put(NotesItemViewIds.notesHint, 3);
        sparseIntArray.put(NotesItemViewIds.startGuideline, 4);
        sparseIntArray.put(NotesItemViewIds.endGuideline, 5);
    }
}
