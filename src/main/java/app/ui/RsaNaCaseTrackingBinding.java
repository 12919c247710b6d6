/*
 * Binds a case-tracking screen layout to an RsaNaCaseTrackingViewModel and a
 * RegionResourcesProvider, using two included child bindings. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings reads those bits, toggles the toolbar include's visibility
 * from the error-banner flag, and passes the view model and provider down to the children. It then
 * runs the children's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are forwarded to both children, so the screen updates as one unit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public class RsaNaCaseTrackingBinding extends RsaNaCaseTrackingBinding3 implements OnClickCallback {
    /**
     * Six binding slots. The static block records that the root (slot 0) includes two layouts,
     * which are bound into slots 2 and 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener backClickListener;
    public final ConstraintLayout rootLayout;
    public final RsaNaCaseTrackingBinding2 includedBinding;
    /**
     * Bits: 1 toolbar include changed, 2 error-banner field, 4 view model, 8 region resources
     * provider, 16 full invalidation. The field starts at -1 until invalidateAll sets it to 16.
     */
    public long mDirtyFlags = -1;

    static {
        String[] strArr = new String[2];
        int nextInt = SecureRandomSource.nextInt2();
        strArr[0] = EncodedStrings.decryptOffset("", (short) (~-6717 & nextInt | ~nextInt & ~0x1a3c));
        int nextInt2 = RandomValues.nextInt3();
        int nextInt3 = RandomValues.nextInt3();
        strArr[1] = SecureLoader.decodeNameWithKeys("", (short) ((nextInt2 | 0x6da6) & (~nextInt2 | ~28070)), (short) ((nextInt3 | 0x65c1) & (~nextInt3 | ~26049)));
        // Pairs each entry of strArr with slot 2 or 3 and its layout id, so mapBindings places the
        // included bindings in those slots.
        INCLUDES.setIncludes(0, strArr, new int[]{2, 3}, new int[]{ResourceIds5.includedLayout, ResourceIds5.toolbarIncludeLayout});
        // The views found by id go into slots 4 and 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds27.textView, 4);
        VIEWS_WITH_IDS.put(ResourceIds27.frameLayout, 5);
    }

    public RsaNaCaseTrackingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public RsaNaCaseTrackingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 local registrations: 0 for the toolbar include and 1 for the error-banner field.
        super(dataBindingComponent, view, 2, (Toolbar) objArr[1], (RsaNaCaseTrackingBinding4) objArr[3], (TextView) objArr[4], (FrameLayout) objArr[5]);
        this.toolbar.setTag(null);
        // Marks the include as a child of this binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.includedBinding = (RsaNaCaseTrackingBinding2) objArr[2];
        setContainedBinding(this.includedBinding);
        setRootTag(view);
        // Click listener id 1; _internalCallbackOnClick ignores the id and calls navigateUp.
        this.backClickListener = new IndexedClickListener2(this, 1);
        invalidateAll();
    }

    /**
     * Only property id ZoneLightingCodes.STATE_NONE marks the field dirty; bit 2 makes the toolbar
     * include's visibility be evaluated again.
     */
    private boolean onErrorBannerChanged(ObservableField<Boolean> observableField, int propertyId) {
        if (propertyId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        return true;
    }

    /**
     * Sets bit 1 when registration 0 reports ZoneLightingCodes.STATE_NONE; any other id returns
     * false.
     */
    private boolean onToolbarChanged(RsaNaCaseTrackingBinding4 binding4, int propertyId) {
        if (propertyId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        return true;
    }

    @Override
    public void setViewModel(RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel) {
        this.viewModel = rsaNaCaseTrackingViewModel;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 4);
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider) {
        this.regionResourcesProvider = regionResourcesProvider;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 8);
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_PAUSED);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel = this.viewModel;
        if (rsaNaCaseTrackingViewModel != null) {
            rsaNaCaseTrackingViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        int i = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel = this.viewModel;
        RegionResourcesProvider regionResourcesProvider = this.regionResourcesProvider;
        // 22 = 2 + 4 + 16: a banner field change, a new view model or a full invalidation.
        if ((j & 22) != 0) {
            ObservableField errorBanner = rsaNaCaseTrackingViewModel != null ? rsaNaCaseTrackingViewModel.getShouldShowErrorBanner() : null;
            updateRegistration(1, errorBanner);
            // safeUnbox turns a null field or a null Boolean into false, which keeps the toolbar
            // include visible.
            boolean safeUnbox = ViewDataBinding.safeUnbox(errorBanner != null ? (Boolean) errorBanner.get() : null);
            if ((j & 22) != 0) {
                j |= safeUnbox ? 64 : 32;
            }
            if (safeUnbox) {
                // 8 is View.GONE, so the toolbar include hides while the error banner shows.
                i = 8;
            }
        }
        if ((j & 16) != 0) {
            // The back listener is fixed, so it is set only on a full invalidation.
            this.toolbar.setOnClickListener(this.backClickListener);
        }
        if ((22 & j) != 0) {
            this.toolbarInclude.getRoot().setVisibility(i);
        }
        if ((j & 20) != 0) {
            this.toolbarInclude.setRsaNaCaseTrackingViewModel(rsaNaCaseTrackingViewModel);
            this.includedBinding.setRsaCaseTrackingViewModel(rsaNaCaseTrackingViewModel);
        }
        if ((j & 24) != 0) {
            this.toolbarInclude.setRegionResourcesProvider(regionResourcesProvider);
        }
        // The children bind after receiving this pass's variables, so they see the new values.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        return this.includedBinding.hasPendingBindings() ? true : this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 16 is part of every mask in executeBindings.
            this.mDirtyFlags = 16;
        }
        // The children are invalidated too, so their bindings are redone along with this one.
        this.includedBinding.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onToolbarChanged((RsaNaCaseTrackingBinding4) obj, i2);
            case 1:
                return onErrorBannerChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the includes observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // STATE_ERROR selects the view model and STATE_PAUSED selects the provider; any other id
        // returns false.
        if (ZoneLightingCodes.STATE_ERROR == i) {
            setViewModel((RsaNaCaseTrackingViewModel) obj);
            return true;
        } else if (ZoneLightingCodes.STATE_PAUSED != i) {
            return false;
        } else {
            setRegionResourcesProvider((RegionResourcesProvider) obj);
            return true;
        }
    }
}
