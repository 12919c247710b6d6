/*
 * Builds the SQL text for creating tables and manages a writable connection.
 * buildCreateTableString writes the statement head from a table name and a loggable flag, then
 * hands its two builders to buildColumnDefinitions. That method appends the column list, any
 * foreign key clauses from makeForeignKey, and closing text. Fixed SQL fragments are produced at
 * run time by passing code points through CharCipher, with keys taken from the seed providers.
 * onOpen runs one such statement on each writable open, and beginTransactionWithSemaphores ties a
 * caller's lock to the lifetime of a transaction.
 */
package com.melbevan.acvl.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;

import java.util.StringTokenizer;
import java.util.concurrent.locks.Lock;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.SeedProviderA;
import decoding.SeedProviderB;
import decoding.SeedProviderC;
import decoding.SeedProviderE;
import decoding.SeedProviderF;
import decoding.SeedProviderG;
import decoding.SeedProviderH;
import decoding.StringDecoder;
import decoding.StringDecoderB;
import decoding.StringDecoderC;
import decoding.StringDecoderD;
import decoding.StringDecoderF;
import decoding.StringDecoderG;

/**
 * Contains boilerplate code needed to use SQLiteOpenHelper as well as useful utilities used by concrete sub-classes.
 *
 */
public class ConnectedCarDatabase extends SQLiteOpenHelper {
	public final static String TAG = ConnectedCarDatabase.class.getSimpleName();

	/**
	 * Passes everything straight to SQLiteOpenHelper, which does not open the database until
	 * getReadableDatabase or getWritableDatabase is first called.
	 */
	public ConnectedCarDatabase(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Splits the query template into tokens and appends the next query argument after each token, as long as
	 * arguments are left.
	 * 
	 * @param queryTemplate
	 *            the query string to split
	 * @param queryArgs
	 *            the query parameters
	 * @return the query with the arguments inserted
	 */
	public static String substituteQueryArgs(String queryTemplate, String[] queryArgs) {
		// Delimiters are dropped from the tokens, and arguments are used by position. If the
		// template splits into tokens a, b and c and the arguments are {1}, the result is a1bc.
		// Arguments beyond the token count are ignored.
		StringTokenizer tokenizer = new StringTokenizer(queryTemplate,
				StringDecoderB.decode("", (short) (SeedProviderA.seed() ^ 0xffff96f4)));
		StringBuilder queryBuilder = new StringBuilder();
		// An empty template, or one made only of delimiters, returns an empty string without
		// reading queryArgs. Otherwise a null queryArgs throws at the first length check.
		for (int i = 0; tokenizer.hasMoreElements(); i++) {
			queryBuilder.append(tokenizer.nextToken());
			if (i < queryArgs.length) {
				queryBuilder.append(queryArgs[i]);
			}
		}

		return queryBuilder.toString();
	}

	private String buildColumnDefinitions(String[] columnNames, DataType[] dataTypes, StringBuilder sb,
			StringBuilder foreignKeySb) {
		// sb already holds the statement head written by buildCreateTableString, so the opening
		// text follows the table name.
		sb.append(StringDecoderD.decode("", (short) (SeedProviderE.seed() ^ 0xffff966e)));
		// dataTypes must have at least as many entries as columnNames, or the loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < columnNames.length; i++) {
			// Both separators are decoded again for every column
			short typeKey = (short) (SeedProviderH.seed() ^ 0xffffaa33);
			// The array is sized by the source's char count, which is never less than its code
			// point count, so typeLength cannot run past it; the same holds for every loop of this
			// shape below.
			int[] typeChars = new int["".length()];
			CodePointIterator typeIterator = new CodePointIterator("");
			int typeLength = 0;
			while (typeIterator.hasNext()) {
				int codePoint = typeIterator.nextCodePoint();
				CharCipher cipher = CharCipher.of(codePoint);
				// Each code point is mapped through CharCipher to a value, moved back by twice
				// typeKey plus its position, and mapped back.
				typeChars[typeLength] = cipher.fromValue(cipher.toValue(codePoint) - (typeKey + typeKey + typeLength));
				typeLength++;
			}
			String typeSeparator = new String(typeChars, 0, typeLength);

			short columnKey = (short) (SeedProviderG.seed() ^ 0xfffff93f);
			int[] columnChars = new int["".length()];
			CodePointIterator columnIterator = new CodePointIterator("");
			int columnLength = 0;
			while (columnIterator.hasNext()) {
				int codePoint = columnIterator.nextCodePoint();
				CharCipher cipher = CharCipher.of(codePoint);
				columnChars[columnLength] = cipher.fromValue(columnKey + columnLength + cipher.toValue(codePoint));
				columnLength++;
			}
			String columnSeparator = new String(columnChars, 0, columnLength);

			// Foreign key columns still get a normal name-and-type definition. They also queue a
			// clause in foreignKeySb, and each clause is prefixed by the column separator so that
			// it can follow the last column directly.
			if (dataTypes[i] == DataType.FOREIGN_KEY || dataTypes[i] == DataType.UNIQUE_FOREIGN_KEY) {
				foreignKeySb.append(columnSeparator);
				// The referenced name is the column name without its last three characters
				foreignKeySb.append(makeForeignKey(columnNames[i], columnNames[i].substring(0,
						columnNames[i].length() - 3)));
				sb.append(columnNames[i]);
				sb.append(typeSeparator);
				sb.append(dataTypes[i].createName());
			} else {
				sb.append(columnNames[i]);
				sb.append(typeSeparator);
				sb.append(dataTypes[i].createName());
			}
			
			// No separator is added after the last column; with three columns, separators follow
			// columns 0 and 1 only.
			if (i != columnNames.length - 1) {
				sb.append(columnSeparator);
			}
		}

		// Queued foreign key clauses come after every column definition, and the closing text
		// comes after them.
		sb.append(foreignKeySb.toString());

		short closingKey = (short) (SeedProviderB.seed() ^ 0x3b61);
		int[] closingChars = new int["".length()];
		CodePointIterator closingIterator = new CodePointIterator("");
		int closingLength = 0;
		while (closingIterator.hasNext()) {
			int codePoint = closingIterator.nextCodePoint();
			CharCipher cipher = CharCipher.of(codePoint);
			// Here the shift is the position XORed with closingKey rather than a sum.
			closingChars[closingLength] = cipher.fromValue(cipher.toValue(codePoint) - (closingLength ^ closingKey));
			closingLength++;
		}
		sb.append(new String(closingChars, 0, closingLength));
		return sb.toString();
	}

	/**
	 * Builds one clause in this order: a decoded prefix, the column name, a decoded middle part,
	 * the referenced table name and a decoded suffix.
	 */
	private String makeForeignKey(String key, String table) {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode("", (short) (SeedProviderE.seed() ^ 0xffffd288),
				(short) (SeedProviderE.seed() ^ 0xffffa3da)));
		sb.append(key);
		sb.append(StringDecoderG.decode("", (short) (SeedProviderF.seed() ^ 0x7069)));
		sb.append(table);

		short suffixKey = (short) (SeedProviderE.seed() ^ 0xffffba31);
		int[] suffixChars = new int["".length()];
		CodePointIterator suffixIterator = new CodePointIterator("");
		int suffixLength = 0;
		while (suffixIterator.hasNext()) {
			int codePoint = suffixIterator.nextCodePoint();
			CharCipher cipher = CharCipher.of(codePoint);
			// The per-position key cycles through KeyTable.KEYS by modulo, so positions past the
			// table's length reuse entries from its start.
			short tableKey = KeyTable.KEYS[suffixLength % KeyTable.KEYS.length];
			suffixChars[suffixLength] = cipher.fromValue(
					((suffixKey + suffixKey + suffixLength) ^ tableKey) + cipher.toValue(codePoint));
			suffixLength++;
		}
		sb.append(new String(suffixChars, 0, suffixLength));

		return sb.toString();
	}

	/**
	 * Begins a transaction on the writable database. The write lock is taken when the transaction begins and
	 * released when it is committed or rolled back. The read lock is not used.
	 * 
	 * @param readLock
	 *            the read lock
	 * @param writeLock
	 *            the lock held for the duration of the transaction
	 * @return the database on which the transaction was started
	 */
	public SQLiteDatabase beginTransactionWithSemaphores(final Lock readLock, final Lock writeLock) {
		// getWritableDatabase may first create or upgrade the database, which triggers onCreate or
		// onUpgrade before the transaction starts.
		SQLiteDatabase database = getWritableDatabase();
		// The callbacks bracket the transaction: onBegin locks writeLock, and onCommit or
		// onRollback unlocks it. The caller therefore has to finish with endTransaction on the
		// same thread, or the lock stays held.
		database.beginTransactionWithListener(new SQLiteTransactionListener() {

			@Override
			public void onBegin() {
				writeLock.lock();
			}

			@Override
			public void onCommit() {
				writeLock.unlock();
			}

			@Override
			public void onRollback() {
				writeLock.unlock();
			}
		});
		return database;
	}

	/**
	 * Declared final, so subclasses cannot change the layout. The output is create text, optional
	 * loggable text, further text, the table name and two optional loggable pieces, followed by
	 * the column list from buildColumnDefinitions.
	 */
	public final String buildCreateTableString(String tableName, String[] columnNames, DataType[] dataTypes,
			boolean isLoggableTable) {
		StringBuilder sb = new StringBuilder();
		// A fresh foreignKeySb on each call keeps the clauses of an earlier table out of this one.
		StringBuilder foreignKeySb = new StringBuilder();

		short createKey = (short) (SeedProviderC.seed() ^ 0xffff99f1);
		int[] createChars = new int["".length()];
		CodePointIterator createIterator = new CodePointIterator("");
		int createLength = 0;
		while (createIterator.hasNext()) {
			int codePoint = createIterator.nextCodePoint();
			CharCipher cipher = CharCipher.of(codePoint);
			createChars[createLength] = cipher.fromValue(createKey + createKey + createLength + cipher.toValue(codePoint));
			createLength++;
		}
		sb.append(new String(createChars, 0, createLength));
		// isLoggableTable adds text both before and after the table name, so both checks must stay
		// in step.
		if (isLoggableTable) {
			short loggableKey = (short) (SeedProviderF.seed() ^ 0x201f);
			short loggableStep = (short) (SeedProviderF.seed() ^ 0x29e0);
			int[] loggableChars = new int["".length()];
			CodePointIterator loggableIterator = new CodePointIterator("");
			int loggableLength = 0;
			while (loggableIterator.hasNext()) {
				int codePoint = loggableIterator.nextCodePoint();
				CharCipher cipher = CharCipher.of(codePoint);
				short tableKey = KeyTable.KEYS[loggableLength % KeyTable.KEYS.length];
				loggableChars[loggableLength] = cipher.fromValue(
						cipher.toValue(codePoint) - ((loggableLength * loggableStep + loggableKey) ^ tableKey));
				loggableLength++;
			}
			sb.append(new String(loggableChars, 0, loggableLength));
		}
		sb.append(StringDecoderF.decode("", (short) (SeedProviderE.seed() ^ 0xffffd660),
				(short) (SeedProviderE.seed() ^ 0xffffeef5)));
		sb.append(tableName);
		if (isLoggableTable) {
			sb.append(StringDecoderC.decode("", (short) (SeedProviderE.seed() ^ 0xffffbc7e),
					(short) (SeedProviderE.seed() ^ 0xfffff884)));
			sb.append(StringDecoderC.decodeWithKey("", (short) (SeedProviderE.seed() ^ 0xffffc6e7)));
		}

		// Both builders are handed over, and the string returned there is the complete statement.
		return buildColumnDefinitions(columnNames, dataTypes, sb, foreignKeySb);
	}

	/**
	 * Empty here; VhaDatabase creates its tables in its own override.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) {
	}

	@Override
	public void onOpen(SQLiteDatabase database) {
		super.onOpen(database);
		
		// Read-only connections skip the statement. On writable ones it runs after the base onOpen
		// on every open, not only when the database is created.
		if (!database.isReadOnly()) {
			short statementKey = (short) (SeedProviderC.seed() ^ 0xfffffe61);
			short statementStep = (short) (SeedProviderC.seed() ^ 0xffff9b6f);
			int[] statementChars = new int["".length()];
			CodePointIterator statementIterator = new CodePointIterator("");
			int statementLength = 0;
			while (statementIterator.hasNext()) {
				int codePoint = statementIterator.nextCodePoint();
				CharCipher cipher = CharCipher.of(codePoint);
				statementChars[statementLength] = cipher.fromValue(
						(statementLength * statementStep ^ statementKey) + cipher.toValue(codePoint));
				statementLength++;
			}
			database.execSQL(new String(statementChars, 0, statementLength));
		}
	}

	/**
	 * Empty; VhaDatabase calls it after its own upgrade work.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
