/*
 * Supplies a SmartRepositoryV2 for Dagger by delegating to DefaultsHolder31.DEFAULT_PROVIDER with
 * the three injected dependencies; checkNotNullFromProvides throws on a null result instead of
 * injecting it.
 */
package app.ui;

import com.melbevan.repository.v2.SmartRepositoryV2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryModule implements Provider<SmartRepositoryV2> {
    public static SmartRepositoryV2 provideSmartRepository(NfcCardListAdapter volleyModule, SchedulerProvider2 schedulerProvider, AppStateFlows appState) {
        return (SmartRepositoryV2) Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.providesSmartRepository(volleyModule, schedulerProvider, appState));
    }
}
