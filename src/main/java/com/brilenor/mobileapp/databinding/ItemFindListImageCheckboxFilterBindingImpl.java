/*
 * Binds a row holding a checkbox, an image and a text view to a
 * FindListImageCheckboxFilterViewModel, so that the views follow the view model's observable text
 * and checked state. User toggles go back to the view model. Changes are recorded as bits in
 * mDirtyFlags: setViewModel, onFieldChange and invalidateAll set them, and executeBindings takes
 * and clears them under the object lock. It then reads only the view-model members those bits
 * cover and pushes their values to the views. The checkbox's listener, mCallback307, leads to
 * _internalCallbackOnCheckedChanged, which hands the new state to the current view model's
 * onCheckChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener;

public class ItemFindListImageCheckboxFilterBindingImpl extends ItemFindListImageCheckboxFilterBinding implements OnCheckedChangeListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor, but attached to the checkbox only on a bind pass where bit
     * 0x8 is set.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback307;

    /**
     * Bits: 0x1 text changed, 0x2 checked state changed, 0x4 new view model, 0x8 full refresh
     * including listener install; the constructor's invalidateAll replaces this initial value with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemFindListImageCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 matches the four views picked out by index 0 to 3 in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFindListImageCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for textBody and slot 1 for isChecked,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.findListImageCheckboxFilterCheckbox.setTag(null);
        this.findListImageCheckboxFilterContainer.setTag(null);
        this.findListImageCheckboxFilterImage.setTag(null);
        this.findListImageCheckboxFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new OnCheckedChangeListener(this, 1);
        // Runs after mCallback307 is assigned, so the first bind pass, which installs the
        // listener, never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 lies inside every mask tested in
                // executeBindings; for example 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all
                // non-zero, so the next pass refreshes every view.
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
        // Any other id returns false and leaves the binding untouched; 209 is the same id that
        // setViewModel reports.
        if (209 == variableId) {
            setViewModel((FindListImageCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindListImageCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model causes the text,
            // checked state and drawable to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBody((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(ObservableField<String> ViewModelTextBody, int fieldId) {
        // Only a notification with field id 0 marks the text dirty; any other id is ignored and
        // asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTextBody = null;
        boolean viewModelIsCheckedGet = false;
        String viewModelTextBodyGet = null;
        FindListImageCheckboxFilterViewModel viewModel = mViewModel;
        Drawable viewModelDrawable = null;
        ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 together; a textBody.set alone gives 0x1, so the text is
                // read, while 0x1 & 0xe is zero and the checked state is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textBody
                        viewModelTextBody = viewModel.textBody;
                    }
                    // Registration happens even when the field is null, moving slot 0 to the
                    // current view model's field so its later changes reach onFieldChange.
                    updateRegistration(0, viewModelTextBody);

                    if (viewModelTextBody != null) {
                        // read viewModel.textBody.get()
                        viewModelTextBodyGet = viewModelTextBody.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                }
                // The drawable comes from a plain getter with no observable slot, so only a new
                // view model or a full refresh (0xc) reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawable
                            viewModelDrawable = viewModel.getDrawable();
                        }
                }
        }
        // With no view model, the defaults are pushed instead: unchecked, null text and null
        // drawable.
        if ((0xeL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findListImageCheckboxFilterCheckbox, viewModelIsCheckedGet);
        }
        if ((0x8L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.findListImageCheckboxFilterCheckbox, mCallback307, null);
        }
        if ((0xcL & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.findListImageCheckboxFilterImage, viewModelDrawable);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.findListImageCheckboxFilterTextView, viewModelTextBodyGet);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The check uses the local copy, so a concurrent setViewModel cannot make the value null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callbackArg_1 is the checkbox's new checked state, passed on unchanged.
            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
