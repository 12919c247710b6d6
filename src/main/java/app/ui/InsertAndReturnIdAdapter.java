/*
 * Room insertion adapter that writes TimedValue entities to the database. The insert statement has
 * three parameters, filled by bindEntity in this order: code, timestamp, then value.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class InsertAndReturnIdAdapter extends EntityInsertionAdapter {
	public final RoomCacheDao dao;

	public InsertAndReturnIdAdapter(RoomCacheDao roomCacheDao, RoomDatabase roomDatabase) {
		super(roomDatabase);
		this.dao = roomCacheDao;
	}

	@Override
	public String createQuery() {
		int hash = KeyTable.getHash();
		return IoUtils.decodeString("", (short) (~-20103 & hash | ~hash & ~0x4e86));
	}

	@Override
	public void bind(SupportSQLiteStatement supportSQLiteStatement, Object timedValue) {
		bindEntity(supportSQLiteStatement, (TimedValue) timedValue);
	}

	public void bindEntity(SupportSQLiteStatement supportSQLiteStatement, TimedValue timedValue) {
		supportSQLiteStatement.bindLong(1, timedValue.getCode());
		supportSQLiteStatement.bindLong(2, timedValue.getTimestamp());
		// Value may be null; it is then stored as SQL NULL rather than passed to bindString.
		if (timedValue.getValue() == null) {
			supportSQLiteStatement.bindNull(3);
		} else {
			supportSQLiteStatement.bindString(3, timedValue.getValue());
		}
	}
}
