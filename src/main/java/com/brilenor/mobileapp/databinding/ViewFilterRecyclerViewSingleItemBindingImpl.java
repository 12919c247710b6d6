/*
 * Binds one filter-bar item, a ConstraintLayout holding a TextView, to a HeaderFilterViewModel.
 * The text follows viewModel.title, the background follows viewModel.headerBackground, and a click
 * calls the model's onFilterClickListener. Setting the model, invalidating, or a change in either
 * observable field only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits and rewrites only the views whose inputs changed. Observers on the two
 * fields are kept under local ids 0 and 1, and onFieldChange maps those ids back to flag bits.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class ViewFilterRecyclerViewSingleItemBindingImpl extends ViewFilterRecyclerViewSingleItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the object is dirty from construction. The constructor's
     * invalidateAll then narrows it to the single 0x8 bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewFilterRecyclerViewSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewFilterRecyclerViewSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled two view slots: slot 0 is the root ConstraintLayout and slot 1 the
        // filter TextView. The 2 passed up is the number of observable fields this binding can
        // watch.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.filterText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside all three masks in
                // executeBindings, so the next pass rewrites the text, the background and the
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 209 is the only id accepted, the same id setViewModel reports. Any other id returns
            // false and changes nothing.
            if (209 == variableId) {
            setViewModel((HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the masks 0xd, 0xe and 0xc, so a new model rebinds every view even
            // if it holds the same values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderBackground((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackground(ObservableField<Drawable> ViewModelHeaderBackground, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets the background bit and returns true so a rebind follows.
            // Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock. A change arriving while the views are
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelHeaderBackgroundGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFilterClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelHeaderBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the background is reread only when it changed, the model was
            // replaced, or everything was invalidated. For example, a title change alone leaves
            // flags at 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerBackground
                    viewModelHeaderBackground = viewModel.headerBackground;
                }
                // Also called with null, which moves the observer off any previous model's field
                // or drops it.
                updateRegistration(0, viewModelHeaderBackground);


                if (viewModelHeaderBackground != null) {
                    // read viewModel.headerBackground.get()
                    viewModelHeaderBackgroundGet = viewModelHeaderBackground.get();
                }
            }
            // 0xc covers only a new model or a full invalidate, so field changes never touch the
            // listener. With a null model the local listener stays null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // reuse the cached click listener, bound to the current view model
                    if (mViewModelOnFilterClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelOnFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnFilterClickListenerAndroidViewViewOnClickListener = mViewModelOnFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.filterText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelHeaderBackgroundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnFilterClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public OnClickListenerImpl mViewModelOnFilterClickListenerAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public HeaderFilterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onFilterClickListener(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl setValue(HeaderFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener. The field is overwritten either way.
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.headerBackground
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
