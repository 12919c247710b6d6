/*
 * Binds one journey-entry summary list item: it copies the view model's observable display text
 * into the summary TextView and sends clicks on the root layout to the view model's onItemClick.
 * Changes are tracked as bits in mDirtyFlags under the binding's own lock. Setters and
 * field-change callbacks only set bits and request a rebind; executeBindings later snapshots and
 * clears the bits and updates just the affected views. The display-text field is registered as
 * local field 0 inside executeBindings, so change notifications for it only arrive after the first
 * binding pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class JourneyEntrySummaryItemBindingImpl extends JourneyEntrySummaryItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the description at 2 and the divider at 3.
        sViewsWithIds.put(R.id.latest_summary_description, 2);
        sViewsWithIds.put(R.id.latest_summary_divider, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback689;

    public JourneyEntrySummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array (root, summary text,
        // description, divider), which the other constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public JourneyEntrySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single display-text
        // registration at index 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        // Clears the tag the layout used to mark these views for binding, so the tag is free once
        // mapping is done.
        this.latestSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback689 = new OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings sets both the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets only flag 2, the one-time full-refresh flag. executeBindings tests 0x7
            // for the text and 0x4 for the listener, so this single bit forces both on the next
            // pass.
            mDirtyFlags = 4;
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
        // 190 is the variable id this binding accepts for viewModel; any other id returns false so
        // the caller knows this layout lacks that variable.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyEntrySummaryListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyEntrySummaryListItemViewModel ViewModel) {
        // The field is assigned before flag 0x2 is set, so the next executeBindings reads the new
        // model; notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the display-text ObservableField registered in executeBindings.
                return onChangeViewModelDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // only then is flag 0x1 set so the text is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so changes that arrive during
            // the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyEntrySummaryListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayText = null;

        // Any of the three flags means the text may be stale. For example, a new view model (0x2)
        // must re-read displayText even though the field itself never fired.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.displayText
                viewModelDisplayText = viewModel.getDisplayText();
            }
            // Registering, even with a null field, moves listening from the old model's
            // ObservableField to the new one or drops it, so a replaced model no longer triggers
            // rebinds.
            updateRegistration(0, viewModelDisplayText);


            if (viewModelDisplayText != null) {
                // read viewModel.displayText.get()
                viewModelDisplayTextGet = viewModelDisplayText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no field or a null value, null is passed, which leaves the
            // TextView showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestSummary, viewModelDisplayTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the full-refresh pass
            // (flag 0x4).
            this.mboundView0.setOnClickListener(mCallback689);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyEntrySummaryListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model was read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
