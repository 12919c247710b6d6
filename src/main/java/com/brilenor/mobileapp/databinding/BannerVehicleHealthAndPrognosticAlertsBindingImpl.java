/*
 * Binds the vehicle health alert banner to its view model. It maps the layout's eight views and
 * watches six observable properties of the model. It pushes their values into the root's
 * visibility, the icon, the title, the count text and visibility, and the top divider's colour.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only views whose masks match. A click on the root
 * reaches the model's onAlertsBannerClicked through mCallback402.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAndPrognosticsAlertsBannerViewModel;

/**
 * Implementing OnClickListener.Listener lets the click callback created in the constructor route
 * back into _internalCallbackOnClick.
 */
public class BannerVehicleHealthAndPrognosticAlertsBindingImpl extends BannerVehicleHealthAndPrognosticAlertsBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because this layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the separator and the two guidelines
        // are found by id, at slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_alert_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener built with source id 1; executeBindings attaches it to the root
     * view.
     */
    @Nullable
    public final View.OnClickListener mCallback402;

    /**
     * mapBindings walks the root view and fills an eight-slot array, which the second constructor
     * then unpacks.
     */
    public BannerVehicleHealthAndPrognosticAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerVehicleHealthAndPrognosticAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observable registration slots 0 to 5 used by updateRegistration and
        // onFieldChange. The array slots go to the base constructor in its parameter order:
        // guidelines from slots 6 and 7, separator from slot 5, icon, title and count from slots 2
        // to 4, and top divider from slot 1.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 4 are not in sViewsWithIds, so mapBindings found them by their tags; the tags
        // are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.vehicleHealthAlertsBannerIcon.setTag(null);
        this.vehicleHealthAlertsBannerTitle.setTag(null);
        this.vehicleHealthAlertsCount.setTag(null);
        this.vhaBannerTopDivider.setTag(null);
        // Storing this binding on the root lets it be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback402 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults and
        // the click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it in is enough, because 0x80 is part of every
                // mask in executeBindings and is the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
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
        // 177 is the one variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (177 == variableId) {
            setViewModel((VehicleHealthAndPrognosticsAlertsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x40 is marked, so the next pass reads the new model. Since 0x40
     * is in all six observable masks, every property is re-read and re-registered on the new
     * model. Null is allowed and hides the banner on the next pass.
     */
    public void setViewModel(@Nullable VehicleHealthAndPrognosticsAlertsBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n is handled by a method
        // that sets bit 1 << n. Returning true makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowVehicleHealthAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowAlertCount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable's whole value, marks this property dirty. Any
     * other id returns false and causes no rebind; the other five handlers follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewModelAlertCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleHealthAlert(androidx.databinding.ObservableBoolean ViewModelShouldShowVehicleHealthAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAlertCount(androidx.databinding.ObservableBoolean ViewModelShouldShowAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null, false and 0 are what a missing model produces. Texts become null,
        // both visibilities become GONE, and the divider colour unboxes to 0.
        java.lang.String viewModelAlertCountText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAlertCountText = null;
        android.graphics.drawable.Drawable viewModelBannerIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIcon = null;
        androidx.databinding.ObservableBoolean ViewModelShouldShowVehicleHealthAlert = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAlertText = null;
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAndPrognosticsAlertsBannerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDividerColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerColor = null;
        java.lang.String viewModelAlertText = null;
        int viewModelShouldShowVehicleHealthAlertViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShouldShowAlertCount = null;
        int viewModelShouldShowAlertCountViewGONEViewVISIBLE = 0;
        boolean viewModelShouldShowAlertCount = false;
        boolean viewModelShouldShowVehicleHealthAlert = false;

        // 0xff covers bits 0 to 7, the bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines 0x80 (full invalidate), 0x40 (model replaced) and 0x1 (alertCountText
            // changed). For example, after setViewModel dirtyFlags is 0x40, 0x40 & 0xc1 is
            // non-zero, and this block runs; each later block uses 0xc0 plus its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertCountText
                        ViewModelAlertCountText = viewModel.getAlertCountText();
                    }
                    // Points slot 0 at the current observable. When there is no model, null drops
                    // the old registration, so the previous model's changes stop triggering
                    // rebinds.
                    updateRegistration(0, ViewModelAlertCountText);


                    if (ViewModelAlertCountText != null) {
                        // read ViewModel.alertCountText.get()
                        viewModelAlertCountText = ViewModelAlertCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bannerIcon
                        ViewModelBannerIcon = viewModel.getBannerIcon();
                    }
                    updateRegistration(1, ViewModelBannerIcon);


                    if (ViewModelBannerIcon != null) {
                        // read ViewModel.bannerIcon.get()
                        viewModelBannerIcon = ViewModelBannerIcon.get();
                    }
            }
            // Mask 0xc4 covers shouldShowVehicleHealthAlert. A false or missing value yields GONE,
            // and because that value is applied to the root, it hides the whole banner.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shouldShowVehicleHealthAlert
                        ViewModelShouldShowVehicleHealthAlert = viewModel.getShouldShowVehicleHealthAlert();
                    }
                    updateRegistration(2, ViewModelShouldShowVehicleHealthAlert);


                    if (ViewModelShouldShowVehicleHealthAlert != null) {
                        // read ViewModel.shouldShowVehicleHealthAlert.get()
                        viewModelShouldShowVehicleHealthAlert = ViewModelShouldShowVehicleHealthAlert.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShouldShowVehicleHealthAlert) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.shouldShowVehicleHealthAlert ? View.VISIBLE : View.GONE
                    viewModelShouldShowVehicleHealthAlertViewVISIBLEViewGONE = ((viewModelShouldShowVehicleHealthAlert) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: if only alertText changed, dirtyFlags is 0x8, this is the only mask that
            // matches, and only the title is updated below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertText
                        ViewModelAlertText = viewModel.getAlertText();
                    }
                    updateRegistration(3, ViewModelAlertText);


                    if (ViewModelAlertText != null) {
                        // read ViewModel.alertText.get()
                        viewModelAlertText = ViewModelAlertText.get();
                    }
            }
            // A null colour Integer stays null here and is unboxed only when the divider is
            // painted.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dividerColor
                        ViewModelDividerColor = viewModel.getDividerColor();
                    }
                    updateRegistration(4, ViewModelDividerColor);


                    if (ViewModelDividerColor != null) {
                        // read ViewModel.dividerColor.get()
                        viewModelDividerColor = ViewModelDividerColor.get();
                    }
            }
            // Mask 0xe0 covers shouldShowAlertCount. The count is VISIBLE when true and GONE when
            // false or when no model is bound.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shouldShowAlertCount
                        ViewModelShouldShowAlertCount = viewModel.getShouldShowAlertCount();
                    }
                    updateRegistration(5, ViewModelShouldShowAlertCount);


                    if (ViewModelShouldShowAlertCount != null) {
                        // read ViewModel.shouldShowAlertCount.get()
                        viewModelShouldShowAlertCount = ViewModelShouldShowAlertCount.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShouldShowAlertCount) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.shouldShowAlertCount ? View.VISIBLE : View.GONE
                    viewModelShouldShowAlertCountViewGONEViewVISIBLE = ((viewModelShouldShowAlertCount) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listener is attached only on a full invalidate. setViewModel alone does not reattach
        // it, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applies the banner-level visibility to the root, so the icon, title and count are
            // hidden together.
            this.mboundView0.setVisibility(viewModelShouldShowVehicleHealthAlertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null drawable clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleHealthAlertsBannerIcon, viewModelBannerIcon);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text has the same content
            // as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHealthAlertsBannerTitle, viewModelAlertText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleHealthAlertsCount, viewModelAlertCountText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.vehicleHealthAlertsCount.setVisibility(viewModelShouldShowAlertCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // safeUnbox turns a null colour into 0, and convertColorToDrawable wraps it in a
            // ColorDrawable. For example, with no model, colour 0 gives a fully transparent
            // divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vhaBannerTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerColor)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAndPrognosticsAlertsBannerViewModel viewModel = mViewModel;



        // sourceId and the clicked view are not needed, since this binding creates only the one
        // callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click is forwarded only while a model is bound; with no model it is ignored.
            viewModel.onAlertsBannerClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertCountText
        flag 1 (0x2L): viewModel.bannerIcon
        flag 2 (0x4L): viewModel.shouldShowVehicleHealthAlert
        flag 3 (0x8L): viewModel.alertText
        flag 4 (0x10L): viewModel.dividerColor
        flag 5 (0x20L): viewModel.shouldShowAlertCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shouldShowVehicleHealthAlert ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowVehicleHealthAlert ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shouldShowAlertCount ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.shouldShowAlertCount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
