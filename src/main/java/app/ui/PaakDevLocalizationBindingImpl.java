/*
 * Data binding for a developer localization screen that shows at most one of four images,
 * depending on which LocalizationZone the view model's selected field holds. Setting the view
 * model, or a change in the selected field, sets dirty bits and requests a rebind. executeBindings
 * then reads and clears those bits under the object lock, re-registers a listener on the selected
 * field, and sets each image to VISIBLE (0) or GONE (8). mDirtyFlags is the shared state, and
 * every read or write of it is synchronized.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;

public class PaakDevLocalizationBindingImpl extends PaakDevLocalizationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Only the
     * guidelines, slots 6–13, are registered here; the root and images occupy slots 0–5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        viewsWithIds.put(PaakViewIds.guideline6, 6);
        viewsWithIds.put(PaakViewIds.guideline7, 7);
        viewsWithIds.put(PaakViewIds.guideline8, 8);
        viewsWithIds.put(PaakViewIds.guideline9, 9);
        viewsWithIds.put(PaakViewIds.guideline10, 10);
        viewsWithIds.put(PaakViewIds.guideline11, 11);
        viewsWithIds.put(PaakViewIds.guideline12, 12);
        viewsWithIds.put(PaakViewIds.guideline13, 13);
    }

    public PaakDevLocalizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 14 slots: index 0 is the root ConstraintLayout, 1–5 are the images, and 6–13
        // are the guidelines from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, viewsWithIds));
    }

    public PaakDevLocalizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[4], (Guideline) bindings[11], (Guideline) bindings[10], (Guideline) bindings[12], (Guideline) bindings[7], (Guideline) bindings[6], (ImageView) bindings[1], (Guideline) bindings[9], (Guideline) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (Guideline) bindings[13]);
        // Once the views are captured, the tags used to locate them during mapping are cleared.
        this.leftImage.setTag((Object) null);
        this.rightImage.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.myCarViewLocalizationIcon.setTag((Object) null);
        this.myCarViewLocalizationOverlay.setTag((Object) null);
        setRootTag(root);
        // Forces a first bind with bit 4, so the logo is hidden and the four visibilities are
        // computed even before any view model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is handled. Any other id returns false so the caller knows
        // it was not consumed.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakDevLocalizationViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered: the view model's selected field, through
        // updateRegistration(0, ...) in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelected((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelSelected(ObservableField<LocalizationZone> observableField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. Other property ids are ignored and
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(PaakDevLocalizationViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 2 records a new view model instance, so the next executeBindings re-reads the
        // selected field and moves the listener to it.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int viewModelSelectedFordPaakDevLocalizationViewIconsDetail;
        int viewModelSelectedFordPaakDevLocalizationViewMyCarOverlayIcon;
        int viewModelSelectedFordPaakDevLocalizationViewMyCarOverlay;
        int viewModelSelectedFordPaakDevLocalizationViewIconsHeader;
        long dirtyFlags;
        // Flags are copied and reset under the lock. A change that arrives during binding then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakDevLocalizationViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 4) != 0) {
            dirtyFlags |= 128;
        }
        // Mask 7 covers bits 1, 2 and 4. A field change, a new view model or invalidateAll will
        // each recompute all four visibilities.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<LocalizationZone> selected = viewModel != null ? viewModel.getSelected() : null;
            // Re-registering slot 0 points the listener at the current selected field, or drops it
            // when that field is null. This routes later changes back through onFieldChange.
            updateRegistration(0, selected);
            LocalizationZone localizationZoneGet = selected != null ? selected.get() : null;
            // A null view model, null field or null value makes all four comparisons false, so all
            // four images become GONE.
            boolean isMyCarOverlayIcon = localizationZoneGet == LocalizationZone.MY_CAR_OVERLAY_ICON;
            boolean isIconsDetail = localizationZoneGet == LocalizationZone.ICONS_DETAIL;
            boolean isIconsHeader = localizationZoneGet == LocalizationZone.ICONS_HEADER;
            boolean isMyCarOverlay = localizationZoneGet == LocalizationZone.MY_CAR_OVERLAY;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isMyCarOverlayIcon ? 64L : 32L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isIconsDetail ? 4096L : 2048L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isIconsHeader ? 16L : 8L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isMyCarOverlay ? 1024L : 512L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, selected ICONS_DETAIL gives
            // leftImage 0 and rightImage, myCarViewLocalizationIcon and
            // myCarViewLocalizationOverlay 8.
            viewModelSelectedFordPaakDevLocalizationViewMyCarOverlayIcon = isMyCarOverlayIcon ? 0 : 8;
            viewModelSelectedFordPaakDevLocalizationViewIconsDetail = isIconsDetail ? 0 : 8;
            viewModelSelectedFordPaakDevLocalizationViewIconsHeader = isIconsHeader ? 0 : 8;
            viewModelSelectedFordPaakDevLocalizationViewMyCarOverlay = isMyCarOverlay ? 0 : 8;
        } else {
            // These zeros are not applied to any view, because the setVisibility block below runs
            // under the same mask-7 test, which is false on this path.
            viewModelSelectedFordPaakDevLocalizationViewIconsHeader = 0;
            viewModelSelectedFordPaakDevLocalizationViewMyCarOverlayIcon = 0;
            viewModelSelectedFordPaakDevLocalizationViewIconsDetail = 0;
            viewModelSelectedFordPaakDevLocalizationViewMyCarOverlay = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.leftImage.setVisibility(viewModelSelectedFordPaakDevLocalizationViewIconsDetail);
            this.rightImage.setVisibility(viewModelSelectedFordPaakDevLocalizationViewIconsHeader);
            this.myCarViewLocalizationIcon.setVisibility(viewModelSelectedFordPaakDevLocalizationViewMyCarOverlayIcon);
            this.myCarViewLocalizationOverlay.setVisibility(viewModelSelectedFordPaakDevLocalizationViewMyCarOverlay);
        }
        if ((dirtyFlags & 4) != 0) {
            // Bit 4 is set only by invalidateAll, so the logo is hidden on the first bind and
            // after each later invalidateAll, not on ordinary view model changes.
            this.logoImage.setVisibility(8);
        }
    }
}
