/*
 * Declares the abstract binding for a message-detail screen. It holds typed public references to
 * the header, date and body texts, a WebView, an image, a delete text and a set of action buttons,
 * plus a slot for a MessageDetailsDefaultViewModel. A concrete subclass constructs it with views
 * already located in the inflated layout and must implement setViewModel. The constructor only
 * stores references; it reads no data and attaches no listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking and rebind scheduling come from the superclass, not
 * from this class.
 */
public abstract class FragmentMessageCenterDetailsDefaultBinding extends ViewDataBinding {
    /**
     * Each public final view field is written once, from the matching constructor argument, so
     * callers reach views directly and the references never change for the life of the binding.
     */
    public final TextView acceptTransferVinNumber;
    public final ConstraintLayout bodyContainer;
    public final WebView formattedBodyContainer;
    public final FrameLayout fragmentPreferredDealerServiceBooking;
    public final Button messageDetailAcceptButton;
    public final TextView messageDetailDelete;
    public final Button messageDetailDenyButton;
    public final Button messageDetailGuardModeButton;
    public final Button messageDetailLocationAlertButton;
    public final ImageView messageDetailRemoteImage;
    public final Button messageDetailSeeDriverLocationButton;
    public final Button messageDetailSvsAlarmButton;
    public final Button messageDetailSvsButton;
    public final Button messageDetailViewDetailsButton;
    public final Button messageDetailViewReservationsButton;
    public final TextView messageDetailsBody;
    public final TextView messageDetailsDate;
    public final TextView messageDetailsHeader;
    public final Button sellerBuyerTransferUnsuccessfulContactFord;
    public final Button sellerTransferSuccessOkay;
    public final Button sellerTransferUnsuccessfulTryAgain;
    public final Button transferMessageDetailViewDetailsButton;
    public final View vinUnderline;
    public final Button wallboxManageChargeStation;
    /**
     * Nothing in this class writes it, so it stays null until assigned elsewhere; it is public and
     * not final.
     */
    public MessageDetailsDefaultViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this positional order: many share a type (Button,
     * TextView), so a swapped pair would still compile and store the wrong view. Some arguments,
     * such as the guidelines, the divider and the scroll view, are taken only to fill their
     * positions and have no field here.
     */
    public FragmentMessageCenterDetailsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acceptTransferVinNumber,
                                                         ConstraintLayout bodyContainer, ConstraintLayout buttonContainer, View divider, WebView formattedBodyContainer,
                                                         FragmentContainerView fragmentFeatureControls, FrameLayout fragmentPreferredDealerServiceBooking, Guideline guidelineBottom,
                                                         Guideline guidelineLeft, Guideline guidelineRight, Button messageDetailAcceptButton, TextView messageDetailDelete,
                                                         Button messageDetailDenyButton, Button messageDetailGuardModeButton, LinearLayout messageDetailHeaderContainer,
                                                         Button messageDetailLocationAlertButton, ImageView messageDetailRemoteImage, ScrollView messageDetailScroll,
                                                         Button messageDetailSeeDriverLocationButton, Button messageDetailSvsAlarmButton, Button messageDetailSvsButton,
                                                         Button messageDetailViewDetailsButton, Button messageDetailViewReservationsButton, TextView messageDetailsBody,
                                                         TextView messageDetailsDate, TextView messageDetailsHeader, Button sellerBuyerTransferUnsuccessfulContactFord,
                                                         Button sellerTransferSuccessOkay, Button sellerTransferUnsuccessfulTryAgain, Button transferMessageDetailViewDetailsButton,
                                                         View vinUnderline, Button wallboxManageChargeStation) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
        // registrations from it; the field assignments come after because the superclass
        // constructor must run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTransferVinNumber = acceptTransferVinNumber;
        this.bodyContainer = bodyContainer;
        this.formattedBodyContainer = formattedBodyContainer;
        this.fragmentPreferredDealerServiceBooking = fragmentPreferredDealerServiceBooking;
        this.messageDetailAcceptButton = messageDetailAcceptButton;
        this.messageDetailDelete = messageDetailDelete;
        this.messageDetailDenyButton = messageDetailDenyButton;
        this.messageDetailGuardModeButton = messageDetailGuardModeButton;
        this.messageDetailLocationAlertButton = messageDetailLocationAlertButton;
        this.messageDetailRemoteImage = messageDetailRemoteImage;
        this.messageDetailSeeDriverLocationButton = messageDetailSeeDriverLocationButton;
        this.messageDetailSvsAlarmButton = messageDetailSvsAlarmButton;
        this.messageDetailSvsButton = messageDetailSvsButton;
        this.messageDetailViewDetailsButton = messageDetailViewDetailsButton;
        this.messageDetailViewReservationsButton = messageDetailViewReservationsButton;
        this.messageDetailsBody = messageDetailsBody;
        this.messageDetailsDate = messageDetailsDate;
        this.messageDetailsHeader = messageDetailsHeader;
        this.sellerBuyerTransferUnsuccessfulContactFord = sellerBuyerTransferUnsuccessfulContactFord;
        this.sellerTransferSuccessOkay = sellerTransferSuccessOkay;
        this.sellerTransferUnsuccessfulTryAgain = sellerTransferUnsuccessfulTryAgain;
        this.transferMessageDetailViewDetailsButton = transferMessageDetailViewDetailsButton;
        this.vinUnderline = vinUnderline;
        this.wallboxManageChargeStation = wallboxManageChargeStation;
    }

    /**
     * Left to the subclass to implement; this class defines no behaviour for storing the model or
     * refreshing views.
     */
    public abstract void setViewModel(MessageDetailsDefaultViewModel viewModel);
}
