/*
 * Supplies a RecallRepository by handing the RecallCspDataBase to
 * ThemeHolder.defaultTheme.provideRepository; checkNotNullFromProvides throws rather than
 * returning null.
 */
package app.ui;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CspDaoProvider implements Provider {
    public static RecallRepository provideCspDao(RecallCspDataBase repository) {
        return (RecallRepository) Preconditions.checkNotNullFromProvides(ThemeHolder.defaultTheme.provideRepository(repository));
    }
}
