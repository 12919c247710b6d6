/*
 * Binds the education screen's layout. The view tree is scanned once into a 23-slot array, and the
 * superclass receives each view from it. The only dynamic behaviour is a click listener on the
 * toolbar that calls navigateUp on the current view model. invalidateAll and setViewModel set bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityCcsEducationBindingImpl extends ActivityCcsEducationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (toolbar) are not
     * listed because those two views are found through their tags, which the constructor then
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.education_screen_title, 2);
        sViewsWithIds.put(R.id.education_scrollview, 3);
        sViewsWithIds.put(R.id.instruction_header, 4);
        sViewsWithIds.put(R.id.instruction_sub_header_1, 5);
        sViewsWithIds.put(R.id.parked_car_image, 6);
        sViewsWithIds.put(R.id.instruction_section1_content, 7);
        sViewsWithIds.put(R.id.instruction_divider1, 8);
        sViewsWithIds.put(R.id.instruction_sub_header_2, 9);
        sViewsWithIds.put(R.id.touchscreen_image, 10);
        sViewsWithIds.put(R.id.instruction_text2, 11);
        sViewsWithIds.put(R.id.instruction_divider2, 12);
        sViewsWithIds.put(R.id.instruction_sub_header_3, 13);
        sViewsWithIds.put(R.id.touchscreen_goto_image, 14);
        sViewsWithIds.put(R.id.instruction_text3, 15);
        sViewsWithIds.put(R.id.instruction_divider3, 16);
        sViewsWithIds.put(R.id.instruction_sub_header_4, 17);
        sViewsWithIds.put(R.id.brand_logo_image, 18);
        sViewsWithIds.put(R.id.instruction_text4, 19);
        sViewsWithIds.put(R.id.instruction_divider4, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ActivityCcsEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 0 to 22, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityCcsEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. Slots are passed in the superclass's parameter
        // order, not index order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the rebind it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones initial value with bit 0x2 alone.
            // executeBindings reads nothing from the view model, so bit 0x1 would add no work.
            mDirtyFlags = 0x2L;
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
        // 209 is the id for viewModel. Any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CcsEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CcsEducationViewModel ViewModel) {
        // Bit 0x1 is ignored by executeBindings, so this rebind changes no views. The click
        // handler still uses the new model because it reads mViewModel on every click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set after invalidateAll, including the constructor's call, so the listener is attached
        // on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.CcsEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel to a local once so the null check and the call see the same object. A
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.navigateUp()
    flag mapping end*/
}
