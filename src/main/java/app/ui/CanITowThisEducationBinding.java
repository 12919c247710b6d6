/*
 * Binds the tow-education layout's views to a CanITowThisEducationViewModel and wires the
 * toolbar's navigation icon to it. The constructors collect views through mapBindings into a
 * 17-slot array and hand them to the superclass, then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings later installs mCallback1 as the toolbar navigation listener,
 * and a navigation click reaches onClick, which calls navigateUp on whichever view model is set at
 * that moment. mDirtyFlags, guarded by synchronizing on the binding, is the state shared between
 * the setters and executeBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class CanITowThisEducationBinding extends CanITowThisEducationBinding7 implements ViewClickListener2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 (root) and slot 1 (toolbar) are
     * not listed because mapBindings finds them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CanITowThisIds.education_scroll, 2);
        sViewsWithIds.put(CanITowThisIds.layouts_for_truck, 3);
        sViewsWithIds.put(CanITowThisIds.layouts_for_towing_trailer, 4);
        sViewsWithIds.put(CanITowThisIds.description, 5);
        sViewsWithIds.put(CanITowThisIds.feature_title, 6);
        sViewsWithIds.put(CanITowThisIds.header, 7);
        sViewsWithIds.put(CanITowThisIds.baseContent, 8);
        sViewsWithIds.put(CanITowThisIds.does_not_list_text, 9);
        sViewsWithIds.put(CanITowThisIds.common_item_feature, 10);
        sViewsWithIds.put(CanITowThisIds.details_cta, 11);
        sViewsWithIds.put(CanITowThisIds.this_start_guideline, 12);
        sViewsWithIds.put(CanITowThisIds.this_end_guideline, 13);
        sViewsWithIds.put(CanITowThisIds.toolbar, 14);
        sViewsWithIds.put(CanITowThisIds.start_guideline, 15);
        sViewsWithIds.put(CanITowThisIds.end_guideline, 16);
    }
    public final ConstraintLayout rootLayout;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    public CanITowThisEducationBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: root, toolbar and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds));
    }
    public CanITowThisEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the views follow in the superclass's parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to find the root and toolbar keeps them from being
        // read as binding tags again; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new NavigationIconClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 is the full-rebind bit and replaces the all-ones
                // starting value, and only this bit drives any view work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (CanITowThisBR.viewModel == variableId) {
            setViewModel((CanITowThisEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CanITowThisEducationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings, because onClick reads the
            // view model at click time rather than through a binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CanITowThisBR.viewModel);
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
            // Taking and clearing the flags under the lock lets setters that run during the
            // binding pass mark new work instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation installs the listener; after the constructor the flags are 0x2,
        // so the first pass sets it, while a later setViewModel (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        CanITowThisEducationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
