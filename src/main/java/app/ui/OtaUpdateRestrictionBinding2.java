/*
 * Data binding class for an OTA update restriction screen: it wires the toolbar navigation icon to
 * the view model's navigateUp and binds nothing else. The constructor reads eight view slots,
 * hands them to the superclass, creates the click callback and invalidates, and executeBindings
 * then installs that callback. Dirty bit 0x1 marks a new view model and 0x2 marks a full
 * invalidation. Only 0x2 triggers work, because the click handler reads mViewModel at click time.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtaUpdateRestrictionBinding2 extends OtaUpdateRestrictionBinding implements PositionViewCallback.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 hold views with no binding expression; slots 0 and 1, the root and the toolbar,
     * are matched by mapBindings through layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.viewId31, 2);
        sViewsWithIds.put(ViewIdConstants.viewId15, 3);
        sViewsWithIds.put(ViewIdConstants.viewId32, 4);
        sViewsWithIds.put(ViewIdConstants.viewId18, 5);
        sViewsWithIds.put(ViewIdConstants.viewId13, 6);
        sViewsWithIds.put(ViewIdConstants.viewId05, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback0;

    public OtaUpdateRestrictionBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which the other constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OtaUpdateRestrictionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new NavigationClickListener8(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, which executeBindings never reads.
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
        if (OtaBindingIds.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so a new view model only schedules a pass
            // that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OtaBindingIds.viewModel);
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
            // Clearing under the lock lets flags set during binding survive for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback0);
        }
    }
    // callback impls
    @Override
    public final void onItemAction(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel viewModel = mViewModel;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
