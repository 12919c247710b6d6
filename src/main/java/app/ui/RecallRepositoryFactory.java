/*
 * Provider entry whose static method passes its seven dependencies, in the same order, to
 * RecallCspRepositoryFactory.INSTANCE. It then rejects a null result through
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package app.ui;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RecallRepositoryFactory implements Provider<RecallCspScope> {
    public static RecallCspScope provideRecallRepository(RecallCspDataBase recallCspDataBase, RecallCspRepository recallCspRepository, SchedulerProvider2 schedulerProvider, RecallRepository recallRepository, DispatcherProvider2 dispatcherProvider, Clock3 clock, AppStateFlows appStateFlows) {
        return (RecallCspScope) Preconditions.checkNotNullFromProvides(RecallCspRepositoryFactory.INSTANCE.provideRecallCspRepository(recallCspDataBase, recallCspRepository, schedulerProvider, recallRepository, dispatcherProvider, clock, appStateFlows));
    }
}
