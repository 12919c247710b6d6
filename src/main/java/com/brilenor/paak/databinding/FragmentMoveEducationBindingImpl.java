/*
 * Supplies the concrete bindings for fragment_move_education, linking PaakEducationViewModel to
 * the pager, the progress radio group, the help text and the next button. Changes reach it through
 * setViewModel and three observed view-model fields. Each marks a bit in mDirtyFlags, and
 * executeBindings later takes that mask and clears it under a lock, then updates only the views
 * that depend on the set bits. The two buttons use numbered click callbacks that come back through
 * _internalCallbackOnClick to the view model. Page changes reach the view model through the cached
 * ViewPageChangerImpl. executeBindings must run after a change for any view to update.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;


public class FragmentMoveEducationBindingImpl extends FragmentMoveEducationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, at slots 5 and 6; slots 0 to 4 are found through
     * the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_right, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_left, 6);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ViewPageChangerImpl mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 carries source id 1 and goes on helpCta; mCallback8 carries id 2 and goes on
     * nextButton, and both end in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback8;

    public FragmentMoveEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven binding slots, 0 to 6, cover the root, four bound views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMoveEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 buttonText, 1 skipPaakEducation and 2 position,
        // matching the ids used in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.widget.RadioGroup) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[4]
                );
        // Binding tags are cleared once the views are mapped, so they cannot be matched again.
        this.educationProgressIndicator.setTag(null);
        this.educationViewPager.setTag(null);
        this.helpCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass; without it, no view would get its adapter, listeners or text
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because every block in
                // executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, so a generic caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four masks 0x18, 0x19, 0x1a and 0x1c, so a new view model
            // refreshes the adapter, texts, position and the observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration; any other index returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkipPaakEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipPaakEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipPaakEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelSkipPaakEducationGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipPaakEducation = null;
        com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;
        int viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorStyleComBrilenorViewutilsBindingadaptersSelectorGetEDUCATION = 0;
        java.lang.Integer viewModelPositionGetValueInt0 = null;
        int viewModelPositionGetValueSafeUnbox = 0;
        com.brilenor.paak.adapters.EducationFragmentPagerAdapter viewModelAdapter = null;
        int viewModelNumberOfScreens = 0;
        ViewPageChangerImpl viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorComponent2Component3 = null;
        com.brilenor.paak.viewmodels.PaakEducationViewModel viewModelGetCurrentPageSelectedBindingAdapterIdZeroo1 = null;

        // 0x18 means the view model was replaced or everything was invalidated; changes to its
        // observed fields alone do not re-read the adapter or the screen count.
        if ((dirtyFlags & 0x18L) != 0) {
            // indicator style used for the education pager
            viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorStyleComBrilenorViewutilsBindingadaptersSelectorGetEDUCATION = (com.brilenor.viewutils.bindingadapters.Selector.INSTANCE.getEDUCATION());
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model, the adapter stays null, the screen count stays 0 and the
            // page changer stays null, so the pager is cleared rather than left with old data.
            if (viewModelJavaLangObjectNull) {
                    viewModelGetCurrentPageSelectedBindingAdapterIdZeroo1 = viewModel;
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getNumberOfScreens()
                    viewModelNumberOfScreens = viewModel.getNumberOfScreens();

                // page changer forwarding to viewModel.pageSelected()
                viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorComponent2Component3 = (((mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger) == (null)) ? (mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = new ViewPageChangerImpl()) : mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger).setValue(viewModelGetCurrentPageSelectedBindingAdapterIdZeroo1);
            }
        }
        // Mask 0x19 adds buttonText's own bit: for example, a buttonText change sets only 0x1, so
        // of the view updates below only the nextButton text block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonText()
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Called even when the field is null, so the listener on a previous view model's
                // field is replaced or dropped.
                updateRegistration(0, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.getButtonText().get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSkipPaakEducation()
                    viewModelSkipPaakEducation = viewModel.getSkipPaakEducation();
                }
                updateRegistration(1, viewModelSkipPaakEducation);

                if (viewModelSkipPaakEducation != null) {
                    // read viewModel.getSkipPaakEducation().get()
                    viewModelSkipPaakEducationGet = viewModelSkipPaakEducation.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                }
                // This is a LiveData registration, so position changes are observed only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelPosition);

                // read viewModel.getPosition().getValue()
                viewModelPositionGetValueInt0 = viewModelPosition != null ? viewModelPosition.getValue() : null;
                // unbox, a missing value becomes 0
                viewModelPositionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValueInt0);
        }
        // The adapter is set here before setCurrentItem further down, so on a full pass the page
        // index is applied to a pager that already has its pages.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.setFindViewPagerIndicator(this.educationProgressIndicator, viewModelNumberOfScreens, viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorStyleComBrilenorViewutilsBindingadaptersSelectorGetEDUCATION);
            this.educationViewPager.setAdapter(viewModelAdapter);
            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.onPagerPositionChanged(this.educationViewPager, viewModelGetCurrentPageSelectedBindingAdapterIdZerooGetCurrentPageSelectedBindingAdapterIndicatorComponent2Component3);
        }
        // Runs only on invalidateAll, so the pager-to-indicator link and both click listeners are
        // attached once per full invalidation and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.onPageChange(this.educationViewPager, this.educationProgressIndicator);
            this.helpCta.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback8);
        }
        // Example: the position LiveData holds null, safeUnbox gives 0, and the pager is moved to
        // the first page.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.setCurrentItem(this.educationViewPager, viewModelPositionGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpCta, viewModelSkipPaakEducationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback7 on helpCta and calls onSkipClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onSkipClicked()
                    viewModel.onSkipClicked();
                }
                break;
            }
            // Id 2 comes from mCallback8 on nextButton and calls onButtonClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakEducationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onButtonClicked()
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.skipPaakEducation
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public static class ViewPageChangerImpl implements com.brilenor.viewutils.bindingadapters.ViewPageChanger{
        /**
         * The single instance is cached in the binding and reused across passes; only its target
         * view model is swapped.
         */
        public com.brilenor.paak.viewmodels.PaakEducationViewModel value;
        public ViewPageChangerImpl setValue(com.brilenor.paak.viewmodels.PaakEducationViewModel value) {
            this.value = value;
            // Returning null for a null view model makes onPagerPositionChanged receive null
            // rather than a changer with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void goToPage(int pageNumber){ 
            // Forwards the selected page number to the view model's pageSelected.
            this.value.pageSelected(pageNumber);
        }
    }
}
