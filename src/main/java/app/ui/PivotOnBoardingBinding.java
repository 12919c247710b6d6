/*
 * Abstract data binding for the pivot onboarding fragment layout. It holds a banner view, a
 * content view and a settable view model. The static inflate overloads inflate that layout with no
 * parent and without attaching it. They use either DataBindingUtil's default binding component or
 * one supplied by the caller. The data-binding runtime picks the concrete binding class from the
 * layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class PivotOnBoardingBinding extends ViewDataBinding {
    public final EvBannerView bannerView;
    public final View contentView;
    public PivotOnBoardingViewModel viewModel;

    public abstract void setViewModel(PivotOnBoardingViewModel pivotOnBoardingViewModel);

    public PivotOnBoardingBinding(Object obj, View view, int i, EvBannerView evBannerView, View view2) {
        super(obj, view, i);
        this.bannerView = evBannerView;
        this.contentView = view2;
    }

    public static PivotOnBoardingBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form only supplies the default component and defers to the two-argument
        // overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PivotOnBoardingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PivotOnBoardingBinding) ViewDataBinding.inflateInternal(layoutInflater, BackupPowerLayouts.fragment_pivot_on_boarding, null, false, obj);
    }

    /**
     * Returns whatever the subclass's setViewModel stored; the field is null until then.
     */
    public PivotOnBoardingViewModel getViewModel() {
        return this.viewModel;
    }
}
