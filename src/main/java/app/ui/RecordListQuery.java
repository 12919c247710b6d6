/*
 * Runs a Room query and maps each cursor row to an InboxMessage, returning the list in cursor
 * order. call first resolves sixteen column indices by name, each name produced by a decoding
 * helper or an inline loop. It then reads every row: nullable text columns go through isNull,
 * integer flags become booleans, and the metadata column passes through the DAO's converter. The
 * cursor is closed in finally on every path, while the query is released only when this callable
 * is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecordListQuery implements Callable<List<InboxMessage>> {
  /**
   * Gives the database to run against and the converter object used for the metadata column.
   */
  public final RoomCacheDao database;

  /**
   * call does not release this statement, so call can run more than once; finalize releases it.
   */
  public final RoomSQLiteQuery query;

  public RecordListQuery(RoomCacheDao database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public List<InboxMessage> call() {
    // false asks Room not to copy the cursor into memory, and the null signal means the query
    // cannot be cancelled.
    final Cursor queryResult = DBUtil.query(RoomCacheDao.databaseOf(database), query, false, null);
    try {
      int cachedInt = LongSeedTable.getCachedInt();
      String str = TextDecoder.decodeWithSeed("", (short) (~-96 & cachedInt | ~cachedInt & ~0x5f));
      // getColumnIndexOrThrow throws if the name is absent, so a schema mismatch fails before any
      // row is read, and finally still closes the cursor.
      final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryResult, str);
      short s = (short) (SeedGenerator.nextInt() ^ 0xffff9e5c);
      int[] iArr = new int["".length()];
      StringCharReader stringCharReader = new StringCharReader("");
      int i = 0;
      while (stringCharReader.hasNext()) {
        int nextChar = stringCharReader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(nextChar);
        int code = decoder.toCode(nextChar);
        // Both s & s and s | s equal s, so i2 is 2s. Adding the index the same way gives a key of
        // 2s + i, for example 13 when s is 5 and i is 3.
        int i2 = (s & s) + (s | s);
        int i3 = (i2 & i) + (i2 | i);
        // The output code is the input code plus that key.
        iArr[i] = decoder.fromCode((i3 & code) + (i3 | code));
        i++;
      }
      String str1 = new String(iArr, 0, i);
      final int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(queryResult, str1);
      final int cachedInt2 = MersenneTwister.nextInt();
      // The remaining names follow the same pattern. A helper or inline loop decodes a string
      // using shorts mixed from generator values and constants, and the name is then resolved to
      // an index.
      String decodeWithKeys = CertificateLoader2.decodeWithKeys("", (short) (~-10683 & cachedInt2 | ~cachedInt2 & ~0x29ba), (short) (MersenneTwister.nextInt() ^ 0xffffb944));
      final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryResult, decodeWithKeys);
      final int cachedInt3 = PcgRandom.getInt();
      short s2 = (short) (~-15712 & cachedInt3 | ~cachedInt3 & ~0x3d5f);
      short nextInt = (short) (PcgRandom.getInt() ^ 0xffffdbe4);
      int[] iArr2 = new int["".length()];
      StringCharReader stringCharReader2 = new StringCharReader("");
      int i5 = 0;
      while (stringCharReader2.hasNext()) {
        int nextChar2 = stringCharReader2.nextChar();
        CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
        int code2 = decoder2.toCode(nextChar2);
        // The table is indexed modulo its length, so positions 0 and KEYS.length share a table
        // key.
        short s3 = EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length];
        int i6 = (s2 & s2) + (s2 | s2);
        // The carry loop below adds index times nextInt to 2·s2, which gives each position its own
        // offset.
        int i7 = i5 * nextInt;
        // Bitwise addition of the shifted index
        while (i7 != 0) {
          int i8 = i6 ^ i7;
          i7 = (i6 & i7) << 1;
          i6 = i8;
        }
        // (~a & b) | (~b & a) is a ^ b, so the table key is XORed with the offset and the result
        // is added to the character code.
        iArr2[i5] = decoder2.fromCode((~i6 & s3 | ~s3 & i6) + code2);
        i5++;
      }
      String str2 = new String(iArr2, 0, i5);
      final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryResult, str2);
      int cachedInt4 = MersenneTwister.nextInt();
      int cachedInt5 = MersenneTwister.nextInt();
      String decodeStringWithOffset = ReflectionUtils.decodeStringWithOffset("", (short) (~-14421 & cachedInt4 | ~cachedInt4 & ~0x3854), (short) (~-18414 & cachedInt5 | ~cachedInt5 & ~0x47ed));
      final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryResult, decodeStringWithOffset);
      int nextInt3 = RandomValues.nextInt3();
      short s5 = (short) ((nextInt3 | 0x21a7) & (~nextInt3 | ~8615));
      int[] iArr3 = new int["".length()];
      StringCharReader stringCharReader3 = new StringCharReader("");
      int i8 = 0;
      while (stringCharReader3.hasNext()) {
        int nextChar3 = stringCharReader3.nextChar();
        CharDecoder decoder3 = CharDecoder.forChar(nextChar3);
        int code3 = decoder3.toCode(nextChar3);
        // Here the key is the index XORed with s5. The step below, (x & 1) + (x | 1), is x + 1;
        // for example, 4 gives 0 + 5 = 5.
        int i10 = ~i8 & s5 | ~s5 & i8;
        iArr3[i8] = decoder3.fromCode((i10 & code3) + (i10 | code3));
        i8 = (i8 & 1) + (i8 | 1);
      }
      String str3 = new String(iArr3, 0, i8);
      final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryResult, str3);
      final int cachedInt6 = PcgRandom.getInt();
      final int cachedInt7 = PcgRandom.getInt();
      String decodeText = CertificateLoader.decodeText("", (short) (~-10288 & cachedInt6 | ~cachedInt6 & ~0x282f), (short) (~-17893 & cachedInt7 | ~cachedInt7 & ~0x45e4));
      final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryResult, decodeText);
      final int nextInt4 = RandomValues.nextInt3();
      String decryptOffset = EncodedStrings.decryptOffset("", (short) ((nextInt4 | 0x25af) & (~nextInt4 | ~9647)));
      final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryResult, decryptOffset);
      final int cachedInt8 = LongSeedTable.getCachedInt();
      final int cachedInt9 = LongSeedTable.getCachedInt();
      String str4 = TextDecoder.decodeWithSeeds("", (short) (~-31378 & cachedInt8 | ~cachedInt8 & ~0x7a91), (short) ((cachedInt9 | 0xffffeaba) & (~cachedInt9 | ~-5446)));
      final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryResult, str4);
      int seed = SeedSource.nextSeed();
      int seed2 = SeedSource.nextSeed();
      String decodeShifted = RawDecoder.decodeShifted("", (short) ((seed | 0x18b) & (~seed | ~395)), (short) ((seed2 | 0x267f) & (~seed2 | ~9855)));
      final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryResult, decodeShifted);
      int providerSeed = SeedProvider.nextSeed();
      int providerSeed2 = SeedProvider.nextSeed();
      String unmasked = StringUnmasker.unmask("", (short) (~-31804 & providerSeed | ~providerSeed & ~0x7c3b), (short) (~-31613 & providerSeed2 | ~providerSeed2 & ~0x7b7c));
      final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryResult, unmasked);
      int providerSeed3 = SeedProvider.nextSeed();
      String decryptKeyed = EncodedStrings.decryptKeyed("", (short) (~-13219 & providerSeed3 | ~providerSeed3 & ~0x33a2));
      final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryResult, decryptKeyed);
      String decryptMasked = EncodedStrings.decryptMasked("", (short) (SeedProvider.nextSeed() ^ 0xffffddce));
      final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryResult, decryptMasked);
      String decryptRotated = EncodedStrings.decryptRotated("", (short) (SeedGenerator.nextInt() ^ 0xfffff28c));
      final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryResult, decryptRotated);
      short s8 = (short) (LongSeedTable.getCachedInt() ^ 0xffffb0e4);
      int[] iArr4 = new int["".length()];
      StringCharReader stringCharReader4 = new StringCharReader("");
      int i11 = 0;
      while (stringCharReader4.hasNext()) {
        int nextChar4 = stringCharReader4.nextChar();
        CharDecoder decoder4 = CharDecoder.forChar(nextChar4);
        // This loop subtracts instead of adding: each code drops by s8 XOR its index.
        iArr4[i11] = decoder4.fromCode(decoder4.toCode(nextChar4) - (s8 ^ i11));
        i11 = (i11 & 1) + (i11 | 1);
      }
      String str5 = new String(iArr4, 0, i11);
      final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryResult, str5);
      int nextInt5 = RandomValues.nextInt3();
      int nextInt6 = RandomValues.nextInt3();
      String restored = StringRestorer.restore("", (short) (~2115 & nextInt5 | ~nextInt5 & 0x843), (short) (~19805 & nextInt6 | ~nextInt6 & 0x4d5d));
      final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryResult, restored);
      // Sized to the row count so the list does not grow while it is filled.
      final ArrayList arrayList = new ArrayList<InboxMessage>(queryResult.getCount());
      while (queryResult.moveToNext()) {
        InboxMessage inboxMessage = new InboxMessage();
        // The id column is read as an int with no isNull check.
        inboxMessage.setMessageId(queryResult.getInt(columnIndexOrThrow));
        // Each nullable text column is tested with isNull, and the field is set to null explicitly
        // when the column holds SQL NULL.
        if (queryResult.isNull(columnIndexOrThrow1)) {
          inboxMessage.setMessageSubject(null);
        } else {
          inboxMessage.setMessageSubject(queryResult.getString(columnIndexOrThrow1));
        }
        if (queryResult.isNull(columnIndexOrThrow2)) {
          inboxMessage.setMessageBodyPreview(null);
        } else {
          inboxMessage.setMessageBodyPreview(queryResult.getString(columnIndexOrThrow2));
        }
        if (queryResult.isNull(columnIndexOrThrow3)) {
          inboxMessage.setMessageBodyFull(null);
        } else {
          inboxMessage.setMessageBodyFull(queryResult.getString(columnIndexOrThrow3));
        }
        if (queryResult.isNull(columnIndexOrThrow4)) {
          inboxMessage.setFormattedBody(null);
        } else {
          inboxMessage.setFormattedBody(queryResult.getString(columnIndexOrThrow4));
        }
        if (queryResult.isNull(columnIndexOrThrow5)) {
          inboxMessage.setMessageType(null);
        } else {
          inboxMessage.setMessageType(queryResult.getString(columnIndexOrThrow5));
        }
        // Integer flags become booleans with != 0, so 0 is false and any other value, such as 2 or
        // -1, is true.
        inboxMessage.setMessageRead(queryResult.getInt(columnIndexOrThrow6) != 0);
        if (queryResult.isNull(columnIndexOrThrow7)) {
          inboxMessage.setCreatedDate(null);
        } else {
          inboxMessage.setCreatedDate(queryResult.getString(columnIndexOrThrow7));
        }
        inboxMessage.setActionRequired(queryResult.getInt(columnIndexOrThrow8) != 0);
        // Priority and type id are plain ints with no null check.
        inboxMessage.setPriority(queryResult.getInt(columnIndexOrThrow9));
        inboxMessage.setMessageTypeId(queryResult.getInt(columnIndexOrThrow10));
        inboxMessage.setHighlighted(queryResult.getInt(columnIndexOrThrow11) != 0);
        // The metadata text, which may be null, goes to the DAO's converter object, and whatever
        // it returns is stored. Handling of null is left to the converter.
        String string = queryResult.isNull(columnIndexOrThrow12) ? null : queryResult.getString(columnIndexOrThrow12);
        inboxMessage.setMetaData(RoomCacheDao.transactionMutexOf(database).convertMetaData(string));
        if (queryResult.isNull(columnIndexOrThrow13)) {
          inboxMessage.setRelevantVin(null);
        } else {
          inboxMessage.setRelevantVin(queryResult.getString(columnIndexOrThrow13));
        }
        if (queryResult.isNull(columnIndexOrThrow14)) {
          inboxMessage.setContentType(null);
        } else {
          inboxMessage.setContentType(queryResult.getString(columnIndexOrThrow14));
        }
        // The timestamp is read as a long with no null check.
        inboxMessage.setTimestamp(queryResult.getLong(columnIndexOrThrow15));
        arrayList.add(inboxMessage);
      }
      return arrayList;
    } finally {
      // Runs on a normal return and on any exception from an index lookup or a row read, so the
      // cursor never stays open.
      queryResult.close();
    }
  }

  @Override
  public void finalize() {
    // Ties the statement's release to this object's finalization rather than to any single call.
    query.release();
  }
}
