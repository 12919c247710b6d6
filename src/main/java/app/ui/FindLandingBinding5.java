/*
 * Binds a landing layout whose root holds two included layouts, a banner binding and a toolbar
 * binding, and feeds view models down to them. Each setter stores its model, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later snapshots the bits
 * and forwards only the changed models to the included bindings. Bit map: 1 and 2 mark changes in
 * included bindings 0 and 1, 4 no-result banner, 16 toolbar, 32 no-connection banner, 64 list
 * model, 128 landing model, 256 map model, and 512 means everything must be rebound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public class FindLandingBinding5 extends FindFeatureBinding {
    /**
     * Describes three binding slots. Slot 0 is the root layout, and slots 1 and 2 are filled from
     * the two included layouts registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set, so the object counts as fully dirty until the constructor's
     * invalidateAll replaces the value with 512.
     */
    public long mDirtyFlags = -1;

    static {
        String[] strArr = new String[2];
        int key = KeyTable.getKey();
        int key2 = KeyTable.getKey();
        strArr[0] = ReflectionUtils.decodeStringWithOffset("", (short) ((key | -13417) & ((~key) | (~(-13417)))), (short) (key2 ^ -31501));
        int key3 = LongSeedTable.getKey();
        strArr[1] = TextDecoder.decode("", (short) (key3 ^ -13780));
        // Registers that view index 0 contains two includes, identified by the two tag strings
        // built just above. Their bindings go to slots 1 and 2 and are inflated from the banners
        // and toolbar layouts, in that order.
        sIncludes.setIncludes(0, strArr, new int[]{1, 2}, new int[]{FindLayouts.find_landing_banners, FindLayouts.find_landing_toolbar});
    }

    public FindLandingBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of three entries matching
        // sIncludes, with the ConstraintLayout at index 0 and the included bindings at indexes 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FindLandingBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, because the two included bindings are observed as
        // fields 0 and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2, (FindLandingBinding8) bindings[2], (FindLandingBinding2) bindings[1], (ConstraintLayout) bindings[0]);
        // Registering the included bindings as contained lets them take part in this binding's
        // lifecycle and rebind passes.
        setContainedBinding(this.includedBannerView);
        setContainedBinding(this.includedToolbarView);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every model, including nulls,
        // down to both included layouts.
        invalidateAll();
    }

    private boolean onChangeContentLayout(FindLandingBinding2 findLandingBinding2, int i) {
        // Only property id 0, a whole-object change, is handled. Any other id returns false, so no
        // rebind is triggered for it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(FindLandingBinding8 findLandingBinding8, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setFindLandingViewModel(FindLandingViewModel findLandingViewModel) {
        this.findLandingViewModel = findLandingViewModel;
        synchronized (this) {
            // Bit 128 causes executeBindings to pass this model to both included bindings.
            // Property id 44 matches the id that setVariable routes here.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(ViewPagerAnimationModel viewPagerAnimationModel) {
        this.listViewModel = viewPagerAnimationModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setLocationDisableModel(LocationDisableBannerViewModel locationDisableBannerViewModel) {
        // Only stores the model. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read this field.
        this.locationDisableBannerViewModel = locationDisableBannerViewModel;
    }

    @Override
    public void setMapViewModel(RecyclerViewConfig recyclerViewConfig) {
        this.mapViewModel = recyclerViewConfig;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel noConnectionBannerViewModel) {
        this.noConnectionBannerViewModel = noConnectionBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setNoResultBannerViewModel(NoResultBannerViewModel noResultBannerViewModel) {
        this.noResultBannerViewModel = noResultBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(FindFeatureToolbarViewModel findFeatureToolbarViewModel) {
        this.toolbarViewModel = findFeatureToolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        NoResultBannerViewModel noResultBannerViewModel = this.noResultBannerViewModel;
        FindFeatureToolbarViewModel findFeatureToolbarViewModel = this.toolbarViewModel;
        NoConnectionBannerViewModel noConnectionBannerViewModel = this.noConnectionBannerViewModel;
        ViewPagerAnimationModel viewPagerAnimationModel = this.listViewModel;
        FindLandingViewModel findLandingViewModel = this.findLandingViewModel;
        RecyclerViewConfig recyclerViewConfig = this.mapViewModel;
        // Each mask combines bit 512 with one model bit, so after invalidateAll every branch runs.
        // Example: after only setToolbarViewModel, j is 16. Then 528 & 16 is non-zero, while 516,
        // 544, 576, 640 and 768 all give 0, so only the toolbar's setter is called.
        long j2 = j & 516;
        long j3 = j & 528;
        long j4 = j & 544;
        long j5 = j & 640;
        long j6 = j & 768;
        if ((j & 576) != 0) {
            this.includedBannerView.setMapModel(viewPagerAnimationModel);
        }
        if (j4 != 0) {
            this.includedBannerView.setNoConnectionBanner(noConnectionBannerViewModel);
        }
        if (j2 != 0) {
            this.includedBannerView.setNoResultBanner(noResultBannerViewModel);
        }
        if (j5 != 0) {
            this.includedBannerView.setFindLanding(findLandingViewModel);
            this.includedToolbarView.setLandingViewModel(findLandingViewModel);
        }
        if (j6 != 0) {
            this.includedToolbarView.setFeatureModel(recyclerViewConfig);
        }
        if (j3 != 0) {
            this.includedToolbarView.setToolbarViewModel(findFeatureToolbarViewModel);
        }
        // Flushes both included bindings right away, after their models are set, so they update in
        // this same pass and do not wait for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.includedToolbarView);
        ViewDataBinding.executeBindingsOn(this.includedBannerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding still has unbound
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbarView.hasPendingBindings()) {
            return true;
        }
        return this.includedBannerView.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any existing bits with 512 alone, because that bit already selects every
            // forwarding branch in executeBindings.
            this.mDirtyFlags = 512L;
        }
        this.includedToolbarView.invalidateAll();
        this.includedBannerView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeContentLayout((FindLandingBinding2) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeToolbarLayout((FindLandingBinding8) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbarView.setLifecycleOwner(lifecycleOwner);
        this.includedBannerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Dispatches by generated property id. Each known id returns true after calling its
        // setter, and an unknown id returns false, so the framework can try elsewhere.
        if (78 == i) {
            setNoResultBannerViewModel((NoResultBannerViewModel) obj);
        } else if (74 == i) {
            setLocationDisableModel((LocationDisableBannerViewModel) obj);
        } else if (114 == i) {
            setToolbarViewModel((FindFeatureToolbarViewModel) obj);
        } else if (77 == i) {
            setNoConnectionBannerViewModel((NoConnectionBannerViewModel) obj);
        } else if (31 == i) {
            setListViewModel((ViewPagerAnimationModel) obj);
        } else if (44 == i) {
            setFindLandingViewModel((FindLandingViewModel) obj);
        } else {
            if (112 != i) {
                return false;
            }
            setMapViewModel((RecyclerViewConfig) obj);
        }
        return true;
    }
}
