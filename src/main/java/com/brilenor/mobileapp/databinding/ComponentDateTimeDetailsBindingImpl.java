/*
 * Keeps two text views of a constraint layout in step with a ComponentDateTimeViewModel: a header
 * text and a display date/time string. Each change sets bits in mDirtyFlags. setViewModel sets
 * 0x2, onFieldChange sets 0x1 when the observed displayDateTime field fires, and invalidateAll
 * sets 0x4. requestRebind then leads to executeBindings, which takes and clears the bits under the
 * lock and rewrites only the views whose masks match. The constructor runs mapBindings first, so
 * the bindings array holds the views by index before they are handed to the base class.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ComponentDateTimeViewModel;

public class ComponentDateTimeDetailsBindingImpl extends ComponentDateTimeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id fill slots 3 to 5 of the bindings array. Slots 0 to 2 hold
        // the root and the two text views, as the constructor reads them.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentDateTimeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indexes 0 to 5, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentDateTimeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by displayDateTime at local id 0. The
        // casts pick views by slot index, so a slot that moved in sViewsWithIds would hand the
        // wrong view to the base class.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            );
        this.dateTime.setTag(null);
        this.dateTimeHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views and records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x4 is included in
                // both masks used by executeBindings (0x7 and 0x6).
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
        // Only variable id 190 is taken. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (190 == variableId) {
            setViewModel((ComponentDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComponentDateTimeViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        // A null model is accepted and makes both texts null on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayDateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDateTime(ObservableField<String> ViewModelDisplayDateTime, int fieldId) {
        // fieldId 0 is what a set() on an ObservableField reports. Only then is 0x1 set and true
        // returned to ask for a rebind. Other ids are ignored.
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
        // Copying and clearing in one lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDisplayDateTime = null;
        ComponentDateTimeViewModel viewModel = mViewModel;
        String viewModelDisplayDateTimeGet = null;
        String viewModelHeader = null;

        // 0x7 covers a field change (0x1), a new model (0x2) and a full refresh (0x4). Example:
        // after only setViewModel the flags are 0x2, so both this block and the 0x6 block run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayDateTime
                    viewModelDisplayDateTime = viewModel.displayDateTime;
                }
                // Registering on every pass moves the listener from the previous displayDateTime
                // to the current one, or drops it when it is null.
                updateRegistration(0, viewModelDisplayDateTime);


                if (viewModelDisplayDateTime != null) {
                    // read viewModel.displayDateTime.get()
                    viewModelDisplayDateTimeGet = viewModelDisplayDateTime.get();
                }
        }
        // The header comes from a plain getter and is not observed, so it is re-read only for a
        // new model or a full refresh. A flags value of 0x1 alone leaves the header view
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.dateTime, viewModelDisplayDateTimeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.dateTimeHeader, viewModelHeader);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
