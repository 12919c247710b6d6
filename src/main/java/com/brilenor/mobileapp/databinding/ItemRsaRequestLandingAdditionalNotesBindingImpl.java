/*
 * Binds the rsaComments EditText of the additional-notes item to its view model's notes field in
 * both directions. Setters and field callbacks OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings takes those bits, reads viewModel.getNotes(), listens on that field and
 * writes its text into rsaComments. Typing runs rsaCommentsandroidTextAttrChanged, which writes
 * the text back into the same ObservableField, and that sets bit 0x1 again.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingAdditionalNotesItemViewModel;

public class ItemRsaRequestLandingAdditionalNotesBindingImpl extends ItemRsaRequestLandingAdditionalNotesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 2 to 5 in the array that
        // mapBindings fills. Slot 0 is the root and slot 1 is rsaComments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsa_additional_notes_title, 2);
        sViewsWithIds.put(R.id.rsa_additional_notes_info_text, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener rsaCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.notes
            String rsaCommentsText = TextViewBindingAdapter.getTextString(rsaComments);
            RSARequestLandingAdditionalNotesItemViewModel viewModel = mViewModel;
            // With no model or no notes field, the typed text is dropped, so nothing reaches a
            // model until setViewModel supplies one with a non-null notes field.
            if (viewModel != null) {
                ObservableField<String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    viewModelNotes.set(rsaCommentsText);
                }
            }
        }
    };

    public ItemRsaRequestLandingAdditionalNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: the root, rsaComments and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingAdditionalNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked. notes uses local field id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with only the
                // initial-binding bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is this binding's viewModel variable id. Other ids are not handled and give false.
        if (209 == variableId) {
            setViewModel((RSARequestLandingAdditionalNotesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RSARequestLandingAdditionalNotesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(ObservableField<String> ViewModelNotes, int fieldId) {
        // An ObservableField reports set() with fieldId 0. Only that marks notes dirty, and
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelNotes = null;
        String viewModelNotesGet = null;
        RSARequestLandingAdditionalNotesItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Example: a fresh binding given a model has 0x4 | 0x2 = 0x6,
        // so notes is read and the watcher is attached. A later notes.set leaves 0x1, so only the
        // text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                // Moves the field-0 listener onto the current notes field, or to null when there
                // is no model or notes.
                updateRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.get()
                    viewModelNotesGet = viewModelNotes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.rsaComments, viewModelNotesGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.rsaComments, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rsaCommentsandroidTextAttrChanged);
        }
    }
    /**
     * Bits: 0x1 notes, 0x2 viewModel, 0x4 initial binding.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
