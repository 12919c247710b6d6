/*
 * Binds a bottom sheet of three radio buttons to a JourneysApplyTagBottomSheetDialogViewModel's
 * selected tag. executeBindings reads the one observable, selected, and marks each button checked
 * only when selected holds that button's JourneyTag (Untagged, CommuteTagged or BusinessTagged). A
 * click goes through _internalCallbackOnClick to radioSelected with that button's tag, and the
 * checked states are rewritten from selected on the next pass. Pending work is kept as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll and the change handler.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melbevan.ralratro.R;
import com.melbevan.journeys.models.JourneyTag;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel;

/**
 * Serves as the listener for its own three OnClickListener objects, told apart by ids 1 to 3.
 */
public class FragmentJourneysTagBottomSheetDialogBindingImpl extends FragmentJourneysTagBottomSheetDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // The title view has no expression and is found by id at slot 4; slots 0 to 3 hold the
        // root and the three radio buttons.
        sViewsWithIds.put(R.id.textView, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RadioButton mboundView1;
    @NonNull
    public final RadioButton mboundView2;
    @NonNull
    public final RadioButton mboundView3;

    /**
     * Bits: 0x1 the selected observable changed, 0x2 a new view model, 0x4 a full rebind. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;


    public FragmentJourneysTagBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentJourneysTagBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the count of observable slots; only slot 0, selected, is ever registered.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass, because both masks that read or write the radio
            // states include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 190, the view model, is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((JourneysApplyTagBottomSheetDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JourneysApplyTagBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7, so the selected observable is re-read and re-registered
            // against the new view model; a null view model unregisters it and unchecks all three
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableField<JourneyTag>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change sent when the field is set, marks bit 0x1; any other
     * id returns false.
     */
    private boolean onChangeViewModelSelected(ObservableField<JourneyTag> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
        boolean viewModelSelectedViewModelUntagged = false;
        boolean viewModelSelectedViewModelBusinessTagged = false;
        boolean viewModelSelectedViewModelCommuteTagged = false;

        // All three inputs are covered by 0x7, so any set bit reruns this single block.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<JourneyTag> viewModelSelected = null;
            JourneyTag viewModelSelectedGet = null;

                // With a null view model, selected stays null, registration slot 0 is dropped, and
                // every comparison below is false.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }

                // read viewModel.selected == JourneyTag.BusinessTagged
                viewModelSelectedViewModelBusinessTagged = (viewModelSelectedGet) == (com.melbevan.journeys.models.JourneyTag.BusinessTagged);
                // read viewModel.selected == JourneyTag.CommuteTagged
                viewModelSelectedViewModelCommuteTagged = (viewModelSelectedGet) == (com.melbevan.journeys.models.JourneyTag.CommuteTagged);
                // read viewModel.selected == JourneyTag.Untagged
                viewModelSelectedViewModelUntagged = (viewModelSelectedGet) == (com.melbevan.journeys.models.JourneyTag.Untagged);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // On each pass the checked states are overwritten from selected, so the buttons follow
            // the view model rather than whatever the last click toggled.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedViewModelUntagged);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedViewModelCommuteTagged);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedViewModelBusinessTagged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; they read mViewModel when they fire,
            // so replacing the view model needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback11;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots mViewModel and skips the call when it is null, so a click before
        // setViewModel has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.radioSelected(JourneyTag.CommuteTagged);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.radioSelected(JourneyTag.BusinessTagged);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.radioSelected(JourneyTag.Untagged);
                }
                break;
            }
        }
    }
}
