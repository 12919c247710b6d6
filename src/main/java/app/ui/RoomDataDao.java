/*
 * Room-backed DataSource2. It deletes rows through a shared statement, runs InsertTransactionTask
 * for an item as a suspending transaction, and exposes a parameterised query as a Flow that
 * re-runs when its watched table changes. The helper objects built in the constructor receive this
 * DAO, and the static accessors read the lock, insertion adapter and database of a given instance.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RoomDataDao implements DataSource2 {
	public final EntityInsertionAdapter insertionAdapter;
	public final SubscriptionJsonConverter2 lock = new SubscriptionJsonConverter2();
	public final RoomDatabase database;
	public final SharedSQLiteStatement deleteStatement;

	public RoomDataDao(RoomDatabase roomDatabase) {
		this.database = roomDatabase;
		this.insertionAdapter = new RecordInsertionAdapter(this, roomDatabase);
		this.deleteStatement = new CacheQueryStatement(this, roomDatabase);
	}

	public static SubscriptionJsonConverter2 getLock(RoomDataDao roomDataDao) {
		return roomDataDao.lock;
	}

	public static EntityInsertionAdapter getInsertionAdapter(RoomDataDao roomDataDao) {
		return roomDataDao.insertionAdapter;
	}

	public static RoomDatabase getDatabase(RoomDataDao roomDataDao) {
		return roomDataDao.database;
	}

	@Override
	public void deleteData() {
		// Room throws here if the calling thread is inside a suspending transaction, because the
		// blocking delete below must not run there.
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement acquire = this.deleteStatement.acquire();
		// The statement is released in the outer finally, so it returns to the shared statement
		// even if the delete throws. The inner finally ends the transaction, which commits only if
		// setTransactionSuccessful was reached and otherwise rolls back.
		try {
			this.database.beginTransaction();
			try {
				acquire.executeUpdateDelete();
				this.database.setTransactionSuccessful();
			} finally {
				this.database.endTransaction();
			}
		} finally {
			this.deleteStatement.release(acquire);
		}
	}

	public static List emptyList() {
		return Collections.emptyList();
	}

	@Override
	public Object fetchData(AnnotationItem annotationItem, Continuation continuation) {
		// With inTransaction true, CoroutinesRoom runs the task inside a database transaction and
		// suspends the caller until it finishes.
		return CoroutinesRoom.execute(this.database, true, new InsertTransactionTask(this, annotationItem), continuation);
	}

	@Override
	public Flow observeData(String str) {
		int seed = PcgRandom.getInt();
		short s = (short) (~-28965 & seed | ~seed & ~0x7124);
		int[] decoded = new int[""
				.length()];
		StringCharReader stringCharReader = new StringCharReader("");
		int i = 0;
		// runtime string decoding: each char is shifted by the key and its index
		while (stringCharReader.hasNext()) {
			int nextChar = stringCharReader.nextChar();
			CharDecoder forChar = CharDecoder.forChar(nextChar);
			int offsetFor = forChar.offsetFor(nextChar);
			int sum = s;
			int carry = i;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			while (offsetFor != 0) {
				int partial = sum ^ offsetFor;
				offsetFor = (sum & offsetFor) << 1;
				sum = partial;
			}
			decoded[i] = forChar.decodeChar(sum);
			i++;
		}
		// The query text comes from the loop above and declares one bind argument, which is filled
		// from str.
		RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(decoded, 0, i), 1);
		// A null argument is bound as SQL NULL, because bindString does not accept null.
		if (str == null) {
			acquire.bindNull(1);
		} else {
			acquire.bindString(1, str);
		}
		RoomDatabase roomDatabase = this.database;
		String[] tableNames = new String[1];
		int tableSeed = MersenneTwister.nextInt();
		tableNames[0] = CodecUtils.decodeString("", (short) (~-24114 & tableSeed | ~tableSeed & ~0x5e31));
		// The Flow is not run in a transaction; RoomQueryCallable2 runs the acquired query again
		// whenever the table named in tableNames is invalidated.
		return CoroutinesRoom.createFlow(roomDatabase, false, tableNames, new RoomQueryCallable2(this, acquire));
	}
}
