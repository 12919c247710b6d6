/*
 * Data binding for a zip code edit screen. It pulls its views out of the inflated layout and
 * records pending updates as bits in mDirtyFlags: 0x1 when the old zip code changes, 0x2 when the
 * zip code length changes, 0x4 when the view model is replaced, and 0x8 for the first full bind.
 * executeBindings takes and clears those bits, writes the old zip code into the input field and
 * moves the cursor to the length. The three callback methods send the done action, the toolbar
 * navigation click and text edits back to the view model, and they do nothing while it is null.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;

public class EditZipCodeBindingImpl extends GenabilityEditZipCodeBinding implements PageClickCallback, PositionClickCallback, TextChangeCallback {

    /**
     * Null because the layout has no included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3–7 of the objs array to views that have ids but no binding expressions. Slots
     * 0–2 are filled from binding tags.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows this to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final DoneActionListener mCallback7;
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged mCallback6;

    static {
        viewIdsMap.put(ViewIds17.zipCodeTitle, 3);
        viewIdsMap.put(ViewIds17.zipCodeDescription, 4);
        viewIdsMap.put(ViewIds17.zipCodeInputLayout, 5);
        viewIdsMap.put(ViewIds17.startGuideline, 6);
        viewIdsMap.put(ViewIds17.endGuideline, 7);
    }

    public EditZipCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: indexes 0 through 7 of objs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, viewIdsMap));
    }

    public EditZipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object objs[]) {
        // 2 is the number of observable local fields: oldZipCode is index 0 and zipCodeLength is
        // index 1, the same indexes passed to updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) objs[4]
                , (android.widget.TextView) objs[3]
                , (androidx.constraintlayout.widget.Guideline) objs[6]
                , (androidx.constraintlayout.widget.Guideline) objs[7]
                , (androidx.appcompat.widget.Toolbar) objs[1]
                , (FordErrorTextInputLayout) objs[5]
                , (com.google.android.material.textfield.TextInputEditText) objs[2]
        );
        this.mboundView0 = (ConstraintLayout) objs[0];
        // Clears the binding tags on views that were found by tag.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.zipCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PageClickListener(this, 3);
        mCallback5 = new NavigationIconListener(this, 1);
        mCallback6 = new TextChangedListener(this, 2);
        // Schedules the first executeBindings call, using only the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation makes every
            // value be read again and the listeners be attached again.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the id of the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false.
        if (126 == variableId) {
            setViewModel((GenabilityEditZipCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId 0 is oldZipCode and 1 is zipCodeLength, matching the index given to
        // updateRegistration. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onOldZipCodeChanged((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 1:
                return onZipCodeLengthChanged((androidx.databinding.ObservableInt)object, fieldId);
        }
        return false;
    }

    private boolean onOldZipCodeChanged(ObservableField<String> OldZipCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks the value dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onZipCodeLengthChanged(ObservableInt zipCodeLength, int fieldId) {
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
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldZipCodeGet = null;
        int zipCodeLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldZipCode = null;
        androidx.databinding.ObservableInt viewModelZipCodeLength = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the old zip code changed, the view model was replaced, or this
        // is the first bind.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.oldZipCode
                    viewModelOldZipCode = viewModel.getOldZipCode();
                }
                // With null, any earlier observable in slot 0 is unregistered; otherwise listening
                // moves to the new one.
                updateRegistration(0, viewModelOldZipCode);


                if (viewModelOldZipCode != null) {
                    // read viewModel.oldZipCode.get()
                    oldZipCodeGet = viewModelOldZipCode.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the length changed, the view model was replaced, or this is the
        // first bind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCodeLength
                    viewModelZipCodeLength = viewModel.getZipCodeLength();
                }
                updateRegistration(1, viewModelZipCodeLength);


                if (viewModelZipCodeLength != null) {
                    // read viewModel.zipCodeLength.get()
                    zipCodeLengthGet = viewModelZipCodeLength.get();
                }
        }
        // The listeners and the focus request are applied only on a full bind, not on every value
        // update.
        if ((dirtyFlags & 0x8L) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback5);
            BindingAdapters2.setOnDoneListener(this.zipCodeInput, mCallback7);
            BindingAdapters.requestFocus(this.zipCodeInput, true);
            // Only the on-text-changed hook is installed; the before and after hooks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback6, (TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, if only 0x2 is dirty, 0x2 & 0xd is 0, so the text stays as it is and
            // only the cursor moves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeInput, oldZipCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs after the text is set, so the position applies to the new text. On an
            // EditText, a length larger than the text throws IndexOutOfBoundsException.
            this.zipCodeInput.setSelection(zipCodeLengthGet);
        }
    }

    @Override
    public final void onPageClicked(int pageIndex, View view) {
        // localize variables for thread safety
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClick();
        }
    }
    @Override
    public final void onPositionClicked(int position, View view) {
        // localize variables for thread safety
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    @Override
    public final void onTextChanged(int sequenceNumber, java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the new text goes to the view model; start, before and count are dropped.
            viewModel.onTextChange(s);
        }
    }
    // setters
    @Override
    public void setViewModel(@Nullable GenabilityEditZipCodeViewModel ViewModel) {
        // Sets bit 0x4, which makes both the text and the cursor be read again from the new view
        // model on the next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

}
