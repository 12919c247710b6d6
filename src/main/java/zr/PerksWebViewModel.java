package zr;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.lang.ref.WeakReference;

/**
 * Base of the perks web pages: holds the web view client, loads the perks page for a country and language,
 * and moves back and forward in the page history.
 */
public class PerksWebViewModel extends BasePillarViewModel {
    public final ObservableField<FordWebViewClient> webViewClient = new ObservableField<>();
    public final WeakReference<FordWebViewClient> webViewReference;

    protected final UnboundViewEventBus viewEventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final RxSchedulingHelper scheduler;
    protected final AccountAnalyticsManager accountAnalyticsManager;
    protected AmplitudeAnalytics amplitudeAnalytics;

    private String perksUrl;

    public PerksWebViewModel(UnboundViewEventBus viewEventBus, TransientDataProvider transientDataProvider,
                             SharedPrefsUtil sharedPrefsUtil, RxSchedulingHelper scheduler,
                             AccountAnalyticsManager accountAnalyticsManager, FordWebViewClient fordWebViewClient) {
        super(viewEventBus);
        this.viewEventBus = viewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.scheduler = scheduler;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.webViewReference = new WeakReference<>(fordWebViewClient);
        webViewClient.set(fordWebViewClient);
    }

    /** The base of the activity web pages (RedeemRewardsWebViewViewModel), which log to amplitude. */
    public PerksWebViewModel(UnboundViewEventBus viewEventBus, TransientDataProvider transientDataProvider,
                             SharedPrefsUtil sharedPrefsUtil, RxSchedulingHelper scheduler,
                             FordWebViewClient fordWebViewClient, AmplitudeAnalytics amplitudeAnalytics) {
        this(viewEventBus, transientDataProvider, sharedPrefsUtil, scheduler, (AccountAnalyticsManager) null, fordWebViewClient);
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /** The perks page of the configured host for the given country and language. */
    public String buildPerksUrl(PerksConfiguration perksConfiguration, String country, String language) {
        return Uri.parse(perksConfiguration.getPerksHost()).buildUpon()
                .appendQueryParameter("country", country)
                .appendQueryParameter("language", language)
                .build()
                .toString();
    }

    public void loadPerksUrl(String url) {
        perksUrl = url;
        FordWebViewClient client = webViewReference.get();
        if (client == null) {
            return;
        }
        client.setBaseUrl(url);
        if (client.webView != null) {
            client.loadUrl();
        }
    }

    /** The toolbar logo brings the perks home page back. */
    public void onToolbarLogoClicked() {
        if (perksUrl != null) {
            loadPerksUrl(perksUrl);
        }
    }

    public void navigateBack() {
        FordWebViewClient client = webViewReference.get();
        if (client != null) {
            client.onBackPressed();
        }
    }

    public void navigateForward() {
        FordWebViewClient client = webViewReference.get();
        if (client != null) {
            client.onForwardPressed();
        }
    }

    /** The toolbar of an activity web page closes it. */
    public void onNavigate() {
        viewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
