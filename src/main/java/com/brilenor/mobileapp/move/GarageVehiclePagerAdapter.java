/*
 * Adds four optional feature pages to the base garage pager, one for each of the PDL, PD,
 * SmartLink and GoBike view models. Setters store a view model and call addFeatureViewModels. The
 * remove methods take a model off the pages and clear its field. The view model at each position
 * in garageAdapterViewModels decides the page type by its class. instantiateItem inflates the
 * binding for that type, and destroyItem detaches the view model and removes the view. Any view
 * model or binding that matches none of the four features is passed to the base class.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewFeaturePdBinding;
import com.brilenor.mobileapp.databinding.ViewFeaturePdlBinding;
import com.brilenor.mobileapp.databinding.ViewFeatureSmartlinkBinding;
import com.brilenor.mobileapp.databinding.ViewGoBikeTabBinding;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public class GarageVehiclePagerAdapter extends BaseGarageVehiclePagerAdapter {
    /**
     * Each of these four fields stays null until its setter runs, and the matching remove method
     * sets it back to null.
     */
    private PdlViewModel pdlViewModel;
    private PdViewModel pdViewModel;
    private GoBikeTabViewModel goBikeTabViewModel;
    private SmartLinkViewModel smartLinkViewModel;

    public GarageVehiclePagerAdapter(final GarageEmptyViewModel garageEmptyViewModel,
                                     final ShimmerAnimationViewModel shimmerAnimationViewModel,
                                     final ShopTabViewModel shopTabViewModel,
                                     final ConfigurationProvider configurationProvider) {
        super(garageEmptyViewModel, shimmerAnimationViewModel, shopTabViewModel, configurationProvider);
    }

    @Override
    protected void addFeatureViewModels() {
        // Hands over all four feature models, whether set or null, in a fixed order before the
        // base adds its own, and is called again by each setter.
        addToGaragePageView(pdlViewModel);
        addToGaragePageView(pdViewModel);
        addToGaragePageView(smartLinkViewModel);
        addToGaragePageView(goBikeTabViewModel);
        super.addFeatureViewModels();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        // The base cleanup runs first. Each feature binding then has its view model set to null
        // before its view is removed, so the discarded view no longer refers to the model.
        if (object instanceof ViewFeaturePdlBinding) {
            ViewFeaturePdlBinding viewBinding = (ViewFeaturePdlBinding) object;
            viewBinding.setViewModel(null);
            removeViewAndCleanUpBindings(container, viewBinding);
        } else if (object instanceof ViewFeatureSmartlinkBinding) {
            ViewFeatureSmartlinkBinding viewBinding = (ViewFeatureSmartlinkBinding) object;
            viewBinding.setViewModel(null);
            removeViewAndCleanUpBindings(container, viewBinding);
        } else if (object instanceof ViewGoBikeTabBinding) {
            ViewGoBikeTabBinding viewBinding = (ViewGoBikeTabBinding) object;
            viewBinding.setViewModel(null);
            removeViewAndCleanUpBindings(container, viewBinding);
        } else if (object instanceof ViewFeaturePdBinding) {
            ViewFeaturePdBinding viewBinding = (ViewFeaturePdBinding) object;
            viewBinding.setViewModel(null);
            removeViewAndCleanUpBindings(container, viewBinding);
        }
    }

    @Override
    public PagerItemTypes getPagerItemTypeForPosition(int position) {
        // Checks run in order and the first match decides the type. The position is not
        // range-checked here, so it must be a valid index into garageAdapterViewModels.
        if (garageAdapterViewModels.get(position) instanceof PdlViewModel) {
            return PagerItemTypes.PDL;
        } else if (garageAdapterViewModels.get(position) instanceof SmartLinkViewModel) {
            return PagerItemTypes.SMARTLINK;
        } else if (garageAdapterViewModels.get(position) instanceof GoBikeTabViewModel) {
            return PagerItemTypes.GO_BIKE;
        } else if (garageAdapterViewModels.get(position) instanceof PdViewModel) {
            return PagerItemTypes.PERSONAL_DRIVER;
        }
        return super.getPagerItemTypeForPosition(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        // The cast in each case below holds because this class returns that type only when the
        // model at the same position is of the matching class.
        switch (getPagerItemTypeForPosition(position)) {
            case PDL:
                final ViewFeaturePdlBinding pdlBinding = ViewFeaturePdlBinding.inflate(inflater, container, false);
                pdlBinding.setViewModel((PdlViewModel) garageAdapterViewModels.get(position));
                pdlBinding.executePendingBindings();
                obj = getExecutedViewBindings(container, pdlBinding);
                break;

            case SMARTLINK:
                final ViewFeatureSmartlinkBinding smartlinkBinding = ViewFeatureSmartlinkBinding.inflate(inflater, container, false);
                smartlinkBinding.setViewModel((SmartLinkViewModel) garageAdapterViewModels.get(position));
                smartlinkBinding.executePendingBindings();
                obj = getExecutedViewBindings(container, smartlinkBinding);
                break;

            case GO_BIKE:
                final ViewGoBikeTabBinding goBikeBinding = ViewGoBikeTabBinding.inflate(inflater, container, false);
                goBikeBinding.setViewModel((GoBikeTabViewModel) garageAdapterViewModels.get(position));
                obj = getExecutedViewBindings(container, goBikeBinding);
                break;
            case PERSONAL_DRIVER:
                final ViewFeaturePdBinding pdBinding = ViewFeaturePdBinding.inflate(inflater, container, false);
                pdBinding.setViewModel((PdViewModel) garageAdapterViewModels.get(position));
                obj = getExecutedViewBindings(container, pdBinding);
                break;
            default:
                // Empty-garage, shimmer, shop and other base pages are inflated by the base class.
                obj = super.instantiateItem(container, position);
                break;
        }
        return obj;
    }

    public void removePdlViewModel() {
        // The model is removed from the pages before the field is cleared, so a later
        // addFeatureViewModels passes null instead of adding the model back.
        removeFromGaragePageView(pdlViewModel);
        this.pdlViewModel = null;
    }

    public void removePdViewModel() {
        removeFromGaragePageView(pdViewModel);
        this.pdViewModel = null;
    }

    public void removeGoBikeViewModel() {
        removeFromGaragePageView(goBikeTabViewModel);
        this.goBikeTabViewModel = null;
    }

    public void removeSmartLink() {
        removeFromGaragePageView(smartLinkViewModel);
        this.smartLinkViewModel = null;
    }

    public void setPdlViewModel(PdlViewModel pdlViewModel) {
        // Setting any one feature calls addFeatureViewModels, which offers all four feature fields
        // again, not only this one.
        this.pdlViewModel = pdlViewModel;
        addFeatureViewModels();
    }

    public void setPdViewModel(PdViewModel pdViewModel) {
        this.pdViewModel = pdViewModel;
        addFeatureViewModels();
    }

    public void setSmartLinkViewModel(SmartLinkViewModel smartLinkViewModel) {
        this.smartLinkViewModel = smartLinkViewModel;
        addFeatureViewModels();
    }

    public void setGoBikeViewModel(GoBikeTabViewModel tabViewModel) {
        this.goBikeTabViewModel = tabViewModel;

        // The GoBike model is added only when it is not already listed and isVehiclesFetched is
        // set, and the flag is then cleared. For example, if a second model arrives while the flag
        // is false, it is only stored in the field. It reaches the pages when another setter next
        // calls addFeatureViewModels.
        if (!garageAdapterViewModels.contains(this.goBikeTabViewModel) && isVehiclesFetched) {
            addFeatureViewModels();
            isVehiclesFetched = false;
        }
    }
}
