/*
 * Builds JourneysPageViewModel instances for injection: create() wraps four Provider handles (list
 * adapter, metadata provider, coroutine dispatcher provider, journey manager) in a new factory,
 * and get() passes through createViewModel(), which pulls one value from each provider and
 * constructs a new view model per call. Each step also compares and rewrites the public static
 * counters remainder and dummyRemainder, which all factory instances share. With the starting
 * values every comparison matches, so the counters stay unchanged, and the returned objects never
 * depend on them.
 */
package com.brilenor.mobileapp.move.journeys.ui;

import com.melbevan.journeys.JourneyManager;
import com.brilenor.mobileapp.move.journeys.providers.JourneysMetaDataProvider;
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListAdapter;
import com.brilenor.mobileapp.shared.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysPageViewModel_Factory implements Factory {
    public static int divisor = 2;
    public static int remainder;
    public static int dummyDivisor = 1;
    public static int dummyRemainder = 94;

    public static int divisorValue() { return 2 * 1; }

    public static int resetNumber() { return 42; }

    /**
     * The providers are stored unresolved, so each createViewModel() call asks them again and the
     * view model receives whatever they supply at that moment.
     */
    private final Provider<JourneyListAdapter> journeyListAdapterProvider;
    private final Provider<JourneysMetaDataProvider> journeysMetaDataProvider;
    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;
    private final Provider<JourneyManager> journeyManagerProvider;

    public JourneysPageViewModel_Factory(Provider<JourneyListAdapter> journeyListAdapterProvider,
                                         Provider<JourneysMetaDataProvider> journeysMetaDataProvider,
                                         Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                         Provider<JourneyManager> journeyManagerProvider) {
        this.journeyListAdapterProvider = journeyListAdapterProvider;
        this.journeysMetaDataProvider = journeysMetaDataProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.journeyManagerProvider = journeyManagerProvider;
    }

    public static JourneysPageViewModel_Factory create(Provider<JourneyListAdapter> journeyListAdapterProvider,
                                                       Provider<JourneysMetaDataProvider> journeysMetaDataProvider,
                                                       Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                                       Provider<JourneyManager> journeyManagerProvider) {
        // Opaque arithmetic on the static counters; it does not affect the returned factory.
        loop:
        while (true) {
            // Both constant switches pick case 1 and break, so control reaches the counter check
            // after one pass and the loop is left by the return.
            guard:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            secondGuard:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break secondGuard;
                            default:
                                continue;
                        }
                    }
            }
            // With the starting values, (94 + 1) * 94 = 8930 and 8930 % 2 = 0, equal to remainder
            // 0, so the block is skipped. When it is entered, the inner test repeats the same
            // unchanged expression and so also passes, and either way the block ends with
            // dummyRemainder 33 and remainder 20.
            if ((dummyRemainder + dummyDivisor) * dummyRemainder % divisor != remainder) {
                if ((dummyRemainder + dummyDivisor) * dummyRemainder % divisor != remainder) {
                    dummyRemainder = resetNumber();
                    remainder = 70;
                }
                dummyRemainder = 33;
                remainder = 20;
            }
            // Each create() call returns a new factory; the providers are only stored here, not
            // invoked.
            return new JourneysPageViewModel_Factory(journeyListAdapterProvider, journeysMetaDataProvider, coroutineDispatcherProvider, journeyManagerProvider);
        }
    }

    public JourneysPageViewModel createViewModel() {
        // The providers are called in argument order (adapter, metadata, dispatcher, manager) on
        // every run, so any work they do repeats for each view model.
        JourneysPageViewModel model = new JourneysPageViewModel(journeyListAdapterProvider.get(),
                journeysMetaDataProvider.get(), coroutineDispatcherProvider.get(), journeyManagerProvider.get());
        // divisorValue() is 2, so this is the same parity test used elsewhere; a mismatch resets
        // both counters to 42.
        if ((dummyRemainder + dummyDivisor) * dummyRemainder % divisorValue() != remainder) {
            dummyRemainder = resetNumber();
            remainder = resetNumber();
        }
        // resetNumber() is 42, and 43 * 42 = 1806 is even, so this test fires only when remainder
        // is non-zero, for example 20 after create() ran its block; both counters then become 42.
        if ((resetNumber() + dummyDivisor) * resetNumber() % divisor != remainder) {
            dummyRemainder = resetNumber();
            remainder = resetNumber();
        }
        return model;
    }

    @Override
    public Object get() {
        loop:
        while (true) {
            guard:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            // When this fires, dummyRemainder 48 gives 49 * 48 % 2 = 0, which differs from the new
            // remainder 42, so the nested block also runs and leaves both counters at 42.
            if ((dummyRemainder + dummyDivisor) * dummyRemainder % divisor != remainder) {
                dummyRemainder = 48;
                remainder = resetNumber();
                if ((dummyRemainder + dummyDivisor) * dummyRemainder % divisorValue() != remainder) {
                    dummyRemainder = resetNumber();
                    remainder = resetNumber();
                }
            }
            // Any exception from createViewModel(), including one thrown by a provider, reaches
            // the caller unchanged.
            try {
                return createViewModel();
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
