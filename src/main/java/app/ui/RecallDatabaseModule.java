/*
 * Supplies the recall database for dependency injection by delegating to RecallRepoModule. It
 * throws at once if that returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RecallDatabaseModule implements Provider {
    public static RecallCspDataBase provideRecallDatabase(Context context) {
        return (RecallCspDataBase) Preconditions.checkNotNullFromProvides(RecallRepoModule.INSTANCE.provideRecallCspDataBase(context));
    }

}
