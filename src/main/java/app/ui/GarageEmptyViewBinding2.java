/*
 * Abstract data-binding base that carries three variables (a shimmer view model, a region
 * resources provider and a garage empty view model), each with an abstract setter. It also holds
 * one GarageEmptyBinding that is fixed at construction.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class GarageEmptyViewBinding2 extends ViewDataBinding {

    public ShimmerAnimationViewModel shimmerViewModel;

    public RegionResourcesProvider regionResourcesProvider;

    public GarageEmptyViewModel garageEmptyViewModel;

    public final GarageEmptyBinding listener;

    public GarageEmptyViewBinding2(Object bindingComponent, View root, int localFieldCount, GarageEmptyBinding listener) {
        super(bindingComponent, root, localFieldCount);
        this.listener = listener;
    }

    public abstract void setShimmerViewModel(ShimmerAnimationViewModel shimmerViewModel);

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public abstract void setGarageEmptyViewModel(GarageEmptyViewModel garageEmptyViewModel);
}
