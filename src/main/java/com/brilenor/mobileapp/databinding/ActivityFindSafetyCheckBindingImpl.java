/*
 * Binds the safety-check screen's layout to a FindSafetyCheckViewModel and gives its button one
 * click handler. The constructor maps nine view slots from the inflated tree, passes them to the
 * base class, creates the click callback and marks everything dirty. executeBindings then attaches
 * the callback. Clicks go through _internalCallbackOnClick, which reads the current view model at
 * click time, so swapping the view model needs no rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityFindSafetyCheckBindingImpl extends ActivityFindSafetyCheckBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds maps layout ids to their slot in the bindings array. Slots 0 (root) and 1
     * (button) are not listed, and the constructor clears their tags after mapping.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_safety_check_image, 2);
        sViewsWithIds.put(R.id.activity_find_safety_check_title, 3);
        sViewsWithIds.put(R.id.activity_find_safety_check_body, 4);
        sViewsWithIds.put(R.id.activity_find_safety_middle_guide, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback509;

    public ActivityFindSafetyCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: slots 0 to 8, one more than the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFindSafetyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding may register. None are registered,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.activityFindSafetyCheckButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x1 bit set by setViewModel never leads to any
                // view update in executeBindings.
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
            // Only id 209 is accepted. Any other id returns false and leaves the binding
            // unchanged.
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind this schedules finds only 0x1 set, clears it and touches no view, because the
        // click path reads mViewModel directly.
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
            // The mask is copied and zeroed under the lock, so bits set during this pass survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityFindSafetyCheckButton.setOnClickListener(mCallback509);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored rather than throwing. sourceId is not
        // checked because the only callback here is created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImNotDrivingClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
