/*
 * Connects an NFC education screen's view model to its layout: a pager, current and total page
 * texts, and skip and next buttons. Setting the view model, or a change to any of its three
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the values whose bits are set, and
 * writes them into the views. Button clicks come back through two numbered callbacks that
 * _internalCallbackOnClick routes to skipPressed or nextPressed. ViewPageChangerImpl lets the
 * pager report page changes back to the view model's goToPage.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.R;

public class FragmentNfcEducationBindingImpl extends FragmentNfcEducationBinding implements com.brilenor.nfc.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expressions to their slots in the bindings array:
     * left_arrow 6, dash 7, right_arrow 8. Slots 1 to 5 hold the views that do have bindings, and
     * the constructor clears their tags after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_arrow, 6);
        sViewsWithIds.put(R.id.dash, 7);
        sViewsWithIds.put(R.id.right_arrow, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ViewPageChangerImpl mViewModelGoToPageComBrilenorViewutilsBindingadaptersViewPageChanger;
    // dirty flags: 0x1 skipButtonText, 0x2 nextButtonText, 0x4 current, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;

    public FragmentNfcEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array (indexes 0 to 8), with slot 0 being
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNfcEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // cast order must follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.buttonSkip.setTag(null);
        this.currentPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.totalPages.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.nfc.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.nfc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // click listeners, which are only attached under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.nfc.viewmodels.NfcEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.nfc.viewmodels.NfcEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelSkipButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSkipButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as skipButtonText, but for bit 0x2.
     */
    private boolean onChangeViewModelNextButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4, which drives both the page counter and the pager position.
     */
    private boolean onChangeViewModelCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrent, int fieldId) {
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
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentInt1ToString = null;
        java.lang.String viewModelNumberOfPagesToString = null;
        com.brilenor.nfc.viewmodels.NfcEducationViewModel viewModel = mViewModel;
        com.brilenor.viewutils.bindingadapters.ViewPageChanger viewModelGoToPageComBrilenorViewutilsBindingadaptersViewPagerBindingAdaptersViewPageChanger = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrent = null;
        int viewModelCurrentInt1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNextButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkipButtonText = null;
        int viewModelNextButtonTextInt = 0;
        int viewModelNumberOfPages = 0;
        int viewModelSkipButtonTextInt = 0;
        int viewModelCurrentInt = 0;

        // 0x19 = skipButtonText (0x1) | viewModel (0x8) | all (0x10). Registration slot 0 is
        // re-pointed on every pass, so a replaced view model's LiveData takes over from the old
        // one, or null when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skipButtonText
                    viewModelSkipButtonText = viewModel.getSkipButtonText();
                }
                updateLiveDataRegistration(0, viewModelSkipButtonText);


                // safeUnbox turns a null LiveData value into 0.
                if (viewModelSkipButtonText != null) {
                    // read viewModel.skipButtonText.getValue()
                    viewModelSkipButtonTextInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkipButtonText.getValue());
                }
        }
        // 0x18 = viewModel | all only. numberOfPages and goToPage are not observed, so they
        // refresh only when the view model is replaced or everything is invalidated. With a null
        // view model, the changer stays null and the total text becomes "0".
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel::goToPage
                    viewModelGoToPageComBrilenorViewutilsBindingadaptersViewPagerBindingAdaptersViewPageChanger = (((mViewModelGoToPageComBrilenorViewutilsBindingadaptersViewPageChanger == null) ? (mViewModelGoToPageComBrilenorViewutilsBindingadaptersViewPageChanger = new ViewPageChangerImpl()) : mViewModelGoToPageComBrilenorViewutilsBindingadaptersViewPageChanger).setValue(viewModel));
                    // read viewModel.numberOfPages
                    viewModelNumberOfPages = viewModel.getNumberOfPages();
                }


                // read String.valueOf(viewModel.numberOfPages)
                viewModelNumberOfPagesToString = java.lang.String.valueOf(viewModelNumberOfPages);
        }
        // 0x1a = nextButtonText (0x2) | viewModel | all, observed through registration slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                updateLiveDataRegistration(1, viewModelNextButtonText);


                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.getValue()
                    viewModelNextButtonTextInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonText.getValue());
                }
        }
        // 0x1c = current (0x4) | viewModel | all, observed through registration slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.getCurrent();
                }
                updateLiveDataRegistration(2, viewModelCurrent);


                // current is 0-based, and the counter text shows it plus one: a value of 0
                // displays "1", and 2 displays "3". The pager receives the raw 0-based value.
                if (viewModelCurrent != null) {
                    // read viewModel.current.getValue()
                    viewModelCurrentInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrent.getValue());
                }


                // read viewModel.current.getValue() + 1
                viewModelCurrentInt1 = viewModelCurrentInt + 1;


                // read String.valueOf(viewModel.current.getValue() + 1)
                viewModelCurrentInt1ToString = java.lang.String.valueOf(viewModelCurrentInt1);
        }
        // The int goes to TextView.setText(int), so it is used as a string resource id, not as
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonNext.setText(viewModelNextButtonTextInt);
        }
        // Listeners are attached only on full invalidation. The callbacks are final and read
        // mViewModel at click time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonNext.setOnClickListener(mCallback2);
            this.buttonSkip.setOnClickListener(mCallback1);
        }
        // Same int-as-resource-id rule as the next button, driven by bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonSkip.setText(viewModelSkipButtonTextInt);
        }
        // The counter text and the pager position both come from the same current value, one
        // 1-based and one 0-based.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPage, viewModelCurrentInt1ToString);
            com.brilenor.nfc.util.NfcBindingAdaptersKt.setCurrentItem(this.pager, viewModelCurrentInt);
        }
        // The pager receives the changer, or null when there is no view model, along with the
        // total-pages text.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt.onPagerPositionChanged(this.pager, viewModelGoToPageComBrilenorViewutilsBindingadaptersViewPagerBindingAdaptersViewPageChanger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPages, viewModelNumberOfPagesToString);
        }
    }
    // Listener Stub Implementations
    public static class ViewPageChangerImpl implements com.brilenor.viewutils.bindingadapters.ViewPageChanger{
        /**
         * Holds the view model that goToPage forwards to. executeBindings only sets it inside a
         * non-null view model check.
         */
        public com.brilenor.nfc.viewmodels.NfcEducationViewModel value;
        @Override
        public void goToPage(int pageIndex) {
            // Passes the page index through unchanged.
            value.goToPage(pageIndex);
        }
        /**
         * Returns this so the call can be chained. It returns null when given null, so a missing
         * view model yields no changer at all.
         */
        public ViewPageChangerImpl setValue(com.brilenor.nfc.viewmodels.NfcEducationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callbacks
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (id 2) is attached to the next button and mCallback1 (id 1) to the skip button;
     * both are created once in the constructor.
     */
    public final android.view.View.OnClickListener mCallback1;
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.nfc.viewmodels.NfcEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Next button click.
            viewModel.nextPressed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.nfc.viewmodels.NfcEducationViewModel viewModel = mViewModel;



        // Same single read and null check as the next button's handler.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Skip button click.
            viewModel.skipPressed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Dispatches on the id given when each callback was created in the constructor; ids other
        // than 1 and 2 are ignored.
        switch(sourceId) {
        case 2: {
            this._internalCallbackOnClick2(sourceId, callbackArg);
            break;
        }
        case 1: {
            this._internalCallbackOnClick1(sourceId, callbackArg);
            break;
        }
        }
    }
}
