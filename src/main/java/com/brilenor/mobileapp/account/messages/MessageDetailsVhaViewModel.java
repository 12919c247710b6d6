package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.FordDialogListener;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.v4.util.Pair;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.osb.providers.OsbProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageCenterVhaUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import text.StringDecoder;

public class MessageDetailsVhaViewModel extends BaseLifecycleViewModel {
	private final UnboundViewEventBus eventBus;
	private final VehicleInfoProvider vehicleInfoProvider;
	private final ResourceProvider resourceProvider;
	private final TransientDataProvider transientDataProvider;
	private final AccountAnalyticsManager accountAnalyticsManager;
	private final ConfigurationProvider configurationProvider;
	private final OsbProvider osbProvider;
	private final SharedPrefsUtil sharedPrefsUtil;

	public final ObservableField<String> timestamp = new ObservableField<>();
	public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
	public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
	public final ObservableInt backgroundColor = new ObservableInt(Color.TRANSPARENT);
	public final ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
	public final ObservableField<String> alertText = new ObservableField<>("");
	public final ObservableField<Integer> alertIcon = new ObservableField<>(0);
	public final ObservableField<String> content = new ObservableField<>();
	public final ObservableField<String> vehicleNickname = new ObservableField<>();
	public final ObservableField<String> modelYearMakeName = new ObservableField<>();
	public final ObservableBoolean showNickName = new ObservableBoolean(false);
	public final ObservableBoolean showNickNameAndYearMakeModel = new ObservableBoolean(false);

	private MessageCenterVhaUseCase messageCenterVhaUseCase;
	private Message message;
	private final DateUtil dateUtil;
	private final LocaleProvider localeProvider;
	private final TimeZoneProvider timeZoneProvider;
	private VehicleInfo vehicleInfo;
	private final VinLookupProvider vinlookupProvider;

	private final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
	private final NgsdnMessageManager ngsdnMessageManager;
	private MessageUtil messageUtil;
	private int messageId;

	public MessageDetailsVhaViewModel(UnboundViewEventBus eventBus,
									  TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
									  VehicleHealthAlertsUtil vehicleHealthAlertsUtil, LocaleProvider localeProvider,
									  TimeZoneProvider timeZoneProvider, VehicleInfoProvider vehicleInfoProvider,
									  NgsdnMessageManager ngsdnMessageManager, AccountAnalyticsManager accountAnalyticsManager,
									  DateUtil dateUtil, ConfigurationProvider configurationProvider, VinLookupProvider vinlookupProvider,
									  OsbProvider osbProvider, SharedPrefsUtil sharedPrefsUtil, MessageUtil messageUtil) {
		super();
		this.eventBus = eventBus;
		this.resourceProvider = resourceProvider;
		this.vehicleInfoProvider = vehicleInfoProvider;
		this.transientDataProvider = transientDataProvider;
		this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
		this.localeProvider = localeProvider;
		this.timeZoneProvider = timeZoneProvider;
		this.ngsdnMessageManager = ngsdnMessageManager;
		this.accountAnalyticsManager = accountAnalyticsManager;
		this.dateUtil = dateUtil;
		this.configurationProvider = configurationProvider;
		this.messageUtil = messageUtil;
		webViewClient.set(new WebViewClient());
		this.vinlookupProvider = vinlookupProvider;
		this.osbProvider = osbProvider;
		this.sharedPrefsUtil = sharedPrefsUtil;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void init() {
		subscribeOnLifecycle(transientDataProvider.observeUseCase(MessageCenterVhaUseCase.class)
				.doOnNext(useCaseClass -> populateView())
				.subscribe());
	}

	private void populateView() {
		messageCenterVhaUseCase = transientDataProvider.get(MessageCenterVhaUseCase.class);
		updateAlertIcon();
		alertText.set(messageCenterVhaUseCase.getMessage().getSubject());
		message = messageCenterVhaUseCase.getMessage();
		java.util.Date date = messageUtil.getMessageDate(message);
		updateDateTimeStamp(date);
		updateWebViewContentWithFormattedBody(message.getFormattedBody());
		getVehicleInfo(message.getRelevantVin());
		messageId = message.getId();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void onResume() {
		subscribeOnLifecycle(transientDataProvider.observeUseCase(HtmlButtonClickUrlUseCase.class)
				.doOnNext(o -> trackAnalyticHTMLButtonClick())
				.subscribe());
	}

	private void trackAnalyticHTMLButtonClick() {
		if (transientDataProvider.containsUseCase(HtmlButtonClickUrlUseCase.class)
				&& message.getMetaData().getWilCode() != null) {
			HtmlButtonClickUrlUseCase htmlButtonClickUrlUseCase = transientDataProvider.get(HtmlButtonClickUrlUseCase.class);
			accountAnalyticsManager.trackActionHTMLVHAMessageButtonCTA(StringDecoder.decode("", '\u009a', '\u0002'),
					StringDecoder.decode("", '\u009b', '\u0004'), message, htmlButtonClickUrlUseCase.getButtonUrl(), vehicleInfo);
		}
	}

	private void getVehicleInfo(String relevantVin) {
		subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(relevantVin, CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
				.subscribe(this::getVehicleAndDealerDetails, throwable -> {
					// lookup failures are ignored
				}));
	}

	private void setPreferredDealer(VehicleInfo vehicleInfo) {
		PreferredDealerButtonPageParams pageParams = new PreferredDealerButtonPageParams(vehicleInfo,
				StringDecoder.decodeWithMode("", ']', '\u0082', '\0'));
		transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(pageParams));
	}

	private void getVehicleAndDealerDetails(VehicleInfo vehicleInfo) {
		if (vehicleInfo == null) {
			return;
		}

		this.vehicleInfo = vehicleInfo;

		if (vehicleInfo.getVehicleDetails().isPresent()) {
			setPreferredDealer(vehicleInfo);
		}

		if (vehicleInfo.getNickname().isPresent() && !TextUtils.isBlank(vehicleInfo.getNickname().get())) {
			vehicleNickname.set(vehicleInfo.getNickname().get());
			showNickName.set(true);
		}
		subscribeOnLifecycle(vinlookupProvider.getVinLookup(vehicleInfo.getVin())
				.subscribe(vinLookup -> setModelYearMakeName(vinLookup.getBrand(), vehicleInfo), __ -> setModelYearMakeName("", vehicleInfo)));
		showNickNameAndYearMakeModel.set(true);
	}

	private void setModelYearMakeName(String makeName, VehicleInfo vehicleInfo) {
		if (!TextUtils.isBlank(makeName)) {
			makeName = makeName + StringDecoder.decode("", '\u00e8', '\u0003');
		}
		modelYearMakeName.set(vehicleInfo.getModelYear() + StringDecoder.decode("", '\u00f7', '\u0001') + makeName + vehicleInfo.getModelName());
	}

	private void updateAlertIcon() {
		String wilCode = messageCenterVhaUseCase.getMessage().getMetaData().getWilCode();
		alertIcon.set(vehicleHealthAlertsUtil.getWilResource(wilCode).getImageResId());
	}

	private void updateWebViewContentWithFormattedBody(String formattedBody) {
		if (TextUtils.isEmpty(formattedBody)) {
			return;
		}

		final String webViewTemplate = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);

		if (TextUtils.isEmpty(webViewTemplate)) {
			return;
		}

		// removes the marker from the body and drops its last three characters
		if (formattedBody.contains(StringDecoder.decode("", '4', '\u0001'))) {
			String strippedBody = formattedBody.replace(StringDecoder.decode("", '\u00a1', '\u0004'), "");
			formattedBody = strippedBody.substring(0, strippedBody.length() - 3);
		}

		content.set(webViewTemplate.replace(StringDecoder.decode("", '.', '\0'),
				StringDecoder.decodeWithMode("", 'l', '-', '\u0002') + formattedBody));
	}

	protected void updateDateTimeStamp(final Date date) {
		DateFormat displayDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, localeProvider.getDeviceLocale());
		displayDateTimeFormat.setTimeZone(timeZoneProvider.getDefault());
		timestamp.set(dateUtil.formatMessageDateAndTime(date, resourceProvider.getString(configurationProvider.getConfiguration().getMessageDateFormat()), configurationProvider.getConfiguration().getMessageTimeFormat()));
	}

	private void showErrorBanner() {
		transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), true));
	}

	FordDialogListener deleteMessageListener = new FordDialogListener() {
		@Override
		public void onButtonClickedAtIndex(int buttonIndex) {
			if (buttonIndex == 0) {
				subscribeOnLifecycle(ngsdnMessageManager.deleteMessage(messageId)
						.subscribe(response -> finishActivity(),
								this::showErrorBanner));
			} else if (buttonIndex == 1) {
				dismissDialog();
			}
		}

		private void showErrorBanner(Throwable throwable) {
			MessageDetailsVhaViewModel.this.showErrorBanner();
		}
	};

	private void finishActivity() {
		accountAnalyticsManager.trackAction(StringDecoder.decodeWithMode("", '\u0004', 'P', '\0'),
				StringDecoder.decode("", '\u00fb', '\u0005'));
		eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
	}

	public void deleteMessage() {
		eventBus.send(FordDialogEvent.build(this)
				.dialogBody(R.string.accounts_message_center_deletetext)
				.dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
				.iconResId(R.drawable.ic_error_modal)
				.iconResId(R.drawable.ic_warning_oval)
				.buttonListWithType(Arrays.asList(Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, StringDecoder.decodeWithMode("", '/', '\u00bc', '\u0001')),
						Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, StringDecoder.decodeWithMode("", '\u0083', '\u00f6', '\u0001'))))
				.listener(deleteMessageListener));
	}
}
