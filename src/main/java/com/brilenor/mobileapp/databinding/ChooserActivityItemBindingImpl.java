/*
 * Binds one chooser list item: an ActivityViewModel's observable icon and text go into an
 * ImageView and a TextView, and a click or long click on the root layout calls back into the same
 * view model. Setters and observable-field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the values they cover and pushes
 * them to the views. The click wrappers built in the constructor route events through
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which read mViewModel at the moment
 * the event fires.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChooserActivityItemBindingImpl extends ChooserActivityItemBinding implements com.brilenor.mobileapp.generated.callback.OnLongClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnLongClickListener mCallback332;
    public final android.view.View.OnClickListener mCallback331;


    public ChooserActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root
        // ConstraintLayout, slot 1 the icon and slot 2 the label, matching the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChooserActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: registration id 0 for
        // the icon and id 1 for the text, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.macItemActivityIcon.setTag(null);
        this.macItemActivityLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback332 = new com.brilenor.mobileapp.generated.callback.OnLongClickListener(this, 2);
        this.mCallback331 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, marked by 0x8, can attach them to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x8 alone is enough because the icon
                // mask 0xd, the text mask 0xe and the listener check all include it.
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
            // Only id 209 is accepted, the same id setViewModel reports through
            // notifyPropertyChanged; any other id returns false, telling the caller the variable
            // does not belong to this layout.
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 stands for the view model itself, so the next pass re-reads both icon and text
            // from the new instance and re-points both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Field id 0 stands for a change to the whole observable; any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;

        // 0xd is icon (0x1), view model (0x4) or full refresh (0x8). For example, if only the text
        // changes the flags are 0x2; 0x2 & 0xd is 0, so the icon is neither read nor set, while
        // 0x2 & 0xe is nonzero and the label updates.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Called even when viewModelIcon is null, so switching to a null view model or a
                // null field drops the observer on the old icon field.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText1 = viewModel.text;
                }
                updateRegistration(1, viewModelText1);


                if (viewModelText1 != null) {
                    // read viewModel.text.get()
                    viewModelText = viewModelText1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.macItemActivityIcon, viewModelIconGet);
        }
        // Listeners are attached only on a full refresh; a later view model swap needs no new
        // listeners because the callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback331);
            this.mboundView0.setOnLongClickListener(mCallback332);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macItemActivityLabel, viewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onActivityClick();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        // viewModel.onLongClickOnHeading()
        boolean viewModelOnLongClickOnHeadingViewModelJavaLangObjectNullViewModelJavaLangObjectNullJavaLangObjectNull = false;



        // When mViewModel is null the method returns false, so the long click is reported as not
        // consumed; otherwise the view model's own return value decides.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickOnHeadingViewModelJavaLangObjectNullViewModelJavaLangObjectNullJavaLangObjectNull = viewModel.onLongClickOnHeading();
        }
        return viewModelOnLongClickOnHeadingViewModelJavaLangObjectNullViewModelJavaLangObjectNullJavaLangObjectNull;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
