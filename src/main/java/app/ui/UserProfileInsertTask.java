/*
 * Callable that inserts one user profile through the DAO's insert adapter inside a database
 * transaction, and returns Unit.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UserProfileInsertTask implements Callable<Unit> {
    public final UserProfileDao dao;
    public final UserProfile profile;

    public UserProfileInsertTask(UserProfileDao userProfileDao, UserProfile userProfile) {
        this.dao = userProfileDao;
        this.profile = userProfile;
    }

    @Override
    public Unit call() {
        UserProfileDao userProfileDao = this.dao;
        UserProfileDao.getDatabase(userProfileDao).beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
            // rolls the transaction back instead of committing it.
            UserProfileDao.getInsertAdapter(userProfileDao).insert(this.profile);
            UserProfileDao.getDatabase(userProfileDao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            UserProfileDao.getDatabase(userProfileDao).endTransaction();
        }
    }
}
