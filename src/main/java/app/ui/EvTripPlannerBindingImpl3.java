/*
 * Binds the trip planner layout's button, title text, two guidelines and root constraint layout,
 * and tracks a pending rebind in mDirtyFlags. The two-argument constructor maps the root's views
 * into a five-slot array and passes it on to the three-argument constructor, which hands the views
 * to the superclass and then invalidates. setVariable accepts only id 126, for the view model.
 * executeBindings only clears the dirty flags, so no view is updated from the model here.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerBindingImpl3 extends EvTripPlannerBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes are the slots that mapBindings fills; slot 0 is the root layout, which the
        // constructor casts to ConstraintLayout.
        sparseIntArray.put(ViewIds17.actionButton, 1);
        sViewsWithIds.put(ViewIds17.titleText, 2);
        sViewsWithIds.put(ViewIds17.firstGuideline, 3);
        sViewsWithIds.put(ViewIds17.secondGuideline, 4);
    }

    public EvTripPlannerBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new Ev trip planner binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    public EvTripPlannerBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order set in the static block: slot 1 must be the Button,
        // slot 2 the TextView, and slots 3 and 4 the guidelines.
        super(bindingComponent, root, 0, (Button) bindings[1], (ConstraintLayout) bindings[0], (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[2]);
        // All bits are set until invalidateAll narrows the value to 2, so hasPendingBindings is
        // true from construction onwards.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are dropped; 2 is the only
            // nonzero value this class sets.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding does not hold the
        // variable.
        if (126 != variableId) {
            return false;
        }
        setViewModel((EvTripPlannerViewModel) variable);
        return true;
    }

    /**
     * Sets view model.
     *
     * @param viewModel2 the view model
     */
    public void setViewModel(EvTripPlannerViewModel viewModel2) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets under the same lock that hasPendingBindings uses, so that method returns
            // false once binding has run.
            this.mDirtyFlags = 0;
        }
    }
}
