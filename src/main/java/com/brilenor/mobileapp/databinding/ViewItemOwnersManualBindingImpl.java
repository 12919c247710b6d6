/*
 * Binds one owners manual list item to an OwnersManualItemViewModel. setViewModel and the date and
 * name observables only set bits in a dirty mask, and executeBindings later turns those bits into
 * text updates on the date and title views. Bit 0x1 stands for date, 0x2 for name, 0x4 for the
 * view model and 0x8 for a full refresh. A click on the item root goes to the view model's
 * onManualClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.OwnersManualItemViewModel;

public class ViewItemOwnersManualBindingImpl extends ViewItemOwnersManualBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon has an id but no binding expression, so it takes slot 3 of the four-entry
        // bindings array.
        sViewsWithIds.put(R.id.view_item_owners_manual_icon, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback17;

    public ViewItemOwnersManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewItemOwnersManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 2 is the number of observable slots: 0 for date and 1 for name.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The root is bound here because it carries the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewItemOwnersManualDate.setTag(null);
        this.viewItemOwnersManualTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so a full
            // refresh rereads both fields and reattaches the click listener.
            mDirtyFlags = 0x8L;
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
        // 209 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (209 == variableId) {
            setViewModel((OwnersManualItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model rereads date and name and moves their
     * listeners, but does not reattach the click listener.
     */
    public void setViewModel(@Nullable OwnersManualItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only the whole-object notification (fieldId 0) counts; bit 0x1 then rewrites only the
        // date text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x2 rewrites only the title text (mask 0xe).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes a change during the pass set a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.OwnersManualItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a date change alone leaves dirtyFlags at 0x1; 0x1 & 0xd is nonzero but 0x1
            // & 0xe is zero, so only viewItemOwnersManualDate is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Reads the public field directly; a null view model leaves the observable
                    // null, and updateRegistration then drops the listener in slot 0.
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(0, viewModelDate);


                    if (viewModelDate != null) {

                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {

                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemOwnersManualDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemOwnersManualTitle, viewModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.OwnersManualItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on the item does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onManualClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
