/*
 * Binds one expandable monthly-summary row to a MonthlySummaryJourneyItemViewModel. Five LiveData
 * values drive the divider's visibility, the expand group's visibility, the arrow's rotation, the
 * root background and the title text, and the view model's adapter feeds the nested RecyclerView.
 * A LiveData change or a new view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Clicks on the arrow and on the title go through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;


public class ItemMonthlySummaryJourneyBindingImpl extends ItemMonthlySummaryJourneyBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. background_image is placed in slot 6 of the
     * seven-slot array that mapBindings fills, so the constructor can pass it to the superclass
     * without clearing its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.background_image, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so setting its visibility from expandElementsVisibility shows or
     * hides all of its referenced views together.
     */
    public final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback20;

    /**
     * Searches the inflated root for seven view slots (0 to 6) and passes the resulting array to
     * the constructor below.
     */
    public ItemMonthlySummaryJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of LiveData slots, not the number of views. It has to match
        // localFieldId 0 to 4, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is set to null after mapBindings has used it to locate the view.
        this.divider.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewJourneys.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the click listeners and the layout manager are applied
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this single bit refreshes every view and re-reads and re-registers all five
                // LiveData.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, so generic callers can tell whether this layout uses that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks (0x61 to 0x70) and of the adapter mask 0x60.
            // A new view model therefore re-reads and re-observes every LiveData and reassigns the
            // adapter. It does not reattach the click listeners or the layout manager, because
            // only 0x40 does that.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is expand visibility, 1
        // title, 2 background, 3 arrow rotation and 4 divider visibility. The boolean result tells
        // the base class whether to schedule a rebind, and an unknown slot returns false.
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
        // A LiveData observer reports with BR._all, so only that id sets the bit. The handlers for
        // slots 1 to 4 follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass, instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelExpandElementsVisibilityGetValue = null;
        com.melbevan.journeys.ui.adapter.MonthlySummaryJourneyTileAdapter viewModelAdapter = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDividerVisibility = null;
        java.lang.Integer viewModelDividerVisibilityGetValue = null;
        int ViewModelDividerVisibilityGetValue = 0;
        java.lang.Integer viewModelArrowRotationAngleGetValue = null;
        int ViewModelArrowRotationAngleViewModelArrowRotationAngleGetValueViewModelArrowRotationAngleGetValueUnboxViewModelArrowRotationAngleGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelArrowRotationAngle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpandElementsVisibility = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGetValue = null;
        int ViewModelExpandElementsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
        // Copied into a local, so every block in this pass works with the same instance.
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. Each inner mask is one LiveData bit plus 0x20 and 0x40. For
        // example, a title change (0x2) enters only the 0x62 block, while a new view model (0x20)
        // enters every block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandElementsVisibility
                        viewModelExpandElementsVisibility = viewModel.getExpandElementsVisibility();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on any earlier LiveData, so a replaced view model no longer triggers rebinds
                    // of this row.
                    updateLiveDataRegistration(0, viewModelExpandElementsVisibility);


                    if (viewModelExpandElementsVisibility != null) {
                        // read ViewModel.expandElementsVisibility.getValue()
                        viewModelExpandElementsVisibilityGetValue = viewModelExpandElementsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.expandElementsVisibility.getValue())
                    ViewModelExpandElementsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandElementsVisibilityGetValue);
            }
            // The adapter is a plain property, not a LiveData, so it is read again only when the
            // view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 links this LiveData's changes to bit 0x2 through
                    // onChangeViewModelTitle.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundDrawable);


                    if (viewModelBackgroundDrawable != null) {
                        // read ViewModel.backgroundDrawable.getValue()
                        viewModelBackgroundDrawableGetValue = viewModelBackgroundDrawable.getValue();
                    }
            }
            // safeUnbox below turns a null angle into 0, so with no view model or no value the
            // arrow is set to 0 degrees.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowRotationAngle
                        viewModelArrowRotationAngle = viewModel.getArrowRotationAngle();
                    }
                    updateLiveDataRegistration(3, viewModelArrowRotationAngle);


                    if (viewModelArrowRotationAngle != null) {
                        // read ViewModel.arrowRotationAngle.getValue()
                        viewModelArrowRotationAngleGetValue = viewModelArrowRotationAngle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.arrowRotationAngle.getValue())
                    ViewModelArrowRotationAngleViewModelArrowRotationAngleGetValueViewModelArrowRotationAngleGetValueUnboxViewModelArrowRotationAngleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowRotationAngleGetValue);
            }
            // safeUnbox below maps a null value to 0, which is View.VISIBLE, so the divider shows
            // when no view model or no value is present. The expand-elements block at 0x61 behaves
            // the same way for the group.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.getDividerVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDividerVisibility);


                    if (viewModelDividerVisibility != null) {
                        // read ViewModel.dividerVisibility.getValue()
                        viewModelDividerVisibilityGetValue = viewModelDividerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dividerVisibility.getValue())
                    ViewModelDividerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.divider.setVisibility(ViewModelDividerVisibilityGetValue);
        }
        // Tested against 0x40 alone, so the two click listeners and the layout manager are set
        // only on a full invalidation, which the constructor triggers. This block comes before the
        // 0x60 block, so on a full bind the layout manager is set before the adapter.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.dropdownArrow.setOnClickListener(mCallback19);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerViewJourneys, 0);
            this.title.setOnClickListener(mCallback20);
        }
        // setRotation exists only from API 11, so on older builds the arrow keeps its current
        // rotation.
        if ((dirtyFlags & 0x68L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.dropdownArrow.setRotation(ViewModelArrowRotationAngleViewModelArrowRotationAngleGetValueViewModelArrowRotationAngleGetValueUnboxViewModelArrowRotationAngleGetValue1);
        }
        // A null drawable, whether from the LiveData or because there is no view model, is passed
        // through and clears the root background.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(ViewModelExpandElementsVisibilityGetValue);
        }
        // With no view model, viewModelAdapter stays null and the RecyclerView's adapter is set to
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.recyclerViewJourneys.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the dropdown
        // arrow and 2 for the title. Both cases read mViewModel at click time, so a later
        // setViewModel takes effect without new listeners. Both call onTitleClick, and when no
        // view model is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel viewModel1 = mViewModel;
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;


                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.onTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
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
