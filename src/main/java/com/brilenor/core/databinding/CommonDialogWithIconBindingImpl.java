/*
 * Concrete binding for common_dialog_with_icon that locates its views once and then has nothing to
 * keep in sync. The constructor maps the view tree into a 22-slot array, casts each slot into the
 * matching superclass field and requests a first rebind. The layout has no expressions or
 * variables, so executeBindings only clears the dirty flags, and setVariable and onFieldChange do
 * no work.
 */
package com.brilenor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

public class CommonDialogWithIconBindingImpl extends CommonDialogWithIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ScrollView, so the ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_dialog_layout, 1);
        sViewsWithIds.put(R.id.common_dialog, 2);
        sViewsWithIds.put(R.id.guideline_top_dialog_title, 3);
        sViewsWithIds.put(R.id.common_dialog_title, 4);
        sViewsWithIds.put(R.id.common_dialog_content_container, 5);
        sViewsWithIds.put(R.id.common_dialog_content, 6);
        sViewsWithIds.put(R.id.common_dialog_bullet_description, 7);
        sViewsWithIds.put(R.id.common_dialog_multi_select_list, 8);
        sViewsWithIds.put(R.id.multi_select_button_container, 9);
        sViewsWithIds.put(R.id.common_dialog_checkbox, 10);
        sViewsWithIds.put(R.id.common_edit_text, 11);
        sViewsWithIds.put(R.id.common_dialog_secondary_content, 12);
        sViewsWithIds.put(R.id.common_dialog_tertiary_content, 13);
        sViewsWithIds.put(R.id.common_lottie_progress_bar, 14);
        sViewsWithIds.put(R.id.common_dialog_button_container, 15);
        sViewsWithIds.put(R.id.guideline_left_button_container, 16);
        sViewsWithIds.put(R.id.guideline_right_button_container, 17);
        sViewsWithIds.put(R.id.guideline_top_dialog, 18);
        sViewsWithIds.put(R.id.guideline_left_dialog, 19);
        sViewsWithIds.put(R.id.guideline_right_dialog, 20);
        sViewsWithIds.put(R.id.common_dialog_image, 21);
    }
    @NonNull
    public final ScrollView mboundView0;

    public CommonDialogWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CommonDialogWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FordBulletRecyclerView) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (CheckBox) bindings[10]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (EditText) bindings[11]
            , (LottieAnimationView) bindings[14]
            , (Guideline) bindings[16]
            , (Guideline) bindings[19]
            , (Guideline) bindings[17]
            , (Guideline) bindings[20]
            , (Guideline) bindings[18]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then tags the root with this binding
        // so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, because the layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind just marks the binding clean, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones only briefly: this initializer runs after the super constructor returns, and
     * invalidateAll in the constructor body then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
