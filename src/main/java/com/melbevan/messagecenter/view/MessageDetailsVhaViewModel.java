/*
 * Backs a data-bound screen for one vehicle health alert message. On create it takes the
 * MessageCenterVhaUseCase handed over through TransientDataProvider and fills the observable
 * fields for subject, icon, timestamp, HTML body and vehicle description. It then invalidates the
 * cached alerts for the message's VIN when the message is newer than the alerts' last-modified
 * date. populateView stores message and messageId, which invalidateAlertsCacheRepository and
 * deleteMessage read, so it must run first. Deleting shows a progress bar, then either finishes
 * the activity through the event bus or saves an error banner.
 */
package com.melbevan.messagecenter.view;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.usecases.MessageCenterVhaUseCase;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.viewutils.R;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.util.Date;

import support.BodySeed;
import support.CharCipher;
import support.CodePointIterator;
import support.DateSeed;
import support.ErrorConsumer;
import support.TemplateSeed;
import support.VehicleSeed;

public class MessageDetailsVhaViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> timestamp = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableInt backgroundColor = new ObservableInt(0);
    public final ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    /**
     * Starts as an empty string and 0, so bindings read non-null values before populateView fills
     * them.
     */
    public final ObservableField<String> alertText = new ObservableField<>("");
    public final ObservableField<Integer> alertIcon = new ObservableField<>(0);
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> vehicleNickname = new ObservableField<>();
    public final ObservableField<String> modelYearMakeName = new ObservableField<>();
    /**
     * Set true only when the vehicle has a non-blank nickname; the year/make/model flag below is
     * set for any non-null vehicle.
     */
    public final ObservableBoolean showNickName = new ObservableBoolean(false);
    public final ObservableBoolean showNickNameAndYearMakeModel = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final NgsdnMessageManager ngsdnMessageManager;
    public final DateUtil dateUtil;
    public final MessageUtil messageUtil;
    public final Lazy<XapiAlertsProvider> xapiAlertsProvider;

    /**
     * Stays 0 until populateView copies the message id; deleteMessage sends whatever value is
     * here.
     */
    public int messageId;
    public Message message;
    public MessageCenterVhaUseCase messageCenterVhaUseCase;

    public MessageDetailsVhaViewModel(UnboundViewEventBus eventBus,
                               TransientDataProvider transientDataProvider,
                               ResourceProvider resourceProvider,
                               VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                               LocaleProvider localeProvider,
                               TimeZoneProvider timeZoneProvider,
                               GarageVehicleProvider garageVehicleProvider,
                               NgsdnMessageManager ngsdnMessageManager,
                               DateUtil dateUtil,
                               MessageUtil messageUtil,
                               Lazy<XapiAlertsProvider> xapiAlertsProvider) {

        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.dateUtil = dateUtil;
        this.messageUtil = messageUtil;
        this.xapiAlertsProvider = xapiAlertsProvider;

        // A plain WebViewClient makes the WebView load navigations itself instead of handing URLs
        // to another app.
        webViewClient.set(new WebViewClient());
    }

    /**
     * Runs once when the bound lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {

        // remove both returns the stored use case and takes it out of the provider, so a later
        // emission finds nothing and the filter drops it. Each use case therefore fills the view
        // once. Errors from any step, including the cache call, go to ErrorConsumer.
        Disposable disposable =
            transientDataProvider.observeUseCase(MessageCenterVhaUseCase.class)
                .filter(transientDataProvider::containsUseCase)
                .flatMap(c -> Observable.just(transientDataProvider.remove(MessageCenterVhaUseCase.class)))
                .doOnNext(this::populateView)
                .flatMapCompletable(e -> invalidateAlertsCacheRepository())
                .subscribe(() -> {
                    // Successfully cleared the cache
                }, ErrorConsumer.INSTANCE);

        // Ties the subscription to the lifecycle so it is disposed with the screen.
        subscribeOnLifecycle(disposable);
    }

    /**
     * Returns null when either the response or its summary is missing, so a partial response is
     * passed on as a missing date.
     */
    private String getAlertLastModifiedDate(AlertsResponse response) {
        return response != null && response.getSummary() != null ? response.getSummary().getLast_modified() : null;
    }

    /**
     * Reads message, so it is only valid after populateView has run. Each fetched response that
     * passes the date check starts a cache invalidation for the same VIN. switchMapCompletable
     * drops an invalidation still in progress when a newer matching response arrives.
     */
    private Completable invalidateAlertsCacheRepository() {
        String vin = message.getRelevantVin();
        XapiAlertsProvider alertsProvider = xapiAlertsProvider.get();
        return alertsProvider.fetchXapiAlerts(vin)
            .filter(r -> isMessageDateLatestToAlertsLastModifiedDate(getAlertLastModifiedDate(r)))
            .switchMapCompletable(r -> xapiAlertsProvider.get().invalidateCache(vin));
    }

    /**
     * Returns true, meaning the cache should be invalidated, unless both dates exist and the
     * message date is not after the alerts date. Example: a message at 10:10 against alerts
     * modified at 10:05 returns true. A message at 10:00 returns false and the cache is kept.
     */
    private boolean isMessageDateLatestToAlertsLastModifiedDate(String date) {
        if (TextUtils.isBlank(date)) {
            return true;
        }
        // Decode the obfuscated pattern used to parse the alerts date
        short shift = (short) ~(DateSeed.seed() ^ 0x7e69);
        short offset = (short) ~(DateSeed.seed() ^ 0x4c88);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (shift + index) + offset);
            index++;
        }
        String pattern = new String(codePoints, 0, index);

        // A null result here, for a string the pattern cannot parse, makes the method return true.
        Date deviceDate = dateUtil.getDateFromString(date, pattern);
        // The message date is read twice and the alerts date parsed twice; both calls must give
        // the same value for the check to hold.
        return !(messageUtil.getMessageDate(message) != null &&
            deviceDate != null &&
            !messageUtil.getMessageDate(message).after(dateUtil.getDateFromString(date, pattern)));
    }

    /**
     * messageCenterVhaUseCase is assigned before updateAlertIcon because that method reads the
     * field rather than taking a parameter.
     */
    private void populateView(MessageCenterVhaUseCase messageCenterVhaUseCase) {
        this.messageCenterVhaUseCase = messageCenterVhaUseCase;
        updateAlertIcon();
        alertText.set(messageCenterVhaUseCase.getMessage().getSubject());
        // message must be set before the following calls, which read its date, body and VIN from
        // it.
        message = messageCenterVhaUseCase.getMessage();
        updateDateTimeStamp(messageUtil.getMessageDate(message));
        updateWebViewContentWithFormattedBody(message.getFormattedBody());
        // Starts an asynchronous garage lookup; the vehicle fields fill in later when it emits.
        getVehicleInfo(message.getRelevantVin());
        messageId = message.getId();
    }

    private void updateAlertIcon() {
        // The metadata's WIL code selects the icon resource through VehicleHealthAlertsUtil.
        String wilCode = messageCenterVhaUseCase.getMessage().getMetaData().getWilCode();
        alertIcon.set(vehicleHealthAlertsUtil.getWilResource(wilCode).getImageResId());
    }

    public void updateDateTimeStamp(Date time) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
            DateFormat.SHORT,
            localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefault());
        // The shown text comes from dateUtil using the app's date and time format strings from
        // resources.
        String messageDateTime = dateUtil.formatMessageDateAndTime(
                time,
                resourceProvider.getString(R.string.common_dateformat),
                resourceProvider.getString(R.string.common_message_timeformat));
        this.timestamp.set(messageDateTime);
    }

    /**
     * Leaves content unchanged when the body or the raw HTML template is empty.
     */
    private void updateWebViewContentWithFormattedBody(String body) {
        if (!TextUtils.isEmpty(body)) {
            String template = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);

            if (!TextUtils.isEmpty(template)) {
                // Decode the obfuscated marker that is stripped from the body
                short bodyShift = (short) (BodySeed.seed() ^ 0xffffa5a4);
                int[] bodyCodePoints = new int["".length()];
                CodePointIterator bodyIterator = new CodePointIterator("");
                int bodyIndex = 0;
                while (bodyIterator.hasNext()) {
                    int codePoint = bodyIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    bodyCodePoints[bodyIndex] = cipher.encode(cipher.decode(codePoint) - (bodyShift + bodyShift + bodyIndex));
                    bodyIndex++;
                }
                String bodyMarker = new String(bodyCodePoints, 0, bodyIndex);

                // When the marker is present, every occurrence is removed and then the last three
                // characters are cut. The body must keep at least three characters after removal,
                // or substring throws.
                if (body.contains(bodyMarker)) {
                    body = body.replace(bodyMarker, "");
                    body = body.substring(0, body.length() - 3);
                }

                // Decode the obfuscated placeholder in the template
                short templateShift = (short) ~(TemplateSeed.seed() ^ 0x70f7);
                int[] templateCodePoints = new int["".length()];
                CodePointIterator templateIterator = new CodePointIterator("");
                int templateIndex = 0;
                while (templateIterator.hasNext()) {
                    int codePoint = templateIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    templateCodePoints[templateIndex] = cipher.encode(templateShift + templateIndex + cipher.decode(codePoint));
                    templateIndex++;
                }
                String placeholder = new String(templateCodePoints, 0, templateIndex);

                // String.replace inserts the body after every occurrence of the placeholder and
                // keeps the placeholder itself.
                template =
                    template.replace(placeholder,
                        placeholder + body);
                // content is set only here, so a missing template leaves the WebView with no
                // content.
                content.set(template);
            }
        }
    }

    /**
     * Uses the relevant VIN from the message as the garage vehicle id.
     */
    private void getVehicleInfo(String vehicleId) {
        Disposable disposable = garageVehicleProvider.getGarageVehicle(vehicleId)
            .subscribe(this::updateVehicleDetails, ErrorConsumer.INSTANCE);

        // disposeOnHidden ends this lookup when the screen is hidden, unlike the lifecycle-wide
        // subscriptions.
        disposeOnHidden(disposable);
    }

    /**
     * A null vehicle changes nothing and both visibility flags stay false.
     */
    private void updateVehicleDetails(GarageVehicleProfile vehicle) {
        if (vehicle != null) {
            // Both the Optional being present and its text being non-blank are required, so a
            // whitespace-only nickname is not shown.
            if (vehicle.getNickName().isPresent() && !TextUtils.isBlank(vehicle.getNickName().get())) {
                vehicleNickname.set(vehicle.getNickName().get());
                showNickName.set(true);
            }

            // Decode the obfuscated separator between year, make and model
            short shift = (short) ~(VehicleSeed.seed() ^ 0x199e);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (shift + shift + shift + index));
                index++;
            }
            String separator = new String(codePoints, 0, index);

            // Joins year, make and model with the same separator between each pair.
            modelYearMakeName.set(vehicle.getYear() +
                separator +
                vehicle.getMake() +
                separator +
                vehicle.getModel());
            showNickNameAndYearMakeModel.set(true);
        }
    }


    /**
     * The progress bar is driven by saving a ProgressBarUseCase to the shared provider rather than
     * by a field here.
     */
    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Shows the spinner before the request. hideLoading is passed as the completion callback,
     * while success finishes the activity and failure shows the banner.
     */
    public void deleteMessage() {
        showLoading();
        Disposable d = ngsdnMessageManager.deleteMessage(messageId)
            .subscribe(integer -> finishActivity(), this::showErrorBanner, this::hideLoading);
        subscribeOnLifecycle(d);
    }

    /**
     * Prints the stack trace and saves a generic "something went wrong" banner; the error itself
     * is not shown to the user.
     */
    private void showErrorBanner(Throwable e) {
        e.printStackTrace();
        transientDataProvider.save(new InfoMessageBannerUseCase(
            new InfoMessage(0, R.string.common_error_something_went_wrong), true));
    }

    /**
     * Finishing is requested through the event bus, so the view layer that listens for
     * FinishActivityEvent closes the screen.
     */
    private void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
