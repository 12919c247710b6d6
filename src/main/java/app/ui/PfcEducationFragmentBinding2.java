/*
 * Data-binding implementation for the layout bound to PfcEducationFragment. It maps the layout's
 * views into the superclass fields, wires the toolbar's navigation icon to this binding and routes
 * that click to the fragment's navigateUp. Rebinding is driven by mDirtyFlags under a lock on this
 * object: invalidateAll sets bit 2, setFragment sets bit 1, and executeBindings takes and clears
 * the flags. Only the fragment variable can be set.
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
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

public class PfcEducationFragmentBinding2 extends PfcEducationFragmentBinding implements ItemClickListener7 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the toolbar, are
     * not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Each set bit marks pending work, and the initial -1 is replaced by 2 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused for every toolbar bind.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    static {
        viewIdMap.put(ViewIds6.toolbarTitle, 2);
        viewIdMap.put(ViewIds6.headerTitle, 3);
        viewIdMap.put(ViewIds6.headerSubtitle, 4);
        viewIdMap.put(ViewIds6.stepOneTitle, 5);
        viewIdMap.put(ViewIds6.stepOneIcon, 6);
        viewIdMap.put(ViewIds6.stepOneDescription, 7);
        viewIdMap.put(ViewIds6.stepOneDivider, 8);
        viewIdMap.put(ViewIds6.stepTwoTitle, 9);
        viewIdMap.put(ViewIds6.stepTwoIcon, 10);
        viewIdMap.put(ViewIds6.stepTwoDescription, 11);
        viewIdMap.put(ViewIds6.stepTwoDivider, 12);
        viewIdMap.put(ViewIds6.stepThreeTitle, 13);
        viewIdMap.put(ViewIds6.stepThreeIcon, 14);
        viewIdMap.put(ViewIds6.stepThreeDescription, 15);
        viewIdMap.put(ViewIds6.stepThreeDetail, 16);
        viewIdMap.put(ViewIds6.stepThreeNote, 17);
        viewIdMap.put(ViewIds6.stepThreeDivider, 18);
        viewIdMap.put(ViewIds6.stepFourTitle, 19);
        viewIdMap.put(ViewIds6.stepFourIcon, 20);
        viewIdMap.put(ViewIds6.stepFourDescription, 21);
        viewIdMap.put(ViewIds6.guidelineStart, 22);
        viewIdMap.put(ViewIds6.guidelineEnd, 23);
    }

    public PfcEducationFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The 24 slots cover the root at 0, the toolbar at 1 and the 22 mapped views at 2 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    public PfcEducationFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Swapping
        // two entries would bind the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0, (Guideline) bindings[23], (Guideline) bindings[22], (TextView) bindings[16], (View) bindings[18], (TextView) bindings[15], (TextView) bindings[13], (ImageView) bindings[14], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[21], (TextView) bindings[19], (ImageView) bindings[20], (TextView) bindings[11], (View) bindings[12], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the root and toolbar are cleared, and setRootTag then associates this binding
        // with the root view.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.navigationClickListener = new NavigationClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The fragment is read at click time, so a click before setFragment, or after it was set
        // to null, does nothing. Position and view are ignored.
        PfcEducationFragment pfcEducationFragment = this.fragment;
        if (pfcEducationFragment != null) {
            pfcEducationFragment.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // (d + 2) - (d | 2) equals d & 2, so this tests bit 2. For example, d = 2 gives 4 - 2 = 2
        // and binds, while d = 1 gives 3 - 3 = 0 and skips.
        if ((dirtyFlags + 2) - (dirtyFlags | 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, which is the bit executeBindings tests for the toolbar binding.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable other than fragment is rejected with false.
        if (BR.fragment != variableId) {
            return false;
        }
        setFragment((PfcEducationFragment) value);
        return true;
    }

    @Override
    public void setFragment(PfcEducationFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // (-1 - d) & -2 is ~d with bit 0 cleared, and -1 minus that is d | 1, so bit 1 is set
            // and the other bits are kept. For example, d = 0 gives 1 and d = 2 gives 3.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1 - 1);
        }
        notifyPropertyChanged(BR.fragment);
        // Bit 1 alone does not rebind the toolbar, and the toolbar needs no rebind because
        // onItemClick reads the fragment field when clicked.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark bindings dirty.
        return false;
    }
}
