/*
 * Data-binding implementation for a vehicle alert banner that reads observable fields from an
 * SvsVehicleAlertViewModel and writes them into views in executeBindings. Pending work is tracked
 * in the mDirtyFlags bitmask: bits 0x1 to 0x8 each mark one observable, 0x10 marks a new view
 * model, and 0x20 marks a full rebind. setViewModel and onFieldChange set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock and refreshes only the
 * views whose bits are set. Banner clicks arrive through a BindingClickListener with id 1 and
 * reach the view model's onBannerClick.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SvsVehicleAlertBinding extends SvsVehicleAlertBinding2 implements CallGuideClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_vertical_divider, 6);
        sViewsWithIds.put(ViewIds.close_icon, 7);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public SvsVehicleAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 8 views, slots 0 to 7, which the main
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SvsVehicleAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // Each slot is cast to a fixed view type, so a layout with different views fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carry binding tags used during mapping, and these are cleared. setRootTag
        // then links this binding to the root view.
        this.titleText.setTag(null);
        this.leadingIcon.setTag(null);
        this.bannerLayout.setTag(null);
        this.messageText.setTag(null);
        this.naBannerIcon.setTag(null);
        this.naTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit forces
                // all views to refresh and the click listener to be attached. Assigning rather
                // than OR-ing is harmless, because 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts as all ones, so a
            // fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; other ids return false so the caller knows
        // the variable was not set.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value group in executeBindings tests a mask containing 0x10, so a new view
            // model refreshes all text and visibility. Only the listener, which tests 0x20 alone,
            // is left untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is banner
        // visibility, 1 banner body, 2 NA banner title and 3 banner title. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSvsBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSvsBannerBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvsNaBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSvsBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvsBannerVisibility(androidx.databinding.ObservableBoolean SvsBannerVisibility, int fieldId) {
        // Only the catch-all property id marks the field dirty, and returning true asks for a
        // rebind. Any other fieldId is ignored. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvsBannerBody(androidx.databinding.ObservableField<java.lang.String> SvsBannerBody, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvsNaBannerTitle(androidx.databinding.ObservableField<java.lang.String> SvsNaBannerTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvsBannerTitle(androidx.databinding.ObservableField<java.lang.String> SvsBannerTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSvsNABanner = false;
        int viewModelIsSvsNaBannerViewVISIBLEViewGONE = 0;
        int viewModelIsSvsNaBannerViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean viewModelSvsBannerVisibility = null;
        int viewModelSvsBannerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSvsBannerBodyGet = null;
        com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel viewModel = mViewModel;
        boolean viewModelSvsBannerVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSvsBannerBody = null;
        java.lang.String viewModelSvsNaBannerTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSvsNaBannerTitle = null;
        java.lang.String viewModelSvsBannerTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSvsBannerTitle = null;

        // 0x3f covers bits 0x1 to 0x20, and every later test uses a subset of it. An empty mask
        // therefore touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The icon visibilities depend only on the view model itself, so they are recomputed
            // on a new view model or a full rebind. With a null view model, svsNABanner stays
            // false.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.svsNABanner
                    viewModelSvsNABanner = viewModel.isSvsNaBanner();
                }
                // Bits 0x40 to 0x800 are added to the local copy to record which branch of each
                // condition was taken.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelSvsNABanner) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.svsNABanner ? View.VISIBLE : View.GONE
                    viewModelIsSvsNaBannerViewVISIBLEViewGONE = ((viewModelSvsNABanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.svsNABanner ? View.GONE : View.VISIBLE
                    viewModelIsSvsNaBannerViewVISIBLEViewGONE1 = ((viewModelSvsNABanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.svsBannerVisibility
                        viewModelSvsBannerVisibility = viewModel.getSvsBannerVisibility();
                    }
                    // Registration 0 is moved to the current observable, or dropped when it is
                    // null. Later changes to that observable then arrive in onFieldChange case 0.
                    updateRegistration(0, viewModelSvsBannerVisibility);


                    // A null view model or a null observable leaves the value false, which maps to
                    // GONE for the banner layout.
                    if (viewModelSvsBannerVisibility != null) {
                        // read viewModel.svsBannerVisibility.get()
                        viewModelSvsBannerVisibilityGet = viewModelSvsBannerVisibility.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSvsBannerVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.svsBannerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSvsBannerVisibilityViewVISIBLEViewGONE = ((viewModelSvsBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.svsBannerBody
                    viewModelSvsBannerBody = viewModel.getSvsBannerBody();
                }
                // Registration 1 tracks the body observable. When it is missing, the text stays
                // null and setText clears the view.
                updateRegistration(1, viewModelSvsBannerBody);


                if (viewModelSvsBannerBody != null) {
                    // read viewModel.svsBannerBody.get()
                    viewModelSvsBannerBodyGet = viewModelSvsBannerBody.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.svsNABannerTitle
                    viewModelSvsNaBannerTitle = viewModel.getSvsNaBannerTitle();
                }
                updateRegistration(2, viewModelSvsNaBannerTitle);


                if (viewModelSvsNaBannerTitle != null) {
                    // read viewModel.svsNABannerTitle.get()
                    viewModelSvsNaBannerTitleGet = viewModelSvsNaBannerTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.svsBannerTitle
                    viewModelSvsBannerTitle = viewModel.getSvsBannerTitle();
                }
                updateRegistration(3, viewModelSvsBannerTitle);


                if (viewModelSvsBannerTitle != null) {
                    // read viewModel.svsBannerTitle.get()
                    viewModelSvsBannerTitleGet = viewModelSvsBannerTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The banner body goes into titleText, while the banner title under mask 0x38 goes
            // into messageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSvsBannerBodyGet);
        }
        // leadingIcon always gets the inverse of naBannerIcon. With svsNABanner true, the leading
        // icon is GONE and the NA icon is VISIBLE; with false, the reverse holds.
        if ((dirtyFlags & 0x30L) != 0) {

            this.leadingIcon.setVisibility(viewModelIsSvsNaBannerViewVISIBLEViewGONE1);
            this.naBannerIcon.setVisibility(viewModelIsSvsNaBannerViewVISIBLEViewGONE);
        }
        // The click listener is attached only when 0x20 is set, which happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bannerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.bannerLayout.setVisibility(viewModelSvsBannerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelSvsBannerTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naTitleText, viewModelSvsNaBannerTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored when no view model is set. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBannerClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.svsBannerVisibility
        flag 1 (0x2L): viewModel.svsBannerBody
        flag 2 (0x4L): viewModel.svsNABannerTitle
        flag 3 (0x8L): viewModel.svsBannerTitle
        flag 4 (0x10L): viewModel
      flag mapping end*/
}
