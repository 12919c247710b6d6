/*
 * Connects the education layout's views to a view model. The constructor maps the root's views
 * into an 11-slot array, picks out the tagged views, and creates four click callbacks numbered 1
 * to 4. invalidateAll marks the initial-binding flag, so the next executeBindings attaches those
 * callbacks to the toolbar and the three sections. A click comes back through
 * _internalCallbackOnClick, which reads the view model set at that moment and calls the matching
 * navigation method; if no view model is set, the click does nothing.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;
import com.brilenor.canitowthis.generated.callback.OnClickListener;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public class ActivityCanitowthisEducationBindingImpl extends ActivityCanitowthisEducationBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Views found by id, each paired with its slot in the bindings array; slots 0 to 4 are the
        // root, toolbar and three sections that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citt_information, 5);
        sViewsWithIds.put(R.id.citt_gross_vehicle_rating, 6);
        sViewsWithIds.put(R.id.citt_instructions_text, 7);
        sViewsWithIds.put(R.id.citt_vehicle_specifics_text, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    // flag 0x1L: viewModel, flag 0x2L: initial binding
    public long mDirtyFlags = -1L;

    public ActivityCanitowthisEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, indices 0 through 10, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityCanitowthisEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Toolbar) bindings[1]
        );
        // The views have already been located in the bindings array, so their tags are reset to
        // null.
        this.cittDefinitions.setTag(null);
        this.cittInstructions.setTag(null);
        this.cittVehicleSpecifics.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the starting value of -1 with just the initial-binding flag and asks for a
        // rebind, so the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so 0x2 is the only bit left set; executeBindings acts on
            // that bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x1 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CanITowThisEducationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CanITowThisEducationViewModel ViewModel) {
        // The field is written outside the lock; clicks read it directly, so a new view model
        // takes effect on the next tap.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so it never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a flag set while bindings run stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the initial-binding bit is set. After construction the
        // flags are 0x2, so the first pass attaches callback 2 to definitions, 3 to instructions,
        // 4 to vehicle specifics and 1 to the toolbar; a later setViewModel alone (0x1) changes
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cittDefinitions.setOnClickListener(mCallback2);
            this.cittInstructions.setOnClickListener(mCallback3);
            this.cittVehicleSpecifics.setOnClickListener(mCallback4);
            this.toolbar.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the constructor gave each callback, so each case matches one view
        // as wired in executeBindings.
        switch(sourceId) {
            case 3: {
                // Read at click time, so a tap before any view model is set does nothing.
                CanITowThisEducationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchEducationInstructionsScreen();
                }
                break;
            }
            // Vehicle specifics section, callback 4.
            case 4: {
                CanITowThisEducationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchEducationVehicleSpecificsScreen();
                }
                break;
            }
            // Toolbar tap, callback 1, navigates up.
            case 1: {
                CanITowThisEducationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // Definitions section, callback 2.
            case 2: {
                CanITowThisEducationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchEducationDefinitionsScreen();
                }
                break;
            }
        }
    }
}
