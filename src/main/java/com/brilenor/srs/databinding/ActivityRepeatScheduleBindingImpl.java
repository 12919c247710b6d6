/*
 * Connects the repeat-schedule layout to a RepeatScheduleViewModel using the androidx data-binding
 * dirty-flag scheme. Setting the view model, or a change in its isSaveButtonEnabled observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the views. Clicks on the save
 * button and the toolbar go through two numbered OnClickListener callbacks into
 * _internalCallbackOnClick. That method forwards each click to whichever view model is current at
 * that moment.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.srs.BR;

import com.brilenor.srs.generated.callback.OnClickListener;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.views.SrsRepeatListAdapter;

//CHECKSTYLE:OFF Generated code
public class ActivityRepeatScheduleBindingImpl extends ActivityRepeatScheduleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five views without binding expressions fixed slots 4 to 8 in the bindings
        // array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.srs.R.id.repeat_schedule_page_header, 4);
        sViewsWithIds.put(com.brilenor.srs.R.id.guideline_left, 5);
        sViewsWithIds.put(com.brilenor.srs.R.id.guideline_right, 6);
        sViewsWithIds.put(com.brilenor.srs.R.id.repeat_schedule_page_days_end_guideline_bottom, 7);
        sViewsWithIds.put(com.brilenor.srs.R.id.repeat_schedule_page_guideline_bottom, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback14;

    public ActivityRepeatScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound views and the five id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRepeatScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 watches
        // viewModel.isSaveButtonEnabled; array indexes map to the base constructor's parameters,
        // so bindings[3] is the save button and bindings[1] the toolbar.
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, leaving their tag slots free for
        // other use.
        this.mboundView0.setTag(null);
        this.repeatSchedulePageSaveButton.setTag(null);
        this.repeatSchedulePageToolbar.setTag(null);
        this.repeatScheduleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), but that bit lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidation also refreshes the enabled state and the
                // adapter as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RepeatScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepeatScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes executeBindings reread both the adapter and the observable;
            // passing null still sets it, which clears the adapter and disables the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsSaveButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks the enabled state
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsSaveButtonEnabled = false;
        SrsRepeatListAdapter viewModelAdapter = null;
        ObservableBoolean viewModelIsSaveButtonEnabled1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The adapter is read only when the view model changed or everything is invalid; a
                // lone enabled-state change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled1 = viewModel.isSaveButtonEnabled();
                }
                // Re-registers local field 0 on the current observable so that its later changes
                // reach onFieldChange; this runs on every pass that enters this block.
                updateRegistration(0, viewModelIsSaveButtonEnabled1);


                // A null observable or a null view model leaves the value at false, so the button
                // ends up disabled.
                if (viewModelIsSaveButtonEnabled1 != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabled = viewModelIsSaveButtonEnabled1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a set(true) on the observable produces flag 0x1, and this line then
            // enables the button without touching the adapter or the listeners.
            this.repeatSchedulePageSaveButton.setEnabled(viewModelIsSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation (0x4), since both callback objects are final and
            // never need rebinding.
            this.repeatSchedulePageSaveButton.setOnClickListener(mCallback15);
            this.repeatSchedulePageToolbar.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4, not for 0x1, so toggling the save button does not reset the
            // list.
            this.repeatScheduleRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read at click time, so a replaced view model receives later clicks, and a
        // click while it is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RepeatScheduleViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The save button's click asks the view model to persist the edited schedule.
                    viewModel.saveNewScheduledStart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RepeatScheduleViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click anywhere on the toolbar asks the view model to send its
                    // finish-activity event.
                    viewModel.sendFinishActivityEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
//CHECKSTYLE:ON
