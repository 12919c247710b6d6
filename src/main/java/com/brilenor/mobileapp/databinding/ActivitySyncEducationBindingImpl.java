/*
 * Finds the layout's views once, then keeps the screen in step with two observables on the view
 * model by using a dirty-flag bitmask. Replacing the view model, or a change in one of its
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. A toolbar
 * click goes through a callback object back into _internalCallbackOnClick, which calls the current
 * view model's navigateUp. Flags are always read and written inside synchronized(this), so bits
 * set while a pass is running are kept for the next pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivitySyncEducationBindingImpl extends ActivitySyncEducationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts that need binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, covering
     * slots 6 to 26. Slots 0 to 5 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parked_car_image, 6);
        sViewsWithIds.put(R.id.bluetooth_image, 7);
        sViewsWithIds.put(R.id.instruction_text1, 8);
        sViewsWithIds.put(R.id.instruction_text2, 9);
        sViewsWithIds.put(R.id.instruction_divider1, 10);
        sViewsWithIds.put(R.id.instruction_subheader, 11);
        sViewsWithIds.put(R.id.touchscreen_image, 12);
        sViewsWithIds.put(R.id.instruction_text3, 13);
        sViewsWithIds.put(R.id.brand_logo_image, 14);
        sViewsWithIds.put(R.id.instruction_text4, 15);
        sViewsWithIds.put(R.id.instruction_text5, 16);
        sViewsWithIds.put(R.id.instruction_text6, 17);
        sViewsWithIds.put(R.id.instruction_divider2, 18);
        sViewsWithIds.put(R.id.instruction_final_subheader, 19);
        sViewsWithIds.put(R.id.bluetooth_off_image, 20);
        sViewsWithIds.put(R.id.bluetooth_on_image, 21);
        sViewsWithIds.put(R.id.instruction_text7, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.guideline_left, 24);
        sViewsWithIds.put(R.id.guideline_scroll_view_right, 25);
        sViewsWithIds.put(R.id.guideline_scroll_view_left, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySyncEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, indices 0 to 26, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySyncEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables, matching localFieldId 0 and 1 in onFieldChange.
        // Each bindings[i] is cast to the superclass parameter in that position; for example,
        // bindings[7] is bluetoothImage and bindings[1] is the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // Views located by tag no longer need the tag once they are held in fields.
        this.instructionAndroidAutoSubheader.setTag(null);
        this.instructionDivider0.setTag(null);
        this.instructionHeader.setTag(null);
        this.instructionTextAndroidAuto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full bind, because it overlaps every mask executeBindings
                // tests (0xd, 0xe and 0x8), so all three view groups refresh. This is an
                // assignment, not an OR: it replaces the initial all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 209: binding id of the viewModel variable
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.SyncEducationViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, which lets the caller tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.SyncEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so the next pass re-reads and re-registers both
            // observables from the new view model. The toolbar listener (0x8) is not reattached,
            // because the callback looks up mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // boolean and 1 for the title. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAndroidAutoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEducationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAndroidAutoEnabled(androidx.databinding.ObservableBoolean ViewModelIsAndroidAutoEnabled, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the view model sets isAndroidAutoEnabled to true, so this sets 0x1.
                    // In the next pass 0x1 matches 0xd but not 0xe, so only the three Android Auto
                    // views turn VISIBLE and the header is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId returns false, and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEducationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationTitle, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.SyncEducationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsAndroidAutoEnabled = null;
        boolean viewModelIsAndroidAutoEnabled_k__BackingField = false;
        java.lang.String viewModelEducationTitleJavaLangObjectNull = null;

        // 0xf covers flags 0 to 3, the only bits that decide what gets read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the boolean changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAndroidAutoEnabled
                        viewModelIsAndroidAutoEnabled = viewModel.isAndroidAutoEnabled;
                    }
                    // Subscribes to the current observable in slot 0 and drops any earlier one. A
                    // null here leaves the slot unsubscribed, so a null view model stops change
                    // tracking.
                    updateRegistration(0, viewModelIsAndroidAutoEnabled);


                    if (viewModelIsAndroidAutoEnabled != null) {
                        // read viewModel.isAndroidAutoEnabled.get()
                        viewModelIsAndroidAutoEnabled_k__BackingField = viewModelIsAndroidAutoEnabled.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsAndroidAutoEnabled_k__BackingField) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isAndroidAutoEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE = ((viewModelIsAndroidAutoEnabled_k__BackingField) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the title changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.educationTitle
                        viewModelEducationTitle = viewModel.educationTitle;
                    }
                    updateRegistration(1, viewModelEducationTitle);


                    if (viewModelEducationTitle != null) {
                        // read viewModel.educationTitle.get()
                        viewModelEducationTitleJavaLangObjectNull = viewModelEducationTitle.get();
                    }
            }
        }
        // Views are written only after all reads, and the same masks are applied again so that
        // untouched views are not reset.
        if ((dirtyFlags & 0xdL) != 0) {

            this.instructionAndroidAutoSubheader.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
            this.instructionDivider0.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
            this.instructionTextAndroidAuto.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field passes null through as the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionHeader, viewModelEducationTitleJavaLangObjectNull);
        }
        // Only a full invalidate sets the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so the latest view model handles the click; with none
        // set, the click does nothing. sourceId is not checked because this layout registers a
        // single callback.
        com.brilenor.mobileapp.move.SyncEducationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAndroidAutoEnabled
        flag 1 (0x2L): viewModel.educationTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAndroidAutoEnabled.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isAndroidAutoEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
