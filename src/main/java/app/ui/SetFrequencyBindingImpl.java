/*
 * Binds a SetFrequencyViewModel to a screen. Its frequencyListAdapter fills recyclerView, its
 * saveButtonEnabled observable enables submitButton, and two callback methods pass clicks on to
 * onSaveClick and navigateUp. Changes only set bits in mDirtyFlags: 0x1 for the save flag, 0x2 for
 * the view model and 0x4 for full invalidation. They then request a rebind, and executeBindings
 * applies each view update only when its mask overlaps the bits it took.
 */
package app.ui;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class SetFrequencyBindingImpl extends SetFrequencyBinding2 implements ClickCallback, IndexedViewListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have ids but no binding expressions to slots 4 to 8 of the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_frequency_header, 4);
        sViewsWithIds.put(R.id.set_frequency_description, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback12;
    public long mDirtyFlags = -1L;
    public final ToolbarBindingAdapter.NavigationIconClickListener mNavigationCallback;

    public SetFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects nine slots: 0 to 3 are the tagged bound views, and 4 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SetFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, saveButtonEnabled, is ever
        // registered.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[8], (android.widget.Button) bindings[3], (android.widget.ScrollView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener5(this, 2);
        mNavigationCallback = new ToolbarNavigationListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings, so this forces a complete
                // rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the adapter and the save flag to be read again, but it does not
            // reattach the listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveButtonEnabled(androidx.databinding.ObservableBoolean SaveButtonEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids are ignored.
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
        // Reads and clears the flags under the lock, so a change made during binding marks a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSaveButtonEnabled = null;
        FrequencyAdapter viewModelFrequencyListAdapter = null;
        com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel viewModel = mViewModel;

        // Mask 0x7 includes every dirty bit, so the save flag is read again on every rebind.
        if ((dirtyFlags & 0x7L) != 0) {





                // The adapter is read only when the view model changed or on full invalidation. A
                // change to the save flag alone (0x1) leaves the current adapter in place.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.frequencyListAdapter
                    viewModelFrequencyListAdapter = viewModel.getFrequencyListAdapter();
                }


                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                }
                // Re-registers slot 0 against the current view model's observable so that its
                // changes come back through onFieldChange. With no view model the button ends up
                // disabled.
                updateRegistration(0, viewModelSaveButtonEnabled);
                if (viewModelSaveButtonEnabled != null) {
                    // read viewModel.saveButtonEnabled.get()
                    viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                }
        }
        // Uses the same 0x6 mask as the read above, so setAdapter never receives the null default
        // from a read that was skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelFrequencyListAdapter);
        }
        // One-time setup on full invalidation: a vertical layout manager, the submit click
        // listener and the toolbar navigation click.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.submitButton.setOnClickListener(mCallback12);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mNavigationCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.submitButton.setEnabled(viewModelSaveButtonEnabledGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel viewModel = mViewModel;



        // Nothing happens when no view model is bound, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    @Override
    public final void onPositionClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens when no view model is bound. Otherwise the bound view model navigates
        // up.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
