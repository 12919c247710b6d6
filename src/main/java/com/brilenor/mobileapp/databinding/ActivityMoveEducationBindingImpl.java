/*
 * Binds the education screen to a PaakEducationViewModel: the pager adapter, the page count drawn
 * as an indicator, the current page from the position LiveData and the texts of the help and next
 * buttons. Setting the view model or a change in buttonText, skipPaakEducation or position sets
 * bits in mDirtyFlags; executeBindings takes and clears them and updates only the views that
 * depend on them. Page selections reach pageSelected through ViewPagerPageChangeListenerImpl, and
 * clicks reach onSkipClicked or onButtonClicked through callbacks with source ids 1 and 2.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.paak.PaakEducationViewModel;

public class ActivityMoveEducationBindingImpl extends ActivityMoveEducationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no binding expressions, so they are registered here for
        // slots 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback560;
    @Nullable
    public final android.view.View.OnClickListener mCallback559;

    public ViewPagerPageChangeListenerImpl mViewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public ActivityMoveEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMoveEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: buttonText at id 0, skipPaakEducation at 1 and the position LiveData
        // at 2; the array slots give indicator 3, pager 2, help text 1, next button 4.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.educationProgressIndicator.setTag(null);
        this.educationViewPager.setTag(null);
        this.helpCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback559 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains
                // 0x10, so this one bit forces a complete bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel variable
        if (190 == variableId) {
            setViewModel((PaakEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every value mask but not in the 0x10-only block, so a new view model
            // refreshes adapter, listener, texts and position but not the one-time wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings; true is returned only when a dirty bit was set.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipPaakEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipPaakEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        // The position LiveData is handled like the ObservableFields: id 0 marks flag 0x4 so the
        // current page is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelSkipPaakEducationGet = null;
        int viewModelPositionInt = 0;
        int viewModelGetNumberOfScreens = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipPaakEducation = null;
        java.lang.String viewModelButtonTextGet = null;
        com.brilenor.mobileapp.move.education.EducationFragmentPagerAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener viewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        PaakEducationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionGet = null;


        if (((dirtyFlags & 0x1fL) != 0)) {


            // 0x18 is view model 0x8 plus full refresh 0x10: adapter, page listener and page count
            // are read only when the view model is set or replaced, not when a field changes.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();

                        if (mViewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                            mViewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                        }
                        // setValue returns null for a null view model, so no page listener is then
                        // attached.
                        viewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = mViewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                        // read viewModel.numberOfScreens
                        viewModelGetNumberOfScreens = viewModel.getNumberOfScreens();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.skipPaakEducation
                        viewModelSkipPaakEducation = viewModel.getSkipPaakEducation();
                    }
                    updateRegistration(1, viewModelSkipPaakEducation);


                    if (viewModelSkipPaakEducation != null) {
                        // read viewModel.skipPaakEducation.get()
                        viewModelSkipPaakEducationGet = viewModelSkipPaakEducation.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Moves observation of slot 2 to the LiveData the view model returns now, so
                    // later value changes arrive in onFieldChange.
                    updateLiveDataRegistration(2, viewModelPosition);


                    // A null LiveData or null value leaves viewModelPositionGet null, which
                    // safeUnbox turns into 0, so the pager goes to the first page.
                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGet = viewModelPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.getValue())
                    viewModelPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
            }
        }
        // Runs before the setCurrentItem block: a new view model sets 0x8, which matches both 0x18
        // and 0x1c, so the new adapter is in place before its position is applied.
        if ((dirtyFlags & 0x18L) != 0) {

            // Builds the indicator from the page count using the selector_move_education drawable.
            com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.educationProgressIndicator, viewModelGetNumberOfScreens, R.drawable.selector_move_education);
            this.educationViewPager.setAdapter(viewModelAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPageChange(this.educationViewPager, viewModelPageSelectedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        // One-time wiring, done only on full invalidation: the indicator follows page changes, and
        // both buttons get their click callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.onPageChange(this.educationViewPager, this.educationProgressIndicator);
            this.helpCta.setOnClickListener(mCallback559);
            this.nextButton.setOnClickListener(mCallback560);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.educationViewPager, viewModelPositionInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpCta, viewModelSkipPaakEducationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaakEducationViewModel viewModel = mViewModel;



        // Both branches re-check the view model at click time; a click with none set does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards the selected page index to the view model's pageSelected; it is only installed with
     * a non-null value because setValue returns null otherwise.
     */
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public PaakEducationViewModel value;
        @Override
        public void onPageSelected(int arg0) {
            this.value.pageSelected(arg0); 
        }

        /**
         * Reusing one instance and swapping the target keeps a single listener object across
         * rebinds.
         */
        public ViewPagerPageChangeListenerImpl setValue(PaakEducationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.skipPaakEducation
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
