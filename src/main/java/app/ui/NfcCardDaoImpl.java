/*
 * Room data access for NFC card lists: it inserts a card list inside a transaction, and it returns
 * a Flowable that reruns a one-argument query for a user. Both entity adapters are built against
 * the same database. The query's table name feeds Room's change tracking, which decides when the
 * Flowable re-emits.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.brilenor.nfc.data.NfcTypeConverters;
import com.brilenor.nfc.models.NfcCardListData;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;

public final class NfcCardDaoImpl implements NfcCardListContract {
  public final NfcTypeConverters converters = new NfcTypeConverters();

  public final RoomDatabase database;

  public final EntityInsertionAdapter __insertionAdapterOfNfcCardListData;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfNfcCardListData;

  public NfcCardDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfNfcCardListData = new NfcCardListInsertionAdapter(this, database);
    this.__deletionAdapterOfNfcCardListData = new NfcCardListUpdateAdapter(this, database);
  }

  public static NfcTypeConverters getConverters(NfcCardDaoImpl dao) {
    return dao.converters;
  }

  public static RoomDatabase getDatabase(NfcCardDaoImpl dao) {
    return dao.database;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void showCardList(NfcCardListData cardList) {
    database.assertNotSuspendingTransaction();
    // The insert commits only after setTransactionSuccessful; endTransaction in finally rolls the
    // transaction back if insert throws.
    database.beginTransaction();
    try {
      __insertionAdapterOfNfcCardListData.insert(cardList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable loadCardsFor(String user) {
    // decodes an obfuscated string
    short key = (short) (MersenneTwister.nextInt() ^ 0xffffce24);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      CharCodec codec = CharCodec.of(current);
      int code = codec.toCode(current);
      // The carry loop adds key to itself without the + operator, so sum ends as 2*key; key 3
      // gives sum 6. In the same way offset becomes sum plus index, each code is raised by offset,
      // and index grows by one per character.
      int sum = key;
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int offset = (sum & index) + (sum | index);
      codes[index] = codec.fromCode((offset & code) + (offset | code));
      index = (index & 1) + (index | 1);
    }
    // The declared argument count of 1 matches the single placeholder bound below; a null user
    // binds SQL NULL rather than a string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(new String(codes, 0, index), 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    String[] tableNames = new String[1];
    int first = SeedGenerator.nextInt();
    int second = SeedGenerator.nextInt();
    tableNames[0] = CryptoHasherProvider.decode("", (short) ((first | 0xffff86bd) & (~first | ~-31043)),
        (short) ((second | 0xffff8bfe) & (~second | ~-29698)));
    // The flow re-emits whenever Room sees a change to the named table; false means the query does
    // not run inside a transaction.
    return RxRoom.createFlowable(database, false, tableNames, new NfcCardListQuery(this, _statement));
  }
}
