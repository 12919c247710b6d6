/*
 * Backs a message details screen through data-binding observables: it takes a message from the
 * transient data store, fills in the header, body and date, decides which action buttons show, and
 * routes button taps to analytics, deep links, external intents or network calls. The constructor
 * wires in collaborators and logs a screen state. On each ON_RESUME, init subscribes to the
 * transient store, and an arriving MessageCenterUseCase drives populateView, then
 * setMessageDetails, then setActionRequired and setView in that order. Spinners, banners and
 * dialogs are requested by saving use cases or sending events on the event bus. Several labels and
 * comparison values are built at run time by seeded code-point loops.
 */
package com.brilenor.mobileapp.account.messages;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.asdn.models.ASDNException;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.messagecenter.models.AuthorizationErrorResponse;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageDeleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RewardsUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider;
import com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil;
import com.brilenor.geofence.utils.LocationAlertMessageUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import decoding.SeedSourceA;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.StringDecoderC;
import decoding.StringDecoderD;
import decoding.KeySeedProviderA;
import decoding.CodePointIterator;
import decoding.SeedSourceC;
import decoding.SeedSourceD;
import decoding.SeedSourceE;
import decoding.KeyProvider2;
import decoding.StringDecoderF;
import decoding.ConfigTextResolver;
import decoding.ActionSuffixResolver;
import decoding.KeySeedProviderD;
import decoding.KeySeedProviderE;
import decoding.KeyTable;
import decoding.CharDecoder;

/**
 * Abstract base for message detail view models; the empty set...Button hooks and viewReservations
 * are the points where subclasses attach type-specific buttons that setView selects.
 */
public abstract class BaseMessageDetailsDefaultViewModel extends BaseLifecycleViewModel {

    /**
     * Styled body used only for message types 30001 to 30004, where the first token of the body is
     * enlarged and bolded.
     */
    public final ObservableField<Spannable> spannableText;
    public final ObservableField<FordWebViewClient> webViewClient;
    public final ObservableField<String> messageHeader;
    public final ObservableField<String> messageDate;
    public final ObservableField<String> messagePreview;
    public final ObservableField<String> messageBody;
    public final ObservableField<String> detailsButton;
    public final ObservableField<String> viewReservationButtonTitle;
    public final ObservableField<String> viewTransferViewDetailsTitle;
    public final ObservableField<String> viewSellerSuccessTitle;
    public final ObservableField<String> viewSellerTryAgainTitle;
    public final ObservableField<String> viewSellerBuyerContactFordTitle;
    public final ObservableField<String> viewSellerSuccessVinNumber;
    public final ObservableField<String> seeDriverLocationTitle;
    public final ObservableField<Bitmap> imageIcon;
    public final ObservableBoolean hasMessageAction;
    public final ObservableBoolean showImage;
    public final ObservableBoolean showBody;
    public final ObservableBoolean showAcceptDenyButton;
    public final ObservableBoolean showTransferViewDetailsButton;
    public final ObservableBoolean showSellerTransferSuccessButton;
    public final ObservableBoolean showSeeDriverLocationButton;
    public final ObservableBoolean showWallboxButton;
    public final ObservableBoolean showSellerTransferTryAgainButton;
    public final ObservableBoolean showSellerBuyerTransferContactFordButton;
    public final ObservableBoolean showViewReservationsButton;
    public final ObservableBoolean enableVerticalScrollBar;
    public final ObservableBoolean showVehicleLocationButton;
    public final ObservableBoolean showGuardModeButton;
    public final ObservableBoolean showSVSButton = new ObservableBoolean(false);
    public final ObservableBoolean showAlarmButton = new ObservableBoolean(false);
    public final ObservableBoolean showLocationAlertButton = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowDealerCTAButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean showFeatureControls = new ObservableBoolean(false);
    /**
     * Starts true; it is switched to false only when a RewardsUrlUseCase is observed in the
     * transient store.
     */
    public final ObservableBoolean navigateToExternalBrowser;
    /**
     * Set once in the constructor from the webview_background colour resource.
     */
    public final ObservableInt backgroundColor;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final NgsdnMessageManager ngsdnMessageManager;
    public final DateUtil dateUtil;
    public final ResourceProvider resourceProvider;
    public final AccountAnalyticsManager accountAnalyticsManager;
    public final DisplayMetricsProvider displayMetricsProvider;
    public final MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager;
    public final GlideProvider glideProvider;
    /**
     * Current message; it is null until setMessageDetails runs, and most helpers such as
     * isMessageTypeId dereference it, so they need a message set first.
     */
    public Message message;
    /**
     * Only assigned when the message carries metadata, so it can keep a previous message's value
     * or stay null.
     */
    public MessageMetaData messageMetaData;
    public ObservableBoolean showFormattedBodyContainer;
    public ObservableBoolean showDeleteOption;
    public ObservableBoolean showBodyContainer;
    public final ConfigurationProvider configurationProvider;
    public final MessageProviderRouter messageProviderRouter;
    public final DeepLinkHandler deepLinkHandler;
    /**
     * Id taken in populateView and later used by deleteMessage for both the delete use case and
     * the network call.
     */
    public int messageId;
    public final VehicleAlarmMessageHelper vehicleAlarmMessageHelper;
    public final CustomerAuthManager customerAuthManager;
    public final MessageUtil messageUtil;
    public final GuardModeMessageUtil guardModeMessageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    /**
     * Second token of the body for types 30001 to 30004; it is not reset for other types.
     */
    public String transferOwnershipBody;
    /**
     * Field-injected rather than passed to the constructor, so it is unset until injection runs;
     * the SVS button handlers depend on that having happened.
     */
    @Inject
    public SvsVehicleAlertUtil svsVehicleAlertUtil;
    /**
     * Also field-injected; onLocationAlertButtonClicked uses it.
     */
    @Inject
    public LocationAlertMessageUtil locationAlertMessageUtil;

    /**
     * Every observable starts hidden or empty except enableVerticalScrollBar,
     * navigateToExternalBrowser and showBodyContainer, which start true, so a screen with no
     * message shows only the plain body area.
     */
    public BaseMessageDetailsDefaultViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       NgsdnMessageManager ngsdnMessageManager,
                                       DateUtil dateUtil,
                                       ResourceProvider resourceProvider,
                                       AccountAnalyticsManager accountAnalyticsManager,
                                       DisplayMetricsProvider displayMetricsProvider,
                                       GlideProvider glideProvider,
                                       MessageProviderRouter messageProviderRouter,
                                       ConfigurationProvider configurationProvider,
                                       DeepLinkHandler deepLinkHandler,
                                       FordWebViewClient fordWebViewClient,
                                       VehicleAlarmMessageHelper vehicleAlarmMessageHelper,
                                       CustomerAuthManager customerAuthManager,
                                       MessageUtil messageUtil,
                                       GuardModeMessageUtil guardModeMessageUtil,
                                       NetworkingErrorUtil networkingErrorUtil,
                                       MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager) {
        spannableText = new ObservableField<>();
        webViewClient = new ObservableField<>();
        messageHeader = new ObservableField<>();
        messageDate = new ObservableField<>();
        messagePreview = new ObservableField<>();
        messageBody = new ObservableField<>();
        detailsButton = new ObservableField<>();
        viewReservationButtonTitle = new ObservableField<>();
        viewTransferViewDetailsTitle = new ObservableField<>();
        viewSellerSuccessTitle = new ObservableField<>();
        viewSellerTryAgainTitle = new ObservableField<>();
        viewSellerBuyerContactFordTitle = new ObservableField<>();
        viewSellerSuccessVinNumber = new ObservableField<>();
        seeDriverLocationTitle = new ObservableField<>();
        imageIcon = new ObservableField<>();
        hasMessageAction = new ObservableBoolean(false);
        showImage = new ObservableBoolean(false);
        showBody = new ObservableBoolean(false);
        showAcceptDenyButton = new ObservableBoolean(false);
        showTransferViewDetailsButton = new ObservableBoolean(false);
        showSellerTransferSuccessButton = new ObservableBoolean(false);
        showSeeDriverLocationButton = new ObservableBoolean(false);
        showWallboxButton = new ObservableBoolean(false);
        showSellerTransferTryAgainButton = new ObservableBoolean(false);
        showSellerBuyerTransferContactFordButton = new ObservableBoolean(false);
        showViewReservationsButton = new ObservableBoolean(false);
        enableVerticalScrollBar = new ObservableBoolean(true);
        showVehicleLocationButton = new ObservableBoolean(false);
        showGuardModeButton = new ObservableBoolean(false);
        navigateToExternalBrowser = new ObservableBoolean(true);
        backgroundColor = new ObservableInt(0);
        showFormattedBodyContainer = new ObservableBoolean(false);
        showDeleteOption = new ObservableBoolean(false);
        showBodyContainer = new ObservableBoolean(true);

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.displayMetricsProvider = displayMetricsProvider;
        this.glideProvider = glideProvider;
        this.messageProviderRouter = messageProviderRouter;
        this.configurationProvider = configurationProvider;
        this.deepLinkHandler = deepLinkHandler;
        this.vehicleAlarmMessageHelper = vehicleAlarmMessageHelper;
        this.customerAuthManager = customerAuthManager;
        this.guardModeMessageUtil = guardModeMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.messageCenterAmplitudeAnalyticsManager = messageCenterAmplitudeAnalyticsManager;
        // The web view client is held in an observable so the layout can bind it, and
        // updateWebViewContentWithFormattedBody later loads HTML through this same instance.
        this.webViewClient.set(fordWebViewClient);
        this.messageUtil = messageUtil;
        // The colour lookup must come after resourceProvider is assigned above, or it would
        // dereference a null field.
        this.backgroundColor.set(this.resourceProvider.getColor(R.color.webview_background));

        // Runs last because trackAnalytics reads accountAnalyticsManager, which is only assigned a
        // few lines earlier.
        trackAnalytics();
    }

    /**
     * Shows the spinner, logs the delete action, records the id as a MessageDeleteUseCase, then
     * sends the delete request. A value from the request goes to finishActivity, an error to
     * showErrorBanner, and completion to hideLoading.
     */
    public void deleteMessage() {
        showLoading();

        // Decode the link name
        short linkOffset = (short) (KeyProvider2.seed() ^ 0x2fe);
        // The link name is built from a source literal: each code point is lowered by a
        // seed-derived offset plus its index and then by a second seed-derived shift.
        short linkShift = (short) (KeyProvider2.seed() ^ 0x7488);
        // Sized by the literal's char count; a surrogate pair yields one code point from two
        // chars, so the index never passes the array length.
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNextCodePoint()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints(linkCodePoints, linkIndex, decoder.fromValue(
                    decoder.toValue(codePoint) - (linkOffset + linkIndex) - linkShift));
            linkIndex++;
        }
        // Only the filled prefix, up to linkIndex, becomes the string, which drops unused slots
        // left by surrogate pairs.
        String linkName = new String(linkCodePoints, 0, linkIndex);

        // Decode the label
        short labelKey = (short) (SeedSourceD.seed() ^ 0x5700);
        int[] labelCodePoints = new int["".length()];
        CodePointIterator labelIterator = new CodePointIterator("");
        int labelIndex = 0;
        while (labelIterator.hasNextCodePoint()) {
            int codePoint = labelIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The per-position mask mixes a rotating KeyTable entry with twice the seeded key plus
            // the index; for index 3 with a 4-entry table it uses keys[3] ^ (2*key + 3).
            int mask = KeyTable.keys[labelIndex % KeyTable.keys.length] ^ (labelKey + labelKey + labelIndex);
            labelCodePoints[labelIndex] = decoder.fromValue(mask + decoder.toValue(codePoint));
            labelIndex++;
        }

        trackAnalyticsAction(linkName, new String(labelCodePoints, 0, labelIndex));
        // The delete use case is saved before the request starts, so it is in the store whatever
        // the request's outcome.
        transientDataProvider.save(new MessageDeleteUseCase(messageId));
        subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(messageId).subscribe(this::finishActivity,
                this::showErrorBanner, this::hideLoading));
    }

    /**
     * Stores one decoded code point at the given slot; deleteMessage uses it for the link-name
     * loop.
     */
    private static void codePoints(int[] target, int index, int value) {
        target[index] = value;
    }

    /**
     * Runs on each resume, so the three subscriptions are set up again every time the screen
     * returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        // The work happens in doOnNext; the subscribe callback is empty and errors are only
        // printed, so a failure here does not surface in the UI.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(MessageCenterUseCase.class)
                .doOnNext(messageCenterUseCase -> populateView())
                .subscribe(messageCenterUseCase -> {
                }, Throwable::printStackTrace));

        // HTML button clicks are only counted here; the use case itself is consumed inside
        // trackAnalyticHTMLButtonClick.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HtmlButtonClickUrlUseCase.class)
                .doOnNext(htmlButtonClickUrlUseCase -> trackAnalyticHTMLButtonClick())
                .subscribe(htmlButtonClickUrlUseCase -> {
                }, Throwable::printStackTrace));

        // Seeing a rewards URL use case turns off external navigation and starts a token fetch.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(RewardsUrlUseCase.class)
                .doOnNext(rewardsUrlUseCase -> setExternalNavigationToFalse())
                .subscribe(rewardsUrlUseCase -> {
                }, Throwable::printStackTrace));
    }

    /**
     * Checks the store again rather than trusting the event, and leaves the use case in place, so
     * other observers can still read it.
     */
    private void setExternalNavigationToFalse() {
        if (transientDataProvider.containsUseCase(RewardsUrlUseCase.class)) {
            navigateToExternalBrowser.set(false);
            // The token response is ignored; only failures are printed.
            subscribeOnLifecycle(customerAuthManager.fetchToken(ActionSuffixResolver.resolveSuffixB("",
                    (short) (SeedSourceC.seed() ^ 0xffff90ff)))
                    .subscribe(tokenResponse -> {
                    }, Throwable::printStackTrace));
        }
    }

    /**
     * Logs an HTML marketing button tap to both analytics managers, but only for messages whose
     * metadata has no wil code.
     */
    private void trackAnalyticHTMLButtonClick() {
        // It reads message.getMetaData(), so it needs a message and its metadata set before a
        // click arrives.
        if (transientDataProvider.containsUseCase(HtmlButtonClickUrlUseCase.class) &&
                message.getMetaData().getWilCode() == null) {
            // The use case is removed here, so the same click is never tracked twice.
            HtmlButtonClickUrlUseCase htmlButtonClickUrlUseCase =
                    transientDataProvider.remove(HtmlButtonClickUrlUseCase.class);
            String buttonUrl = htmlButtonClickUrlUseCase.getButtonUrl();
            String action = ActionSuffixResolver.resolveSuffixA("", (short) (KeySeedProviderD.seed() ^ 0x7267));

            // Decode the tracked label
            short labelOffset = (short) (KeySeedProviderE.seed() ^ 0x1f3);
            short labelShift = (short) (KeySeedProviderE.seed() ^ 0x7e20);
            // The tracked label is built like the link name in deleteMessage, except that the
            // second shift is added instead of subtracted.
            int[] labelCodePoints = new int["".length()];
            CodePointIterator labelIterator = new CodePointIterator("");
            int labelIndex = 0;
            while (labelIterator.hasNextCodePoint()) {
                int codePoint = labelIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                labelCodePoints[labelIndex] = decoder.fromValue(
                        decoder.toValue(codePoint) - (labelOffset + labelIndex) + labelShift);
                labelIndex++;
            }

            // The action, label, current message and clicked URL go to the action tracker before
            // the second analytics event is sent.
            accountAnalyticsManager.trackActionHTMLMarketingMessageButtonCTA(action,
                    new String(labelCodePoints, 0, labelIndex), message, buttonUrl);

            // Decode the amplitude event arguments
            short eventKey = (short) (SeedSourceA.seed() ^ 0x29b5);
            int[] eventCodePoints = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventIndex = 0;
            while (eventIterator.hasNextCodePoint()) {
                int codePoint = eventIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // For the event name, each code point is raised by the seeded key XORed with its
                // position.
                eventCodePoints[eventIndex] = decoder.fromValue((eventKey ^ eventIndex) + decoder.toValue(codePoint));
                eventIndex++;
            }
            String eventName = new String(eventCodePoints, 0, eventIndex);

            short propertyKey = (short) (SeedSourceA.seed() ^ 0x2d57);
            int[] propertyCodePoints = new int["".length()];
            CodePointIterator propertyIterator = new CodePointIterator("");
            int propertyIndex = 0;
            while (propertyIterator.hasNextCodePoint()) {
                int codePoint = propertyIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // For the property value, each code point is lowered by twice the seeded key plus
                // its position.
                propertyCodePoints[propertyIndex] = decoder.fromValue(
                        decoder.toValue(codePoint) - (propertyKey + propertyKey + propertyIndex));
                propertyIndex++;
            }

            // The event call returns a completable-style stream; completion is ignored and errors
            // are printed.
            subscribeOnLifecycle(messageCenterAmplitudeAnalyticsManager.trackAmplitudeMessageEvent(
                    eventName, new String(propertyCodePoints, 0, propertyIndex), message).subscribe(
                    () -> {
                    },
                    Throwable::printStackTrace));
        }
    }

    /**
     * Asks the view layer, through the event bus, to start the given activity class.
     */
    public void emitStartActivityEvent(Class activityClass) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityClass));
    }

    /**
     * Removes the use case so that a later resume does not repopulate from the same data; it
     * assumes one is present, since getMessage is called on the result directly.
     */
    public void populateView() {
        MessageCenterUseCase messageCenterUseCase = transientDataProvider.remove(MessageCenterUseCase.class);
        messageId = messageCenterUseCase.getMessage().getId();
        setMessageDetails(messageCenterUseCase.getMessage());
    }

    /**
     * Order matters: setActionRequired may flip the message's action flag before setView reads it
     * to decide whether to show the accept and deny buttons.
     */
    public void setMessageDetails(Message message) {
        this.message = message;

        setActionRequired(message.getMetaData());

        setView();

        // Metadata-dependent state is only refreshed when metadata exists; for marketing types
        // showMarketingMessage can run here as well as from setView.
        if (message.getMetaData() != null) {
            messageMetaData = message.getMetaData();
            // The action flag needs both a link label and a link URL; see hasExternalCtaLink.
            hasMessageAction.set(hasExternalCtaLink(messageMetaData));
            showMarketingMessage(message);
        }

        // The body shows if the configuration forces it or the type is neither 20001 nor 9999; a
        // 20001 message with the flag off hides it.
        showBody.set(configurationProvider.getConfiguration().shouldShowMessageCenterMessageBody()
                || (!isMessageTypeId(20001) && !isMessageTypeId(9999)));

        messageHeader.set(message.getSubject());
        messagePreview.set(message.getBodyPreview());

        // Types 30001 to 30004 get a styled two-part body instead of the plain full body.
        if (!isMessageTypeId(30001) && !isMessageTypeId(30002) && !isMessageTypeId(30003) && !isMessageTypeId(30004)) {
            messageBody.set(message.getBodyFull());
        } else {
            // The full body must hold at least two tokens split by the resolved delimiter; with
            // fewer, StringTokenizer.nextToken throws NoSuchElementException.
            StringTokenizer messageBodyTokenizer = new StringTokenizer(message.getBodyFull(),
                    ActionSuffixResolver.resolveSuffixA("\t", (short) (SeedSourceA.seed() ^ 0x340a)));
            // The first token becomes the emphasised header and the second the remaining text; any
            // further tokens are ignored.
            String headerEmphasized = messageBodyTokenizer.nextToken();
            transferOwnershipBody = messageBodyTokenizer.nextToken();

            // The tokens are joined with no separator, so the header span covers exactly the first
            // headerEmphasized.length() characters.
            SpannableString text = new SpannableString(headerEmphasized + transferOwnershipBody);
            RelativeSizeSpan headerRelativeSizeSpan = new RelativeSizeSpan(1.5f);
            StyleSpan headerStyleSpan = new StyleSpan(Typeface.BOLD);

            // The header is drawn at 1.5 times the normal size and in bold; an empty first token
            // would give an empty span.
            text.setSpan(headerRelativeSizeSpan, 0, headerEmphasized.length(), 0);
            text.setSpan(headerStyleSpan, 0, headerEmphasized.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.set(text);
        }

        // A message with no date gives an empty string here rather than a formatted one.
        messageDate.set(getFormattedDate(messageUtil.getMessageDate(message)));
        // Delete becomes available once any message has been loaded.
        showDeleteOption.set(true);
    }

    /**
     * Logs a screen state once, when the view model is created.
     */
    private void trackAnalytics() {
        accountAnalyticsManager.trackState(StringDecoderC.decodeWithKeys("",
                (short) ~(SeedSourceC.seed() ^ 0x437f), (short) ~(SeedSourceC.seed() ^ 0xcad)));
    }

    /**
     * Uses the same text as both the link name and the label.
     */
    public void trackButtonClick(String label) {
        trackAnalyticsAction(label, label);
    }

    /**
     * Returns whatever the last setMessageDetails call with metadata stored; it can be null.
     */
    public MessageMetaData getMessageMetaData() {
        return messageMetaData;
    }

    /**
     * The Boolean is unboxed by set(), so passing null throws a NullPointerException.
     */
    public void notifyShowFeatureControlsFragment(Boolean show) {
        showFeatureControls.set(show);
    }

    /**
     * Wraps the action tracker, padding the call with three fixed values built from seeded
     * literals between the link name and the label.
     */
    private void trackAnalyticsAction(String linkName, String label) {
        accountAnalyticsManager.trackMessageAction(linkName,
                StringDecoderB.decodeC("", (short) (KeySeedProviderA.seed() ^ 0xffffe4de)),
                StringDecoderF.decodeH("", (short) (SeedSourceE.seed() ^ 0x5244)),
                StringDecoderF.decodeG("", (short) (SeedSourceA.seed() ^ 0x4874)),
                label);
    }

    /**
     * Picks at most one button set: the first branch that matches wins, so a 30002 message that is
     * also a guard-mode message with guard mode enabled gets the guard-mode button, not the
     * transfer button.
     */
    public void setView() {
        // The default View Details title is set first; showMarketingMessage may replace it with
        // the metadata's link label.
        detailsButton.set(resourceProvider.getString(R.string.accounts_message_center_button_view_details));

        // Add-user requests that still need an answer store the message id for the accept or deny
        // flow and show those buttons instead of any other.
        if (isAddUserRequest(message.getMetaData()) && message.isActionRequired()) {
            transientDataProvider.save(new MessageUseCase(message.getId()));
            showAcceptDenyButton.set(true);
        } else {
            String contentType = message.getContentType();
            // Marketing content applies when the content type matches a resolved value, ignoring
            // case, and the type is 20001, or whenever the type is 9999.
            if ((StringDecoderC.decodeE("", (short) ~(KeySeedProviderA.seed() ^ 0x5b74),
                    (short) ~(KeySeedProviderA.seed() ^ 0x155)).equalsIgnoreCase(contentType) && isMessageTypeId(20001))
                    || isMessageTypeId(9999)) {
                showMarketingMessage(message);
            } else if (isMessageTypeId(2)) {
                // Type 2 goes to the reservation hook, which does nothing unless a subclass
                // overrides it.
                setViewReservationButton();
            } else if (configurationProvider.getConfiguration().isAlarmMessageVehicleLocationButtonEnabled()
                    && isAlarmTypeMessage()) {
                // Alarm messages get the vehicle location button only when the configuration
                // enables it.
                showVehicleLocationButton.set(true);
            } else if (configurationProvider.getConfiguration().isGuardModeEnabled()
                    && isGuardModeMessage()) {
                // isGuardModeMessage reads the metadata without a null check, so this branch
                // expects metadata on the message.
                showGuardModeButton.set(true);
            } else if (isMessageTypeId(30001)) {
                setViewTransferViewDetailsButton();
            } else if (isMessageTypeId(30002)) {
                setViewSellerTransferSuccessOkayButton();
                // The VIN shown is taken from the message's relevant VIN field.
                viewSellerSuccessVinNumber.set(message.getRelevantVin());
            } else if (isMessageTypeId(30004)) {
                // Type 30004 shows both the try-again and the contact buttons; 30003 shows only
                // the contact button.
                setViewSellerTransferTryAgainButton();
                setViewSellerBuyerTransferContactFordButton();
            } else if (isMessageTypeId(30003)) {
                setViewSellerBuyerTransferContactFordButton();
            } else if (isMessageTypeId(20010)) {
                // Type 20010 shows the wallbox button, which leads to
                // onManageChargeStationClicked.
                showWallboxButton.set(true);
            } else if (configurationProvider.getConfiguration().isRSAPushNotificationEnabled()
                    && isMessageTypeId(87002)) {
                // Type 87002 gets the driver location hook only while the configuration enables
                // RSA push notifications.
                setSeeDriverLocationButton();
            }
        }
    }

    /**
     * Compares the current message's numeric type id; it needs message to be set.
     */
    public boolean isMessageTypeId(int messageTypeId) {
        return message.getMessageTypeId() == messageTypeId;
    }

    /**
     * Alarm messages are type 6 or any id from 242 through 253 inclusive.
     */
    private boolean isAlarmTypeMessage() {
        return isMessageTypeId(6)
                || isMessageTypeId(242)
                || isMessageTypeId(243)
                || isMessageTypeId(244)
                || isMessageTypeId(245)
                || isMessageTypeId(246)
                || isMessageTypeId(247)
                || isMessageTypeId(248)
                || isMessageTypeId(249)
                || isMessageTypeId(250)
                || isMessageTypeId(251)
                || isMessageTypeId(252)
                || isMessageTypeId(253);
    }

    /**
     * True if the message's own type matches a resolved value or, when metadata is present with
     * its flag set, the metadata's type matches a second value built at run time.
     */
    private boolean isAddUserRequest(MessageMetaData messageMetaData) {
        String messageType = message.getMessageType();
        if (ConfigTextResolver.resolveMessageType("", (short) (KeyProvider2.seed() ^ 0x18f6),
                (short) (KeyProvider2.seed() ^ 0x2af0)).equals(messageType)) {
            return true;
        }
        // The metadata branch uses the metadata's type, while the first check uses the message's
        // type.
        if (messageMetaData != null && messageMetaData.isAccentureMessage()) {
            String metaDataMessageType = messageMetaData.getMessageType();
            // Decode the expected message type
            short key = (short) (SeedSourceD.seed() ^ 0x4629);
            // Each code point is lowered by the seeded key plus its index; the rebuilt text is
            // then compared exactly, with case counted.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNextCodePoint()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index));
                index++;
            }
            return new String(codePoints, 0, index).equals(metaDataMessageType);
        }
        // Null metadata, or metadata without the flag, that failed the first check is not an
        // add-user request.
        return false;
    }

    /**
     * Each hook below is empty here and is called by setView for its matching message type.
     */
    public void setViewReservationButton() {/**NOTE subclasses can override this**/}

    public void setViewTransferViewDetailsButton() {/**NOTE subclasses can override this**/}

    public void setViewSellerTransferSuccessOkayButton() {/**NOTE subclasses can override this**/}

    public void setViewSellerTransferTryAgainButton() {/**NOTE subclasses can override this**/}

    public void setViewSellerBuyerTransferContactFordButton() {/**NOTE subclasses can override this**/}

    public void setSeeDriverLocationButton() {/**NOTE subclasses can override this**/}

    /**
     * Not called in this class; a subclass or the layout can trigger it.
     */
    public void viewReservations() {/**NOTE subclasses can override this**/}

    /**
     * Can only ever set the message's action flag to true, never clear it, and only for flagged
     * metadata.
     */
    private void setActionRequired(MessageMetaData messageMetaData) {
        if (messageMetaData != null && messageMetaData.isAccentureMessage()) {
            String messageType = message.getMessageType();
            // Decode the expected message type
            short key = (short) (KeySeedProviderA.seed() ^ 0xffffc55e);
            short shift = (short) (KeySeedProviderA.seed() ^ 0xffff8082);
            // The expected type adds a seeded key, the index and a seeded shift to each code point
            // of its source literal.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNextCodePoint()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(key + index + decoder.toValue(codePoint) + shift);
                index++;
            }
            // Either the message's type or the metadata's type may match; the two are compared
            // against different values.
            if (new String(codePoints, 0, index).equals(messageType)
                    || StringDecoderD.decodeF("", (short) (KeyProvider2.seed() ^ 0xb98))
                    .equals(messageMetaData.getMessageType())) {
                message.setActionRequired(true);
            }
        }
    }

    /**
     * A non-blank formatted body switches to the web view container; otherwise the plain container
     * shows with an image and, if present, the metadata's link label as the button title.
     */
    private void showMarketingMessage(Message message) {
        // Blank means empty or whitespace only, so an HTML body of spaces falls back to the plain
        // layout.
        if (!TextUtils.isBlank(message.getFormattedBody())) {
            showBodyContainer.set(false);
            showFormattedBodyContainer.set(true);
            updateWebViewContentWithFormattedBody(message.getFormattedBody());
        } else {
            showBodyContainer.set(true);
            showFormattedBodyContainer.set(false);
            showImage.set(true);

            // This branch dereferences the metadata, so the plain layout expects metadata on the
            // message.
            if (!TextUtils.isEmpty(message.getMetaData().getExternalLinkLabel())) {
                detailsButton.set(message.getMetaData().getExternalLinkLabel());
            }

            // The image loads asynchronously, so imageIcon may stay empty for a moment after
            // showImage turns true.
            loadAndSetImage(message.getMetaData());
        }
    }

    /**
     * Skips empty input; the web view client is the one set in the constructor.
     */
    private void updateWebViewContentWithFormattedBody(String formattedBody) {
        if (!TextUtils.isEmpty(formattedBody)) {
            webViewClient.get().loadWebViewWithHtmlBody(formattedBody);
        }
    }

    /**
     * Uses the configured date format resource and time format; a null date yields an empty
     * string.
     */
    private String getFormattedDate(Date date) {
        if (date != null) {
            return dateUtil.formatMessageDateAndTime(date,
                    resourceProvider.getString(configurationProvider.getConfiguration().getMessageDateFormat()),
                    configurationProvider.getConfiguration().getMessageTimeFormat());
        } else {
            return "";
        }
    }

    /**
     * Nothing is loaded when no URL fits, and imageIcon keeps its previous bitmap.
     */
    private void loadAndSetImage(MessageMetaData messageMetaData) {
        String remoteImageUrl = getRemoteImageUrl(messageMetaData);

        if (!TextUtils.isBlank(remoteImageUrl)) {
            glideProvider.load(remoteImageUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        // Glide calls this when the bitmap is ready, which publishes it to the
                        // bound image view.
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            imageIcon.set(resource);
                        }
                    });
        }
    }

    /**
     * Picks an image size by screen width: 720 px or less uses the small URL, up to 1080 px the
     * medium one, and wider the large one; for example 1000 px gives medium and 1440 px gives
     * large.
     */
    private String getRemoteImageUrl(MessageMetaData messageMetaData) {
        String remoteImageUrl = null;

        if (messageMetaData != null) {
            // Width is read at call time, so it follows the current display metrics.
            int widthPixels = displayMetricsProvider.getDisplayMetrics().widthPixels;
            if (widthPixels <= 720) {
                remoteImageUrl = messageMetaData.getRemoteImageUrlSmall();
            } else if (widthPixels <= 1080) {
                remoteImageUrl = messageMetaData.getRemoteImageUrlMedium();
            } else {
                remoteImageUrl = messageMetaData.getRemoteImageUrlLarge();
            }
        }
        return remoteImageUrl;
    }

    public void handleDeepLink(MessageMetaData data) {
        // The label is whatever the details button shows, which is the link label when
        // showMarketingMessage replaced the default title.
        String trackingLabel = detailsButton.get();
        trackAnalyticsAction(ConfigTextResolver.resolveIntentAction("", (short) (KeySeedProviderE.seed() ^ 0x6e50),
                (short) (KeySeedProviderE.seed() ^ 0x39fc)), trackingLabel);

        // Decode the amplitude event arguments
        short eventOffset = (short) (KeyProvider2.seed() ^ 0x3188);
        // In the event loop the mask combines a KeyTable entry with index times a seeded step plus
        // a seeded offset; for index 2 that is keys[2 % length] ^ (2*step + offset).
        short eventStep = (short) (KeyProvider2.seed() ^ 0x1ab0);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNextCodePoint()) {
            int codePoint = eventIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = KeyTable.keys[eventIndex % KeyTable.keys.length] ^ (eventIndex * eventStep + eventOffset);
            eventCodePoints[eventIndex] = decoder.fromValue(decoder.toValue(codePoint) - mask);
            eventIndex++;
        }
        String eventName = new String(eventCodePoints, 0, eventIndex);

        // The property value lowers each code point by the seeded shift plus its index.
        short propertyShift = (short) (SeedSourceE.seed() ^ 0x479e);
        int[] propertyCodePoints = new int["".length()];
        CodePointIterator propertyIterator = new CodePointIterator("");
        int propertyIndex = 0;
        while (propertyIterator.hasNextCodePoint()) {
            int codePoint = propertyIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            propertyCodePoints[propertyIndex] = decoder.fromValue(
                    decoder.toValue(codePoint) - (propertyShift + propertyIndex));
            propertyIndex++;
        }

        // The analytics event is sent before any navigation, so it is logged even when no link is
        // present.
        subscribeOnLifecycle(messageCenterAmplitudeAnalyticsManager.trackAmplitudeMessageEvent(
                eventName, new String(propertyCodePoints, 0, propertyIndex), message)
                .subscribe(
                        () -> {
                        },
                        Throwable::printStackTrace));

        // Links whose trimmed URL matches the resolved pattern are handled inside the app, other
        // links go to an external app, and with no complete link only analytics run.
        if (hasExternalCtaLink(data) && data.getExternalLinkUrl().trim().matches(StringDecoderA.decodeB("",
                (short) (KeySeedProviderD.seed() ^ 0x166e), (short) (KeySeedProviderD.seed() ^ 0x4248)))) {
            accountAnalyticsManager.trackDeeplinkingButtonClick(message.getSubject(), data.getExternalLinkUrl(),
                    data.getExternalLinkLabel(), StringDecoderD.decodeF("", (short) (SeedSourceD.seed() ^ 0x3154)));
            // The trimmed URL is used, so spaces around the stored link do not affect parsing.
            processDeepLinkUrl(data.getExternalLinkUrl().trim());
        } else if (hasExternalCtaLink(data)) {
            // For external links, the raw, untrimmed URL is handed to the intent.
            handleExternalUrl(data.getExternalLinkUrl());
            accountAnalyticsManager.trackDeeplinkingButtonClick(message.getSubject(), data.getExternalLinkUrl(),
                    data.getExternalLinkLabel(), ActionSuffixResolver.resolveSuffixB("",
                            (short) (SeedSourceA.seed() ^ 0x3946)));
        }
    }

    /**
     * Switches to the tab bar screen and then aims a deep link at the More landing fragment,
     * leaving a wallbox use case in the store for the receiving screen.
     */
    public void onManageChargeStationClicked() {
        WallboxDeepLinkLaunchUseCase wallboxDeepLinkLaunchUseCase = new WallboxDeepLinkLaunchUseCase();
        // Saved before the start event so it is already in the store when the tab bar screen
        // opens.
        transientDataProvider.save(wallboxDeepLinkLaunchUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        // The target is named by its fully qualified class name string and carries empty
        // parameters.
        DeepLinkEvent mapDeepLinkEvent = new DeepLinkEvent("com.brilenor.mobileapp.shared.more.MoreLandingFragment",
                DeepLinkParams.empty());
        eventBus.send(mapDeepLinkEvent);
    }

    /**
     * True only when metadata exists and both the link label and the link URL are non-empty;
     * either one missing turns off the CTA.
     */
    private boolean hasExternalCtaLink(MessageMetaData data) {
        return data != null && !TextUtils.isEmpty(data.getExternalLinkLabel()) && !TextUtils.isEmpty(
                data.getExternalLinkUrl());
    }

    /**
     * Asks for an external application launch using the resolved intent action, with the URL as
     * the intent parameter.
     */
    private void handleExternalUrl(String externalCtaLink) {
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(ConfigTextResolver.resolveIntentAction("", (short) (KeySeedProviderD.seed() ^ 0x6dd2),
                        (short) (KeySeedProviderD.seed() ^ 0x4f46)))
                .intentParameter(externalCtaLink));
    }

    /**
     * Stores a UserAuthenticationUseCase whose argument is built at run time, then starts the
     * authentication screen, which can read it from the store.
     */
    public void handleAcceptAuthorization() {
        // Decode the authentication use case argument
        short key = (short) (SeedSourceC.seed() ^ 0xffffdc60);
        // Each code point is raised by the index times the step, XORed with the key; for index 1
        // that is step ^ key.
        short step = (short) ~(SeedSourceC.seed() ^ 0x324c);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNextCodePoint()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(((index * step) ^ key) + decoder.toValue(codePoint));
            index++;
        }
        transientDataProvider.save(new UserAuthenticationUseCase(new String(codePoints, 0, index)));
        emitStartActivityEvent(UserAuthenticationActivity.class);
    }

    /**
     * Shows the spinner while the deny request runs; on completion it hides the spinner and closes
     * the screen, and errors go to handleDenyAuthException.
     */
    public void handleDenyAuthorization() {
        showLoading();
        subscribeOnLifecycle(messageProviderRouter.denyAuthorization(message)
                .subscribe(
                        () -> {
                            hideLoading();
                            navigateUp();
                        },
                        this::handleDenyAuthException));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Hides the spinner first, so it is gone whichever dialog follows.
     */
    private void handleDenyAuthException(Throwable error) {
        hideLoading();
        // orNull yields null when the error body cannot be read as an AuthorizationErrorResponse,
        // which the check below allows for.
        AuthorizationErrorResponse errorResponse = networkingErrorUtil.getResponse(error,
                AuthorizationErrorResponse.class).orNull();
        // Logs a state with the message's relevant VIN before choosing the dialog.
        accountAnalyticsManager.trackStateWithVin(
                StringDecoderA.decodeA("", (short) (SeedSourceA.seed() ^ 0x171b),
                        (short) (SeedSourceA.seed() ^ 0x3bc8)),
                message.getRelevantVin());

        // An ASDNException whose message equals a value built at run time shows the specific
        // authorization dialog and stops, skipping the error-code check.
        if (error instanceof ASDNException) {
            String errorMessage = error.getMessage();
            // Decode the expected error message
            short key = (short) (SeedSourceC.seed() ^ 0xffffd608);
            short step = (short) (SeedSourceC.seed() ^ 0xfffff661);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNextCodePoint()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(((index * step) ^ key) + decoder.toValue(codePoint));
                index++;
            }
            // The comparison is exact, so a null error message never matches.
            if (new String(codePoints, 0, index).equals(errorMessage)) {
                generateFordDialogWithSingleButton(R.string.move_vehicle_details_sec_auth_accept_deny_error);
                return;
            }
        }

        // An error code of 16028 shows the same authorization dialog; anything else, including an
        // unreadable response, shows the common error text.
        if (errorResponse != null && 16028 == errorResponse.getErrorCode()) {
            generateFordDialogWithSingleButton(R.string.move_vehicle_details_sec_auth_accept_deny_error);
        } else {
            generateFordDialogWithSingleButton(R.string.common_error_banner);
        }
    }

    /**
     * Shows a warning dialog with a fixed title and icon, the given body and one OK button whose
     * type string is built at run time.
     */
    private void generateFordDialogWithSingleButton(int dialogBodyResId) {
        // Decode the button type
        short key = (short) ~(KeySeedProviderA.seed() ^ 0x3be1);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNextCodePoint()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The mask uses the same KeyTable scheme as the deleteMessage label: a rotating entry
            // XORed with twice the key plus the index.
            int mask = KeyTable.keys[index % KeyTable.keys.length] ^ (key + key + index);
            codePoints[index] = decoder.fromValue(mask + decoder.toValue(codePoint));
            index++;
        }

        // The list holds exactly one pair, the OK string resource and its button type.
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.common_button_ok, new String(codePoints, 0, index)));

        eventBus.send(FordDialogEvent.build(this).dialogBody(dialogBodyResId)
                .dialogTitle(R.string.move_vehicle_details_sec_auth_update_header)
                .iconResId(com.melbevan.ralratro.R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList));
    }

    /**
     * The spinner is driven by saving ProgressBarUseCase values; hideLoading saves the same use
     * case with false.
     */
    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * The error is not inspected; every failure shows the same generic banner.
     */
    private void showErrorBanner(Throwable error) {
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    /**
     * Gives the URI to the deep link handler and then closes this screen.
     */
    private void processDeepLinkUrl(String externalUrl) {
        String startUrl = externalUrl;
        deepLinkHandler.handleDeeplink(Uri.parse(startUrl));
        // The finish event is built without the finishActivityEvent() call that navigateUp and
        // finishActivity add.
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Used after a successful deny to close the screen.
     */
    private void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * The response value is ignored; after a successful delete it logs the action and then closes
     * the screen.
     */
    private void finishActivity(Integer response) {
        String action = StringDecoderF.decodeG("", (short) (SeedSourceC.seed() ^ 0xffff94c2));
        // Decode the tracked value
        short offset = (short) (SeedSourceA.seed() ^ 0x4410);
        short shift = (short) (SeedSourceA.seed() ^ 0x4386);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNextCodePoint()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is lowered by a seeded offset plus its index and then by a seeded
            // shift, as in the deleteMessage link name.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + index) - shift);
            index++;
        }
        accountAnalyticsManager.trackAction(action, new String(codePoints, 0, index));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Guard-mode messages are those whose metadata guard-mode id is positive, so 0 or a negative
     * id means not guard mode; it needs metadata present.
     */
    private boolean isGuardModeMessage() {
        return message.getMetaData().getGmMessageId() > 0;
    }


    /**
     * Always logs the tap, but runs the guard-mode check only while the configuration still
     * enables guard mode.
     */
    public void guardModeButtonClicked(View view) {
        messageCenterAmplitudeAnalyticsManager.trackAmplitudeEvent(
                StringDecoderA.decodeA("", (short) (KeySeedProviderE.seed() ^ 0x6505),
                        (short) (KeySeedProviderE.seed() ^ 0x1053)));

        if (configurationProvider.getConfiguration().isGuardModeEnabled()) {
            // Completion is ignored; a failure shows the generic error banner.
            subscribeOnLifecycle(guardModeMessageUtil.checkForGuardModeAlertsFromMessageCentre()
                    .subscribe(() -> {
                    }, this::showErrorBanner));
        }
    }

    /**
     * Does nothing if the configuration flag has since turned off; otherwise it shows the spinner
     * and fetches a location use case for the message's VIN.
     */
    public void vehicleLocationButtonClicked(View view) {
        if (configurationProvider.getConfiguration().isAlarmMessageVehicleLocationButtonEnabled()) {
            transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
            subscribeOnLifecycle(vehicleAlarmMessageHelper.getVehicleLocationUseCase(message.getRelevantVin())
                    .doOnError(throwable -> transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner)))
                    .subscribe(useCase -> {
                        // On success the spinner is hidden, the use case is stored, and only then
                        // is the location activity started, so the activity can read it.
                        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
                        transientDataProvider.save(useCase);
                        emitStartActivityEvent(VehicleLocationActivity.class);
                    }, this::showErrorBanner));
        }
    }

    /**
     * Hands the current message to the SVS helper; it needs the injected svsVehicleAlertUtil and a
     * loaded message.
     */
    public void onSVSButtonClicked(View view) {
        svsVehicleAlertUtil.handleStolenVehicleFromMessageCenter(message);
    }

    /**
     * Starts the SVS steps for the current message through the same injected helper.
     */
    public void onSVSAlarmButtonClicked(View view) {
        svsVehicleAlertUtil.launchStolenVehicleSteps(message);
    }

    /**
     * Runs the location alert check; completion is ignored and any error shows the generic banner.
     */
    public void onLocationAlertButtonClicked(View view) {
        subscribeOnLifecycle(locationAlertMessageUtil.checkForLocationAlertFromMessageCentre()
                .subscribe(() -> {
                }, this::showErrorBanner));
    }
}
