/*
 * Abstract Android data binding for a find landing layout. It keeps final references to the root
 * ConstraintLayout, a CoordinatorLayout, a FrameLayout and three included child bindings, plus
 * mutable slots for the models bound to the layout. The constructor only stores the views the
 * concrete subclass passes in, and the model fields stay null until something assigns them. The
 * abstract setters are the entry points for binding each model, and their behaviour lives in the
 * subclass.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public abstract class FindLandingBinding7 extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    public FindLandingViewModel findLandingViewModel;
    public FindToolbarViewModel findToolbarViewModel;
    /**
     * The included bindings are named by constructor position: firstIncludedBinding is the fifth
     * argument, secondIncludedBinding the sixth and thirdIncludedBinding the seventh.
     */
    public final FindLandingBinding4 thirdIncludedBinding;
    public KeyboardHeightProviderViewModel keyboardHeightProviderViewModel;
    /**
     * Typed as RecyclerViewBinder rather than a view model class; setLocationViewModel takes the
     * same type.
     */
    public RecyclerViewBinder locationViewModel;
    public LocationDisableBannerViewModel locationDisableBannerViewModel;
    public final FindLandingBinding6 firstIncludedBinding;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as BindingAnimationModel, the same type that setRsaBannerViewModel accepts.
     */
    public BindingAnimationModel rsaBannerViewModel;
    public NoResultBannerViewModel noResultBannerViewModel;
    public NoConnectionBannerViewModel noConnectionBannerViewModel;
    public final FindLandingBinding secondIncludedBinding;

    /**
     * obj is the binding component and i is the count of observed local fields, both passed
     * straight to ViewDataBinding; the view arguments are assigned by position, so a subclass must
     * pass them in this order.
     */
    public FindLandingBinding7(Object obj, View view, int i, ConstraintLayout constraintLayout, FindLandingBinding6 findLandingBinding6, FindLandingBinding findLandingBinding, FindLandingBinding4 findLandingBinding4, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.firstIncludedBinding = findLandingBinding6;
        this.secondIncludedBinding = findLandingBinding;
        this.thirdIncludedBinding = findLandingBinding4;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
    }

    public abstract void setFindLandingViewModel(FindLandingViewModel findLandingViewModel);

    public abstract void setFindToolbarViewModel(FindToolbarViewModel findToolbarViewModel);

    public abstract void setKeyboardHeightProviderViewModel(KeyboardHeightProviderViewModel keyboardHeightProviderViewModel);

    public abstract void setLocationDisableBannerViewModel(LocationDisableBannerViewModel locationDisableBannerViewModel);

    public abstract void setLocationViewModel(RecyclerViewBinder recyclerViewBinder);

    public abstract void setNoConnectionBannerViewModel(NoConnectionBannerViewModel noConnectionBannerViewModel);

    public abstract void setNoResultBannerViewModel(NoResultBannerViewModel noResultBannerViewModel);

    public abstract void setRsaBannerViewModel(BindingAnimationModel bindingAnimationModel);
}
