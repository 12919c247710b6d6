/*
 * Clears stored remote start capabilities in the background. The DAO call is wrapped in a
 * Completable, scheduled through the injected transformer and subscribed immediately.
 */
package app.ui;

import com.melbevan.vcs.database.VcsRoomDatabase;

import io.reactivex.Completable;

public class RemoteStartCapabilityRepository {

	public TransformerProvider scheduler;
	public ActionCallback capabilityDao;

	public RemoteStartCapabilityRepository(TransformerProvider scheduler, VcsRoomDatabase vcsRoomDatabase) {
		this.scheduler = scheduler;
		// The DAO is fetched once from the database, at construction.
		capabilityDao = vcsRoomDatabase.remoteStartCapabilityDao();
	}

	public void clearRemoteStartCapabilities() {
		// Fire-and-forget: the returned Disposable is dropped, success does nothing, and an error
		// only prints a stack trace.
		Completable.fromCallable(this::clearCapabilities)
				.compose(scheduler.completableTransformer(1))
				.subscribe(RemoteStartCapabilityRepository::noOp, Throwable::printStackTrace);
	}

	/**
	 * Completable.fromCallable ignores the returned value; only a thrown exception counts as a
	 * failure.
	 */
	private Object clearCapabilities() {
		capabilityDao.onRetry();
		return Completable.complete();
	}

	public static void noOp() {
		//No-op
	}
}
