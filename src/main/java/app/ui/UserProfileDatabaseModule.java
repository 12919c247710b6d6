/*
 * Static provider that asks the repository module for a user-profile DAO built from the given
 * database, and throws if the module returns null.
 */
package app.ui;

import com.melbevan.userprofile.database.UserProfileDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UserProfileDatabaseModule implements Provider {
  public static UserProfileRepository3  provideUserProfile(RepositoryModule  repositoryModule, UserProfileDatabase  userProfileDatabase) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideUserProfileDao(userProfileDatabase));
  }
}
