/*
 * Binds the how-to-connect layout: it maps the inflated views into an array, hands them to the
 * parent's fields and wires two click listeners that call the current view model. State is one
 * dirty-flag word guarded by synchronized(this). invalidateAll sets bit 0x2, and executeBindings
 * then attaches the listeners. setViewModel sets bit 0x1, which changes no views, because the
 * handlers in _internalCallbackOnClick read mViewModel only when a click arrives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityAppCatalogHowToConnectBindingImpl extends ActivityAppCatalogHowToConnectBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 (root, toolbar, button) are
        // not listed: these are the views the constructor later clears tags on, because they are
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_title_one, 3);
        sViewsWithIds.put(R.id.vehicle_icon, 4);
        sViewsWithIds.put(R.id.plug_icon, 5);
        sViewsWithIds.put(R.id.vehicle_tutorial_number_one, 6);
        sViewsWithIds.put(R.id.vehicle_tutorial_text_one, 7);
        sViewsWithIds.put(R.id.vehicle_tutorial_number_two, 8);
        sViewsWithIds.put(R.id.vehicle_tutorial_text_two, 9);
        sViewsWithIds.put(R.id.vehicle_tutorial_text_three, 10);
        sViewsWithIds.put(R.id.horizontal_line, 11);
        sViewsWithIds.put(R.id.tutorial_title_two, 12);
        sViewsWithIds.put(R.id.plugged_in_icon, 13);
        sViewsWithIds.put(R.id.vehicle_tutorial_sync_number_one, 14);
        sViewsWithIds.put(R.id.vehicle_tutorial_sync_text_one, 15);
        sViewsWithIds.put(R.id.vehicle_tutorial_sync_text_two, 16);
        sViewsWithIds.put(R.id.vehicle_tutorial_sync_text_description_1, 17);
        sViewsWithIds.put(R.id.vehicle_tutorial_sync_text_description_2, 18);
        sViewsWithIds.put(R.id.horizontal_line_two, 19);
        sViewsWithIds.put(R.id.tutorial_title_three, 20);
        sViewsWithIds.put(R.id.plugged_in_icon_six, 21);
        sViewsWithIds.put(R.id.vehicle_tutorial_app_icon_number_one, 22);
        sViewsWithIds.put(R.id.vehicle_tutorial_app_icon_text_one, 23);
        sViewsWithIds.put(R.id.vehicle_tutorial_app_icon_text_three, 24);
        sViewsWithIds.put(R.id.vehicle_tutorial_app_icon_number_three, 25);
        sViewsWithIds.put(R.id.vehicle_tutorial_no_app_number_two, 26);
        sViewsWithIds.put(R.id.vehicle_tutorial_app_icon_text_two, 27);
        sViewsWithIds.put(R.id.guideline_right, 28);
        sViewsWithIds.put(R.id.guideline_left, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;

    public ActivityAppCatalogHowToConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, 0 to 29, and 29 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityAppCatalogHowToConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast index must
        // match the slot given in sViewsWithIds; for example, 29 maps to guideline_left and
        // arrives as guidelineLeft.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags that were used to find these three views during mapping.
        this.howToConnect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the word rather than ORing into it, so a pending 0x1
                // is dropped. executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains. The field starts with all bits set until the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id this class treats as the viewModel variable, the same one passed to
        // notifyPropertyChanged. A value of the wrong type fails at the cast.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogHowToConnectViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.AppCatalogHowToConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view updates in executeBindings. Swapping the view model takes
            // effect on the next click without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a flag set during binding is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only after invalidateAll; a pass that carries only bit 0x1 does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.howToConnect.setOnClickListener(mCallback61);
            this.toolbar.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.account.appcatalog.AppCatalogHowToConnectViewModel viewModel = mViewModel;
                // Despite its name, this is true when a view model is present. Reading mViewModel
                // once into a local keeps the null check and the call on the same object, even if
                // setViewModel runs in between.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.account.appcatalog.AppCatalogHowToConnectViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchNextScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
