/*
 * Data binding for a plug-and-charge education screen: it maps the layout's views into a 17-slot
 * array, passes them to the base binding, and wires the toolbar's navigation icon to a click
 * callback. Dirty bits kept under a lock track pending work, and only the invalidate bit leads to
 * any, attaching the navigation listener. A click handled in onItemClick calls navigateUp on the
 * current view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;

public class PncEducationBindingImpl extends PncEducationBinding implements app.ui.ItemClickListener7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 (root) and 1 (toolbar) are not
     * listed here, and their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.ViewIds6.headerTitle, 2);
        sViewsWithIds.put(app.ui.ViewIds6.headerSubtitle, 3);
        sViewsWithIds.put(app.ui.ViewIds6.stepOneTitle, 4);
        sViewsWithIds.put(app.ui.ViewIds6.stepOneImage, 5);
        sViewsWithIds.put(app.ui.ViewIds6.stepOneDescription, 6);
        sViewsWithIds.put(app.ui.ViewIds6.stepOneDivider, 7);
        sViewsWithIds.put(app.ui.ViewIds6.stepTwoHeader, 8);
        sViewsWithIds.put(app.ui.ViewIds6.stepTwoImage, 9);
        sViewsWithIds.put(app.ui.ViewIds6.stepTwoDescription, 10);
        sViewsWithIds.put(app.ui.ViewIds6.stepTwoDivider, 11);
        sViewsWithIds.put(app.ui.ViewIds6.stepThreeTitle, 12);
        sViewsWithIds.put(app.ui.ViewIds6.stepThreeImage, 13);
        sViewsWithIds.put(app.ui.ViewIds6.stepThreeDescription, 14);
        sViewsWithIds.put(app.ui.ViewIds6.guidelineRight, 15);
        sViewsWithIds.put(app.ui.ViewIds6.guidelineLeft, 16);
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit until invalidateAll in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public PncEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 17 as the slot count: the root, the toolbar and the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PncEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new NavigationIconCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PncEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PncEducationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings never tests it, since the view model is read
            // only when a click arrives.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 2, and 2 & 0x2 is nonzero, so the listener is
        // attached; after only setViewModel the snapshot is 1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PncEducationViewModel ViewModel = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.navigateUp();
        }
    }
}
