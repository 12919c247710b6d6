/*
 * Abstract helper that opens the SQLite database at schema version 12, under a name built at run
 * time, and forwards creation and upgrades to a ConnectedCarDatabaseModel. SQLiteOpenHelper calls
 * onCreate or onUpgrade on the first open that needs them. Both pass on the context saved by the
 * constructor. A read-write lock pair is exposed to callers.
 */
package com.melbevan.acvl.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.SeedProviderC;
import decoding.SeedProviderH;
import decoding.StringDecoderF;

public abstract class VhaDatabase extends ConnectedCarDatabase {

	public final static String TAG = VhaDatabase.class.getSimpleName();

	public DatabaseModel mDatabaseModel;
	public Context mContext;

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored and new versions
	 * on the next open.
	 */
	private static final int DATABASE_VERSION_NUMBER = 12;
	public final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
	/**
	 * r and w are the read and write halves of the same rwl, so holding w excludes holders of r.
	 */
	public final Lock r = rwl.readLock();
	public final Lock w = rwl.writeLock();

	public VhaDatabase(Context context) {
		// The name comes from a static method because no instance member may be used before super
		// runs.
		super(context, decodeDatabaseName(), null, DATABASE_VERSION_NUMBER);

		// These are set after super returns, which works because the helper opens nothing until a
		// database is first requested.
		mContext = context;
		mDatabaseModel = new ConnectedCarDatabaseModel();
	}

	private static String decodeDatabaseName() {
		short nameKey = (short) (SeedProviderC.seed() ^ 0xffffad68);
		int[] nameChars = new int["".length()];
		CodePointIterator nameIterator = new CodePointIterator("");
		int nameLength = 0;
		while (nameIterator.hasNext()) {
			int codePoint = nameIterator.nextCodePoint();
			CharCipher cipher = CharCipher.of(codePoint);
			nameChars[nameLength] = cipher.fromValue(cipher.toValue(codePoint) - (nameKey + nameLength));
			nameLength++;
		}
		return new String(nameChars, 0, nameLength);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		mDatabaseModel.onCreate(mContext, db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The upgrade message is built but not used
		short messageKey = (short) (SeedProviderH.seed() ^ 0xffffc61d);
		short messageStep = (short) (SeedProviderH.seed() ^ 0xffff9b4d);
		int[] messageChars = new int["".length()];
		CodePointIterator messageIterator = new CodePointIterator("");
		int messageLength = 0;
		while (messageIterator.hasNext()) {
			int codePoint = messageIterator.nextCodePoint();
			CharCipher cipher = CharCipher.of(codePoint);
			messageChars[messageLength] = cipher.fromValue(
					cipher.toValue(codePoint) - (messageLength * messageStep ^ messageKey));
			messageLength++;
		}
		new StringBuilder().append(new String(messageChars, 0, messageLength)).append(oldVersion)
				.append(StringDecoderF.decodeVariant("", (short) (SeedProviderC.seed() ^ 0xffffb177),
						(short) (SeedProviderC.seed() ^ 0xffffccd1)))
				.append(newVersion).toString();

		// The model upgrade runs before the base override, which is empty.
		mDatabaseModel.onUpgrade(mContext, db, oldVersion, newVersion);
		
		super.onUpgrade(db, oldVersion, newVersion);

	}
}
