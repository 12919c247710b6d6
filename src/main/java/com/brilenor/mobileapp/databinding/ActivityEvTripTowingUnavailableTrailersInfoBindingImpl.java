/*
 * Wires the unavailable trailers information screen to its view model by attaching one click
 * listener to the navigate-up image and forwarding its clicks to navigateUp. Construction maps ten
 * view slots, clears the tags of the two tag-located views, creates the listener and calls
 * invalidateAll, which schedules the first executeBindings. Only that full-rebind pass attaches
 * the listener. The click handler reads the current view model when clicked, so a later
 * setViewModel takes effect without reattaching anything.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityEvTripTowingUnavailableTrailersInfoBindingImpl extends ActivityEvTripTowingUnavailableTrailersInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id; slots 0 and 1, the header layout and the navigate-up
        // image, are not in this table and are the two views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader, 3);
        sViewsWithIds.put(R.id.unavailable_trailers_info1, 4);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader2, 5);
        sViewsWithIds.put(R.id.unavailable_trailers_info3, 6);
        sViewsWithIds.put(R.id.unavailable_trailers_info4, 7);
        sViewsWithIds.put(R.id.unavailable_trailers_info5, 8);
        sViewsWithIds.put(R.id.unavailable_trailers_info6, 9);
    }

    /**
     * Created once in the constructor with source id 1; the shared OnClickListener class calls
     * back into _internalCallbackOnClick with that id.
     */
    @NonNull
    public final View.OnClickListener mCallback655;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the all-ones start value is replaced
     * by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered, which matches onFieldChange
        // always returning false. The casts follow the parent constructor's parameter order, so
        // bindings[0] becomes the header layout and bindings[1] the navigate-up image.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              );
        this.headerLayout.setTag(null);
        this.unavailableTrailerNavigateUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit that executeBindings
                // checks.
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
        // 209 is the id this binding accepts for its view model; any other id returns false so the
        // caller knows the variable was not taken.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel ViewModel) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.unavailableTrailerNavigateUp.setOnClickListener(mCallback655);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }

}
