/*
 * Drives an oil-life widget. On the lifecycle ON_CREATE event, it subscribes to the first
 * PrognosticOilLifeUseCase emission from the transient data provider. A success runs
 * populateOilLife, and an error goes to a consumer that only prints it. populateOilLife reads the
 * percentage from the first prognostics entry, colours the oil can by that value, publishes the
 * number as text through ObservableFields and saves the use case back. Until then the text is
 * empty and the colour is disabled_cta. Public static counters are updated throughout but feed
 * only one another.
 */
package com.brilenor.mobileapp.move.prognostic;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BasePrognosticOilLifeComponentViewModel extends BaseLifecycleViewModel {
    // Guard counters: they are updated along the way but never change the outcome.
    public static int oilGuardLimit = 0;
    public static int oilGuardState = 86;
    public static int oilGuardStep = 1;
    public static int oilGuardModulus = 2;
    /**
     * These are bindable values. The text starts as an empty string, and the colour is null until
     * the constructor sets it.
     */
    public final ObservableField<String> oilLifePercentage = new ObservableField<>("");
    public final ObservableField<Integer> oilCanColor = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    /**
     * Assigned from the provider in populateOilLife and saved back at its end. It is null before
     * the first update.
     */
    private PrognosticOilLifeUseCase prognosticOilLifeUseCase;

    public BasePrognosticOilLifeComponentViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                   ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        // The disabled colour stays in place unless an update with feature data arrives.
        oilCanColor.set(resourceProvider.getColor(R.color.disabled_cta));
    }

    public void launchPrognosticOilLife() {

    }

    public static int oilGuardSeventeen(){
        return 17;
    };

    public static int oilGuardOne(){
        return 1;
    };

    public static int oilGuardTwo(){
        return 2;
    };

    private void populateOilLife() {
        // The use case is fetched from the provider here, not taken from the emitted value.
        prognosticOilLifeUseCase = transientDataProvider.get(PrognosticOilLifeUseCase.class);
        boolean hasFeatureData = false;
        // Checking for null and for a non-empty list keeps get(0) from throwing. When the list is
        // null or empty, or the first entry has no feature data, hasFeatureData stays false. The
        // method then leaves both fields and the stored use case untouched.
        if (prognosticOilLifeUseCase.getPrognosticOilLifeData().getPrognosticsData() != null &&
                prognosticOilLifeUseCase.getPrognosticOilLifeData().getPrognosticsData().size() > 0) {
            List<PrognosticsData> prognosticsData = prognosticOilLifeUseCase.getPrognosticOilLifeData().getPrognosticsData();
            // The dispatch below always takes case 1 and falls through to the check.
            checkLoop:
            while (true) {
                checkDispatch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue checkLoop;
                                case 1:
                                    break checkDispatch;
                                default:
                                    continue;
                            }
                        }
                }
                // Only the first entry is examined. Any later entries are ignored.
                hasFeatureData = prognosticsData.get(0).getPrognosticFeatureData() != null;
                break;
            }
        }

        if (hasFeatureData) {
            // A null from getIolm makes the colour method throw NullPointerException when it
            // unboxes the value. That happens before the text is set or the use case is saved.
            Integer oilLifePercent = prognosticOilLifeUseCase.getPrognosticOilLifeData().getPrognosticsData().get(0).getPrognosticFeatureData().getIolm();
            // The update is reached through the exceptions thrown on purpose below.
            int divided = 0;
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // the loop never repeats and control jumps to the catch.
                    divided /= 0;
                }
            } catch (Exception e) {
                updateLoop:
                while (true) {
                    updateDispatch:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue updateLoop;
                                    case 1:
                                        break updateDispatch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    try {
                        // A negative array length throws NegativeArraySizeException, which enters
                        // the inner catch where the real update runs. The return there ends both
                        // loops.
                        int[] invalidArray = new int[-1];
                    } catch (Exception e1) {
                        // The colour is set first, then the text, then the use case is saved. A
                        // failure at any step leaves the later steps undone.
                        updateOilCanColorBasedOnPercentage(oilLifePercent);
                        switch((oilGuardState * (oilGuardOne() + oilGuardState)) % oilGuardModulus){
                        case 0:
                        break;
                        default:
                        oilGuardState = oilGuardSeventeen();
                        oilGuardModulus = oilGuardSeventeen();
                        break;
                        };
                        // The text is the bare number, for example 42 becomes "42".
                        this.oilLifePercentage.set(oilLifePercent.toString());
                        transientDataProvider.save(prognosticOilLifeUseCase);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Maps the percentage to a colour. Values above 5 give cyan_dark_ford, 1 to 5 give
     * alert_moderate, and 0 or below give alert_urgent. For example, 42 is cyan, 3 is moderate,
     * and 0 or -4 is urgent.
     */
    private void updateOilCanColorBasedOnPercentage(Integer oilLifePercent) {
        try {
        if (oilLifePercent > 5) {
            oilCanColor.set(resourceProvider.getColor(R.color.cyan_dark_ford));
        } else if (oilLifePercent <= 0 || oilLifePercent > 5) {
            if(oilLifePercent > 0) return
        ;

        // With state 86 and step 1, 86 * 87 = 7482 is even, so case 0 leaves the counters alone.
        switch((oilGuardState * (oilGuardStep + oilGuardState)) % oilGuardModulus){
        case 0:
        break;
        default:
        oilGuardState = oilGuardSeventeen();
        oilGuardStep = 12;
        break;
        };
        oilCanColor.set(resourceProvider.getColor(R.color.alert_urgent));
        } else {
            oilCanColor.set(resourceProvider.getColor(R.color.alert_moderate));
        }
        } catch(Exception e) {
        throw e;
        }
    }

    /**
     * The Class argument is unused. After the counter switches, the method runs populateOilLife.
     * It declares Exception, which is why its Consumer wrapper rethrows unchecked.
     */
    final void _lambda$updateOilLifePercentage$0$BasePrognosticOilLifeComponentViewModel(Class c) throws Exception {
        switch((oilGuardState * (oilGuardStep + oilGuardState)) % oilGuardModulus){
        case 0:
        break;

        default:
        oilGuardState = 7;
        oilGuardLimit = 27;
        break;
        };
        // The copy is taken after the first switch. With the starting value 86, both switches take
        // case 0 and nothing changes.
        int state = oilGuardState;
        // The dispatch below always takes case 0 and falls through.
        loop:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            switch((state * (oilGuardStep + state)) % oilGuardModulus){
            case 0:
            break;

            default:
            oilGuardState = 71;
            oilGuardLimit = oilGuardSeventeen();
            break;
            };
            populateOilLife();
            return;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @SuppressWarnings("unchecked")
    public void updateOilLifePercentage() {
        // take(1) handles only the first emission and ignores any later ones. The raw Observable
        // type is why the unchecked warning is suppressed.
        Observable prognosticOilObservable = transientDataProvider.observeUseCase(PrognosticOilLifeUseCase.class).take(1);
        BasePrognosticOilLifeComponentViewModel$$Lambda$0 onUseCase = new BasePrognosticOilLifeComponentViewModel$$Lambda$0(this);
        // The dispatch below always takes case 0 and falls through to the subscription.
        loop:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
        // Initially (86 + 1) * 86 % 2 = 0, which equals oilGuardLimit (0), so this block is
        // skipped.
        if ((oilGuardState + oilGuardStep) * oilGuardState % oilGuardModulus != oilGuardLimit)	{
            oilGuardState = oilGuardSeventeen();

        switch((oilGuardState * (oilGuardOne() + oilGuardState)) % oilGuardModulus){
        case 0:
        break;

        default:
        oilGuardState = 26;
        oilGuardLimit = oilGuardSeventeen();
        break;
        };
        oilGuardLimit = 51;
        };
        // The first consumer handles the emitted value, and the shared error consumer prints any
        // failure without touching the fields.
        Disposable disposable = prognosticOilObservable.subscribe(onUseCase, BasePrognosticOilLifeComponentViewModel$$Lambda$1.$instance);
        // The disposable is handed to the base class's subscribeOnLifecycle.
        subscribeOnLifecycle(disposable);
        return;
        }
    };
}
