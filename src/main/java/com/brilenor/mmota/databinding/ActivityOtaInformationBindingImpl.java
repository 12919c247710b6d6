/*
 * Binds an OtaInformationViewModel to the information screen: the pager gets the view model's
 * adapter, page changer and position, the button gets its text, and the toolbar and button send
 * clicks back to the view model. Setters and observable field changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose mask overlaps them. The view model's buttonText and position observables are tracked
 * in slots 0 and 1 through updateRegistration.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mmota.BR;

import com.brilenor.mmota.adapter.OtaInformationalAdapter;
import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.utils.BindingAdapter;
import com.brilenor.mmota.viewmodel.OtaInformationViewModel;
import com.brilenor.viewutils.bindingadapters.ViewPageChanger;
import com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt;

public class ActivityOtaInformationBindingImpl extends ActivityOtaInformationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the two guidelines need an ID lookup, landing in slots 5 and 6
        // of the seven the mapping fills, while slots 0 to 4 hold the other views, as the
        // constructor's casts show.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 5);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Kept across passes so the pager keeps receiving the same changer object; only the view model
     * it points to is swapped.
     */
    @Nullable
    public ViewPageChangerImpl mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger;

    /**
     * Bit meanings used throughout: 0x1 buttonText changed, 0x2 position changed, 0x4 a new view
     * model was set, 0x8 everything invalid. The -1 start value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityOtaInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityOtaInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ViewPager) bindings[2]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (AppCompatButton) bindings[4]
                , (RadioGroup) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.educationViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaButton.setTag(null);
        this.otaProgressIndicator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; both listeners are
        // created once, so every rebind attaches the same objects.
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies in every mask executeBindings tests, so the next
            // pass redoes all bindings, including the one-time listener and indicator setup.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OtaInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtaInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps bits already pending, so several changes before the next pass are
            // handled together; for example, a text change (0x1) followed by setViewModel gives
            // 0x5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        // Only a whole-object change notice marks the slot dirty; any other field id is ignored
        // and reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPosition(ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: the pager then gets a null
        // adapter and item 0, and the button gets null text.
        int viewModelPositionGet = 0;
        java.lang.String viewModelButtonTextGet = null;
        ViewPageChangerImpl viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = null;
        OtaInformationViewModel viewModel = mViewModel;
        OtaInformationalAdapter viewModelOtaInformationalAdapter = null;
        ObservableField<java.lang.String> viewModelButtonText = null;
        ObservableInt viewModelPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc matches a new view model or full invalidation, but not a change to
            // buttonText or position alone.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read com.brilenor.mmota.viewmodel.OtaInformationViewModel::pageSelected
                        if (mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger == null) {
                            mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = new ViewPageChangerImpl();
                        }
                        viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger = mViewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger.setValue(viewModel);
                        // read viewModel.getOtaInformationalAdapter()
                        viewModelOtaInformationalAdapter = viewModel.getOtaInformationalAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Called even with null so the observer moves from the old view model's field
                    // to the new one, or is dropped; a later change to this field then arrives in
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
        }
        // The adapter is set here, before setCurrentItem further down, so the position applies to
        // the pages of the new adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.educationViewPager.setAdapter(viewModelOtaInformationalAdapter);
            ViewPagerBindingAdaptersKt.onPagerPositionChanged(this.educationViewPager, viewModelPageSelectedComBrilenorViewutilsBindingadaptersViewPageChanger);
        }
        // Only full invalidation reaches this block; a plain setViewModel (0x4) does not rewire
        // the listeners or the indicator.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPagerBindingAdaptersKt.onPageChange(this.educationViewPager, this.otaProgressIndicator);
            this.otaButton.setOnClickListener(mCallback8);
            BindingAdapter.setViewPagerIndicator(this.otaProgressIndicator, 4, BindingAdapter.Selector.ONBOARDING_OTA);
            this.toolbar.setOnClickListener(mCallback7);
        }
        // Example: when only position changed, flags are 0x2, and 0x2 & 0xe is nonzero, so only
        // the current item is set, while 0x2 & 0xc and 0x2 & 0xd are zero.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewPagerBindingAdaptersKt.setCurrentItem(this.educationViewPager, viewModelPositionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.otaButton, viewModelButtonTextGet);
        }
    }
    @SuppressWarnings("unchecked")
    public static class ViewPageChangerImpl implements ViewPageChanger{
        public OtaInformationViewModel value;
        /**
         * Returns null when given null, so the pager receives no changer; otherwise it returns
         * itself after retargeting.
         */
        public ViewPageChangerImpl setValue(OtaInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void goToPage(int position) {
            	// Forwards the page index to the view model stored at the last rebind.
            	value.pageSelected(position);
        }
    }

    // source 1 is the toolbar, source 2 the schedule button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls it only when non-null, so a click
        // with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                OtaInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OtaInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



                    viewModel.onSetSchedulesButtonClicked();
                }
                break;
            }
        }
    }
}
