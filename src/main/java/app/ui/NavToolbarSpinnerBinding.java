/*
 * Data binding for a toolbar with a spinner that watches three observables from
 * NavToolbarViewModel: the spinner item list, the show-vehicle flag and the selected position.
 * Observable changes and setNavToolbarViewModel only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and updates
 * just the views whose inputs were dirty. Toolbar visibility follows the show-vehicle flag. The
 * spinner adapter gets the list, the position and two listener helpers that are created lazily and
 * rebound to the current view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem;

public class NavToolbarSpinnerBinding extends NavToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = null;
    /**
     * Created on the first bind with a non-null view model and reused afterwards; each such bind
     * points it at the current view model.
     */
    public NavToolbarSpinnerListener spinnerHelper;

    public NavToolbarSpinnerListener2 toolbarHelper;

    // Bits: 1 spinner items, 2 show vehicle list, 4 selected position, 8 view model, 16 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the two views under root into bindings, toolbar first and spinner second, before
     * delegating.
     */
    public NavToolbarSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    public NavToolbarSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (Toolbar) bindings[0], (AppCompatSpinner) bindings[1]);

        // Tags are cleared once mapBindings has found the views, and root gets the binding's tag.
        this.toolbar.setTag(null);
        this.spinner.setTag(null);

        this.setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole observable, sets the dirty bit; any other field id is
     * reported as not handled, and the two handlers below follow the same rule.
     */
    private boolean onSpinnerItemsChanged(ObservableList<NavToolbarSpinnerItem> navSpinnerItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onShowVehicleChanged(ObservableBoolean showVehicleBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }


    private boolean onSelectedPositionChanged(ObservableInt selectedSpinnerItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }


    @Override
    public void setNavToolbarViewModel(NavToolbarViewModel navToolbarViewModel) {
        // Stores the model, sets bit 8 so both visibility and spinner are recomputed, notifies
        // under id 126 (the id setVariable accepts) and requests a rebind.
        this.navToolbarViewModel = navToolbarViewModel;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        ObservableList<NavToolbarSpinnerItem> spinnerItemsList = null;
        long dirtyFlags;

        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean showVehicleBooleanGetValue = false;
        int setToolBarSpinnerVehiclesListInt0 = 0;
        ObservableInt selectedSpinnerItemPosition = null;
        ObservableBoolean showVehicleBoolean = null;

        NavToolbarSpinnerListener2 toolbarHelper = null;
        int visibility = 0;
        NavToolbarViewModel navToolbarViewModel = this.navToolbarViewModel;
        NavToolbarSpinnerListener spinnerHelper = null;

        if ((dirtyFlags & 31L) != 0L) {
            // 29 = 1 | 4 | 8 | 16: spinner inputs are recomputed for the list, position, view
            // model or full-rebind bit, but not for the show-vehicle bit alone.
            if ((dirtyFlags & 29L) != 0L) {
                // With a null view model the list, helpers and position stay null, so the
                // registrations below drop the old observables and the position falls back to 0.
                if (navToolbarViewModel != null) {
                    spinnerItemsList = navToolbarViewModel.getSpinnerItemsList();

                    if (this.toolbarHelper == null) {
                        this.toolbarHelper = new NavToolbarSpinnerListener2();
                    }

                    toolbarHelper = this.toolbarHelper.withViewModel(navToolbarViewModel);

                    if (this.spinnerHelper == null) {
                        this.spinnerHelper = new NavToolbarSpinnerListener();
                    }
                    spinnerHelper = this.spinnerHelper.setViewModel(navToolbarViewModel);

                    selectedSpinnerItemPosition = navToolbarViewModel.getSelectedSpinnerItemPosition();
                }

                // Registering under ids 0 and 2 routes later changes of these observables through
                // onFieldChange to set bits 1 and 4; passing null unregisters.
                this.updateRegistration(0, spinnerItemsList);
                this.updateRegistration(2, selectedSpinnerItemPosition);

                setToolBarSpinnerVehiclesListInt0 = 0;

                if (selectedSpinnerItemPosition != null) {
                    setToolBarSpinnerVehiclesListInt0 = selectedSpinnerItemPosition.get();
                }
            }
        }

        // 26 = 2 | 8 | 16: visibility is recomputed for the show-vehicle bit, the view model or a
        // full rebind.
        if ((dirtyFlags & 26L) != 0L) {
            if (navToolbarViewModel != null) {
                showVehicleBoolean = navToolbarViewModel.getShowVehicleList();
            }

            this.updateRegistration(1, showVehicleBoolean);

            if (showVehicleBoolean != null) {
                showVehicleBooleanGetValue = showVehicleBoolean.get();
            }
            if ((dirtyFlags & 26L) != 0L) {
                if (showVehicleBooleanGetValue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // A missing flag counts as false, which hides the toolbar with GONE so it takes no
            // space.
            visibility = showVehicleBooleanGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.toolbar.setVisibility(visibility);
        }

        if ((dirtyFlags & 29L) != 0L) {
            // The helpers and position go along with the list so the adapter sees the current
            // selection and callbacks bound to the current view model.
            ToolbarBindingAdapter.setToolBarSpinnerVehiclesList(this.spinner, spinnerItemsList, toolbarHelper, setToolBarSpinnerVehiclesListInt0,
                    spinnerHelper);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object observedObj, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the item list, 1 the show-vehicle
        // flag and 2 the selected position; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onSpinnerItemsChanged((ObservableList<NavToolbarSpinnerItem>) observedObj, fieldId);
            case 1 :
                return onShowVehicleChanged((ObservableBoolean) observedObj, fieldId);
            case 2 :
                return onSelectedPositionChanged((ObservableInt) observedObj, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setNavToolbarViewModel((NavToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
