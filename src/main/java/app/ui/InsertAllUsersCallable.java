/*
 * Inserts one AllUsersEntity through the owning DAO's insertion adapter inside a database
 * transaction, and returns Unit when run as a Callable.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertAllUsersCallable implements Callable {
    public final AllUsersDaoImpl owner;
    public final AllUsersEntity users;

    public InsertAllUsersCallable(AllUsersDaoImpl allUsersDaoImpl, AllUsersEntity allUsers) {
        this.owner = allUsersDaoImpl;
        this.users = allUsers;
    }

    @Override
    public Unit call() {
        AllUsersDaoImpl.getDatabase(this.owner).beginTransaction();
        try {
            AllUsersDaoImpl.getInsertionAdapter(this.owner).insert(this.users);
            // Marking success before the finally block is what lets endTransaction commit. If
            // insert throws, the transaction ends unmarked and is rolled back.
            AllUsersDaoImpl.getDatabase(this.owner).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AllUsersDaoImpl.getDatabase(this.owner).endTransaction();
        }
    }
}
