/*
 * Drives a vehicle banner list row from a HomeVehicleBannerItemViewModel: the title, the icon, the
 * right arrow's visibility, the top divider's visibility, and a click that shows the banner's
 * details. Three bits in mDirtyFlags record what changed: 0x1 the firstItem observable, 0x2 a new
 * model, 0x4 everything. executeBindings recomputes only the view groups whose masks overlap those
 * bits. The firstItem ObservableBoolean is registered as local field 0, so its changes come back
 * through onFieldChange and mark bit 0x1 without a new model being set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemHomeVehicleBannerBindingImpl extends ItemHomeVehicleBannerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_divider_left, 7);
        sViewsWithIds.put(R.id.guideline_divider_right, 8);
    }
    public long mDirtyFlags = -1;
    @Nullable
    public final android.view.View.OnClickListener mCallback717;

    public ItemHomeVehicleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and four bound views occupy 0 to 4, and the guidelines occupy 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeVehicleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.bannerIcon.setTag(null);
        this.homeBannerTopDivider.setTag(null);
        this.homeBannersListItemLayoutView.setTag(null);
        this.homeBannersListItemName.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        mCallback717 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback717 is created, because the 0x4 pass installs that listener on
        // the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it matches the 0x7 and 0x6 masks as well as 0x4. So every
                // view is rebound and the click listener is installed.
                mDirtyFlags = 0x4L;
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x2, which matches both 0x6 and 0x7. The title, icon,
            // arrow and divider are refreshed, while the 0x4-only listener step is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and it holds the model's firstItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstItem(androidx.databinding.ObservableBoolean ViewModelFirstItem, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelBannerTitle = null;
        int viewModelShowRightArrowViewVISIBLEViewGONE = 0;
        int viewModelFirstItemViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelGetBannerIcon = null;
        com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel viewModel = mViewModel;
        boolean viewModelShowRightArrow = false;
        int viewModelImageResId = 0;
        boolean viewModelFirstItemGet = false;
        androidx.databinding.ObservableBoolean viewModelFirstItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerTitle
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                    // read viewModel.showRightArrow
                    viewModelShowRightArrow = viewModel.getShowRightArrow();
                }
                // The extra bits go only into the local copy and record which arrow branch was
                // taken; mDirtyFlags is left untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowRightArrow) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Resolved against the root view's context, so the drawable comes from that
                // context's resources and theme.
                viewModelGetBannerIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelImageResId);
                viewModelShowRightArrowViewVISIBLEViewGONE = viewModelShowRightArrow ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Read on every pass that reaches this point, including a firstItem-only change under
            // 0x1, because updateRegistration needs the current observable.
            if (viewModel != null) {
                // read viewModel.firstItem
                viewModelFirstItem = viewModel.getFirstItem();
            }
            // Moves slot 0's listener onto the current firstItem; a null value drops the
            // registration.
            updateRegistration(0, viewModelFirstItem);


                // With a null observable or a null model the flag stays false, so the divider
                // shows.
                if (viewModelFirstItem != null) {
                    // read viewModel.firstItem.get()
                    viewModelFirstItemGet = viewModelFirstItem.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelFirstItemGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the top divider is hidden for the first item
                viewModelFirstItemViewVISIBLEViewGONE = viewModelFirstItemGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only a full invalidation reattaches the listener. The listener reads mViewModel at click
        // time, so a new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeBannersListItemLayoutView.setOnClickListener(mCallback717);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.homeBannerTopDivider.setVisibility(viewModelFirstItemViewVISIBLEViewGONE);
        }
        // Example: when firstItem flips, only 0x1 is set. Since 0x1 & 0x6 is 0, the title, icon
        // and arrow are left as they are, and only the divider is updated by the 0x7 check above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bannerIcon, viewModelGetBannerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBannersListItemName, viewModelBannerTitle);
            this.rightArrow.setVisibility(viewModelShowRightArrowViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel viewModel = mViewModel;


        // The model is read when the click happens, not when it was bound; with no model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showBannerDetails();
        }
    }
}
