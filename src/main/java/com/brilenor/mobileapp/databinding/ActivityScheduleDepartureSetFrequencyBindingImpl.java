/*
 * Connects the set-frequency screen's views to a ScheduleDepartureSetFrequencyViewModel. Setting
 * the view model, or a change in its saveButtonEnabled observable, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views the bits cover: the list adapter and the save button's enabled state, plus the
 * layout manager and click listeners on the first pass. Clicks on the save button and toolbar come
 * back through _internalCallbackOnClick, which forwards them to whichever view model is set at
 * that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ScheduleDepartureListAdapter;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel;

public class ActivityScheduleDepartureSetFrequencyBindingImpl
        extends ActivityScheduleDepartureSetFrequencyBinding
        implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 8 of the bindings array, which the constructor casts to the
     * header, description, scroll view and two guidelines; these views take no part in any binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_departure_frequency_header, 4);
        sViewsWithIds.put(R.id.schedule_depature_frequency_description, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.saveButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback186;
    public final View.OnClickListener mCallback185;

    public ActivityScheduleDepartureSetFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are the bound
        // toolbar, list and button, and slots 4 to 8 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityScheduleDepartureSetFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, matching the single updateRegistration(0, ...) call
        // in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ScrollView) bindings[6]
                , (Toolbar) bindings[1]
        );
        // Tags are reset to null once each view is held in a field.
        this.frequencyList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values _internalCallbackOnClick switches on: 2 for
        // the save button, 1 for the toolbar.
        mCallback186 = new OnClickListener(this, 2);
        mCallback185 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings also runs the one-time layout
        // manager and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 0x4 alone passes every mask test in
            // executeBindings (0x7, 0x6 and 0x4), so all views are still refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id returns false so the caller
        // knows nothing was set.
        if (209 == variableId) {
            setViewModel((ScheduleDepartureSetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScheduleDepartureSetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(ObservableBoolean ViewModelSaveButtonEnabled, int fieldId) {
        // A field id of 0 is what ObservableBoolean reports on set, so only then is a rebind of
        // the button state marked.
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
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
        ScheduleDepartureListAdapter viewModelAdapter = null;
        ObservableBoolean viewModelSaveButtonEnabled = null;
        boolean viewModelSaveButtonEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // The adapter is read only for a new view model or the first pass; when just
                    // saveButtonEnabled changed (0x1) it stays null, but the setAdapter call below
                    // is skipped for that case too.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }


                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.saveButtonEnabled;
                    }
                    // Registration is redone on every pass so the listener follows the current
                    // view model's observable; with no view model, null is registered.
                    updateRegistration(0, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.saveButtonEnabled.get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.frequencyList.setAdapter(viewModelAdapter);
        }
        // Listeners need binding only once because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.frequencyList, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
            this.saveButton.setOnClickListener(mCallback186);
            this.toolbar.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the value stays false, so the save button is disabled.
            this.saveButton.setEnabled(viewModelSaveButtonEnabledGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
