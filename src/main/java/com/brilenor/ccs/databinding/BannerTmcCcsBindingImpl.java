/*
 * Binds the settings banner layout to a TMCCcsSettingsViewModel. Four observables on the model
 * drive the banner icon, the root's visibility, the top divider's background colour and the title
 * text, and a tap on the close view calls closeBanner. All pending work lives in the mDirtyFlags
 * bitmask: onFieldChange sets 0x1 to 0x8 when an observable changes, setViewModel sets 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the mask under the lock, then
 * re-reads, re-registers and writes only the groups whose flags are set.
 */
package com.brilenor.ccs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.BR;
import com.brilenor.ccs.R;
import com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel;

/**
 * Implementing the callback listener lets each generated OnClickListener route its clicks back to
 * _internalCallbackOnClick along with its source id.
 */
public class BannerTmcCcsBindingImpl extends BannerTmcCcsBinding implements com.brilenor.ccs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 1 to 4 are not listed here; the constructor casts
        // them as top divider, icon, title and close. Slot 0 holds the root.
        sViewsWithIds.put(R.id.tmc_ccs_settings_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public BannerTmcCcsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerTmcCcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable. Each index matches its updateRegistration call
        // and its onFieldChange case: 0 icon, 1 visibility, 2 divider colour, 3 text.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tmcCcsSettingsBannerClose.setTag(null);
        this.tmcCcsSettingsBannerIcon.setTag(null);
        this.tmcCcsSettingsBannerTitle.setTag(null);
        this.tmcCcsSettingsBannerTopDivider.setTag(null);
        setRootTag(root);
        // Created once with source id 1, and attached to the close view only during a full rebind.
        mCallback1 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every group mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so the next pass refreshes all four properties and
                // attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TMCCcsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x10, tells observers of this binding that viewModel changed, then
     * schedules a rebind.
     */
    public void setViewModel(@Nullable TMCCcsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that flags already pending from observable changes are kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration. A true result tells the
        // base class the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowTmcCcsSettingsBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIcon, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField and ObservableBoolean
        // send on set) marks the icon dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTmcCcsSettingsBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowTmcCcsSettingsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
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
        int viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelBannerIconGet = null;
        java.lang.Integer viewModelDividerColorGet = null;
        java.lang.String viewModelBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDividerColor = null;
        boolean viewModelShouldShowTmcCcsSettingsBannerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBannerIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTmcCcsSettingsBanner = null;

        // Snapshot and clear under the lock, so a change arriving while the views are being
        // written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a model swapped on another thread cannot mix two models in one pass.
        TMCCcsSettingsViewModel viewModel = mViewModel;
        // 0x3f covers every input bit, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means bannerIcon, viewModel or full rebind. For example, after setViewModel
            // only 0x10 is set; 0x10 & 0x31 is nonzero, so the icon is read from the new model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerIcon
                        viewModelBannerIcon = viewModel.getBannerIcon();
                    }
                    // Registration follows the current observable. With a null model, the null
                    // argument drops the listener on the old icon field.
                    updateRegistration(0, viewModelBannerIcon);


                    if (viewModelBannerIcon != null) {
                        // read viewModel.bannerIcon.get()
                        viewModelBannerIconGet = viewModelBannerIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTmcCcsSettingsBanner
                        viewModelShouldShowTmcCcsSettingsBanner = viewModel.getShouldShowTmcCcsSettingsBanner();
                    }
                    updateRegistration(1, viewModelShouldShowTmcCcsSettingsBanner);


                    // With no model or no observable the flag stays false, so the visibility
                    // computed below becomes GONE.
                    if (viewModelShouldShowTmcCcsSettingsBanner != null) {
                        // read viewModel.shouldShowTmcCcsSettingsBanner.get()
                        viewModelShouldShowTmcCcsSettingsBannerGet = viewModelShouldShowTmcCcsSettingsBanner.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShouldShowTmcCcsSettingsBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.shouldShowTmcCcsSettingsBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE = ((viewModelShouldShowTmcCcsSettingsBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 means dividerColor, viewModel or full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerColor
                        viewModelDividerColor = viewModel.getDividerColor();
                    }
                    updateRegistration(2, viewModelDividerColor);


                    if (viewModelDividerColor != null) {
                        // read viewModel.dividerColor.get()
                        viewModelDividerColorGet = viewModelDividerColor.get();
                    }
            }
            // 0x38 means bannerText, viewModel or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        viewModelBannerText = viewModel.getBannerText();
                    }
                    updateRegistration(3, viewModelBannerText);


                    if (viewModelBannerText != null) {
                        // read viewModel.bannerText.get()
                        viewModelBannerTextGet = viewModelBannerText.get();
                    }
            }
        }
        // Visibility is applied to the root layout, so GONE collapses the whole banner.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setVisibility(viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full rebind, and a later setViewModel does not
        // re-attach it. The callback reads mViewModel at click time, so it follows the current
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tmcCcsSettingsBannerClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable, from a missing model or an empty field, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tmcCcsSettingsBannerIcon, viewModelBannerIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmcCcsSettingsBannerTitle, viewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Converters wraps the colour Integer in a drawable so it can serve as the divider's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tmcCcsSettingsBannerTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGet));
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TMCCcsSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.closeBanner();
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.bannerIcon
        0x2L: viewModel.shouldShowTmcCcsSettingsBanner
        0x4L: viewModel.dividerColor
        0x8L: viewModel.bannerText
        0x10L: viewModel
        0x20L: full rebind
        0x40L: banner hidden
        0x80L: banner shown
    flag mapping end*/
}
