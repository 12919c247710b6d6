/*
 * Binds EvTripPlannerTripsListViewModel to the toolbar layout. It sets the edit-or-cancel label
 * from an observable string-resource id and routes clicks on the toolbar and on that label to the
 * view model. Two click listeners are made once in the constructor, with source ids 1 and 2, and
 * each click returns through _internalCallbackOnClick, which reads the view model at click time.
 * Click wiring and paint flags are applied only on invalidation bit 0x4, while the label text is
 * refreshed when the observable, the view model or that bit changes.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class EvTripPlannerToolbarComponentBindingImpl extends EvTripPlannerToolbarComponentBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include table and no id map, the three slots are found through the views' tags.
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback581;
    /**
     * One listener per clickable view. Both are created once and never replaced.
     */
    public final android.view.View.OnClickListener mCallback580;

    public EvTripPlannerToolbarComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerToolbarComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order: slot 0 is the header, slot 2 the text and
        // slot 1 the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.headerLayout.setTag(null);
        this.messageCenterEditOrCancelText.setTag(null);
        this.messageCenterToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback581 = new OnClickListener(this, 2);
        // Source id 1 is the toolbar and id 2 (the listener just above) is the text. These ids
        // select the cases in _internalCallbackOnClick.
        mCallback580 = new OnClickListener(this, 1);
        // Invalidation comes after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x7 and 0x4, so the first pass sets text, listeners and
                // paint flags.
                mDirtyFlags = 0x4L;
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
        // 209 is the only variable this binding takes.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only passes mask 0x7, so a new view model updates the label but leaves the
            // click wiring alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the editOrCancelText observable registered in executeBindings.
                return onChangeViewModelEditOrCancelText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditOrCancelText(androidx.databinding.ObservableInt ViewModelEditOrCancelText, int fieldId) {
        // Only field id 0 marks bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass schedule a new one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEditOrCancelText = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
        int viewModelEditOrCancelTextViewInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editOrCancelText
                        viewModelEditOrCancelText = viewModel.getEditOrCancelText();
                    }
                    // Re-registering slot 0 makes the current view model's observable the one
                    // watched.
                    updateRegistration(0, viewModelEditOrCancelText);


                    if (viewModelEditOrCancelText != null) {
                        // read viewModel.editOrCancelText.get()
                        viewModelEditOrCancelTextViewInt = viewModelEditOrCancelText.get();
                    }
            }
        }
        // The listeners need no refresh when the view model changes, because the callbacks read
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageCenterEditOrCancelText.setOnClickListener(mCallback581);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
            this.messageCenterToolbar.setOnClickListener(mCallback580);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed as a string resource id. It stays 0 when there is no view model or
            // observable.
            this.messageCenterEditOrCancelText.setText(viewModelEditOrCancelTextViewInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which view was clicked: 1 for the toolbar, 2 for the label.
        switch(sourceId) {
            case 1: {
                // toolbar: navigate up
                EvTripPlannerTripsListViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // edit or cancel text
                EvTripPlannerTripsListViewModel viewModel = mViewModel;
                // The label click reads the view model at click time, so it reaches whichever view
                // model is bound now.
                if (viewModel != null) {
                    viewModel.editButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editOrCancelText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
