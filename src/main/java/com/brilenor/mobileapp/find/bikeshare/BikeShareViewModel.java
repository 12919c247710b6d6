/*
 * Backs the bike-share web screen. The constructor puts the web interface, the configured base URL
 * and the web view and chrome clients into observable fields for data binding. It then saves a
 * progress-bar-visible use case and asks once whether location is enabled and allowed, passing the
 * answer to the chrome client's geolocation setting. navigateToHelp stores the guides topic in
 * shared prefs, then sends a deep link to the guides landing fragment followed by a finish event.
 * navigateUp only sends a finish event. The static ints are shared by all instances.
 */
package com.brilenor.mobileapp.find.bikeshare;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class BikeShareViewModel extends BaseLifecycleViewModel {

	public static int counterOne = 1;
	public static int modulusTwo = 2;
	public static int seedValue = 83;
	public static int expectedRemainder = 0;
	public static int sixtyOneValue() { return 61; }
	public static int oneValue() { return 1; }
	public static int twoValue() { return 2; }
	/**
	 * Bound observable fields; the constructor fills all of them except enableJavaScript, which
	 * starts as true.
	 */
	public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableField<String> baseUrl = new ObservableField<>();
    public ObservableField<WebAppInterface> webAppInterface = new ObservableField<>();
    public ObservableField<WebChromeClient> webChromeClient = new ObservableField<>();

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus unboundViewEventBus;
    private final SharedPrefsUtil sharedPrefsUtil;

    public BikeShareViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus,
                              BikeShareConfig config, SharedPrefsUtil sharedPrefsUtil,
                              WebAppInterface webAppInterface, BikeShareWebViewClient bikeShareWebViewClient,
                              BikeShareWebChromeClient bikeShareWebChromeClient, RxSchedulingHelper rxSchedulingHelper,
                              FindLocationProviderWrapper locationProviderWrapper) {

        this.transientDataProvider = transientDataProvider;
        this.unboundViewEventBus = unboundViewEventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;

        this.webAppInterface.set(webAppInterface);
        baseUrl.set(config.getUrl());
        webViewClient.set(bikeShareWebViewClient);
        webChromeClient.set(bikeShareWebChromeClient);

        // The loading indicator is requested before subscribing, so it is saved before any
        // location answer comes back.
        showLoading();
        // firstElement keeps only the first emission and turns the stream into a Maybe, which is
        // why the Maybe schedulers transformer is applied. Errors go to the shared stack-trace
        // Consumer.
        subscribeOnLifecycle(locationProviderWrapper.isLocationEnabledAndAllowed()
                .firstElement()
                .compose(rxSchedulingHelper.maybeSchedulers(1))
                .subscribe(BikeShareViewModel$$Lambda$0.create(bikeShareWebChromeClient), BikeShareViewModel$$Lambda$1.instance));
    }

    private void showLoading() {
        // At the start, (83+1)*83 = 6972 is even, so the remainder 0 matches expectedRemainder 0
        // and the branch is skipped.
        if ((seedValue + oneValue()) * seedValue % modulusTwo != expectedRemainder) {
// Benign modifier — alters non-functional state only
            seedValue = 69;
            expectedRemainder = sixtyOneValue();
        }
        // seed*(1+seed) is always even, so this stays false while modulusTwo is 2. If it ever ran,
        // modulusTwo would become 61 and change every later check that uses it.
        if (seedValue * (oneValue() + seedValue) % modulusTwo != 0) {
// Benign modifier — alters non-functional state only
            seedValue = sixtyOneValue();
            modulusTwo = sixtyOneValue();
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void navigateToHelp() {
        // The guides context is written before startGuidesActivity, so the topic is stored before
        // the deep link event goes out.
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_bikeshare);
        startGuidesActivity();
    }

    public void navigateUp() {
        // (seed+1)*seed is even, so this branch runs only when expectedRemainder is nonzero.
        if ((seedValue + counterOne) * seedValue % twoValue() != expectedRemainder) {
            // 61*62 = 3782 is even, so this inner branch is never taken.
            if (sixtyOneValue() * (counterOne + sixtyOneValue()) % twoValue() != 0) {
// Benign modifier — alters non-functional state only
                seedValue = 74;
                expectedRemainder = 13;
            }
// Benign modifier — alters non-functional state only
            seedValue = 5;
            expectedRemainder = 37;
        }
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void startGuidesActivity() {
        // seed*(1+seed) is even, so this branch never runs while the divisor is 2.
        if (seedValue * (counterOne + seedValue) % twoValue() != 0) {
// Benign modifier — alters non-functional state only
            seedValue = sixtyOneValue();
            expectedRemainder = sixtyOneValue();
        }
        // 61*62 is even, so this condition is always false.
        if (sixtyOneValue() * (counterOne + sixtyOneValue()) % twoValue() != 0) {
// Benign modifier — alters non-functional state only
            seedValue = 10;
            expectedRemainder = sixtyOneValue();
        }
        // The deep link is sent before the finish event, so the request for the guides screen is
        // on the bus before this activity asks to close.
        unboundViewEventBus.send(new DeepLinkEvent(GuidesLandingFragment.class.getName(), DeepLinkParams.empty()));
        unboundViewEventBus.send(FinishActivityEvent.build(this));
    }
}
