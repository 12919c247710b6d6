/*
 * Drives a head-unit screen for one dealer over SmartDeviceLink: a text view shows the dealer's
 * name and address lines, and graphic-only call, go and search buttons pass presses to the
 * presenter. onCreate sets up a handler on the SDL execution looper, resources, the presenter, the
 * preferences listener and a choice-set manager, and onCreateViews must follow it to build the
 * buttons and template before setupButtons fills them. Most view updates are posted to mSdlHandler
 * so they run in order on that looper. onForeground and onBackground flip doRedraw, which gates
 * resetSearchButton, and a timestamp refreshed by the choice-set manager's callback drives
 * isTimeout.
 */
package com.melbevan.acvl.feature.dealer.hmi;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.feature.dealer.preferences.DealerPreferences;
import com.melbevan.acvl.feature.dealer.preferences.DealerPreferencesInjector;
import com.melbevan.acvl.feature.dealer.utils.choice.DealerChoice;
import com.melbevan.acvl.feature.dealer.utils.choice.DealerChoiceSetManagerFactory;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.sdl.ChoiceSetManager;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlManualInteraction;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;
import com.smartdevicelink.proxy.rpc.DialNumber;

import java.util.Collections;
import java.util.Date;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

@SuppressWarnings({"WeakerAccess", "ResultOfMethodCallIgnored"})
public class DealerMainActivity extends SdlActivity implements DealerMainContract.View, DealerPreferences.DealerListener {

	public static String CLASS_NAME = "";
	// Milliseconds: isTimeout subtracts it from the current time, so 15000L gives a 15-second
	// window.
	public static final Long TIMEOUT = 15000L;

	// class name is obfuscated and decoded at runtime
	static {
		int seed = SeedProviderB.get();
		CLASS_NAME = StringDecoderB.decode("", (short) (seed ^ 0xcfc));
	}

	public Handler mSdlHandler;

	public DealerMainContract.Presenter mPresenter;
	public SdlContext mSdlContext;

	public SdlTemplateView mTemplateView = new SdlTemplateView();
	public SdlTextView mTextView = new SdlTextView();
	public SdlGraphicView mGraphicView = new SdlGraphicView();
	public SdlButtonView mButtonView = new SdlButtonView();

	public SdlButton mCallButton;
	public SdlButton mGoButton;
	public SdlButton mSearchButton;

	public CVResources mResources;
	public CVLogger mLogger;

	// Left false until onForeground sets it and cleared again by onBackground; resetSearchButton's
	// posted task checks it when it runs, not when it is posted.
	public boolean doRedraw;
	// Starts at the epoch, so isTimeout returns true until the choice-set callback first stores a
	// real time: with 0 here, now minus 15000 ms is always greater.
	public Date timeStamp = new Date(0);

	public DealerPreferences mDealerPrefs;

	public ChoiceSetManager<DealerChoice> mChoiceSetManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every post to this handler runs on the SDL execution looper, so updates from the
		// presenter, the preferences listener and dialog callbacks never run at the same time.
		mSdlHandler = new Handler(getSdlExecutionLooper());
		mResources = ACVLDataInjector.injectSdlResources();
		mSdlContext = getSdlApplicationContext();

		// The presenter receives this activity as its view; setupButtons and resetSearchButton
		// later call back into it for the dealer and the nav flag.
		mPresenter = DealerHMIInjector.injectMainPresenter(this);

		mDealerPrefs = DealerPreferencesInjector.injectPreferences(getAndroidApplicationContext());
		// From here on, preference changes call onDealerChanged, which rebuilds the buttons;
		// onDestroy removes the listener again.
		mDealerPrefs.setDealerListener(this);

		// mChoiceListener is declared further down but is a field initializer, so it is set during
		// construction and is already non-null here. The callback only replaces timeStamp with the
		// current time, and isTimeout measures from that moment.
		mChoiceSetManager = DealerChoiceSetManagerFactory.getChoiceSetManager(mSdlContext, mSdlHandler, () -> {
			timeStamp = new Date();
		}, mChoiceListener);

		// Assigned last, so the lifecycle and view methods that log depend on onCreate having
		// finished.
		mLogger = LoggerInjector.injectLogger();
	}

	@Override
	public void onCreateViews() {
		super.onCreateViews();

		setContentView(mTemplateView);
		// Buttons carry no text; each action lambda goes straight to one presenter method.
		mCallButton = new SdlButton(null, () -> mPresenter.callDealer());
		// The image name is built from a literal one code point at a time: each value is shifted
		// by callKey XOR (index times callStep) and mapped back through the same CharCipher, so
		// the key changes with position.
		short callKey = (short) (SeedProviderF.get() ^ 0x5f30);
		short callStep = (short) (SeedProviderF.get() ^ 0xd3e);
		int[] callImage = new int["".length()];
		CodePointIterator callIterator = new CodePointIterator("");
		int callLength = 0;
		while (callIterator.hasNext()) {
			int codePoint = callIterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			callImage[callLength] = cipher.fromValue((callKey ^ (callLength * callStep)) + cipher.toValue(codePoint));
			callLength++;
		}
		mCallButton.setSdlImage(mResources.getImage(new String(callImage, 0, callLength)));
		// Graphic-only, so the missing text leaves nothing blank on screen.
		mCallButton.setGraphicOnly(true);
		mGoButton = new SdlButton(null, () -> mPresenter.goToDealer());
		short goKey = (short) (SeedProviderD.get() ^ -15219);
		int[] goImage = new int["".length()];
		CodePointIterator goIterator = new CodePointIterator("");
		int goLength = 0;
		while (goIterator.hasNext()) {
			int codePoint = goIterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			// Unlike the call button, this key grows by one per position and is subtracted rather
			// than added.
			goImage[goLength] = cipher.fromValue(cipher.toValue(codePoint) - (goKey + goLength));
			goLength++;
		}
		mGoButton.setSdlImage(mResources.getImage(new String(goImage, 0, goLength)));
		mGoButton.setGraphicOnly(true);
		mSearchButton = new SdlButton(null, () -> mPresenter.findDealer());
		short searchKey = (short) (SeedProviderB.get() ^ 0x51f6);
		short searchStep = (short) (SeedProviderB.get() ^ 0x4cc8);
		int[] searchImage = new int["".length()];
		CodePointIterator searchIterator = new CodePointIterator("");
		int searchLength = 0;
		while (searchIterator.hasNext()) {
			int codePoint = searchIterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			searchImage[searchLength] = cipher.fromValue(cipher.toValue(codePoint) - ((searchLength * searchStep) ^ searchKey));
			searchLength++;
		}
		mSearchButton.setSdlImage(mResources.getImage(new String(searchImage, 0, searchLength)));
		mSearchButton.setGraphicOnly(true);

		mButtonView.setIsTiles(false);

		mGraphicView.setGraphic(null);

		// The template is filled in this order: text, graphic, then buttons.
		mTemplateView.setViews(mTextView, mGraphicView, mButtonView);

		// setupButtons only posts its work, so the buttons appear after this method has returned.
		setupButtons();
	}

	@Override
	public void onForeground() {
		// doRedraw is set before resetSearchButton so its posted task passes the redraw check,
		// unless onBackground clears the flag before the task runs.
		super.onForeground();
		int seed = SeedProviderC.get();
		int secondSeed = SeedProviderC.get();
		String tag = StringDecoderF.decode("", (short) (seed ^ -15714), (short) (secondSeed ^ -21521));
		short key = (short) (SeedProviderF.get() ^ 0x39a6);
		short offset = (short) (SeedProviderF.get() ^ 0x2cdc);
		int[] message = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			message[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + offset);
			length++;
		}
		mLogger.d(tag, CLASS_NAME, new String(message, 0, length));
		doRedraw = true;
		resetSearchButton();
	}

	@Override
	public void onBackground() {
		super.onBackground();
		int seed = SeedProviderG.get();
		int secondSeed = SeedProviderG.get();
		String tag = StringDecoderD.decode("", (short) (seed ^ -23454), (short) (secondSeed ^ -16117));
		short key = (short) (SeedProviderA.get() ^ 0xffffa398);
		int[] message = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			message[length] = cipher.fromValue((key ^ length) + cipher.toValue(codePoint));
			length++;
		}
		mLogger.d(tag, CLASS_NAME, new String(message, 0, length));
		// Any resetSearchButton task still queued will now skip its redraw.
		doRedraw = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching stops the preferences object from calling setupButtons on a destroyed
		// activity; the choice set is removed as well.
		mDealerPrefs.clearDealerListener();
		mChoiceSetManager.removeChoiceSet();
	}

	@Override
	public void onDealerChanged() {
		setupButtons();
	}

	// Undoes showSearchText: it restores the dealer text or the no-dealer resource string and
	// clears the search highlight, but unlike setupButtons it leaves the button list as it is.
	public void resetSearchButton() {
		mSdlHandler.post(() -> {
			if (doRedraw) {
				CVNavPoi currentDealer = mPresenter.getDealer();

				if (currentDealer != null) {
					int seed = SeedProviderF.get();
					String separator = StringDecoderG.decode("", (short) (seed ^ 0x792f), (short) (SeedProviderF.get() ^ 0x2379));
					// The name and every address line are each followed by the separator, so the
					// text ends with one: name "A" and lines ["1","2"] give "A", sep, "1", sep,
					// "2", sep.
					StringBuilder text = new StringBuilder(currentDealer.getFeatureName() + separator);
					for (String addressLine : currentDealer.getAddressLines()) {
						text.append(addressLine);
						text.append(separator);
					}

					mTextView.setText(text.toString());
				} else {
					int seed = SeedProviderC.get();
					mTextView.setText(mResources.getString(StringDecoderF.decode("", (short) (seed ^ -14083), (short) (SeedProviderC.get() ^ 0xffffe6b7))));
				}

				mSearchButton.setHighlighted(false);
				// The order here is redraw then upload, the reverse of setupButtons.
				mButtonView.redraw();
				mButtonView.uploadRequiredImages();
			}
		});
	}

	// Every outcome of the choice dialog, including a search, restores the normal text and clears
	// the highlight set by showSearchText.
	public SdlChoiceDialog.SdlChoiceResponseListener mChoiceListener = new SdlChoiceDialog.SdlChoiceResponseListener() {

		@Override
		public void onAborted() {
			resetSearchButton();
		}

		@Override
		public void onError() {
			resetSearchButton();
		}

		@Override
		public void onTimeout() {
			resetSearchButton();
		}

		@Override
		public void onSearch(String s) {
			resetSearchButton();
		}

		@Override
		public void onSuccess() {
			resetSearchButton();
		}
	};

	public void setupButtons() {
		mSdlHandler.post(() -> {
			// The view is cleared first so repeated calls from onDealerChanged rebuild the buttons
			// rather than add duplicates.
			mButtonView.clear();

			CVNavPoi currentDealer = mPresenter.getDealer();

			if (currentDealer != null) {
				// The call button, and the go button when the presenter reports nav, appear only
				// when a dealer is set; search is always added last, so the order is call, go,
				// search.
				mButtonView.addButton(mCallButton);
				int seed = SeedProviderA.get();
				String separator = StringDecoder.decode("", (short) (seed ^ -30041), (short) (SeedProviderA.get() ^ 0xffffd774));
				StringBuilder text = new StringBuilder(currentDealer.getFeatureName() + separator);
				for (String addressLine : currentDealer.getAddressLines()) {
					text.append(addressLine);
					text.append(separator);
				}
				mTextView.setText(text.toString());

				if (mPresenter.isNav()) {
					mButtonView.addButton(mGoButton);
				}
			} else {
				short key = (short) (SeedProviderC.get() ^ -10814);
				int[] textKey = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCipher cipher = CharCipher.forChar(codePoint);
					// The key is tripled and the index added before it is subtracted from each
					// code point value.
					textKey[length] = cipher.fromValue(cipher.toValue(codePoint) - (3 * key + length));
					length++;
				}
				mTextView.setText(mResources.getString(new String(textKey, 0, length)));
			}

			short tagKey = (short) (SeedProviderE.get() ^ 0xffffd7f2);
			int[] tag = new int["".length()];
			CodePointIterator tagIterator = new CodePointIterator("");
			int tagLength = 0;
			while (tagIterator.hasNext()) {
				int codePoint = tagIterator.next();
				CharCipher cipher = CharCipher.forChar(codePoint);
				tag[tagLength] = cipher.fromValue(cipher.toValue(codePoint) - (2 * tagKey + tagLength));
				tagLength++;
			}
			int seed = SeedProviderB.get();
			mLogger.d(new String(tag, 0, tagLength), CLASS_NAME, StringDecoderA.decode("", (short) (seed ^ 0x2e16)));
			mButtonView.addButton(mSearchButton);

			SdlImage backButtonImage = mResources.getImage(StringDecoderF2.decodeAlternate("", (short) (SeedProviderH.get() ^ 0xffff844b)));
			// A back button with its own image is attached after the regular buttons.
			mButtonView.includeBackButton(null, backButtonImage, true);

			// Images are uploaded before the redraw here, so the buttons have their graphics when
			// they are drawn.
			mButtonView.uploadRequiredImages();
			mButtonView.redraw();
		});
	}

	@Override
	public void showSearchText() {
		mSdlHandler.post(() -> {
			short key = (short) (SeedProviderE.get() ^ 0xffffa565);
			int[] textKey = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCipher cipher = CharCipher.forChar(codePoint);
				short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
				textKey[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key + length) ^ tableKey));
				length++;
			}
			mTextView.setText(mResources.getString(new String(textKey, 0, length)));
			mSearchButton.setHighlighted(true);
			mButtonView.redraw();
			mButtonView.uploadRequiredImages();
		});
	}

	@Override
	public void sendDealer(CVNavPoi currentDealer) {
		boolean isNav = mPresenter.isNav();
		short key = (short) (SeedProviderG.get() ^ -17015);
		int[] tag = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			tag[length] = cipher.fromValue(cipher.toValue(codePoint) - (3 * key + length));
			length++;
		}
		String message = new String(tag, 0, length);
		if (isNav) {
			int seed = SeedProviderC.get();
			mLogger.d(message, CLASS_NAME, StringDecoderF2.decode("", (short) (seed ^ -21762)));
			CVManager manager = CVManagerProvider.get();
			short featureKey = (short) (SeedProviderG.get() ^ -12349);
			int[] featureName = new int["".length()];
			CodePointIterator featureIterator = new CodePointIterator("");
			int featureLength = 0;
			while (featureIterator.hasNext()) {
				int codePoint = featureIterator.next();
				CharCipher cipher = CharCipher.forChar(codePoint);
				// Each character's value is raised by featureKey plus its index, the opposite sign
				// from the tag loop above.
				featureName[featureLength] = cipher.fromValue(featureKey + featureLength + cipher.toValue(codePoint));
				featureLength++;
			}
			((NavigationFeature) manager.getFeature(new String(featureName, 0, featureLength))).sendLocation(currentDealer);
		} else {
			mLogger.d(message, CLASS_NAME, StringDecoderF2.decodeAlternate("", (short) (SeedProviderE.get() ^ 0xffffe6f4)));
			// The same context that sends RPCs also starts the map activity.
			mSdlContext.startSdlActivity(DealerMapActivity.class, 3);
		}
	}

	@Override
	public void showChoiceList() {
		if (mChoiceSetManager.getChoiceSet() != null) {
			SdlChoiceDialog.Builder sdlChoiceBuilder = new SdlChoiceDialog.Builder();
			// A single choice set is shown as a manual interaction in list form; its outcomes go
			// to mChoiceListener through the manager set up in onCreate.
			sdlChoiceBuilder.setChoiceSets(Collections.singletonList(mChoiceSetManager.getChoiceSet()));
			CVResources resources = ACVLDataInjector.injectSdlResources();
			short key = (short) (SeedProviderD.get() ^ 0xffffb844);
			int seed = SeedProviderD.get();
			sdlChoiceBuilder
				.setInitialText(resources.getString(StringDecoderB.decode("", key, (short) (seed ^ -3487))))
				.setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
				.build().send(mSdlContext, null);
		}
	}

	@Override
	public void showNoGPSPopup() {
		mSdlHandler.post(() -> {
			SdlAlertDialog.Builder dialog = new SdlAlertDialog.Builder();
			int seed = SeedProviderG.get();
			dialog.setText(mResources.getString(StringDecoderB.decode("", (short) (seed ^ -10826), (short) (SeedProviderG.get() ^ 0xffff9399)))).build().send(mSdlContext, null);
		});
	}

	@Override
	public boolean isTimeout() {
		Date now = new Date();
		StringBuilder message = new StringBuilder()
			.append(StringDecoderE.decode("", (short) (SeedProviderD.get() ^ 0xfffff1bf)))
			.append(now.getTime() / 1000);
		short offset = (short) (SeedProviderD.get() ^ -30468);
		short step = (short) (SeedProviderD.get() ^ -16567);
		int[] separator = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
			separator[length] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey ^ (length * step + offset)));
			length++;
		}
		message.append(new String(separator, 0, length)).append(this.timeStamp.getTime() / 1000);
		short tagOffset = (short) (SeedProviderB.get() ^ 0x26ed);
		short tagStep = (short) (SeedProviderB.get() ^ 0x7613);
		int[] tag = new int["".length()];
		CodePointIterator tagIterator = new CodePointIterator("");
		int tagLength = 0;
		while (tagIterator.hasNext()) {
			int codePoint = tagIterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			short tableKey = KeyTable.KEYS[tagLength % KeyTable.KEYS.length];
			tag[tagLength] = cipher.fromValue(((2 * tagOffset + tagLength * tagStep) ^ tableKey) + cipher.toValue(codePoint));
			tagLength++;
		}
		mLogger.d(new String(tag, 0, tagLength), CLASS_NAME, message.toString());
		// Strictly greater: with timeStamp at 100000 ms, now at 115000 gives 100000, not greater,
		// so false; at 115001 it returns true.
		return now.getTime() - TIMEOUT > this.timeStamp.getTime();
	}

	@Override
	public void dialNumber(String phoneNumber) {
		int seed = SeedProviderA.get();
		String tag = StringDecoderC.decode("", (short) (seed ^ -19039));
		short key = (short) (SeedProviderB.get() ^ 0x3b7a);
		int[] message = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCipher cipher = CharCipher.forChar(codePoint);
			message[length] = cipher.fromValue(3 * key + length + cipher.toValue(codePoint));
			length++;
		}
		mLogger.d(tag, CLASS_NAME, new String(message, 0, length));
		if (phoneNumber != null) {
			mSdlHandler.post(() -> {
				DialNumber dialNumberRPC = new DialNumber();
				dialNumberRPC.setNumber(phoneNumber);
				mSdlContext.sendRpc(dialNumberRPC);
			});
		}
	}
}
