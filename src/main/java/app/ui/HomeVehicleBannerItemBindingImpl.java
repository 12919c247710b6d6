/*
 * Binds a vehicle-banner item view to a HomeVehicleBannerItemViewModel. It shows the banner icon,
 * title and badge, and hides the divider for the first item. dirtyFlags records what changed: bit
 * 1 is the observed first-item flag, bit 2 is a new view model, and bit 4 is a full invalidate.
 * executeBindings snapshots and clears the flags, then updates only the views tied to the set
 * bits. Clicks on the layout go through DispatchingClickListener to _internalCallbackOnClick,
 * which calls showBannerDetails on the current view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;

public class HomeVehicleBannerItemBindingImpl extends HomeVehicleBannerBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    /**
     * Maps the four guideline ids to binding slots 5 to 8. mapBindings fills slots 0 to 4 from the
     * tagged views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds17.guideline5, 5);
        viewIdMap.put(ViewIds17.guideline6, 6);
        viewIdMap.put(ViewIds17.guideline7, 7);
        viewIdMap.put(ViewIds17.guideline8, 8);
    }


    public final View.OnClickListener clickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with
     * 4.
     */
    public long dirtyFlags = -1L;

    public HomeVehicleBannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                NO_INCLUDES, viewIdMap));
    }

    public HomeVehicleBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the first-item ObservableBoolean at local
        // id 0. The slots are passed in the superclass's parameter order, not in index order; for
        // example, slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1], (Guideline) bindings[7], (Guideline) bindings[8],
                (Guideline) bindings[5], (Guideline) bindings[6], (View) bindings[4], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (ImageView) bindings[3]);
        // Each mapped view's tag is reset to null, and the root then gets this binding's tag.
        this.bannerIcon.setTag(null);
        this.bannerDivider.setTag(null);
        this.bannerLayout.setTag(null);
        this.bannerTitle.setTag(null);
        this.bannerBadge.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still passes the 7 mask and the 4 mask in executeBindings. This forces a
            // full rebind, including installing the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted. Any other id returns false so the caller knows it was
        // not handled here.
        if (126 == variableId) {
            setViewModel((HomeVehicleBannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeVehicleBannerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read title, image and arrow flag as well as
            // the first-item flag.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the observed ObservableBoolean marks bit 1; other field ids are
            // reported as unhandled.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int bannerDividerVisibility = 0;
        Drawable drawableBannerIcon = null;
        int bannerBadgeVisibility = 0;
        boolean viewModelGetShowRightArrow = false;
        boolean viewModelFirstItemIsFirstItem = false;
        String viewModelGetBannerTitle = null;
        int viewModelGetImageResId = 0;
        ObservableBoolean viewModelFirstItem = null;
        HomeVehicleBannerItemViewModel viewModel = this.viewModel;
        // For example, flags of 1 (first-item change only) skip the 6-mask block and only refresh
        // the divider. Flags of 2 or 4 recompute everything in this block.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    viewModelGetBannerTitle = viewModel.getBannerTitle();
                    viewModelGetImageResId = viewModel.getImageResId();
                    viewModelGetShowRightArrow = viewModel.getShowRightArrow();
                }
                if ((dirtyFlags & 6L) != 0) {
                    // Bits 64 and 32 are set only on the local copy and do not affect any later
                    // check here.
                    dirtyFlags |= viewModelGetShowRightArrow ? 64L : 32L;
                }
                String viewModelGetBannerTitle1 = viewModelGetBannerTitle;
                Drawable drawableBannerIcon1 = ContextCompat.getDrawable(getRoot().getContext(),
                        viewModelGetImageResId);
                drawableBannerIcon = drawableBannerIcon1;
                // The badge is shown only when showRightArrow is true; with no view model it
                // defaults to false, so it is GONE.
                bannerBadgeVisibility = viewModelGetShowRightArrow ? View.VISIBLE : View.GONE;
            }

            viewModelFirstItem = viewModel != null ? viewModel.getFirstItem() : null;
            // Re-registers the observer on local id 0 for the current observable, so changes to a
            // replaced ObservableBoolean no longer mark bit 1.
            updateRegistration(0, viewModelFirstItem);

            viewModelFirstItemIsFirstItem = viewModelFirstItem != null ? viewModelFirstItem.get() : false;
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= viewModelFirstItemIsFirstItem ? 16L : 8L;
            }
            // A missing view model or observable reads as false, so the divider stays VISIBLE;
            // only a true first-item flag hides it.
            bannerDividerVisibility = viewModelFirstItemIsFirstItem ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bannerIcon, drawableBannerIcon);
            TextViewBindingAdapter.setText(this.bannerTitle, viewModelGetBannerTitle);
            this.bannerBadge.setVisibility(bannerBadgeVisibility);
        }

        if ((dirtyFlags & 7L) != 0) {
            this.bannerDivider.setVisibility(bannerDividerVisibility);
        }

        // The click listener is set only on a full invalidate, not on every data change.
        if ((dirtyFlags & 4L) != 0) {
            this.bannerLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeVehicleBannerItemViewModel viewModel = this.viewModel;

        // A click while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.showBannerDetails();
        }
    }
}
