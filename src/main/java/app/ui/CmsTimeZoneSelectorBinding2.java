/*
 * Binds a time-zone selection screen to its view model: the toolbar navigation icon, a save button
 * whose enabled state follows an observable boolean, and a list whose adapter comes from the view
 * model. Changes set bits in dirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears the bits and updates only the views those bits cover. Bit
 * 1 marks the enabled observable, bit 2 the view model, and bit 4 listener and layout setup. The
 * two callback methods forward to the view model's save and back actions.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public class CmsTimeZoneSelectorBinding2 extends CmsTimeZoneSelectorBinding3 implements ViewPositionListener, OnInternalClickCallback {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slots for views without binding expressions in the array that mapBindings fills; slot 4 is
     * the title text and slots 5 and 6 are the guidelines.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public final View.OnClickListener saveClickListener;

    // View id to view index map
    static {
        viewIdsByIndex.put(R.id.select_timezone, 4);
        viewIdsByIndex.put(R.id.guideline_left, 5);
        viewIdsByIndex.put(R.id.guideline_right, 6);
    }

    // Dirty flags of pending bindings
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public CmsTimeZoneSelectorBinding2(DataBindingComponent parentBinding, View parentView) {
        // Gathers the layout's seven views into an array by slot, which the next constructor casts
        // into typed fields.
        this(parentBinding, parentView, mapBindings(parentBinding, parentView, 7, includedLayouts, viewIdsByIndex));
    }

    public CmsTimeZoneSelectorBinding2(DataBindingComponent parentBinding, View parentView, Object[] parentBindingFields) {
        // The 1 is the number of observable fields this binding may register; slot 0 is the root.
        super(parentBinding, parentView, 1
                , (Toolbar) parentBindingFields[1], (Guideline) parentBindingFields[5], (Guideline) parentBindingFields[6], (Button) parentBindingFields[3], (TextView) parentBindingFields[4], (RecyclerView) parentBindingFields[2]);
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) parentBindingFields[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.timeZoneList.setTag(null);
        this.setRootTag(parentView);
        // listeners
        this.navigationIconClickListener = new NavigationClickAdapter(this, 1);
        this.saveClickListener = new IndexedClickListener7(this, 2);
        // Sets bit 4 so the first executeBindings installs listeners and reads any view model.
        invalidateAll();
    }

    /**
     * Saves through the view model on any click routed here; the source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CmsTimeZoneSelectorViewModel localTimeZoneSelectorViewModel = timeZoneSelectorViewModel;
        // timeZoneSelectorViewModel != null

        if (localTimeZoneSelectorViewModel != null) {


            localTimeZoneSelectorViewModel.saveSelectedCmsTimeZone();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled observable registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean modelEnabled, int fieldId) {
        // Only a whole-object change marks bit 1; returning true makes the framework request a
        // rebind.
        if (fieldId == BR.none) {
            synchronized (this) {
                dirtyFlags |= ~dirtyFlags & 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier bits; bit 4 alone still passes the 7 and 6
            // masks in executeBindings, so every view is refreshed.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock so that changes arriving during the update set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;

        }


        TimeZoneAdapter modelCmsTimeZoneAdapter = null;
        CmsTimeZoneSelectorViewModel localTimeZoneSelectorViewModel = timeZoneSelectorViewModel;
        boolean localModelEnabled = false;
        ObservableBoolean modelEnabled = null;

        // Mask 7 catches any change: flags 1 (only enabled changed) pass here but fail the 6 mask,
        // so the adapter is left alone.
        if ((dirtyFlagsLocal & 7l) != 0) {


            if ((dirtyFlagsLocal & 6l) != 0) {

                if (localTimeZoneSelectorViewModel != null) {
                    // read timeZoneSelectorViewModel.cmsTimeZoneAdapter
                    modelCmsTimeZoneAdapter = localTimeZoneSelectorViewModel.getCmsTimeZoneAdapter();
                }
            }

            if (localTimeZoneSelectorViewModel != null) {
                // read timeZoneSelectorViewModel.isEnabled()
                modelEnabled = localTimeZoneSelectorViewModel.isEnabled();
            }


            // Registering under field 0 replaces any earlier observable, and null stops listening;
            // changes return through onFieldChange.
            updateRegistration(0, modelEnabled);


            if (modelEnabled != null) {
                // read timeZoneSelectorViewModel.isEnabled().get()
                localModelEnabled = modelEnabled.get();
            }
        }

        // Bit 4 is set only by invalidateAll, so listeners are reinstalled only after a full
        // invalidation.
        if ((dirtyFlagsLocal & 4l) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.timeZoneList, 1);
        }


        if ((dirtyFlagsLocal & 7l) != 0) {

            // Without a view model or observable this stays false, which disables the save button.
            this.saveButton.setEnabled(localModelEnabled);
        }
        if ((dirtyFlagsLocal & 6l) != 0) {

            this.timeZoneList.setAdapter(modelCmsTimeZoneAdapter);
        }

    }

    @Override
    public final void onViewBound(int objectId, View object_) {



        // localize variables for thread safety
        CmsTimeZoneSelectorViewModel localTimeZoneSelectorViewModel = timeZoneSelectorViewModel;
        // timeZoneSelectorViewModel != null

        if (localTimeZoneSelectorViewModel != null) {


            localTimeZoneSelectorViewModel.onBackPressed();
        }
    }

    @Override
    public void setCmsTimeZoneSelectorViewModel(CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        this.timeZoneSelectorViewModel = CmsTimeZoneSelectorViewModel;
        synchronized (this) {
            // Sets bit 2 so the next pass re-reads both the adapter and the enabled observable.
            dirtyFlags |= ~dirtyFlags & 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCmsTimeZoneSelectorViewModel((CmsTimeZoneSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
