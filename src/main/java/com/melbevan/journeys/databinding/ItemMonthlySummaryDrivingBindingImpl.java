/*
 * Binds one monthly driving summary list item to a MonthlySummaryDrivingItemViewModel: the title
 * text, the root background, the divider and expand-group visibility, the arrow rotation and the
 * nested RecyclerView's adapter. Setters and LiveData callbacks never touch views. They only set
 * bits in mDirtyFlags (bits 0 to 4 for the five LiveData, 0x20 for a new view model, 0x40 for a
 * full rebind) and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers observers and writes the results into the
 * views. The two click listeners are built once and call back into _internalCallbackOnClick with
 * their source id.
 */
package com.melbevan.journeys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

public class ItemMonthlySummaryDrivingBindingImpl extends ItemMonthlySummaryDrivingBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has an id but no binding expression, so mapBindings finds it by id
        // into slot 6; this slot must match the bindings[6] cast and the slot count 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.background_image, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group that applies its visibility, taken from expandElementsVisibility,
     * to the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 1 and goes on the dropdown arrow; this one carries source id 2
     * and goes on the title. Both are attached only in a full binding pass.
     */
    public final android.view.View.OnClickListener mCallback16;

    public ItemMonthlySummaryDrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array: slots 0 to 5 come
        // from the views' binding tags and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange; the casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves those tags
        // free.
        this.divider.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewDriving.setTag(null);
        this.title.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit makes the
                // next pass re-read every value. It also attaches the listeners and the layout
                // manager, which nothing else triggers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that no pass
            // has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask but not in the 0x40-only check. A new view model therefore
     * re-reads all five LiveData and the adapter without re-attaching listeners. Null is accepted,
     * and every value then becomes null or 0.
     */
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel ViewModel) {
        // The model is stored before the flag is set, so any pass that sees the bit also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1 <<
     * slot. For example, an arrowRotationAngle change arrives as slot 3 and sets 0x8, so only the
     * 0x68 branches re-read the angle and rotate the arrow. A true return asks the caller to
     * rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandElementsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelArrowRotationAngle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandElementsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandElementsVisibility, int fieldId) {
        // Only BR._all marks the value dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowRotationAngle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArrowRotationAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel viewModel = mViewModel;
        // read viewModel.expandElementsVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpandElementsVisibility = null;
        // read viewModel.expandElementsVisibility.getValue()
        java.lang.Integer viewModelExpandElementsVisibilityGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandElementsVisibility.getValue())
        int viewModelExpandElementsVisibilityGetValueViewDataBindingSafeUnboxViewModelExpandElementsVisibilityGetValue = 0;
        // read viewModelDividerVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDividerVisibility = null;
        // read viewModelDividerVisibility.getValue()
        java.lang.Integer viewModelDividerVisibilityGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibility.getValue())
        int viewModelDividerVisibilityGetValueViewDataBindingSafeUnboxViewModelDividerVisibilityGetValue = 0;
        // read viewModelArrowRotationAngle
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelArrowRotationAngle = null;
        // read viewModelArrowRotationAngle.getValue()
        java.lang.Integer viewModelArrowRotationAngleGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowRotationAngle.getValue())
        int viewModelArrowRotationAngleGetValueViewDataBindingSafeUnboxViewModelArrowRotationAngleGetValue = 0;
        // read viewModel.backgroundDrawable
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
        // read viewModel.backgroundDrawable.getValue()
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGetValue = null;
        // read viewModel.getTitle()
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // read viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // read viewModel.adapter
        com.melbevan.journeys.ui.adapter.MonthlySummaryDrivingInsightsTileAdapter viewModelAdapter = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6. When no bit is set, nothing is read and the locals keep their
        // null or 0 defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is expandElementsVisibility (0x1), a new view model (0x20) and the full pass
            // (0x40) combined; each other value branch follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExpandElementsVisibility()
                    viewModelExpandElementsVisibility = viewModel.getExpandElementsVisibility();
                }
                // This runs even when the LiveData is null, because passing null drops the
                // observer on the previous model's LiveData in slot 0. Without it, an old model
                // could still mark this binding dirty.
                updateLiveDataRegistration(0, viewModelExpandElementsVisibility);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                // that into 0. As a visibility, 0 is View.VISIBLE, so the group shows by default.
                if (viewModelExpandElementsVisibility != null) {
                    // read viewModel.expandElementsVisibility.getValue()
                    viewModelExpandElementsVisibilityGetValue = viewModelExpandElementsVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandElementsVisibility.getValue())
                viewModelExpandElementsVisibilityGetValueViewDataBindingSafeUnboxViewModelExpandElementsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandElementsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArrowRotationAngle()
                        viewModelArrowRotationAngle = viewModel.getArrowRotationAngle();
                    }
                    updateLiveDataRegistration(3, viewModelArrowRotationAngle);


                    // A missing angle likewise unboxes to 0 degrees.
                    if (viewModelArrowRotationAngle != null) {
                        // read viewModel.arrowRotationAngle.getValue()
                        viewModelArrowRotationAngleGetValue = viewModelArrowRotationAngle.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arrowRotationAngle.getValue())
                    viewModelArrowRotationAngleGetValueViewDataBindingSafeUnboxViewModelArrowRotationAngleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowRotationAngleGetValue);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackgroundDrawable()
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundDrawable);


                    // A null drawable stays null, and applying it removes the root background.
                    if (viewModelBackgroundDrawable != null) {
                        // read viewModel.backgroundDrawable.getValue()
                        viewModelBackgroundDrawableGetValue = viewModelBackgroundDrawable.getValue();
                    }
            }

            // The adapter comes from a plain getter, not from LiveData. No observer is registered
            // for it, and it is re-read only for a new view model or a full pass.
            if ((dirtyFlags & 0x60L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {




                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDividerVisibility()
                        viewModelDividerVisibility = viewModel.getDividerVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDividerVisibility);


                    if (viewModelDividerVisibility != null) {
                        // read viewModel.dividerVisibility.getValue()
                        viewModelDividerVisibilityGetValue = viewModelDividerVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dividerVisibility.getValue())
                    viewModelDividerVisibilityGetValueViewDataBindingSafeUnboxViewModelDividerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibilityGetValue);
            }
        }

        // In the apply phase, each view write uses the same mask as the read that feeds it, so
        // only views whose inputs may have changed are touched. For example, a dividerVisibility
        // change alone (0x10) reaches only this branch.
        if ((dirtyFlags & 0x70L) != 0) {

            this.divider.setVisibility(viewModelDividerVisibilityGetValueViewDataBindingSafeUnboxViewModelDividerVisibilityGetValue);
        }
        // This branch runs only after invalidateAll. It sets the layout manager before the 0x60
        // branch below sets the adapter, so after the first pass the RecyclerView has both.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dropdownArrow.setOnClickListener(mCallback15);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerViewDriving, 0);
            this.title.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setRotation exists from API 11; on older builds the angle is read but not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.dropdownArrow.setRotation((float) viewModelArrowRotationAngleGetValueViewDataBindingSafeUnboxViewModelArrowRotationAngleGetValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelExpandElementsVisibilityGetValueViewDataBindingSafeUnboxViewModelExpandElementsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model leaves the adapter null, which detaches any previous adapter.
            this.recyclerViewDriving.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null title leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the dropdown
        // arrow and 2 for the title.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive while no view model is set are ignored.
                if (viewModelJavaLangObjectNull) {



                    // The arrow click calls onTitleClick, which is the same method the title case
                    // below calls.
                    viewModel.onTitleClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandElementsVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.backgroundDrawable
        flag 3 (0x8L): viewModel.arrowRotationAngle
        flag 4 (0x10L): viewModel.dividerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
