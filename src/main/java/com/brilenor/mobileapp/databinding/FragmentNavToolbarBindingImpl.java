/*
 * Binds a toolbar and its vehicle spinner to a NavToolbarViewModel using a bit mask of dirty
 * flags. setViewModel and the observable-change callbacks each set a bit and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock, re-reads only the
 * values tied to the set bits, and refreshes the observable registrations. It then pushes
 * visibility to the toolbar and the list, listener and selected position to the spinner through
 * ToolbarBindingAdapter. Spinner selections flow back to the view model through a single listener
 * object.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

public class FragmentNavToolbarBindingImpl extends FragmentNavToolbarBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds just the two views cast in
     * the second constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily on the first executeBindings that sees a non-null view model, and null until
     * then.
     */
    @Nullable
    public SpinnerItemSelectListenerImpl mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;

    public static class SpinnerItemSelectListenerImpl implements ToolbarBindingAdapter.SpinnerItemSelectListener {
        public NavToolbarViewModel value;
        /**
         * Returns null rather than this when value is null, so a null view model would yield a
         * null listener; executeBindings only calls it with a non-null view model.
         */
        public SpinnerItemSelectListenerImpl setValue(NavToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(String spinnerItemName){
                value.onSelectItem(spinnerItemName);
        }
    }

    /**
     * Bits: 0x1 item list, 0x2 show-vehicle flag, 0x4 selected position, 0x8 view model replaced,
     * 0x10 full invalidation. Starting at -1 (all bits set) makes hasPendingBindings true until
     * the constructor's invalidateAll narrows the mask to 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 views from the root into the array that the other constructor casts.
     */
    public FragmentNavToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentNavToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable slots, ids 0, 1 and 2, used by updateRegistration
        // and onFieldChange; bindings[0] must be the toolbar and bindings[1] the spinner.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.navDrawerToolbar.setTag(null);
        this.vehicleNavList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no view model is ever set
        // (the toolbar then GONE, the spinner at position 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is matched by both the 0x1d and 0x1a masks,
                // so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the same id that setViewModel notifies; any other id is ignored and reported as
        // false.
        if (189 == variableId) {
            setViewModel((NavToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NavToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model on a clean mask gives 0x8; both 0x8 & 0x1d and 0x8 &
            // 0x1a are nonzero, so toolbar visibility and the spinner are both rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the list, 1 the show-vehicle
        // flag, 2 the selected position; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerItemsList((androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpinnerItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerItemsList(androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem> ViewModelSpinnerItemsList, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit; other ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleList(androidx.databinding.ObservableBoolean ViewModelShowVehicleList, int fieldId) {
        // Sets only 0x2, which matches 0x1a but not 0x1d, so only the toolbar's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpinnerItemPosition(androidx.databinding.ObservableInt ViewModelSelectedSpinnerItemPosition, int fieldId) {
        // Sets 0x4, which lies inside 0x1d only, so the spinner is rebound with the new position
        // while visibility is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem> viewModelSpinnerItemsList = null;
        androidx.databinding.ObservableBoolean viewModelShowVehicleList = null;
        int viewModelShowVehicleListGetViewVISIBLEViewGONE = 0;
        SpinnerItemSelectListenerImpl viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpinnerItemPosition = 0;
        androidx.databinding.ObservableInt viewModelSelectedSpinnerItemPosition = null;
        // Read once so both branches work on the same view model even if setViewModel runs
        // meanwhile.
        NavToolbarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers full invalidation, a new view model, a changed selected position or a
            // changed list.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerItemsList
                        viewModelSpinnerItemsList = viewModel.getSpinnerItemsList();
                        // reuse one listener instance, bound to the current viewModel
                        if (this.mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener == null) {
                            this.mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = new SpinnerItemSelectListenerImpl();
                        }
                        viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = this.mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener.setValue(viewModel);
                        // read viewModel.selectedSpinnerItemPosition
                        viewModelSelectedSpinnerItemPosition = viewModel.getSelectedSpinnerItemPosition();
                    }
                    // Called even when viewModel is null; passing null drops the watch on the
                    // previous view model's list and position.
                    updateRegistration(0, viewModelSpinnerItemsList);
                    updateRegistration(2, viewModelSelectedSpinnerItemPosition);


                    // With no view model or no observable, the position stays 0.
                    if (viewModelSelectedSpinnerItemPosition != null) {
                        // read viewModel.selectedSpinnerItemPosition.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpinnerItemPosition = viewModelSelectedSpinnerItemPosition.get();
                    }
            }
            // 0x1a covers full invalidation, a new view model or a changed show-vehicle flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleList
                        viewModelShowVehicleList = viewModel.getShowVehicleList();
                    }
                    updateRegistration(1, viewModelShowVehicleList);


                    // Defaults to false, so a missing view model or flag hides the toolbar.
                    boolean viewModelShowVehicleListGet = false;
                    if (viewModelShowVehicleList != null) {
                        // read viewModel.showVehicleList.get()
                        viewModelShowVehicleListGet = viewModelShowVehicleList.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowVehicleListGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.showVehicleList.get() ? View.VISIBLE : View.GONE
                    viewModelShowVehicleListGetViewVISIBLEViewGONE = ((viewModelShowVehicleListGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Same mask as the branch above, so the toolbar is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.navDrawerToolbar.setVisibility(viewModelShowVehicleListGetViewVISIBLEViewGONE);
        }
        // The spinner receives the list, listener and position together; with a null view model
        // they are null, null and 0.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.setToolBarSpinnerVehiclesList(this.vehicleNavList, viewModelSpinnerItemsList, viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSpinnerItemPosition, null);
        }
    }
}
