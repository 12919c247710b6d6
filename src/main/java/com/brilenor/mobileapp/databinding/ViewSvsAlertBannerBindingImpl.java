/*
 * Binds an alert banner layout to a vehicle alert view model: its body text, visibility flag and
 * title observables drive two TextViews and the visibility of the banner's root ConstraintLayout,
 * and a click on that layout calls the model's onBannerClick. Setting the model, or a change in
 * any observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The bits are
 * 0x1 body, 0x2 visibility, 0x4 title, 0x8 model replaced and 0x10 full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implementing the generated click Listener lets mCallback122 route clicks back into
 * _internalCallbackOnClick.
 */
public class ViewSvsAlertBannerBindingImpl extends ViewSvsAlertBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have no binding expression, with their slot in the bindings array: the
        // icon is slot 3 and the right arrow is slot 4. Slots 0 to 2 (root, title, body) are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svs_banners_icon, 3);
        sViewsWithIds.put(R.id.svs_banners_right_arrow, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the first
     * executeBindings. Every later read and write is done inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final android.view.View.OnClickListener mCallback122;


    public ViewSvsAlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 views of the layout into an array indexed by the slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public ViewSvsAlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the local field count: one registration slot each for the body, visibility and
        // title observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        this.svsBannersBody.setTag(null);
        this.svsBannersListItemLayoutView.setTag(null);
        this.svsBannersTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass reads all three fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the only variable id accepted, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (184 == variableId) {
            setSvsVehicleAlertViewModel((com.brilenor.mobileapp.move.SvsVehicleAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvsVehicleAlertViewModel(@Nullable com.brilenor.mobileapp.move.SvsVehicleAlertViewModel SvsVehicleAlertViewModel) {
        // Storing the model does not subscribe to its fields. Bit 0x8 makes executeBindings
        // re-read all three fields and re-register them, since 0x19, 0x1a and 0x1c all contain
        // 0x8.
        this.mSvsVehicleAlertViewModel = SvsVehicleAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the body, 1 the visibility
        // flag, 2 the title. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSvsVehicleAlertViewModelSvsBannerBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSvsVehicleAlertViewModelSvsBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSvsVehicleAlertViewModelSvsBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvsVehicleAlertViewModelSvsBannerBody(androidx.databinding.ObservableField<java.lang.String> SvsVehicleAlertViewModelSvsBannerBody, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Returning true reports that the
        // binding is now dirty, while other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvsVehicleAlertViewModelSvsBannerVisibility(androidx.databinding.ObservableBoolean SvsVehicleAlertViewModelSvsBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvsVehicleAlertViewModelSvsBannerTitle(androidx.databinding.ObservableField<java.lang.String> SvsVehicleAlertViewModelSvsBannerTitle, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String svsBannerBodyGet = null;
        java.lang.String svsVehicleAlertViewModelSvsBannerTitleGet = null;
        com.brilenor.mobileapp.move.SvsVehicleAlertViewModel svsVehicleAlertViewModel = mSvsVehicleAlertViewModel;
        int svsVehicleAlertViewModelSvsBannerVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> svsVehicleAlertViewModelSvsBannerTitle = null;
        androidx.databinding.ObservableBoolean svsVehicleAlertViewModelSvsBannerVisibility = null;
        boolean svsVehicleAlertViewModelSvsBannerVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> svsVehicleAlertViewModelSvsBannerBody = null;

        // 0x1f covers the five input bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the body bit 0x1, plus model replaced 0x8, plus full invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (svsVehicleAlertViewModel != null) {
                        // read svsVehicleAlertViewModel.svsBannerBody
                        svsVehicleAlertViewModelSvsBannerBody = svsVehicleAlertViewModel.getSvsBannerBody();
                    }
                    // Moves slot 0's listener to the current body observable, or drops it when
                    // that observable is null, so a replaced model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, svsVehicleAlertViewModelSvsBannerBody);


                    // With a null model or null field, the body text stays null.
                    if (svsVehicleAlertViewModelSvsBannerBody != null) {
                        // read svsVehicleAlertViewModel.svsBannerBody.get()
                        svsBannerBodyGet = svsVehicleAlertViewModelSvsBannerBody.get();
                    }
            }
            // 0x1a is the visibility bit 0x2, plus 0x8, plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (svsVehicleAlertViewModel != null) {
                        // read svsVehicleAlertViewModel.svsBannerVisibility
                        svsVehicleAlertViewModelSvsBannerVisibility = svsVehicleAlertViewModel.getSvsBannerVisibility();
                    }
                    updateRegistration(1, svsVehicleAlertViewModelSvsBannerVisibility);


                    if (svsVehicleAlertViewModelSvsBannerVisibility != null) {
                        // read svsVehicleAlertViewModel.svsBannerVisibility.get()
                        svsVehicleAlertViewModelSvsBannerVisibilityGet = svsVehicleAlertViewModelSvsBannerVisibility.get();
                    }
                // Records the branch taken: 0x40 for true and 0x20 for false, both outside the
                // 0x1f input mask.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(svsVehicleAlertViewModelSvsBannerVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read svsVehicleAlertViewModel.svsBannerVisibility.get() ? View.VISIBLE : View.GONE
                    svsVehicleAlertViewModelSvsBannerVisibilityViewVISIBLEViewGONE = ((svsVehicleAlertViewModelSvsBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the title bit 0x4, plus 0x8, plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (svsVehicleAlertViewModel != null) {
                        // read svsVehicleAlertViewModel.svsBannerTitle
                        svsVehicleAlertViewModelSvsBannerTitle = svsVehicleAlertViewModel.getSvsBannerTitle();
                    }
                    updateRegistration(2, svsVehicleAlertViewModelSvsBannerTitle);


                    if (svsVehicleAlertViewModelSvsBannerTitle != null) {
                        // read svsVehicleAlertViewModel.svsBannerTitle.get()
                        svsVehicleAlertViewModelSvsBannerTitleGet = svsVehicleAlertViewModelSvsBannerTitle.get();
                    }
            }
        }
        // Each view is touched only when its bits are set. For example, a title-only change (0x4)
        // skips the body text and the visibility update.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsBannersBody, svsBannerBodyGet);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.svsBannersListItemLayoutView.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or null visibility field counts as false, which hides the banner with
            // GONE so it takes no layout space.
            this.svsBannersListItemLayoutView.setVisibility(svsVehicleAlertViewModelSvsBannerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsBannersTitle, svsVehicleAlertViewModelSvsBannerTitleGet);
        }
    }





    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // svsVehicleAlertViewModel
        com.brilenor.mobileapp.move.SvsVehicleAlertViewModel svsVehicleAlertViewModel = mSvsVehicleAlertViewModel;
        // svsVehicleAlertViewModel != null
        boolean svsVehicleAlertViewModelJavaLangObjectNull = false;



        // A click made while no model is set does nothing.
        svsVehicleAlertViewModelJavaLangObjectNull = (svsVehicleAlertViewModel) != (null);
        if (svsVehicleAlertViewModelJavaLangObjectNull) {




            svsVehicleAlertViewModel.onBannerClick();
        }
    }
}
