/*
 * Sets or changes a vehicle's preferred dealer after the user confirms in a dialog. The public
 * entry point loads the vehicle's details once. It shows a "new" dialog when no preferred dealer
 * id is stored and a "change" dialog otherwise, and that choice sets the isSetPreferredDealer flag
 * that the analytics methods read later. Confirming runs the optional caller action, sends an
 * update request carrying the dealer id and invalidates the cached vehicle details. It then shows
 * a success or error banner on the main thread through the transient data store. All subscriptions
 * go into one CompositeDisposable, which is cleared on destroy.
 */
package com.brilenor.mobileapp.find.details.dealer;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.google.common.collect.ImmutableMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.CharCipher;
import zj.CodePointIterator;
import app.ui.DataRecord;

public class FindPreferredDealerHelper {

	public final TransientDataProvider transientDataProvider;
	public final GarageNgsdnVehicleProvider ngsdnVehicleProvider;
	public final ResourceProvider resourceProvider;
	public final SetPreferredDealerObservable setPreferredDealerObservable;
	public final UnboundViewEventBus eventBus;
	public final VehicleDetailsRepository vehicleDetailsRepository;
	public final NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder;
	public final RxSchedulerProvider rxSchedulerProvider;
	public final AmplitudeAnalytics amplitudeAnalytics;
	/**
	 * Collects both the details lookup and the update request so clearSubscriptions can dispose
	 * them together. clear() leaves the container usable for later calls.
	 */
	public final CompositeDisposable compositeDisposable = new CompositeDisposable();
	/**
	 * Written whenever a dialog is shown and read on button clicks and on update success. If a
	 * second dialog opens before the first update completes, the flag the first update reports is
	 * the one set by the second dialog.
	 */
	public boolean isSetPreferredDealer;

	public FindPreferredDealerHelper(TransientDataProvider transientDataProvider,
									 GarageNgsdnVehicleProvider ngsdnVehicleProvider,
									 ResourceProvider resourceProvider,
									 SetPreferredDealerObservable setPreferredDealerObservable,
									 UnboundViewEventBus eventBus,
									 VehicleDetailsRepository vehicleDetailsRepository,
									 NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder,
									 RxSchedulerProvider rxSchedulerProvider,
									 AmplitudeAnalytics amplitudeAnalytics) {
		this.transientDataProvider = transientDataProvider;
		this.ngsdnVehicleProvider = ngsdnVehicleProvider;
		this.resourceProvider = resourceProvider;
		this.setPreferredDealerObservable = setPreferredDealerObservable;
		this.eventBus = eventBus;
		this.vehicleDetailsRepository = vehicleDetailsRepository;
		this.ngsdnUpdateVehicleRequestBuilder = ngsdnUpdateVehicleRequestBuilder;
		this.rxSchedulerProvider = rxSchedulerProvider;
		this.amplitudeAnalytics = amplitudeAnalytics;
	}

	private String getVehicleName(GarageVehicleProfile garageVehicleProfile) {
		// Uses the nickname when present and falls back to the model name. The result appears in
		// both the dialog body and the success banner.
		return garageVehicleProfile.getNickName().isPresent() ?
				garageVehicleProfile.getNickName().get() :
				garageVehicleProfile.getModel();
	}

	private void showChangePreferredDealerConfirmationDialog(Object launcherController,
															 final Action onPositiveClickAction, GarageVehicleProfile vehicle,
															 String preferredDealerId) {
		showDialogue(onPositiveClickAction, launcherController, vehicle, preferredDealerId,
				R.string.find_dealer_preferred_modal_header_change, R.string.find_dealer_preferred_modal_content_change);
		// Marks the flow as a change of an existing dealer, which the analytics methods use to
		// pick their action names.
		isSetPreferredDealer = false;
	}

	private void showDialogue(final Action onPositiveClickAction, Object launcherController,
							  GarageVehicleProfile vehicle, String preferredDealerId, int headerID, int contentID) {
		FordDialogListener dialogListener = new FordDialogListener() {
			@Override
			public void onButtonClickedAtIndex(int index) {
				// Index 0 is the first entry in the button list built below (yes) and index 1 is
				// the second (no). Any other index only records the negative event.
				if (index == 0) {
					trackAmplitudeAnalytics(true);
					updateVehiclePreferredDealer(onPositiveClickAction, vehicle, preferredDealerId);
				} else if (index == 1) {
					eventBus.send(FinishActivityEvent.build(launcherController));
				}
				// Runs after either branch, so a click on index 0 records the positive event first
				// and then this one.
				trackAmplitudeAnalytics(false);
			}
		};

		// decode the protected button type of the "yes" button
		int yesSeed = SeedProviderD.seed();
		// The button type is built one code point at a time. Each code point is mapped to a value
		// by CharCipher, lowered by twice the seed-derived offset plus its position, and mapped
		// back to a character.
		short yesOffset = (short) ((yesSeed | 0xffff90ff) & (~yesSeed | ~-28417));
		// The buffer is sized from the source length, and the loop writes one entry per code
		// point, so yesLength ends equal to the number of code points read.
		int[] yesChars = new int["".length()];
		CodePointIterator yesIterator = new CodePointIterator("");
		int yesLength = 0;
		while (yesIterator.hasNext()) {
			int codePoint = yesIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			yesChars[yesLength] = cipher.fromValue(cipher.toValue(codePoint) - (yesOffset + yesOffset + yesLength));
			yesLength++;
		}
		String yesButtonType = new String(yesChars, 0, yesLength);

		// decode the protected button type of the "no" button
		int noSeed = SeedProviderA.seed();
		// Uses the same scheme as above but adds the offset plus the position instead of
		// subtracting. The inner loops add by XOR with a shifted carry, and the second loop
		// increments noLength by one.
		short noOffset = (short) ((noSeed | 0xffffad92) & (~noSeed | ~-21102));
		int[] noChars = new int["".length()];
		CodePointIterator noIterator = new CodePointIterator("");
		int noLength = 0;
		while (noIterator.hasNext()) {
			int codePoint = noIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			int value = cipher.toValue(codePoint);
			int sum = (noOffset & noLength) + (noOffset | noLength);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			noChars[noLength] = cipher.fromValue(sum);
			int carry = 1;
			while (carry != 0) {
				int partial = noLength ^ carry;
				carry = (noLength & carry) << 1;
				noLength = partial;
			}
		}
		String noButtonType = new String(noChars, 0, noLength);

		// The list order fixes the button indexes the listener checks: yes is 0 and no is 1.
		List<Pair<Integer, String>> buttons = Arrays.asList(
				Pair.create(R.string.common_environment_yes, yesButtonType),
				Pair.create(R.string.common_environment_no, noButtonType));

		FordDialogEvent dialogEvent = FordDialogEvent.build(launcherController)
				.dialogTitle(headerID)
				.dialogBody(resourceProvider.getString(contentID, getVehicleName(vehicle)))
				.buttonListWithType(buttons)
				.iconResId(R.drawable.ic_warning_oval)
				.listener(dialogListener);

		// Whatever listens on the event bus displays the dialog; this method returns without
		// waiting for a click.
		eventBus.send(dialogEvent);
	}

	private void showErrorMessage() {
		InfoMessage infoMessage =
				new InfoMessage(0,
						R.string.common_error_something_went_wrong,
						30L);
		transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
	}

	private void showSaveConfirmationDialog(Object launcherController,
											final Action onPositiveClickAction, GarageVehicleProfile vehicle,
											String preferredDealerId) {
		showDialogue(onPositiveClickAction, launcherController, vehicle, preferredDealerId,
				R.string.find_dealer_preferred_modal_header_new, R.string.find_dealer_preferred_modal_content_new);
		isSetPreferredDealer = true;
	}

	private void showSuccessMessage(GarageVehicleProfile vehicle, String preferredDealerId) {
		InfoMessage infoMessage = new InfoMessage(3,
				resourceProvider.getString(R.string.find_dealer_preferred_banner_saved, getVehicleName(vehicle)),
				30L);
		transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
		// Signals the preferred-dealer observable with TRUE after the banner is queued and before
		// the analytics event.
		setPreferredDealerObservable.setPreferredDealer(Boolean.TRUE);
		trackAmplitudeAnalyticsOnSuccess(preferredDealerId);
	}

	private void trackAmplitudeAnalytics(boolean isPositive) {

		// One of four action names is chosen from two flags: which button was pressed, and whether
		// the new or change dialog was shown.
		String action;
		if (isPositive) {
			if(isSetPreferredDealer) {
				int seed = SeedProviderG.seed();
				action = StringDecoderF2.decode("", (short) ((seed | 0xffff9e47) & (~seed | ~-25017)));
			} else {
				action = StringDecoder.decode("", (short) (SeedProviderG.seed() ^ 0xffffebbc),
						(short) (SeedProviderG.seed() ^ 0xffffab36));
			}
		} else {
			if (isSetPreferredDealer) {
				int seed = SeedProviderB.seed();
				action = StringDecoderF.decode("", (short) ((seed | 0x5853) & (~seed | ~22611)));
			} else {
				action = StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xffff8d28));
			}
		}

		// decode the protected property key
		int keySeed = SeedProviderB.seed();
		// Built like the button types, with each code point raised by three times the offset plus
		// its position. The expression (a & b) + (a | b) equals a + b, and (n & 1) + (n | 1)
		// equals n + 1; for n = 2 that gives 0 + 3 = 3.
		short keyOffset = (short) (~20400 & keySeed | ~keySeed & 0x4fb0);
		int[] keyChars = new int["".length()];
		CodePointIterator keyIterator = new CodePointIterator("");
		int keyLength = 0;
		while (keyIterator.hasNext()) {
			int codePoint = keyIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			int value = cipher.toValue(codePoint);
			int shift = keyOffset + keyOffset + keyOffset + keyLength;
			keyChars[keyLength] = cipher.fromValue((shift & value) + (shift | value));
			keyLength = (keyLength & 1) + (keyLength | 1);
		}
		String propertyKey = new String(keyChars, 0, keyLength);

		// decode the protected property value
		short valueOffset = (short) (SeedProviderG.seed() ^ 0xffffaebd);
		int[] valueChars = new int["".length()];
		CodePointIterator valueIterator = new CodePointIterator("");
		int valueLength = 0;
		while (valueIterator.hasNext()) {
			int codePoint = valueIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			int value = cipher.toValue(codePoint);
			// sum starts at twice the offset, since (x & x) + (x | x) is x + x, and the carry loop
			// then adds the position.
			int sum = (valueOffset & valueOffset) + (valueOffset | valueOffset);
			int carry = valueLength;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			valueChars[valueLength] = cipher.fromValue((sum & value) + (sum | value));
			valueLength = (valueLength & 1) + (valueLength | 1);
		}

		// Guava's ImmutableMap.of rejects null keys and values, so both built strings must be
		// non-null here.
		Map<String, Object> properties = ImmutableMap.<String, Object>of(propertyKey, new String(valueChars, 0, valueLength));
		amplitudeAnalytics.trackAmplitude(action, properties);
	}

	private void trackAmplitudeAnalyticsOnSuccess(String dealerId) {

		String action;
		// The action name follows whichever dialog variant, new or change, was shown last.
		if (isSetPreferredDealer) {
			int offsetSeed = SeedProviderC.seed();
			short offset = (short) (~-16615 & offsetSeed | ~offsetSeed & ~0x40e6);
			int stepSeed = SeedProviderC.seed();
			short step = (short) ((stepSeed | 0xfffff3a5) & (~stepSeed | ~-3163));
			int[] chars = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCipher cipher = CharCipher.of(codePoint);
				int value = cipher.toValue(codePoint);
				// The table key cycles by position modulo the table length. It is XORed with
				// offset plus position times step, because (~a & b) | (~b & a) equals a ^ b, and
				// the result is subtracted from the code point's value.
				short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
				int sum = length * step;
				int carry = offset;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				chars[length] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
				length++;
			}
			action = new String(chars, 0, length);
		} else {
			short first = (short) (SeedProviderF.seed() ^ 0x7a9f);
			int seed = SeedProviderF.seed();
			action = StringDecoderD.decode("", first, (short) ((seed | 0x757b) & (~seed | ~30075)));
		}

		short keyFirst = (short) (SeedProviderC.seed() ^ 0xffffcc7b);
		int keySeed = SeedProviderC.seed();
		// The single property carries the dealer id that was just saved.
		Map<String, Object> properties = ImmutableMap.<String, Object>of(
				StringDecoderC.decode("", keyFirst, (short) ((keySeed | 0xffffa0e1) & (~keySeed | ~-24351))),
				dealerId);
		amplitudeAnalytics.trackAmplitude(action, properties);
	}

	private void updateVehiclePreferredDealer(Action onPositiveClickAction, GarageVehicleProfile vehicle,
											  String preferredDealerId) {

		// The caller's action runs before the request is built, regardless of whether the update
		// later succeeds.
		if (onPositiveClickAction != null) {
			RxJavaUtils.runActionAndLogErrors(onPositiveClickAction);
		}

		DataRecord vehicleUpdateParams = new DataRecord();
		// The dealer id travels in the record's description field, which the request builder pairs
		// with the VIN.
		vehicleUpdateParams.setDescription(preferredDealerId);

		NgsdnUpdateVehicleRequest ngsdnUpdateVehicleRequest =
				ngsdnUpdateVehicleRequestBuilder.buildNgsdnUpdateVehicleRequest(vehicle.getVin(), vehicleUpdateParams);

		// ignoreElement drops the update response, so only completion matters. Cache invalidation
		// starts only after the update completes, any error in either step goes to
		// showErrorMessage, and both callbacks run on the main thread.
		compositeDisposable.add(ngsdnVehicleProvider.updateVehicle(vehicle.getVin(), ngsdnUpdateVehicleRequest)
				.ignoreElement()
				.andThen(vehicleDetailsRepository.invalidateVehicleDetailCacheForVin(vehicle.getVin()))
				.observeOn(rxSchedulerProvider.getMainThreadScheduler())
				.subscribe(() -> showSuccessMessage(vehicle, preferredDealerId),
						e -> showErrorMessage()
				));
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void clearSubscriptions() {
		// Disposes any pending lookups and updates, so a result arriving afterwards shows no
		// banner.
		compositeDisposable.clear();
	}

	public void updateVehicleDetailsWithPreferredDealer(Object launcherController, GarageVehicleProfile vehicle,
														final String preferredDealerId) {
		// Overload without a positive action; updateVehiclePreferredDealer skips the null.
		updateVehicleDetailsWithPreferredDealer(launcherController, vehicle, preferredDealerId, null);
	}

	public void updateVehicleDetailsWithPreferredDealer(Object launcherController, GarageVehicleProfile vehicle,
														final String preferredDealerId, Action onPositiveClickAction) {
		compositeDisposable.add(
				vehicleDetailsRepository.getVehicleDetails(vehicle.getVin())
				.take(1)
				.observeOn(rxSchedulerProvider.getMainThreadScheduler())
				.subscribe(vehicleDetails -> {
					// An empty stored id leads to the new dialog; any other id leads to the change
					// dialog.
					if (TextUtils.isEmpty(vehicleDetails.getPreferredDealerId())) {
						showSaveConfirmationDialog(launcherController, onPositiveClickAction, vehicle, preferredDealerId);
					} else {
						showChangePreferredDealerConfirmationDialog(launcherController, onPositiveClickAction, vehicle, preferredDealerId);
					}
				}, (e) -> showSaveConfirmationDialog(launcherController, onPositiveClickAction, vehicle, preferredDealerId))
		);
	}
}
