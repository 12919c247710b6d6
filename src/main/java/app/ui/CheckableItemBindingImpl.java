/*
 * Binds a selectable row layout to a SelectableItemViewModel: a label, a description, an icon
 * shown or hidden by a boolean, and a check box that mirrors a selected flag. Model or observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, re-reads the affected observables and updates only the matching views. User taps on the
 * check box travel the other way, through _internalCallbackOnCheckedChanged, into the view model's
 * applySelection.
 */
package app.ui;

public class CheckableItemBindingImpl extends VehicleRowBinding2 implements app.ui.OnCheckedChangeCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two layouts are found by id instead of by tag and go into slots 5 and 6. They are
        // only handed to the superclass, and no data is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ItemViewIds.contentLayout, 5);
        sViewsWithIds.put(ItemViewIds.checkBoxLayout, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout22;
    public final android.widget.TextView descriptionView;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    public long mDirtyFlags = -1L;

    public CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has seven slots: 0 is the root, 1 the description, 2 the icon, 3 the label, 4
        // the check box, and 5 and 6 the layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable slots: label text, description text, icon visibility flag and selected
        // flag.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.selectBox.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout22.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // The listener is created once, with source id 1, and is attached to the check box in
        // executeBindings only after a full invalidation.
        mCheckedChangeListener = new app.ui.GeneratedCallback1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here. It is part of every read mask and, on its own, gates
                // attaching the check box listener.
                mDirtyFlags = 0x20L;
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
        // 126 is the id for the view model, and setViewModel notifies with the same id. Any other
        // id returns false.
        if (126 == variableId) {
            setViewModel((app.ui.SelectableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.SelectableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is labelField, 1 is iconField (whose text feeds descriptionView), 2 is
        // activeObservable and 3 is selectedObservable. Each handler sets bit 1 shifted left by
        // its slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDetailVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelField, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts and marks the bit. This holds for
        // all four handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailVisibleChanged(androidx.databinding.ObservableBoolean ViewModelActiveObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelSelectedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelSelectedObservable = null;
        app.ui.SelectableItemViewModel viewModel = mViewModel;
        int viewModelActiveObservableBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIconFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconField = null;
        androidx.databinding.ObservableBoolean viewModelActiveObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelField = null;
        boolean viewModelActiveObservableGet = false;
        boolean viewModelSelectedObservableGet = false;

        // 0x3f covers any observable change (bits 0 to 3), a model change (0x10) or a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


                // All four observables are fetched whenever anything is dirty, but each one is
                // registered and read only under its own mask below.
                if (viewModel != null) {
                    // read viewModel.labelField
                    viewModelLabelField = viewModel.labelField;
                    // read viewModel.iconField
                    viewModelIconField = viewModel.iconField;
                    // read viewModel.activeObservable
                    viewModelActiveObservable = viewModel.activeObservable;
                    // read viewModel.selectedObservable
                    viewModelSelectedObservable = viewModel.selectedObservable;
                }


                // 0x31 is the label bit plus the model and full-invalidation bits. A null field
                // leaves the label text null.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, viewModelLabelField);

                        if (viewModelLabelField != null) {
                            // read viewModel.labelField.get()
                            viewModelLabelFieldGet = viewModelLabelField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelIconField);

                        if (viewModelIconField != null) {
                            // read viewModel.iconField.get()
                            viewModelIconFieldGet = viewModelIconField.get();
                        }
                }
                // 0x34 drives the icon's visibility. A false flag, a null observable or a null
                // model gives View.GONE.
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelActiveObservable);

                        if (viewModelActiveObservable != null) {
                            // read viewModel.activeObservable.get()
                            viewModelActiveObservableGet = viewModelActiveObservable.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelActiveObservableGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModelActiveObservableGet ? View.VISIBLE : View.GONE
                        viewModelActiveObservableBooleanTrueViewVISIBLEViewGONE = ((viewModelActiveObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 covers the selected flag. A null observable or a null model leaves it
                // false, so the box is unchecked.
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, viewModelSelectedObservable);

                        if (viewModelSelectedObservable != null) {
                            // read viewModel.selectedObservable.get()
                            viewModelSelectedObservableGet = viewModelSelectedObservable.get();
                        }
                }
        }
        // For example, if only the selected flag changed, dirty is 0x8. That matches 0x38 but none
        // of the other masks, so only setChecked runs.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelSelectedObservableGet);
        }
        // Bit 0x20 means the listener is attached only after invalidateAll, not on each model
        // swap. The callback reads mViewModel when the user taps, so it follows a replaced model
        // without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null InverseBindingListener means there is no two-way binding. User changes
            // reach the model only through the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.iconImage.setVisibility(viewModelActiveObservableBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelIconFieldGet);
        }
    }
    /**
     * Reads mViewModel when the tap happens, so a tap with no model set is ignored. sourceId is
     * not consulted, and callbackArg_1 is the new checked state passed to applySelection.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        app.ui.SelectableItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.applySelection(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.labelField
        flag 1 (0x2L): viewModel.iconField
        flag 2 (0x4L): viewModel.activeObservable
        flag 3 (0x8L): viewModel.selectedObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.activeObservable.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.activeObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
