/*
 * Controls a data-bound loading indicator from ProgressBarUseCase values posted to a
 * TransientDataProvider. Each use case sends a HideKeyboardEvent, sets the text, alpha and a
 * progress of 0. Then it either shows the indicator after a 333 ms delay or cancels pending work
 * and hides it at once. The constructor also logs each change of the loading flag, and each move
 * of the app to the background, through the diagnostic logger, building the tag and action strings
 * at run time. The use-case and delay subscriptions live in compositeDisposable, which hideLoading
 * clears.
 */
package com.brilenor.mobileapp.shared;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import alerts.CharDecoder;
import app.ui.DiagnosticLogger;
import app.ui.EncodedStrings;
import alerts.EncodedText;
import app.ui.ResourceIds22;
import app.ui.SchedulerProvider2;
import app.ui.SeedGenerator;
import alerts.SeedSource;
import alerts.SeedTable;
import app.ui.StringCharReader;
import alerts.StringDecoder;

public class LottieProgressBarViewModel extends BaseLifecycleViewModel {
    /**
     * Used as milliseconds by delayShowLoading.
     */
    public static final int DELAY_INTERVAL = 333;
    public static final String LOADING_SPINNER_ACTION_NAME;
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Replaced by the alpha of each use case applied.
     */
    public ObservableFloat alpha = new ObservableFloat(0.9f);
    public ObservableField<String> progressBarString = new ObservableField<>();
    public ObservableFloat progressValue = new ObservableFloat(0);

    public Set<String> contextKeySet = new HashSet<>();
    public ResourceProvider resourceProvider;
    public TransientDataProvider transientDataProvider;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Emits one true value, which delayShowLoading delays before storing it in loading.
     */
    public Observable<Boolean> observableDelay = Observable.just(true);
    public UnboundViewEventBus eventBus;
    public final SchedulerProvider2 rxSchedulerProvider;

    static {
        // The expression (a | b) & (~a | ~b) used here and below equals a ^ b, so offset and step
        // come from combining each SeedGenerator value with a fixed mask or salt.
        int mask = (0x5bb31044 | 0xa44c9fea) & (~1538461764 | ~-1538482198);
        int salt = 0x670ffa87 ^ 0x98f0733a;
        int firstSeed = SeedGenerator.value();
        short offset = (short) (~mask & firstSeed | ~firstSeed & mask);
        int secondSeed = SeedGenerator.value();
        short step = (short) ((secondSeed | salt) & (~secondSeed | ~salt));
        // The array is sized to the source text's length, and each character read fills one slot.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            int shift = index * step;
            // Each character code is reduced by (index * step) XOR offset before being turned back
            // into a character.
            codes[index] = decoder.fromCode(code - ((shift | offset) & (~shift | ~offset)));
            // The carry loop adds 1 to index using only XOR, AND and shift, so after the loop
            // index equals the number of characters read.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index slots are used, which is every filled slot.
        LOADING_SPINNER_ACTION_NAME = new String(codes, 0, index);
    }

    /**
     * The lint suppression covers the first subscribe call, whose Disposable is not kept. The
     * constructor wires three things: the use-case observer, a logging callback on loading, and a
     * background-state observer whose subscription is handed to the lifecycle provider.
     */
    @SuppressLint("CheckResult")
    public LottieProgressBarViewModel(TransientDataProvider transientDataProvider,
                                      UnboundViewEventBus eventBus,
                                      ResourceProvider resourceProvider,
                                      SchedulerProvider2 rxSchedulerProvider,
                                      DiagnosticLogger dynatraceLogProvider,
                                      AppStateManager appStateManager
            , ActivityLifecycleProvider activityLifecycleProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        progressBarString.set(resourceProvider.getString(ResourceIds22.defaultProgressBarText));

        // Each emission calls changeProgressBarVisibility, which subscribes to useCaseObservable
        // and applies the use cases it emits. Errors are only printed.
        this.transientDataProvider.observeUseCase(ProgressBarUseCase.class)
                .subscribe(
                        dataUseCase -> changeProgressBarVisibility(),
                        Throwable::printStackTrace
                );

        loading.addOnPropertyChangedCallback(
                new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                        // The tag is rebuilt on every change. A true value is logged at debug
                        // level and a false value at info level.
                        int tagSeed = SeedSource.value();
                        String tag = StringDecoder.decode("", (short) ((tagSeed | 0xffffd4c7) & (~tagSeed | ~-11065)));
                        if (loading.get()) {
                            dynatraceLogProvider.logDebug(tag, "");
                        } else {
                            dynatraceLogProvider.logInfo(tag, "");
                        }
                    }
                }
        );
        // The subscription is passed to disposeOnApplicationDestroyed, and the filter lets through
        // only states where the app is not in the foreground.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
                appStateManager.getAppStateObservable()
                        .filter(appState -> !appState.isAppInForeground())
                        .subscribe(
                                appState -> {
                                    // Label and detail strings are built from fresh SeedTable
                                    // values on every background event.
                                    short labelKey = (short) (SeedTable.value() ^ 0xffff88f0);
                                    int labelSeed = SeedTable.value();
                                    String label = EncodedStrings.decode("", labelKey,
                                            (short) ((labelSeed | 0xffffe9c4) & (~labelSeed | ~-5692)));
                                    int detailSeed = SeedTable.value();
                                    int detailSalt = SeedTable.value();
                                    String detail = EncodedText.decode("",
                                            (short) ((detailSeed | 0xfffff4a1) & (~detailSeed | ~-2911)),
                                            (short) (~-29198 & detailSalt | ~detailSalt & ~0x720d));
                                    int actionSeed = SeedSource.value();
                                    short actionKey = (short) (~-23180 & actionSeed | ~actionSeed & ~0x5a8b);
                                    int[] codes = new int["".length()];
                                    StringCharReader reader = new StringCharReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int current = reader.next();
                                        CharDecoder decoder = CharDecoder.forChar(current);
                                        int code = decoder.toCode(current);
                                        // doubled is actionKey + actionKey, because (a & a) + (a |
                                        // a) = a + a. Then shift becomes doubled + actionKey
                                        // through (x & y) + (x | y) = x + y.
                                        int doubled = (actionKey & actionKey) + (actionKey | actionKey);
                                        int shift = (doubled & actionKey) + (doubled | actionKey);
                                        // Adds index to shift without '+', so each character is
                                        // reduced by 3 * actionKey + index; for example a key of 2
                                        // at index 4 gives 10.
                                        int carry = index;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        codes[index] = decoder.fromCode(code - shift);
                                        index++;
                                    }
                                    // The same action name is used for the detailed entry and the
                                    // info entry.
                                    String actionName = new String(codes, 0, index);
                                    dynatraceLogProvider.logWithDetails(actionName, "", label, detail);
                                    dynatraceLogProvider.logInfo(actionName, "");
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * Subscriptions made here go into compositeDisposable, so hideLoading's clear cancels them
     * along with any pending delay.
     */
    private void changeProgressBarVisibility() {
        compositeDisposable.add(
                transientDataProvider.useCaseObservable(ProgressBarUseCase.class).subscribe(
                        progressBarUseCase -> {
                            // Locking the view model keeps the keyboard event, text, progress and
                            // alpha updates of one use case from interleaving with another's.
                            synchronized (LottieProgressBarViewModel.this) {
                                // The keyboard is hidden first, before the indicator changes.
                                HideKeyboardEvent pbke = HideKeyboardEvent.build(this);
                                eventBus.send(pbke);
                                progressBarString.set(resourceProvider.getString(progressBarUseCase.getProgressBarText()));
                                progressValue.set(0);
                                alpha.set(progressBarUseCase.getAlpha());
                                if (progressBarUseCase.isShowProgressBar()) {
                                    delayShowLoading();
                                } else {
                                    hideLoading();
                                }
                            }
                        }, e -> e.printStackTrace()));
    }

    // Shows the loading view only after DELAY_INTERVAL milliseconds
    private void delayShowLoading() {
        // Adding the delay to compositeDisposable lets hideLoading cancel a pending show. A hide
        // that arrives within 333 ms therefore keeps loading false.
        compositeDisposable.add(
                observableDelay.delay(DELAY_INTERVAL, TimeUnit.MILLISECONDS, rxSchedulerProvider.mainThreadScheduler())
                        .subscribe(
                                loading::set,
                                Throwable::printStackTrace));
    }

    private void hideLoading() {
        // clear disposes every subscription in the composite, including the useCaseObservable
        // subscription that called this method. Later use cases are applied only after the
        // constructor's observer calls changeProgressBarVisibility again. The composite stays
        // usable after clear.
        compositeDisposable.clear();
        loading.set(false);
        // Leaves progressValue at -1, distinct from the 0 set when a use case is applied.
        progressValue.set(-1);
    }
}
