/*
 * Connects a layout holding a back image, a divider, a not-interested button and a list to an
 * EventParkingResultsViewModel. Setting the view model or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views those bits cover. Click listeners and the list's layout manager are
 * attached only after a full invalidate, while the adapter is read again whenever the view model
 * changes. Both clicks pass through _internalCallbackOnClick, which forwards them to the current
 * view model if one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityFindEventParkingResultsBindingImpl extends ActivityFindEventParkingResultsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's resource id to slot 4 of the bindings array; the root at 0 and the views
     * at 1 to 3 are found through the layout's binding tags instead, which is why those views get
     * setTag(null) below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_event_parking_results_line_divider, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback263;
    public final android.view.View.OnClickListener mCallback264;

    public ActivityFindEventParkingResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are the bound views, and 4 is the
        // divider, which is located by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFindEventParkingResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.findEventParkingResultsBackButton.setTag(null);
        this.findEventParkingResultsNotInterestedButton.setTag(null);
        this.findEventParkingResultsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new OnClickListener(this, 1);
        // Each listener carries a source id that matches a case in _internalCallbackOnClick: 1 is
        // the back button and 2 is the not-interested button.
        mCallback264 = new OnClickListener(this, 2);
        // Called last so that the first executeBindings finds both listeners already built and can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them; the single bit 0x2 matches
                // both masks used in executeBindings (0x2 and 0x3), so every binding is reapplied.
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
        // Only id 209 is accepted; any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads the adapter without re-attaching listeners; for example, flags of
            // 0x1 match mask 0x3 but not mask 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing inside the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        com.brilenor.mobileapp.find.eventparking.EventParkingResultsAdapter viewModelAdapter = null;
        // viewModel
        com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.findEventParkingResultsBackButton.setOnClickListener(mCallback263);
            this.findEventParkingResultsNotInterestedButton.setOnClickListener(mCallback264);
            // Runs before setAdapter further down, so on a full invalidate the list has its layout
            // manager when the adapter arrives.
            BindingAdapter.setLayoutManagerInstance(this.findEventParkingResultsView, (int) (0x1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.findEventParkingResultsView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once, so the null check and the call use the same instance; a
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.navigateUp()
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNotInterestedButtonClick()
                    viewModel.onNotInterestedButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
