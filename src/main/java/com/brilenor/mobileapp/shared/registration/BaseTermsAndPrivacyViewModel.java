/*
 * Drives a web-view screen that shows the terms and conditions and the privacy policy, and records
 * account and login results in analytics and Dynatrace. On create, it takes one-shot use cases
 * from the transient data store and picks a mode. In one mode the terms load with an accept button
 * and no way back; in the other the text shows read-only, or the privacy policy loads on its own.
 * Loading and network errors are shown by saving progress-bar use cases and calling the error
 * helper. The subscription from fetchTerms lives until ON_DESTROY, and subclasses supply the
 * privacy network wiring that runs on resume and after every error.
 */
package com.brilenor.mobileapp.shared.registration;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ForcedUpgradeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RefreshConsentUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderE;
import zr.StringDecoderF;
import zr.TextDecoder;

/**
 * Abstract base whose bindable fields feed the layout; subclasses must implement
 * initShowPrivacyNetworkCalls, which this class runs on resume and again after each failed
 * request.
 */
public abstract class BaseTermsAndPrivacyViewModel extends BaseLifecycleViewModel {
    /**
     * Filled by setTncTitleAndContent for terms and privacy responses alike, so whichever request
     * finishes last decides what is shown.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Starts true, which keeps the accept button hidden; showAcceptButton sets it false, and
     * onBackPressed returns its current value.
     */
    public final ObservableBoolean isTermsAccepted = new ObservableBoolean(true);
    /**
     * Starts empty so the binding never sees null, then the constructor replaces it with the terms
     * host from the config.
     */
    public final ObservableField<String> baseUrl = new ObservableField<>("");
    /**
     * Cleared by disableBackButton while the user still has to accept the terms.
     */
    public final ObservableBoolean isToolbarVisible = new ObservableBoolean(true);
    public final ObservableField<String> javaScriptMethod = new ObservableField<>("");
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableField<FordWebViewClient> webViewClient = new ObservableField<>();
    /**
     * showPrivacyPolicy pushes true here; nothing in this class subscribes, so the consumer must
     * be wired by a subclass.
     */
    public final PublishSubject<Object> throttleShowPrivacySubject = PublishSubject.create();
    /**
     * Holds the fetchTerms subscription; clearOnDestroyDisposable empties it on ON_DESTROY, so a
     * late response cannot update a destroyed screen.
     */
    public final CompositeDisposable onDestroyCompositeDisposable = new CompositeDisposable();
    public TermsProvider termsProvider;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public ErrorMessageUtil errorMessageUtil;
    public LocaleProvider localeProvider;
    public AmplitudeAnalytics amplitudeAnalytics;
    public DynatraceLoggerProvider dynatraceLoggerProvider;

    public Boolean showInOverviewMode = false;
    /**
     * Cached terms taken from the use case; when it is null, showBothPrivacyAndTnc fetches the
     * terms over the network instead.
     */
    public TermsResponse termsResponse;
    /**
     * Copied from the use case during loadWebview; no code in this class reads it.
     */
    public String tncContext;

    /**
     * Keeps only the collaborators that later methods call, wraps the given web-view client in its
     * observable field, and reads the terms host from the config once, at construction.
     */
    public BaseTermsAndPrivacyViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        AccountAnalyticsManager accountAnalyticsManager,
                                        RegistrationAnalyticsManager registrationAnalyticsManager,
                                        TermsProvider termsProvider,
                                        GuidesManager guidesManager,
                                        AccountInfoProvider accountInfoProvider,
                                        DeviceIdentifierProvider deviceIdentifierProvider,
                                        ErrorMessageUtil errorMessageUtil,
                                        FordWebViewClient webViewClient,
                                        TermsConfig termsConfig,
                                        LocaleProvider localeProvider,
                                        CustomerSessionStorageProvider customerSessionStorageProvider,
                                        AmplitudeAnalytics amplitudeAnalytics,
                                        DynatraceLoggerProvider dynatraceLoggerProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.termsProvider = termsProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.localeProvider = localeProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.webViewClient.set(webViewClient);
        baseUrl.set(termsConfig.getHost());
    }

    /**
     * Helper that ties a subscription to ON_DESTROY rather than to the base class lifecycle hook
     * used by privacyPolicyWithoutAcceptButton.
     */
    private void disposeOnDestroy(Disposable disposable) {
        onDestroyCompositeDisposable.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearOnDestroyDisposable() {
        // clear disposes every held subscription but leaves the container usable, so anything
        // added after destroy is still tracked.
        onDestroyCompositeDisposable.clear();
    }

    /**
     * Runs on each ON_RESUME and also from onError, so an implementation may run many times and
     * should not subscribe twice to the same stream.
     */
    public abstract @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initShowPrivacyNetworkCalls();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadWebview() {
        // Use cases are removed as they are read, so each request to show the screen is handled
        // only once, even if the owner is created again.
        if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase.class)) {
            TermsAndPrivacyUseCase useCase = transientDataProvider.remove(TermsAndPrivacyUseCase.class);
            // When the terms are not yet accepted, the cached response and context are kept and
            // the blocking mode with an accept button starts; otherwise the text is shown at once
            // with no button and the back button still works.
            if (useCase.isTermsNotAccepted()) {
                termsResponse = useCase.getTncResponse();
                useCase.getPrivacyResponse();
                tncContext = useCase.getTncContext();
                showBothPrivacyAndTnc();
            } else {
                setTncTitleAndContent(useCase.getTncResponse());
            }
        }
        // Checked separately from the block above, so if both use cases are present the privacy
        // request also runs, and its response can replace the terms text.
        if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase.class)) {
            PrivacyPolicyUseCase useCase = transientDataProvider.remove(PrivacyPolicyUseCase.class);
            if (useCase.shouldShowPrivacyPolicy()) {
                privacyPolicyWithoutAcceptButton();
            }
        }
    }

    /**
     * Order matters: the button and toolbar flags change before any content arrives. With a cached
     * response the spinner is shown and hidden at once; otherwise it stays up until
     * loadTermsContent or onError hides it.
     */
    public void showBothPrivacyAndTnc() {
        showAcceptButton();
        disableBackButton();
        showLoading();
        if (termsResponse != null) {
            hideLoading();
            loadTermsContent(termsResponse);
        } else {
            fetchTerms();
        }
    }

    public void fetchTerms() {
        // The request uses the account locale, and its subscription is kept until ON_DESTROY;
        // success goes to loadTermsContent and failure to onError.
        disposeOnDestroy(termsProvider.getTerms(getLocale())
                .subscribe(this::loadTermsContent,
                        this::onError));
    }

    public void showAcceptButton() {
        isTermsAccepted.set(false);
    }

    public void disableBackButton() {
        isToolbarVisible.set(false);
    }

    /**
     * Hides the spinner before updating the text, so the spinner is cleared even when the response
     * is applied again.
     */
    public void loadTermsContent(TermsResponse termsResponse) {
        hideLoading();
        setTncTitleAndContent(termsResponse);
        termsResponse.getVersion(); // TNC Version
        termsResponse.getLlid(); // TNC LLID
    }

    /**
     * Same flow as loadTermsContent, but for the privacy response; it writes into the same title
     * and content fields.
     */
    public void loadPrivacyPolicyContent(TermsResponse privacyResponse) {
        hideLoading();
        setTncTitleAndContent(privacyResponse);
        privacyResponse.getVersion();
        privacyResponse.getLlid();
    }

    /**
     * Both fields are read from the TNC getters whatever the response type, so a privacy response
     * must fill those same fields.
     */
    public void setTncTitleAndContent(TermsResponse termsResponse) {
        title.set(termsResponse.getTNCTitle());
        content.set(termsResponse.getTNCText());
    }

    /**
     * After the spinner is hidden and the network error shown, the subclass privacy wiring runs
     * again, which lets it retry or re-subscribe.
     */
    public void onError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
        initShowPrivacyNetworkCalls();
    }

    /**
     * The spinner is not shown directly: a ProgressBarUseCase carrying the shared loading string
     * is saved for whoever watches the transient store, and hideLoading saves the same use case
     * with false.
     */
    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackTermsAndPrivacyPageViewed() {
        // Sends a single page-view event to Amplitude; because this is also bound to ON_CREATE, it
        // fires once for each creation of the owner.
        amplitudeAnalytics.trackAmplitude(TextDecoder.decodeText("", (short) (SeedSourceA.seed() ^ 0x1cb8)));
    }

    /**
     * Shows the privacy policy with no accept step; isTermsAccepted and the toolbar are left as
     * they are, and the subscription is handed to the base class lifecycle helper rather than to
     * the ON_DESTROY container.
     */
    public void privacyPolicyWithoutAcceptButton() {
        showLoading();
        subscribeOnLifecycle(termsProvider.getPrivacy(getLocale())
                .subscribe(this::loadPrivacyPolicyContent,
                        this::onError));
    }

    /**
     * Starts the spinner before the emission, so whatever consumes the subject has to end it
     * through the privacy loader or onError.
     */
    public void showPrivacyPolicy() {
        showLoading();
        throttleShowPrivacySubject.onNext(true);
    }

    @Override
    public boolean onBackPressed() {
        // Returns the accepted flag as is: true before showAcceptButton runs, false once the
        // accept button is showing.
        if (isTermsAccepted.get()) {
            return true;
        }

        return false;
    }

    public void navigateUp() {
        // The event is built with this view model as its source and marked to finish before it is
        // sent; nothing on the bus path is awaited.
        FinishActivityEvent activityFinishEvent = FinishActivityEvent.build(this);
        activityFinishEvent.finishActivityEvent();
        eventBus.send(activityFinishEvent);
    }

    public Locale getLocale() {
        // The account locale, not the device locale, picks the language for both the terms and the
        // privacy request.
        return localeProvider.getAccountLocale();
    }

    public void launchPin(final AccountProfile accountProfile) {
        StartActivityEvent startActivityEvent;
        // A pending forced upgrade leads to the marketing options screen, and a fresh
        // ForcedUpgradeUseCase is saved for that screen; in every other case the tab bar screen is
        // started.
        if (transientDataProvider.containsUseCase(ForcedUpgradeUseCase.class)) {
            transientDataProvider.save(new ForcedUpgradeUseCase());
            startActivityEvent = StartActivityEvent.build(this);
            startActivityEvent.activityName(MarketingOptionsActivity.class);
        } else {
            if (transientDataProvider.containsUseCase(RefreshConsentUseCase.class)) {
                startActivityEvent = StartActivityEvent.build(this);
                startActivityEvent.activityName(TabBarActivity.class);
            } else {
                startActivityEvent = StartActivityEvent.build(this);
                startActivityEvent.activityName(TabBarActivity.class);
            }
        }
        // The next screen starts before this one is finished, and the spinner is hidden first so
        // it does not stay up over the new screen.
        hideLoading();
        eventBus.send(startActivityEvent);
        navigateUp();
    }

    public void dynatracePostFMALoginActionFailure(Throwable error) {
        String flowName;
        // Reading the create-account marker also removes it, so only the first report after an
        // account is created uses the create-account flow name.
        if (transientDataProvider.containsUseCase(CreateAccountUseCase.class)) {
            transientDataProvider.remove(CreateAccountUseCase.class);
            flowName = StringDecoderC.decode("", (short) (KeySeedProviderA.seed() ^ 0xffffb787), (short) (KeySeedProviderA.seed() ^ ~0x4e28));
        } else {
            flowName = StringDecoderB.decodeWithKey("", (short) (KeySeedProviderD.seed() ^ 0x6aa8));
        }

        // The format arguments are the flow name, a fixed label and the error message, which goes
        // in unchanged even when it is null.
        Object[] formatArgs = new Object[3];
        formatArgs[0] = flowName;
        formatArgs[1] = StringDecoderF.decode("", (short) (KeyProvider2.seed() ^ 0x719f));
        formatArgs[2] = error.getMessage();

        // Each code point of the format pattern is moved through its CharDecoder by three times
        // the key plus its position; for example, at position 2 it is reduced by 3 × key + 2.
        short formatKey = (short) (KeySeedProviderA.seed() ^ ~0x3b73);
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatIndex = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            formatCodes[formatIndex] = decoder.fromValue(decoder.toValue(codePoint) - (formatKey + formatKey + formatKey + formatIndex));
            formatIndex++;
        }
        String message = String.format(new String(formatCodes, 0, formatIndex), formatArgs);

        // The action name is built once and used for both the report and the leave call, so both
        // refer to the same action.
        String dynatraceAction = StringDecoderE.decode("", (short) (KeyProvider2.seed() ^ 0x55d8), (short) (KeyProvider2.seed() ^ 0x5a46));

        short valueKey = (short) (KeySeedProviderE.seed() ^ 0x36f9);
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The shift mixes the key doubled plus the position with an entry from KeyTable,
            // wrapping with modulo, so patterns longer than the table reuse its entries.
            short tableKey = KeyTable.keys[valueIndex % KeyTable.keys.length];
            int mixedKey = (valueKey + valueKey + valueIndex) ^ tableKey;
            valueCodes[valueIndex] = decoder.fromValue(mixedKey + decoder.toValue(codePoint));
            valueIndex++;
        }

        // Reports one named value with the formatted message under the action, then leaves it; the
        // second argument is an empty string in both calls.
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                new String(valueCodes, 0, valueIndex),
                message);

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");
    }

    public void logFmaDynatraceSuccessAndLeaveAction() {
        String flowName;
        // Same one-shot marker rule as the failure path, so a success report also removes the
        // create-account marker.
        if (transientDataProvider.containsUseCase(CreateAccountUseCase.class)) {
            transientDataProvider.remove(CreateAccountUseCase.class);
            flowName = StringDecoderA.decode("", (short) (SeedSourceC.seed() ^ ~0x498c), (short) (SeedSourceC.seed() ^ 0xffffbfcf));
        } else {
            flowName = StringDecoderB.decode("", (short) (KeySeedProviderE.seed() ^ 0x173f), (short) (KeySeedProviderE.seed() ^ 0x6fd5));
        }

        Object[] formatArgs = new Object[2];
        formatArgs[0] = flowName;
        formatArgs[1] = ConfigTextResolver.resolve("", (short) (SeedSourceD.seed() ^ 0x4ab), (short) (SeedSourceD.seed() ^ 0x6482));
        // Two format arguments this time: the flow name and a resolved label, with no error text.
        String message = String.format(ConfigTextResolver.resolveText("", (short) (SeedSourceE.seed() ^ 0x47e2), (short) (SeedSourceE.seed() ^ 0x5e6c)), formatArgs);

        short actionKey = (short) (KeySeedProviderE.seed() ^ 0x40ec);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // Each code point is reduced by the key plus its position, so the shift grows by one
            // at each step.
            actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint) - (actionKey + actionIndex));
            actionIndex++;
        }
        String dynatraceAction = new String(actionCodes, 0, actionIndex);

        short valueKey = (short) (KeySeedProviderE.seed() ^ 0x2251);
        short valueShift = (short) (KeySeedProviderE.seed() ^ 0x6419);
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The value name is built by adding the key, the position and a second shift to each
            // code point.
            valueCodes[valueIndex] = decoder.fromValue(valueKey + valueIndex + decoder.toValue(codePoint) + valueShift);
            valueIndex++;
        }

        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                new String(valueCodes, 0, valueIndex),
                message
        );

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");

    }

    /**
     * Login success report: it builds the action name code point by code point, reports a single
     * resolved value under it and then leaves the action.
     */
    public void dynatraceLoginActionSuccess() {
        short offset = (short) (SeedSourceD.seed() ^ 0x6da9);
        short shift = (short) (SeedSourceD.seed() ^ 0x4c5);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The shift here is the offset plus the position, taken away, with a fixed shift then
            // added back.
            actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint) - (offset + actionIndex) + shift);
            actionIndex++;
        }
        String dynatraceAction = new String(actionCodes, 0, actionIndex);
        String valueName = TextDecoder.decode("", (short) (SeedSourceA.seed() ^ 0x4d56));

        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                valueName,
                StringDecoderA.decodeWithKey("", (short) (KeySeedProviderE.seed() ^ 0x79b6)));

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");
    }

    /**
     * Login failure report: a built prefix and the error message are formatted into one message,
     * which is reported under a resolved action and value name before the action is left.
     */
    public void dynatraceLoginActionFailure(Throwable error) {
        Object[] formatArgs = new Object[2];
        short offset = (short) (KeyProvider2.seed() ^ 0x65e2);
        short shift = (short) (KeyProvider2.seed() ^ 0xa57);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The prefix adds the offset, the position and the shift to each code point.
            prefixCodes[prefixIndex] = decoder.fromValue(offset + prefixIndex + decoder.toValue(codePoint) + shift);
            prefixIndex++;
        }
        formatArgs[0] = new String(prefixCodes, 0, prefixIndex);
        formatArgs[1] = error.getMessage();

        short formatKey = (short) (KeySeedProviderE.seed() ^ 0x3367);
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatIndex = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The format pattern adds twice the key plus the position to each code point.
            formatCodes[formatIndex] = decoder.fromValue(formatKey + formatKey + formatIndex + decoder.toValue(codePoint));
            formatIndex++;
        }
        String message = String.format(new String(formatCodes, 0, formatIndex), formatArgs);

        String dynatraceAction = ActionSuffixResolver.resolve("", (short) (SeedSourceA.seed() ^ 0x35c3));
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                ActionSuffixResolver.resolveText("", (short) (KeySeedProviderA.seed() ^ ~0x36d8)),
                message);

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");
    }

    /**
     * Create-account failure report, built the same way as the login failure report but with its
     * own keys; unlike the FMA paths, it leaves the create-account marker in place.
     */
    public void dynatraceCreateAccountActionFailure(Throwable error) {
        Object[] formatArgs = new Object[2];
        short offset = (short) (SeedSourceE.seed() ^ 0x7509);
        short shift = (short) (SeedSourceE.seed() ^ 0x593a);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // Each prefix code point is reduced by the offset plus its position and then by the
            // shift.
            prefixCodes[prefixIndex] = decoder.fromValue(decoder.toValue(codePoint) - (offset + prefixIndex) - shift);
            prefixIndex++;
        }
        formatArgs[0] = new String(prefixCodes, 0, prefixIndex);
        formatArgs[1] = error.getMessage();

        short formatKey = (short) (SeedSourceE.seed() ^ 0x76a8);
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatIndex = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // As in dynatracePostFMALoginActionFailure, each step XORs a KeyTable entry, taken by
            // position modulo the table length, with twice the key plus the position.
            short tableKey = KeyTable.keys[formatIndex % KeyTable.keys.length];
            int mixedKey = tableKey ^ (formatKey + formatKey + formatIndex);
            formatCodes[formatIndex] = decoder.fromValue(mixedKey + decoder.toValue(codePoint));
            formatIndex++;
        }
        String message = String.format(new String(formatCodes, 0, formatIndex), formatArgs);

        String dynatraceAction = StringDecoderA.decode("", (short) (SeedSourceA.seed() ^ 0x747e), (short) (SeedSourceA.seed() ^ 0x3ffa));
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                StringDecoderB.decode("", (short) (SeedSourceD.seed() ^ 0x1a41), (short) (SeedSourceD.seed() ^ 0x67b3)),
                message);

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");
    }

    /**
     * Create-account success report: it resolves the action and value names, reports one value and
     * leaves the action; no transient data is read or removed.
     */
    public void dynatraceCreateAccountActionSuccess() {
        String dynatraceAction = ConfigTextResolver.resolve("", (short) (SeedSourceD.seed() ^ 0x1bd4), (short) (SeedSourceD.seed() ^ 0x6fff));
        String valueName = ConfigTextResolver.resolveText("", (short) (KeySeedProviderD.seed() ^ 0x61fd), (short) (KeySeedProviderD.seed() ^ 0x7ccf));
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                "",
                valueName,
                StringDecoderE.decodeWithKey("", (short) (SeedSourceC.seed() ^ 0xffff9aca)));

        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction, "");
    }
}
