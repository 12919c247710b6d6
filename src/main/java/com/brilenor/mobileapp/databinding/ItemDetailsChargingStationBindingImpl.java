/*
 * Binds the charging-station details layout to a ChargingStationDetailViewModel. It attaches the
 * view model's three adapters to the lists, shows or hides the photographs title and list from an
 * observable flag, and sets each list's layout manager on a full refresh. Bit 0x1 marks a change
 * of isPhotographsVisible, 0x2 a new view model and 0x4 a full refresh from invalidateAll. Setters
 * and the observable callback set these bits under a lock, and executeBindings takes and clears
 * them. Only the visibility flag is observed, so an adapter replaced inside the view model appears
 * only after setViewModel or invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public class ItemDetailsChargingStationBindingImpl extends ItemDetailsChargingStationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the location header is found by id, in slot 5. Slots 0 to 4 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_location_detail_header, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags;

    public ItemDetailsChargingStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are root layout 0, connector types list 1, location details list 2, photographs title
     * 3, photographs list 4 and location header 5. There is one observable slot, for the
     * visibility flag.
     */
    public ItemDetailsChargingStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // -1L marks everything dirty during setup; invalidateAll then sets exactly 0x4.
        this.mDirtyFlags = -1L;
        this.connectorTypesList.setTag(null);
        this.detailsPhotographs.setTag(null);
        this.detailsPhotographsRecyclerView.setTag(null);
        this.locationDetailsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits become just 0x4, which falls inside the 0x7, 0x6 and 0x4 masks, so a
            // full refresh runs every step of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the only variable id this layout accepts; any other id returns false.
        if (177 == variableId) {
            setViewModel((ChargingStationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass from being
        // lost; it sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPhotographsVisible = null;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailAdapter viewModelLocationDetailsAdapter = null;
        ChargingStationDetailViewModel viewModel = mViewModel;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter viewModelPhotographAdapter = null;
        boolean viewModelIsPhotographsVisibleBoolean = false;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargePOIDetailsNetworkAdapter viewModelNetworkAdapter = null;
        int ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Adapters are read only for a new view model or a full refresh. A visibility
                // change alone (0x1) leaves them null here, but the 0x6 branch below is then
                // skipped too, so the lists keep their adapters.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locationDetailsAdapter
                            viewModelLocationDetailsAdapter = viewModel.getLocationDetailsAdapter();
                            // read viewModel.networkAdapter
                            viewModelNetworkAdapter = viewModel.getNetworkAdapter();
                            // read viewModel.photographAdapter
                            viewModelPhotographAdapter = viewModel.getPhotographAdapter();
                        }
                }


                // read viewModel.isPhotographsVisible
                viewModelIsPhotographsVisible = viewModel != null ? viewModel.isPhotographsVisible() : null;
                // Re-registering slot 0 on every pass follows the flag to the current view model's
                // ObservableBoolean and drops the registration when there is none.
                updateRegistration(0, viewModelIsPhotographsVisible);


                // read viewModel.isPhotographsVisible.get()
                viewModelIsPhotographsVisibleBoolean = viewModelIsPhotographsVisible != null ? viewModelIsPhotographsVisible.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPhotographsVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isPhotographsVisible.get() ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((viewModelIsPhotographsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.connectorTypesList.setAdapter(viewModelNetworkAdapter);
            this.detailsPhotographsRecyclerView.setAdapter(viewModelPhotographAdapter);
            this.locationDetailsList.setAdapter(viewModelLocationDetailsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Layout managers are set only on a full refresh, so a new view model keeps the
            // existing ones. The connector and location lists get 1 and the photographs list gets
            // 0.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.connectorTypesList, 1);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.detailsPhotographsRecyclerView, 0);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.locationDetailsList, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.detailsPhotographs.setVisibility(ViewVISIBLEViewGONE);
            this.detailsPhotographsRecyclerView.setVisibility(ViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhotographsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback. fieldId 0 sets 0x1, so only the visibility is recomputed and reapplied; any
     * other property id is ignored.
     */
    private boolean onChangeViewModelIsPhotographsVisible(androidx.databinding.ObservableBoolean ViewModelIsPhotographsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets 0x2, so adapters and the flag are read again.
     * notifyPropertyChanged(177) tells this binding's own listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setViewModel(@Nullable ChargingStationDetailViewModel ChargingStationViewModel) {
        this.mViewModel = ChargingStationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isPhotographsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
