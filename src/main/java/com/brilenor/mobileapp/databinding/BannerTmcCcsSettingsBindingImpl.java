/*
 * Keeps the settings banner views in step with a TmcCcsSettingBannerViewModel. Each source of
 * change sets one bit in mDirtyFlags and requests a rebind: the four observable fields through
 * onFieldChange (0x1 icon, 0x2 visibility, 0x4 divider colour, 0x8 text), setViewModel with 0x10,
 * and invalidateAll with 0x20. executeBindings later takes and clears the bits under the lock. It
 * re-reads only the fields whose masks match, re-registers observers on them and writes the
 * results to the views. Clicks on the close button come back through _internalCallbackOnClick and
 * go to the model's closeBanner.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class BannerTmcCcsSettingsBindingImpl extends BannerTmcCcsSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still get fixed slots, 5 to 7, in the bindings array;
        // slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmc_ccs_settings_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback564;

    public BannerTmcCcsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an eight-slot array whose indices match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerTmcCcsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observables registered with ids 0 to 3 in
        // executeBindings. Slots: 1 top divider, 2 icon, 3 title, 4 close button, 5 separator, 6
        // and 7 guidelines.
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
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tmcCcsSettingsBannerClose.setTag(null);
        this.tmcCcsSettingsBannerIcon.setTag(null);
        this.tmcCcsSettingsBannerTitle.setTag(null);
        this.tmcCcsSettingsBannerTopDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback564 = new OnClickListener(this, 1);
        // This must run after the views and listener are assigned. It replaces the all-ones
        // starting value of mDirtyFlags with 0x20 alone.
        invalidateAll();
    }

    /**
     * The flags are overwritten here, not ORed. 0x20 is enough because every mask tested in
     * executeBindings includes it, so all four fields are re-read and the click listener is
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting, for example from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 209 is accepted, and the value is cast to TmcCcsSettingBannerViewModel. Any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks of all four fields, so each observable is read again from the new
     * model and re-registered. The click listener, guarded by 0x20 alone, is left as it is.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 icon, 1 visibility, 2 divider colour,
     * 3 text. Each cast matches the type registered under that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets the bit and returns true; any other id is ignored. The three handlers
     * below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelBannerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTmcCcsSettingsBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowTmcCcsSettingsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerText, int fieldId) {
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
        // Flags are copied and cleared under the lock. A field that changes while the views are
        // being written therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDividerColorGet = null;
        java.lang.String viewModelBannerTextGet = null;
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel viewModel = mViewModel;
        int viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBannerIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTmcCcsSettingsBanner = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDividerColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerText = null;
        android.graphics.drawable.Drawable viewModelBannerIconGet = null;
        boolean viewModelShouldShowTmcCcsSettingsBannerGet = false;

        // Worked example: if only bannerText changed, dirtyFlags is 0x8. 0x8 & 0x38 is non-zero,
        // so the text is read. 0x31, 0x32 and 0x34 all give zero, so the icon, visibility and
        // divider are not touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerIcon
                        viewModelBannerIcon = viewModel.bannerIcon;
                    }
                    // This is called even with a null model, so the observer on the old field is
                    // dropped and id 0 follows the current one; ids 1 to 3 below work the same
                    // way.
                    updateRegistration(0, viewModelBannerIcon);

                    if (viewModelBannerIcon != null) {
                        // read viewModel.bannerIcon.get()
                        viewModelBannerIconGet = viewModelBannerIcon.get();
                    }
            }
            // With no model or no observable, the flag stays false and the banner gets View.GONE,
            // so it takes no space in the layout.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTmcCcsSettingsBanner
                        viewModelShouldShowTmcCcsSettingsBanner = viewModel.shouldShowTmcCcsSettingsBanner;
                    }
                    updateRegistration(1, viewModelShouldShowTmcCcsSettingsBanner);

                    if (viewModelShouldShowTmcCcsSettingsBanner != null) {
                        // read viewModel.shouldShowTmcCcsSettingsBanner.get()
                        viewModelShouldShowTmcCcsSettingsBannerGet = viewModelShouldShowTmcCcsSettingsBanner.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShouldShowTmcCcsSettingsBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.shouldShowTmcCcsSettingsBanner ? View.VISIBLE : View.GONE
                    viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE = ((viewModelShouldShowTmcCcsSettingsBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerColor
                        viewModelDividerColor = viewModel.dividerColor;
                    }
                    updateRegistration(2, viewModelDividerColor);

                    if (viewModelDividerColor != null) {
                        // read viewModel.dividerColor.get()
                        viewModelDividerColorGet = viewModelDividerColor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        viewModelBannerText = viewModel.bannerText;
                    }
                    updateRegistration(3, viewModelBannerText);

                    if (viewModelBannerText != null) {
                        // read viewModel.bannerText.get()
                        viewModelBannerTextGet = viewModelBannerText.get();
                    }
            }
        }
        // Visibility is applied to the root ConstraintLayout, so the whole banner is shown or
        // hidden.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setVisibility(viewModelShouldShowTmcCcsSettingsBannerViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation. A new model needs no reattach,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tmcCcsSettingsBannerClose.setOnClickListener(mCallback564);
        }
        // A null drawable, from a missing model or an empty field, clears the icon.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tmcCcsSettingsBannerIcon, viewModelBannerIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmcCcsSettingsBannerTitle, viewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tmcCcsSettingsBannerTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no model is set when the click arrives, the tap does nothing. sourceId is not checked
        // because 1 is the only callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerIcon
        flag 1 (0x2L): viewModel.shouldShowTmcCcsSettingsBanner
        flag 2 (0x4L): viewModel.dividerColor
        flag 3 (0x8L): viewModel.bannerText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shouldShowTmcCcsSettingsBanner ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowTmcCcsSettingsBanner ? View.VISIBLE : View.GONE
    flag mapping end*/
}
