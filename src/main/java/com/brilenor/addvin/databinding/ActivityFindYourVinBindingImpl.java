/*
 * Binds the find-your-VIN screen layout to a FindYourVinViewModel. The constructor collects the
 * layout's views into an array by slot, hands them to the superclass, and marks the binding dirty
 * so a first rebind runs. That rebind installs the toolbar click listener, which is the only view
 * this binding drives. A toolbar click goes through mCallback3 to _internalCallbackOnClick, which
 * calls navigateUp on whichever view model is set at click time. Setting the view model only
 * raises its dirty bit and requests a rebind, because nothing in executeBindings reads it.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;

public class ActivityFindYourVinBindingImpl extends ActivityFindYourVinBinding implements com.brilenor.addvin.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views that have no binding expressions to their slot in the bindings array.
        // Slots 0 and 1, the root and the toolbar, are not listed: they are found by their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.find_your_vin_title, 2);
        sViewsWithIds.put(R.id.find_your_vin_door, 3);
        sViewsWithIds.put(R.id.find_your_vin_door_text, 4);
        sViewsWithIds.put(R.id.find_your_vin_windshield, 5);
        sViewsWithIds.put(R.id.find_your_vin_windshield_text, 6);
        sViewsWithIds.put(R.id.find_your_vin_doc, 7);
        sViewsWithIds.put(R.id.find_your_vin_doc_text, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_left_header, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityFindYourVinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array: the root, the toolbar, and the
        // eleven ids above in slots 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityFindYourVinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. Arguments follow the
        // superclass parameter order, not slot order; for example, the doc image from slot 7 is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout is not a superclass field, so it is kept here only so its
        // binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding so it can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first rebind installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only bit 1, the
                // bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit, even though that bit
            // drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException. An unknown
            // id instead returns false below, so callers can tell the variable does not belong to
            // this layout.
            setViewModel((com.brilenor.addvin.viewmodels.FindYourVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.addvin.viewmodels.FindYourVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is set, but executeBindings tests only flag 1, so a new view model does not
            // re-run any view update.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is installed only on a full invalidate. Reinstalling it for a new view
        // model is unnecessary, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.addvin.viewmodels.FindYourVinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks made before a view model is set are silently ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
