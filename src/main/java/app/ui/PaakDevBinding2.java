/*
 * Holds the view references and view-model slot for an inflated layout, leaving value binding to a
 * subclass that implements setViewModel. The constructor copies each view it is given into a final
 * field. The static inflate methods load LayoutResourceIds.paakDevLayout through
 * ViewDataBinding.inflateInternal and cast the result to this type. Field names differ from the
 * constructor's parameter names, so the constructor body is the only record of which view lands in
 * which field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

public abstract class PaakDevBinding2 extends ViewDataBinding {

    public final TextView actionText;

    public final TextView bannerText;

    public final Guideline bottomGuideline;

    public final ConstraintLayout contentLayout;

    public final Guideline endGuideline;

    public final TextView detailText;

    public final TextView errorText;

    public final FragmentContainerView fragmentContainer;

    public final TextView footerText;

    public final TextView hintText;

    public final TextView labelText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final Guideline startGuideline;

    public final Toolbar toolbar;

    public final Guideline topGuideline;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * This class never assigns it, so it stays null until a subclass does.
     */
    public PaakDevViewModel viewModel;

    /**
     * Arguments are taken by position, and the fourth and fifth guidelines arrive as bottom then
     * top. Each is stored without a null check in the field the body names, for example nameText
     * into statusText and appVersionText into detailText. nfields goes to the base class as the
     * count of observable fields.
     */
    public PaakDevBinding2(Object bindingComponent, View view, int nfields, TextView nameText, TextView appVersionText, Guideline startGuideline, Guideline endGuideline, Guideline bottomGuideline, Guideline topGuideline, ConstraintLayout contentLayout, TextView deviceTypeText, TextView uniqueIDText, TextView cognitoInfoText, TextView txidProfileText, TextView serverButtonText, FragmentContainerView versionsFragmentContainer, TextView appEnablePaakText, TextView isPaakSettingText, TextView paakVersionText, TextView mapModifyMapboxText, Toolbar toolbar) {
        super(bindingComponent, view, nfields);
        this.statusText = nameText;
        this.detailText = appVersionText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.contentLayout = contentLayout;
        this.titleText = deviceTypeText;
        this.subtitleText = uniqueIDText;
        this.footerText = cognitoInfoText;
        this.bannerText = txidProfileText;
        this.actionText = serverButtonText;
        this.fragmentContainer = versionsFragmentContainer;
        this.errorText = appEnablePaakText;
        this.valueText = isPaakSettingText;
        this.labelText = paakVersionText;
        this.hintText = mapModifyMapboxText;
        this.toolbar = toolbar;
    }

    public static PaakDevBinding2 inflate(LayoutInflater inflater) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller has to add the returned
        // root view itself.
        return (PaakDevBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakDevLayout, null, false, bindingComponent);
    }

    public abstract void setViewModel(PaakDevViewModel viewModel);
}
