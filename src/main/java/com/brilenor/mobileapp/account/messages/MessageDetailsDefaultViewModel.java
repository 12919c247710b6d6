/*
 * Backs the message details screen: it fills button titles, shows or hides buttons, and turns
 * button taps into navigation. After the base class handles a new message, an alerts cache may be
 * cleared for that message's vehicle. The driver-location button starts hidden. It appears only
 * after a chain of garage, active roadside event and driver-tracking requests succeeds, and the
 * event id and case number taken mid-chain are saved through the transient data provider. Each
 * navigate method records a click under a name built by a code-point loop, then posts a start or
 * finish event on the event bus.
 */
package com.brilenor.mobileapp.account.messages;

import android.content.Intent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rsa.models.DriverTrackingResponse;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity;
import com.brilenor.mobileapp.shared.RSACaseTrackingActivity;
import com.brilenor.mobileapp.shared.RSAStatus;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnershipPendingUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.melbevan.guardmode.util.GuardModeMessageUtil;

import dagger.Lazy;

import java.util.List;

import zj.___9;
import zj._u484u42a;
import zj._u485u5d7;
import zj.u168;
import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u45d;
import zj.u480;
import zj.u908;

/**
 * Adds alerts-cache, scheduler, garage and roadside providers to the base view model; the
 * observable title and visibility fields and the message it uses are inherited.
 */
public class MessageDetailsDefaultViewModel extends BaseMessageDetailsDefaultViewModel {

	public final SharedPrefsUtil sharedPrefsUtil;
	/**
	 * Lazy, so the alerts provider is only created when the cache invalidation below calls get().
	 */
	public Lazy<XapiAlertsProvider> xapiAlertsProvider;
	public RxSchedulerProvider rxSchedulerProvider;
	public GarageVehicleProvider garageVehicleProvider;
	public RSAProvider rsaProvider;
	/**
	 * Written inside the tracking chain before the tracking request and read later by
	 * handleTrackingInfo; both stay null until an enroute event is found.
	 */
	public String rsaEventId = null;
	public String rsaCaseNumber = null;

	public MessageDetailsDefaultViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
										  DateUtil dateUtil, ResourceProvider resourceProvider, AccountAnalyticsManager accountAnalyticsManager,
										  DisplayMetricsProvider displayMetricsProvider, GlideProvider glideProvider, MessageProviderRouter messageProviderRouter,
										  ConfigurationProvider configurationProvider, DeepLinkHandler deepLinkHandler,
										  FordWebViewClient fordWebViewClient, VehicleAlarmMessageHelper vehicleAlarmMessageHelper,
										  CustomerAuthManager customerAuthManager, MessageUtil messageUtil,
										  SharedPrefsUtil sharedPrefsUtil, GuardModeMessageUtil guardModeMessageUtil, NetworkingErrorUtil networkingErrorUtil,
										  Lazy<XapiAlertsProvider> xapiAlertsProvider, RxSchedulerProvider rxSchedulerProvider,
										  MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager, GarageVehicleProvider garageVehicleProvider,
										  RSAProvider rsaProvider) {
		// Everything except the five providers kept below is handed to the base class.
		super(eventBus, transientDataProvider, ngsdnMessageManager, dateUtil, resourceProvider, accountAnalyticsManager, displayMetricsProvider, glideProvider,
				messageProviderRouter, configurationProvider, deepLinkHandler, fordWebViewClient, vehicleAlarmMessageHelper, customerAuthManager, messageUtil,
				guardModeMessageUtil, networkingErrorUtil, messageCenterAmplitudeAnalyticsManager);

		this.sharedPrefsUtil = sharedPrefsUtil;
		this.xapiAlertsProvider = xapiAlertsProvider;
		this.rxSchedulerProvider = rxSchedulerProvider;
		this.garageVehicleProvider = garageVehicleProvider;
		this.rsaProvider = rsaProvider;
	}

	@Override
	public void setMessageDetails(Message message) {
		// The base handling runs first; the cache step then reads the inherited message and its
		// VIN.
		super.setMessageDetails(message);
		invalidateAlertsCacheRepository();
	}

	@Override
	public void setSeeDriverLocationButton() {
		// The title is set at once, but the button stays hidden unless the whole chain below ends
		// with a driver location.
		seeDriverLocationTitle.set(resourceProvider.getString(R.string.guides_rsa_request_seedriverlocation_screen_cta_desc));
		showSeeDriverLocationButton.set(false);
		// Stages run in order: skip empty garages, join VINs, fetch the active event, keep only
		// enroute status, then fetch tracking. An exception thrown in any stage, or a failed
		// request, reaches handleFailure, which hides loading even if it was never shown.
		subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
				.filter(vehicleList -> vehicleList.size() > 0)
				.map(this::getCommaSeperatedVinList)
				.flatMapSingle(vins -> rsaProvider.getActiveRSAEvent(resourceProvider.getString(R.string.common_environment_brand),
						vins))
				.filter(response -> response.getRsaEventResponse().getStatus().equalsIgnoreCase(RSAStatus.ENROUTE.toString()))
				.flatMapSingle(response -> {
					// Loading is shown only once an enroute event has passed the filter, just
					// before the second request.
					showLoading();
					// Stored in fields because the tracking result handler needs them but receives
					// only the tracking response.
					rsaEventId = response.getRsaEventResponse().getId();
					rsaCaseNumber = response.getRsaEventResponse().getCaseNumber();
					return rsaProvider.getDriverTrackingDetails(resourceProvider.getString(R.string.common_environment_brand),
							rsaEventId);
				})
				.subscribe(this::handleTrackingInfo, this::handleFailure));
	}

	@Override
	public void setViewReservationButton() {
		// The key comes from XORing the runtime value with a constant. The second argument uses
		// the identity (s | c) & (~s | ~c) == s ^ c, and 0x168 equals 360, so it is just the seed
		// XOR that value.
		short key = (short) (u168.ח() ^ 0x78d3);
		int seed = u168.ח();
		trackButtonClick(_u484u42a.Я("", key, (short) ((seed | 0x168) & (~seed | ~360))));
		viewReservationButtonTitle.set(resourceProvider.getString(R.string.accounts_message_center_viewreservations));
		showViewReservationsButton.set(true);
	}

	@Override
	public void setViewTransferViewDetailsButton() {
		viewTransferViewDetailsTitle.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_accept_message_View_Details_desc));
		showTransferViewDetailsButton.set(true);
	}

	@Override
	public void setViewSellerBuyerTransferContactFordButton() {
		// The brand string is inserted into the format template's placeholder.
		viewSellerBuyerContactFordTitle.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_unsuccessful_transfer_message_ContactFord_CTA_desc), resourceProvider.getString(R.string.common_environment_brand)));
		showSellerBuyerTransferContactFordButton.set(true);
	}

	@Override
	public void setViewSellerTransferTryAgainButton() {
		viewSellerTryAgainTitle.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_unsuccessful_transfer_message_TryAgain_CTA_desc));
		showSellerTransferTryAgainButton.set(true);
	}

	@Override
	public void setViewSellerTransferSuccessOkayButton() {
		viewSellerSuccessTitle.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_CTA_desc));
		showSellerTransferSuccessButton.set(true);
	}

	public void navigateToMoveLanding() {
		// Decode the obfuscated tracking name
		int seed = u1d4u5d7.ח();
		// Same XOR identity as above, with the constant written in hex and decimal.
		short key = (short) ((seed | 0x59c9) & (~seed | ~22985));
		// The buffer is sized by the source's UTF-16 length, which is an upper bound on its code
		// point count; index counts the code points actually written.
		int[] decoded = new int["".length()];
		u45d reader = new u45d("");
		int index = 0;
		while (reader.Я_()) {
			int codePoint = reader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			int value = codec.亲Ꭴ(codePoint);
			// These two carry loops add key to shift using only XOR and shifted AND, so shift ends
			// as key three times over (overflow wraps). For example, key 5 gives 15.
			int shift = key;
			int carry = key;
			while (carry != 0) {
				int partial = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = partial;
			}
			int secondCarry = key;
			while (secondCarry != 0) {
				int partial = shift ^ secondCarry;
				secondCarry = (shift & secondCarry) << 1;
				shift = partial;
			}
			// (a & b) + (a | b) equals a + b, so this subtracts shift + index. With shift 15 and
			// index 2, each code point's numeric value drops by 17.
			decoded[index] = codec.πᎤ(value - ((shift & index) + (shift | index)));
			int increment = 1;
			// Another carry-loop addition, so index simply grows by one per code point.
			while (increment != 0) {
				int partial = index ^ increment;
				increment = (index & increment) << 1;
				index = partial;
			}
		}
		trackButtonClick(new String(decoded, 0, index));
		// The tracking name is recorded before the event is built and sent.
		StartActivityEvent event = StartActivityEvent.build(this).setExtras(true).activityName(TabBarActivity.class);
		// Decode the obfuscated intent parameter
		int paramSeed = u168.ח();
		// Same XOR form; this key feeds only the intent parameter string.
		short paramKey = (short) ((paramSeed | 0x6213) & (~paramSeed | ~25107));
		int[] paramDecoded = new int["".length()];
		u45d paramReader = new u45d("");
		int paramIndex = 0;
		while (paramReader.Я_()) {
			int codePoint = paramReader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			int value = codec.亲Ꭴ(codePoint);
			int shift = paramKey;
			int carry = paramKey;
			while (carry != 0) {
				int partial = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = partial;
			}
			paramDecoded[paramIndex] = codec.πᎤ(value - ((shift & paramIndex) + (shift | paramIndex)));
			// Increments paramIndex by one, by the same (a & b) + (a | b) identity.
			paramIndex = (paramIndex & 1) + (paramIndex | 1);
		}
		// NEW_TASK together with CLEAR_TASK drops the existing task's activities, so
		// TabBarActivity becomes the root of a fresh task.
		eventBus.send(event.intentParameter(new String(paramDecoded, 0, paramIndex))
				.intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	public void navigateToGuidesScreen() {
		// Decode the obfuscated tracking name
		int seed = ___9.ח();
		// Because ~-13043 equals 0x32f2, this is the bitwise complement of seed XOR that constant,
		// cut to 16 bits; the offset line below has the same shape.
		short key = (short) (~-13043 & seed | ~seed & ~0x32f2);
		int offsetSeed = ___9.ח();
		short offset = (short) (~-6587 & offsetSeed | ~offsetSeed & ~0x19ba);
		int[] decoded = new int["".length()];
		u45d reader = new u45d("");
		int index = 0;
		while (reader.Я_()) {
			int codePoint = reader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			// Each code point is reduced by key + index and then by offset, so the shift changes
			// with position.
			decoded[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key + index) - offset);
			index = (index & 1) + (index | 1);
		}
		trackButtonClick(new String(decoded, 0, index));
		StartActivityEvent event = StartActivityEvent.build(this).setExtras(true).activityName(TabBarActivity.class);
		// Decode the obfuscated intent parameter
		short paramKey = (short) (_u485u5d7.ח() ^ 0xffff8bd5);
		short paramOffset = (short) (_u485u5d7.ח() ^ 0xffffdd9d);
		int[] paramDecoded = new int["".length()];
		u45d paramReader = new u45d("");
		int paramIndex = 0;
		while (paramReader.Я_()) {
			int codePoint = paramReader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			int value = codec.亲Ꭴ(codePoint) - (paramKey + paramIndex);
			int carry = paramOffset;
			// Adds paramOffset to value by carry propagation, so the net change is minus (paramKey
			// + paramIndex) plus paramOffset.
			while (carry != 0) {
				int partial = value ^ carry;
				carry = (value & carry) << 1;
				value = partial;
			}
			paramDecoded[paramIndex] = codec.πᎤ(value);
			paramIndex = (paramIndex & 1) + (paramIndex | 1);
		}
		eventBus.send(event.intentParameter(new String(paramDecoded, 0, paramIndex))
				.intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	public void navigateToTransferOwnershipAccept() {
		// Decode the obfuscated tracking name
		short key = (short) (u908.ח() ^ 0xffffe4e8);
		int[] decoded = new int["".length()];
		u45d reader = new u45d("");
		int index = 0;
		while (reader.Я_()) {
			int codePoint = reader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			// Unlike the other loops, this adds key + index to each code point instead of
			// subtracting it.
			decoded[index] = codec.πᎤ((key & index) + (key | index) + codec.亲Ꭴ(codePoint));
			index = (index & 1) + (index | 1);
		}
		trackButtonClick(new String(decoded, 0, index));
		// The pending transfer body and VIN are saved before the start event is sent, so they are
		// already stored when the accept activity starts.
		transientDataProvider.save(new TransferOwnershipPendingUseCase(transferOwnershipBody, message.getRelevantVin()));
		eventBus.send(StartActivityEvent.build(this).activityName(AcceptTransferOwnershipDetailsActivity.class));
	}

	public void navigateToDriverTrackingActivity() {
		// Decode the obfuscated tracking name
		int seed = u480.ח();
		// -27900 is 0xffff9304, so this is seed XOR that constant.
		short key = (short) ((seed | 0xffff9304) & (~seed | ~-27900));
		short step = (short) (u480.ח() ^ 0xffffdbdf);
		int[] decoded = new int["".length()];
		u45d reader = new u45d("");
		int index = 0;
		while (reader.Я_()) {
			int codePoint = reader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			int value = codec.亲Ꭴ(codePoint);
			int offset = index * step;
			// (~k & o) | (~o & k) is k ^ o, so each code point is reduced by key XOR (index *
			// step). For example, key 3, step 4 and index 2 give 3 ^ 8 = 11.
			decoded[index] = codec.πᎤ(value - (~key & offset | ~offset & key));
			int increment = 1;
			while (increment != 0) {
				int partial = index ^ increment;
				increment = (index & increment) << 1;
				index = partial;
			}
		}
		trackButtonClick(new String(decoded, 0, index));
		// No data is saved here; the event id and case number were saved when the tracking result
		// arrived.
		eventBus.send(StartActivityEvent.build(this).activityName(RSACaseTrackingActivity.class));
	}

	public void sellerTransferSuccess() {
		// Decode the obfuscated tracking name
		short key = (short) (_u485u5d7.ח() ^ 0xffffa8e7);
		int[] decoded = new int["".length()];
		u45d reader = new u45d("");
		int index = 0;
		while (reader.Я_()) {
			int codePoint = reader.ς_();
			u42au5d9 codec = u42au5d9.י(codePoint);
			// This subtracts key ^ index, written with the same XOR identity.
			decoded[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - ((key | index) & (~key | ~index)));
			index = (index & 1) + (index | 1);
		}
		trackButtonClick(new String(decoded, 0, index));
		// Closes the current screen instead of opening another.
		eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
	}

	private void invalidateAlertsCacheRepository() {
		String relevantVin = message.getRelevantVin();

		// Every condition must hold: the configuration flag, message type 10020, the message still
		// unread, and a non-empty VIN.
		if (configurationProvider.getConfiguration().isMMOTAenabled() && isMessageTypeId(10020)) {
			boolean isInvalidCache = !message.isMessageRead() && !relevantVin.isEmpty();

			if (isInvalidCache) {
				// The call runs on the IO scheduler with results on the main thread and is tied to
				// the lifecycle. Completion is ignored and errors are only printed, so the screen
				// continues whether or not invalidation works.
				subscribeOnLifecycle(xapiAlertsProvider.get().invalidateCache(relevantVin)
						.subscribeOn(rxSchedulerProvider.getIoScheduler())
						.observeOn(rxSchedulerProvider.getMainThreadScheduler())
						.subscribe(() -> {
						}, Throwable::printStackTrace));
			}
		}
	}

	/**
	 * Only called after the caller's size filter, so the list has at least one vehicle.
	 */
	private String getCommaSeperatedVinList(List<GarageVehicleProfile> garageVehicles) {
		StringBuilder vins = new StringBuilder();
		for (GarageVehicleProfile vehicle : garageVehicles) {
			StringBuilder vinEntry = new StringBuilder().append(vehicle.getVin());
			// Decode the obfuscated separator
			short key = (short) (u908.ח() ^ 0xffffafe2);
			int[] decoded = new int["".length()];
			u45d reader = new u45d("");
			int index = 0;
			while (reader.Я_()) {
				int codePoint = reader.ς_();
				u42au5d9 codec = u42au5d9.י(codePoint);
				int value = codec.亲Ꭴ(codePoint);
				int sum = key;
				// Carry-loop addition of index to key; each code point is reduced by key + index.
				int carry = index;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				decoded[index] = codec.πᎤ(value - sum);
				index = (index & 1) + (index | 1);
			}
			// The separator follows every VIN, including the last. Two vehicles A and B give A,
			// separator, B, separator.
			vins.append(vinEntry.append(new String(decoded, 0, index)).toString());
		}
		return vins.toString();
	}

	private void handleTrackingInfo(DriverTrackingResponse driverTrackingResponse) {
		hideLoading();
		// The ids are saved whether or not a location came back.
		transientDataProvider.save(new RSAViewRequestIdUseCase(rsaEventId, rsaCaseNumber));
		if (driverTrackingResponse.getAssistanceProviderLocation() != null) {
			// Shown only when the response carries a provider location; otherwise the button stays
			// hidden from the initial step.
			showSeeDriverLocationButton.set(true);
		}
	}

	private void handleFailure(Throwable throwable) {
		hideLoading();
		// Any error in the chain forces the button hidden, even if an earlier step had shown it.
		showSeeDriverLocationButton.set(false);
		throwable.printStackTrace();
	}
}
