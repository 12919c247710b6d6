/*
 * Binds a closable error banner to a GenericErrorBannerViewModel: showBanner drives the root's
 * visibility, bannerText fills the text view, and a click on the close icon calls closeBanner.
 * Setters and observable callbacks only mark dirty bits. executeBindings takes those bits and
 * updates just the affected views, and it attaches the click listener only on a full invalidation.
 * Clicks go through a generated OnClickListener with source id 1 back into
 * _internalCallbackOnClick, which reads the view model when the click happens.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class GenericErrorBannerWithCloseButtonBindingImpl extends GenericErrorBannerWithCloseButtonBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, mapped to binding slots 3 to 6 so they can be
     * handed to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fota_deepsleep_banner_status_line, 3);
        sViewsWithIds.put(R.id.fota_deepsleep_banner_info_icon, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback117;

    /**
     * Seven slots: the root, the two tagged views and the four id-only views listed above.
     */
    public GenericErrorBannerWithCloseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of observable fields watched, showBanner and bannerText.
     */
    public GenericErrorBannerWithCloseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.fotaDeepsleepBannerClose.setTag(null);
        this.fotaDeepsleepBannerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which the 0xd, 0xe and 0x8 masks all contain, so the next pass re-reads both
     * fields and re-attaches the close listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.GenericErrorBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which is in both 0xd and 0xe, so both fields are read again from the new view
     * model. The listener is not re-attached, because 0x8 stays clear.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.GenericErrorBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showBanner and 1 is bannerText, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only fieldId 0 marks 0x1. That bit matches 0xd but not 0xe, so a showBanner change
        // updates only visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerText, int fieldId) {
        // Same rule for bannerText, marking 0x2, which only the 0xe mask matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock makes a change during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        java.lang.String viewModelBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerText = null;
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel viewModel = mViewModel;
        int viewModelShowBannerViewVISIBLEViewGONE = 0;
        boolean viewModelShowBannerGet = false;

        // 0xf covers every bit that needs the view model read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.showBanner;
                    }
                    // Registering local field 0 routes later showBanner changes to onFieldChange.
                    // Without a view model or field, the read value stays false.
                    updateRegistration(0, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelShowBanner ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewVISIBLEViewGONE = ((viewModelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        viewModelBannerText = viewModel.bannerText;
                    }
                    // Registers bannerText as local field 1. A missing view model or field leaves
                    // the text null.
                    updateRegistration(1, viewModelBannerText);


                    if (viewModelBannerText != null) {
                        // read viewModel.bannerText.get()
                        viewModelBannerTextGet = viewModelBannerText.get();
                    }
            }
        }
        // Runs only after invalidateAll, since no setter or callback sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fotaDeepsleepBannerClose.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fotaDeepsleepBannerText, viewModelBannerTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A false, missing or null showBanner yields GONE; only true makes the banner VISIBLE.
            this.mboundView0.setVisibility(viewModelShowBannerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses mViewModel as it is at click time, so the click calls closeBanner on the current
        // view model and does nothing while none is set.
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.bannerText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showBanner.get() == false
        flag 5 (0x20L): viewModel.showBanner.get() == true
    flag mapping end*/
}
