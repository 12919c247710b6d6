package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.OilLifeInfoViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

/**
 * Base binding for the oil-life info layout: the views, the included phone-numbers dialog and the
 * three view-model variables. ActivityOilLifeInfoBindingImpl fills the setters.
 */
public abstract class ActivityOilLifeInfoBinding extends ViewDataBinding {
    public final ComponentPhoneNumbersDialogBinding componentPhoneDialog;
    public final FrameLayout fragmentPreferredDealer;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public final TextView oilLifeChangeOilSoonBody;
    public final TextView oilLifeChangeOilSoonHeader;
    public final ImageView oilLifeIcon;
    public final TextView oilLifeInfoDescriptions;
    public final TextView oilLifeInfoHeader;
    public final TextView oilLifeOilChangeRequiredBody;
    public final TextView oilLifeOilChangeRequiredHeader;
    public final Toolbar toolbar;
    public OilLifeInfoViewModel mViewModel;
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;

    public ActivityOilLifeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentPhoneNumbersDialogBinding componentPhoneDialog
        , FrameLayout fragmentPreferredDealer
        , Guideline guidelineLeftVertical
        , Guideline guidelineRightVertical
        , TextView oilLifeChangeOilSoonBody
        , TextView oilLifeChangeOilSoonHeader
        , ImageView oilLifeIcon
        , TextView oilLifeInfoDescriptions
        , TextView oilLifeInfoHeader
        , TextView oilLifeOilChangeRequiredBody
        , TextView oilLifeOilChangeRequiredHeader
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentPhoneDialog = componentPhoneDialog;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.oilLifeChangeOilSoonBody = oilLifeChangeOilSoonBody;
        this.oilLifeChangeOilSoonHeader = oilLifeChangeOilSoonHeader;
        this.oilLifeIcon = oilLifeIcon;
        this.oilLifeInfoDescriptions = oilLifeInfoDescriptions;
        this.oilLifeInfoHeader = oilLifeInfoHeader;
        this.oilLifeOilChangeRequiredBody = oilLifeOilChangeRequiredBody;
        this.oilLifeOilChangeRequiredHeader = oilLifeOilChangeRequiredHeader;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OilLifeInfoViewModel viewModel);

    public abstract void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel);

    public abstract void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel);
}
