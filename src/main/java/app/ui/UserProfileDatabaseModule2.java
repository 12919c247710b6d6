/*
 * Static Dagger provision helper that asks the repository module for the user profile database and
 * throws if the module returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.userprofile.database.UserProfileDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserProfileDatabaseModule2 implements Provider {
    public static UserProfileDatabase provideUserProfileDatabase(RepositoryModule $receiver, Context context) {
        return Preconditions.checkNotNullFromProvides($receiver.provideUserProfileDatabase(context));
    }
}
