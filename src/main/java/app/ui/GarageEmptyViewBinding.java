/*
 * Binding whose ConstraintLayout root only wraps an included child binding, GarageEmptyBinding. It
 * forwards three variables to the child: the garage-empty view model, the shimmer view model and
 * the region resources provider. Each setter stores its value, sets its own dirty bit (2, 4 or 8)
 * and requests a rebind. executeBindings pushes only the changed values into the child and then
 * runs the child's bindings. Pending state, invalidation and the lifecycle owner are also passed
 * down, so parent and child act as one binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public class GarageEmptyViewBinding extends GarageEmptyViewBinding2 {
    /**
     * Include table sized for the 2 views. Only the root, at index 0, declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The loop builds the include tag string one character at a time. Each character is
        // masked, combined with its index plus a fixed offset XORed with a rotating
        // TextDecoder.KEYS entry, and decoded back to a code point. i2 is always 2 * s, because (s
        // & s) + (s | s) equals s + s.
        short s = (short) (IndexSeed.value() ^ 0xffffaff6);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder forCharacter = CharDecoder.forCharacter(next);
            int masked = forCharacter.mask(next);
            short s2 = TextDecoder.KEYS[i % TextDecoder.KEYS.length];
            int i2 = (s & s) + (s | s);
            iArr[i] = forCharacter.decode(masked + ((i2 + i) ^ s2));
            i++;
        }
        // Registers one include under the root (index 0). The child goes into slot 1 of the
        // bindings array and is inflated from ResourceIds37.resourceId210.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{1}, new int[]{ResourceIds37.resourceId210});
    }

    public GarageEmptyViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root layout and 1 is the included GarageEmptyBinding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public GarageEmptyViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot, used to watch the child binding itself.
        super(dataBindingComponent, view, 1, (GarageEmptyBinding) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Marks the child as contained in this binding, so the child's rebind requests go through
        // this binding and executeBindings applies them.
        setContainedBinding(this.listener);
        setRootTag(view);
        // Sets the mask to 16 and also invalidates the child.
        invalidateAll();
    }

    /**
     * A whole-object change in the child (property id 0) sets bit 1. No mask below tests bit 1; it
     * only keeps this binding pending until executeBindings runs, and that pass always rebinds the
     * child.
     */
    private boolean onChildFieldChange(GarageEmptyBinding garageEmptyBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setShimmerViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerViewModel = shimmerAnimationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 101, 99 and 51 are the same ids that setVariable matches.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider) {
        this.regionResourcesProvider = regionResourcesProvider;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShimmerAnimationViewModel shimmerAnimationViewModel = this.shimmerViewModel;
        GarageEmptyViewModel garageEmptyViewModel = this.garageEmptyViewModel;
        RegionResourcesProvider regionResourcesProvider = this.regionResourcesProvider;
        // 20 = 4 | 16, 18 = 2 | 16 and 24 = 8 | 16, so each child setter runs when its own
        // variable changed or after invalidateAll. Example: after only setRegionResourcesProvider
        // the mask is 8, so j4 is 8 while j2 and j3 are 0, and only the provider is forwarded.
        long j2 = j & 20;
        long j3 = j & 18;
        long j4 = j & 24;
        if (j2 != 0) {
            this.listener.setShimmerAnimationViewModel(shimmerAnimationViewModel);
        }
        if (j3 != 0) {
            this.listener.setGarageEmptyViewModel(garageEmptyViewModel);
        }
        if (j4 != 0) {
            this.listener.setRegionResourcesProvider(regionResourcesProvider);
        }
        // Runs whatever the mask says, so the child applies everything it has pending, including
        // values forwarded just above.
        executeBindingsOn(this.listener);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is also pending when only the child has changes it has not applied.
        return this.listener.hasPendingBindings();
    }

    @Override
    public void setGarageEmptyViewModel(GarageEmptyViewModel garageEmptyViewModel) {
        this.garageEmptyViewModel = garageEmptyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // Invalidating the child as well makes the next pass refresh all of the child's views, not
        // only the three forwarded variables.
        this.listener.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the child binding, is observed.
        if (i != 0) {
            return false;
        }
        return onChildFieldChange((GarageEmptyBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware expressions follow the same
        // lifecycle as this binding.
        this.listener.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id other than 51, 101 or 99 returns false.
        if (51 == i) {
            setGarageEmptyViewModel((GarageEmptyViewModel) obj);
            return true;
        } else if (101 == i) {
            setShimmerViewModel((ShimmerAnimationViewModel) obj);
            return true;
        } else if (99 != i) {
            return false;
        } else {
            setRegionResourcesProvider((RegionResourcesProvider) obj);
            return true;
        }
    }
}
