/*
 * Hosts the message details screen by binding several injected view models to one data-bound
 * layout, then placing preferred-dealer fragments into fixed containers when the matching feature
 * exists. Control also flows the other way: events on the shared UnboundViewEventBus, keyed by
 * source class, are routed by the subscriptions in registerUnboundViewEvents. Each event ends in
 * finishing, starting an activity, showing a dialog or loading a feature fragment. onCreate must
 * inject, call super and set the content view before any fragment transaction, because the
 * transactions read the injected FeatureManager and target container ids from that layout. Each
 * preferred-dealer fragment receives a one-entry parameter map whose key and value are decoded at
 * run time from seed values and per-character shifts.
 */
package com.brilenor.mobileapp.account.messages;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.messagecenter.providers.MessageCenterFeatureControlsProvider;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.brilenor.geofence.utils.LocationAlertMessageUtil;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel;
import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel;
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import zj.CharCipher;
import zj.CipherSeed;
import zj.CodePointIterator;
import zj.DualKeyStringDecoder;
import zj.ErrorConsumer;
import zj.KeyedStringDecoder;
import zj.MaskSeed;
import zj.MaskedStringDecoder;
import common.MessageDetailsViewModel;
import zj.OffsetSeed;
import zj.SaltSeed;
import zj.ShiftSeed;
import zj.StepSeed;
import zj.StringDecoder;

public class MessageDetailsActivity extends BaseActivity {
    /**
     * Field injection needs non-private fields; all seven are filled by AndroidInjection.inject in
     * onCreate, so none may be read before that call.
     */
    @Inject
    public MessageDetailsViewModel messageDetailsViewModel;

    @Inject
    public MessageDetailsDefaultViewModel messageDetailsDefaultViewModel;

    @Inject
    public MessageDetailsVhaViewModel messageDetailsVhaViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public FnosHandlerViewModel fnosHandlerViewModel;

    @Inject
    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are already set when the base class's
        // onCreate runs and when any fragments it restores attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding inflates the layout that holds every fragment container used below; it must
        // be set before the transactions so their add and replace calls find those ids in the view
        // hierarchy.
        ActivityMessageDetailsBinding activityMessageDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_details);

        // Four of the view models get the activity's view callback emitter; the progress bar view
        // model is only bound to the layout and gets no emitter.
        messageDetailsViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        messageDetailsDefaultViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        messageDetailsVhaViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        fnosHandlerViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());

        activityMessageDetailsBinding.setViewModel(messageDetailsViewModel);
        activityMessageDetailsBinding.setProgressBarVM(lottieProgressBarViewModel);
        activityMessageDetailsBinding.setDefaultMessageViewModel(messageDetailsDefaultViewModel);
        activityMessageDetailsBinding.setVhaViewModel(messageDetailsVhaViewModel);
        activityMessageDetailsBinding.setFnosHandlerViewModel(fnosHandlerViewModel);

        // Each of these adds a fragment only when its feature exists, so a missing feature leaves
        // that container empty; four use PreferredDealerSingleCtaFeature and the service booking
        // one uses PreferredDealerCommonFeature.
        launchOilLifePreferredDealerFragment();
        launchOilLifeAndSMPreferredDealerFragment();
        launchTSLPreferredDealerFragment();
        launchServiceBookingPreferredDealerFragment();

        addPreferredDealerFragmentToVhaMessage();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Every subscription goes into one CompositeDisposable, so disposing the returned object
        // cancels all of them together.
        CompositeDisposable disposable = new CompositeDisposable();
        // Each line pairs an event kind with a source class and forwards matching events to the
        // activity's finish, start or dialog handler; ErrorConsumer.INSTANCE receives stream
        // errors instead of RxJava's global error handler.
        disposable.add(eventBus.finishActivity(MessageDetailsViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(MessageDetailsViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(MessageDetailsDefaultViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(MessageDetailsDefaultViewModel.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(MessageDetailsDefaultViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(MessageDetailsVhaViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(MessageDetailsVhaViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(FordWebViewClient.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(DeepLinkHandler.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(MessageDetailsDefaultViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(BasePrognosticOilLifeDetailsViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(BasePrognosticOilLifeDetailsViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(ComponentRedeemRewardsViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(ComponentRedeemRewardsViewModel.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(PrognosticBatteryViewModel.class).subscribe(event -> showFordDialog(event)));
        disposable.add(eventBus.startActivity(PrognosticOilAndSMInfoViewModel.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(PrognosticBatteryViewModel.class).subscribe(event -> finishActivity(event)));
        disposable.add(eventBus.finishActivity(PrognosticOilAndSMInfoViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(PrognosticOilAndSMInfoViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(PrognosticTireSlowLeakViewModel.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(PrognosticTireSlowLeakViewModel.class).subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(PrognosticTireSlowLeakViewModel.class).subscribe(event -> showFordDialog(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(GuardModeMessageUtil.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(TirePressureMonitoringComponentViewModel.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        // Feature events from the web view client and the deep link handler open the requested
        // feature's launch activity through launchFeature.
        disposable.add(eventBus.featureManager(FordWebViewClient.class).subscribe(this::launchFeature, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.featureManager(DeepLinkHandler.class).subscribe(this::launchFeature, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(SvsVehicleAlertUtil.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(LocationAlertMessageUtil.class).subscribe(event -> startActivity(event), ErrorConsumer.INSTANCE));
        // Deep link events are not keyed by a source class; the method reference resolves to the
        // private DeepLinkEvent overload of startActivity below.
        disposable.add(eventBus.deepLink().subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        // Feature-control events place a fragment on this screen through loadFeatureControl
        // instead of starting an activity.
        disposable.add(eventBus.featureManager(MessageCenterFeatureControlsProvider.class).subscribe(this::loadFeatureControl, ErrorConsumer.INSTANCE));

        return disposable;
    }

    private void launchOilLifePreferredDealerFragment() {
        // A null feature skips the whole block, so no fragment and no parameter map are created.
        Feature preferredDealerFeature = (Feature) featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        if (preferredDealerFeature != null) {
            Map<String, String> params = new HashMap<>();
            int keySeed = SaltSeed.value();
            // The key comes from DualKeyStringDecoder with two 16-bit keys, each derived from a
            // SaltSeed value and a fixed constant.
            String paramKey = DualKeyStringDecoder.decode("", (short) (~-30545 & keySeed | ~keySeed & ~0x7750),
                    (short) (SaltSeed.value() ^ 0xffff82eb));
            int valueSeed = MaskSeed.value();
            // The short cast keeps only the low 16 bits of the seed expression; the value is
            // widened back to int in the loop arithmetic.
            short valueKey = (short) (~11044 & valueSeed | ~valueSeed & 0x2b24);
            // Decodes the parameter value one code point at a time
            int[] valueCodes = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueLength = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each code point is turned into a code by the CharCipher chosen for it, lowered
                // by three times valueKey plus its index, and turned back; with valueKey 2, code
                // 20 at index 1 becomes 20 − 7 = 13.
                valueCodes[valueLength] = cipher.fromCode(cipher.toCode(codePoint) - (valueKey + valueKey + valueKey + valueLength));
                valueLength++;
            }
            params.put(paramKey, new String(valueCodes, 0, valueLength));
            // commit schedules the transaction instead of running it at once, so the fragment
            // appears after onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer_oil_life, preferredDealerFeature.getMainFragment(params)).commit();
        }
    }

    private void launchOilLifeAndSMPreferredDealerFragment() {
        Feature preferredDealerFeature = (Feature) featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        if (preferredDealerFeature != null) {
            Map<String, String> params = new HashMap<>();
            int keySeed = CipherSeed.value();
            // key and step are each derived from a CipherSeed value and a fixed constant and cut
            // to 16 bits.
            short key = (short) ((keySeed | 0xffffc29d) & (~keySeed | ~-15715));
            int stepSeed = CipherSeed.value();
            short step = (short) ((stepSeed | 0xffffa436) & (~stepSeed | ~-23498));
            // Decodes the parameter key one code point at a time
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.toCode(codePoint);
                // offset grows by step at each position, so every character gets a different
                // shift.
                int offset = keyLength * step;
                // (offset | key) & (~offset | ~key) equals offset ^ key; index 2, step 3 and key 5
                // give offset 6 and a shift of 6 ^ 5 = 3 subtracted from the code.
                keyCodes[keyLength] = cipher.fromCode(code - ((offset | key) & (~offset | ~key)));
                keyLength++;
            }
            String paramKey = new String(keyCodes, 0, keyLength);
            int valueSeed = OffsetSeed.value();
            short valueKey = (short) (~-15292 & valueSeed | ~valueSeed & ~0x3bbb);
            int biasSeed = OffsetSeed.value();
            short valueBias = (short) ((biasSeed | 0xffffebfd) & (~biasSeed | ~-5123));
            // Decodes the parameter value one code point at a time
            int[] valueCodes = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueLength = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // (valueKey & i) + (valueKey | i) equals valueKey + i, so the code drops by
                // valueKey + index + valueBias; with 4, 1 and 2, code 30 becomes 23.
                valueCodes[valueLength] = cipher.fromCode(cipher.toCode(codePoint) - ((valueKey & valueLength) + (valueKey | valueLength)) - valueBias);
                valueLength++;
            }
            params.put(paramKey, new String(valueCodes, 0, valueLength));
            // This fragment is built from its own parameter map and goes into the oil and SM
            // container.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer_oil_and_sm, preferredDealerFeature.getMainFragment(params)).commit();
        }
    }

    private void launchTSLPreferredDealerFragment() {
        Feature preferredDealerFeature = (Feature) featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        if (preferredDealerFeature != null) {
            Map<String, String> params = new HashMap<>();
            // The key is a StepSeed value combined with a constant and cut to 16 bits.
            short key = (short) (StepSeed.value() ^ 0xfffff3f9);
            // Decodes the parameter key one code point at a time
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // The shift here is key ^ index, so with key 6 the first two positions subtract 6
                // and 7.
                keyCodes[keyLength] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ keyLength));
                keyLength++;
            }
            String paramKey = new String(keyCodes, 0, keyLength);
            int valueSeed = ShiftSeed.value();
            short valueKey = (short) (~-18155 & valueSeed | ~valueSeed & ~0x46ea);
            short valueBias = (short) (ShiftSeed.value() ^ 0xffff9fdf);
            // Decodes the parameter value one code point at a time
            int[] valueCodes = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueLength = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // This loop adds instead of subtracting: the code rises by valueKey + index +
                // valueBias; with 3, 2 and 1, code 40 becomes 46.
                valueCodes[valueLength] = cipher.fromCode(valueKey + valueLength + cipher.toCode(codePoint) + valueBias);
                valueLength++;
            }
            params.put(paramKey, new String(valueCodes, 0, valueLength));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer_tsl, preferredDealerFeature.getMainFragment(params)).commit();
        }
    }

    private void launchServiceBookingPreferredDealerFragment() {
        // Keyed on PreferredDealerCommonFeature instead of the single-CTA feature, so this
        // fragment is shown or skipped independently of the other four.
        Feature preferredDealerFeature = (Feature) featureManager.getFeature(PreferredDealerCommonFeature.class);

        if (preferredDealerFeature != null) {
            Map<String, String> params = new HashMap<>();
            int keySeed = ShiftSeed.value();
            // Key and value come from two other decoders, each given one 16-bit key derived from a
            // seed value.
            String paramKey = KeyedStringDecoder.decode("", (short) ((keySeed | 0xffffd897) & (~keySeed | ~-10089)));
            int valueSeed = OffsetSeed.value();
            params.put(paramKey, MaskedStringDecoder.decode("", (short) (~-3983 & valueSeed | ~valueSeed & ~0xf8e)));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer_service_booking, preferredDealerFeature.getMainFragment(params)).commit();
        }
    }

    private void launchFeature(FeatureManagerEvent featureManagerEvent) {
        // The raw Class cast passes the event's feature class to getFeature without a compile-time
        // type check.
        Feature feature = (Feature) featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());
        if (feature != null) {
            // The launch intent is built with a fresh empty parameter map; a null feature means no
            // activity starts.
            Intent featureIntent = feature.getLaunchIntent(this, new HashMap());
            startActivity(featureIntent);
        }
    }

    private void loadFeatureControl(FeatureManagerEvent featureManagerEvent) {
        Feature feature = (Feature) featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());
        if (feature != null) {
            // Unlike the preferred-dealer fragments, this fragment is built from the parameters
            // carried by the event.
            Fragment mainFragment = feature.getMainFragment(featureManagerEvent.getParams());
            if (mainFragment != null) {
                // replace swaps out any fragment an earlier event put in this container, so
                // repeated events do not stack fragments.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_feature_controls, mainFragment).commit();
                messageDetailsDefaultViewModel.notifyShowFeatureControlsFragment(Boolean.TRUE);
                // The early return stops FALSE from following TRUE, so each call sends exactly one
                // notification.
                return;
            }
        }

        // Reached when either the feature or its fragment is null, so the view model learns that
        // nothing was placed in the controls container.
        messageDetailsDefaultViewModel.notifyShowFeatureControlsFragment(Boolean.FALSE);
    }

    private void addPreferredDealerFragmentToVhaMessage() {
        Feature preferredDealerSingleCtaFeature = (Feature) featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        if (preferredDealerSingleCtaFeature != null) {
            Map<String, String> params = new HashMap<String, String>();
            int keySeed = CipherSeed.value();
            // key and step are each derived from a CipherSeed value and a constant, then cut to 16
            // bits.
            short key = (short) (~-32399 & keySeed | ~keySeed & ~0x7e8e);
            int stepSeed = CipherSeed.value();
            short step = (short) ((stepSeed | 0xfffffc23) & (~stepSeed | ~-989));
            // Decodes the parameter key one code point at a time
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.toCode(codePoint);
                int offset = keyLength * step;
                // Here the offset ^ key shift is added instead of subtracted; index 1, step 4 and
                // key 1 give offset 4 and add 4 ^ 1 = 5.
                keyCodes[keyLength] = cipher.fromCode(((offset | key) & (~offset | ~key)) + code);
                keyLength++;
            }
            String paramKey = new String(keyCodes, 0, keyLength);
            int valueSeed = MaskSeed.value();
            // The value is decoded by StringDecoder with one key derived from a MaskSeed value.
            params.put(paramKey, StringDecoder.decode("", (short) ((valueSeed | 0x5ad) & (~valueSeed | ~1453))));

            // Uses its own container, separate from the four used by the other preferred-dealer
            // fragments.
            getSupportFragmentManager().beginTransaction().add(R.id.message_detail_vha_preferred_dealer, preferredDealerSingleCtaFeature.getMainFragment(params)).commit();
        }
    }

    private void startActivity(DeepLinkEvent deepLinkEvent) {
        // Only deep links whose destination pillar equals MoveLandingFragment's class name are
        // handled; every other destination is ignored.
        if (deepLinkEvent.getDestinationPillar().equals(MoveLandingFragment.class.getName())) {
            Intent intent = new Intent(this, TabBarActivity.class);
            // When a TabBarActivity is already below this one in the task, CLEAR_TOP finishes the
            // activities above it and SINGLE_TOP delivers the intent to its onNewIntent instead of
            // creating a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
