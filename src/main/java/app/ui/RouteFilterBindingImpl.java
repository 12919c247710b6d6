/*
 * Data binding for a route filter layout that keeps a RadioGroup's checked button and change
 * listener in step with an EvTripPlannerRouteFilterViewModel. Changes are recorded as bits in
 * mDirtyFlags under the binding's lock. executeBindings takes and clears those bits, then
 * reapplies only the parts they cover. Bit 0 marks the observed checkedRouteOptionId, bit 1 a new
 * view model and bit 2 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;

public class RouteFilterBindingImpl extends EvTripPlannerRouteFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and the radio group, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.routeFilterHeader, 2);
        sViewsWithIds.put(ViewIds17.routeFilterTitle, 3);
        sViewsWithIds.put(ViewIds17.firstRouteOption, 4);
        sViewsWithIds.put(ViewIds17.secondRouteOption, 5);
        sViewsWithIds.put(ViewIds17.thirdRouteOption, 6);
        sViewsWithIds.put(ViewIds17.firstGuideline, 7);
        sViewsWithIds.put(ViewIds17.secondGuideline, 8);
    }
    // views
    public final ConstraintLayout mRoot;
    // listeners
    public RouteOptionListener mRouteOptionsHelper;

    public RouteFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8: the seven ids above plus the root and the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RouteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching the single
        // registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.optionGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Both masks used in executeBindings, 7 and 6, contain that bit,
                // so every binding is reapplied.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is handled here; any other id is reported as not set.
        if (126 == variableId) {
            bindViewModel((EvTripPlannerRouteFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(EvTripPlannerRouteFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside both masks 7 and 6, so a new model refreshes the checked button
            // and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedRouteOptionId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedRouteOptionId(ObservableInt CheckedRouteOptionId, int fieldId) {
        // Only field id 0 marks the value dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteOptionListener viewModelOptionListener = null;
        ObservableInt viewModelCheckedRouteOptionId = null;
        int viewModelCheckedRouteOptionIdGet = 0;
        EvTripPlannerRouteFilterViewModel viewModel = this.viewModel;

        // Mask 7 covers any change. The inner mask 6 covers a new view model or a full
        // invalidation, the only cases that need the listener rebuilt.
        if ((localDirtyFlags & 7) != 0) {


            if ((localDirtyFlags & 6) != 0) {



                // One RouteOptionListener is created lazily and pointed at the current model on
                // each pass that rebuilds it.
                if (viewModel != null) {
                    // read new RouteOptionListener()
                    viewModelOptionListener = ((mRouteOptionsHelper == null) ? (mRouteOptionsHelper = new RouteOptionListener()) : mRouteOptionsHelper).withViewModel(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.checkedRouteOptionId
                viewModelCheckedRouteOptionId = viewModel.getCheckedRouteOptionId();
            }
            // Moves slot 0's observation to the current ObservableInt so that its changes reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelCheckedRouteOptionId);


            if (viewModelCheckedRouteOptionId != null) {
                // read viewModel.checkedRouteOptionId.get()
                viewModelCheckedRouteOptionIdGet = viewModelCheckedRouteOptionId.get();
            }
        }
        if ((localDirtyFlags & 7) != 0) {

            // Without a view model or observable, the checked id passed here stays at its default
            // of 0.
            RadioGroupBindingAdapter.setCheckedButton(this.optionGroup, viewModelCheckedRouteOptionIdGet);
        }
        // The listener is reset only on a new model or a full refresh, not when only the checked
        // id changes.
        if ((localDirtyFlags & 6) != 0) {

            RadioGroupBindingAdapter.setListeners(this.optionGroup, viewModelOptionListener, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedRouteOptionId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
