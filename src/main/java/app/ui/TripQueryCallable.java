/*
 * Room query task that reads at most one row into a MediaItem. call runs the stored query against
 * the database, looks up each needed column index by name, and builds a MediaItem from the first
 * row, or returns null when there is no row. The column names are built at runtime by helper
 * routines from seed values. The cursor is closed in a finally block. The query object is released
 * only in finalize, so one instance can be called more than once while it is reachable.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class TripQueryCallable implements Callable<MediaItem> {

  public final RoomSQLiteQuery query;
  public final ItemDaoImpl database;

  public TripQueryCallable(ItemDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public void finalize() {
    // Returns the RoomSQLiteQuery to Room when the garbage collector finalizes this object, not
    // after each call.
    query.release();
  }

  @Override
  public MediaItem call() {
      final MediaItem result;
      // The false argument asks for no copy of the cursor, and the null means no cancellation
      // signal is used.
      Cursor cursor = DBUtil.query(ItemDaoImpl.getDatabase(database), query, false, null);
      try {
          // column names are stored encoded
          int seed;
          int otherSeed;
          short key;
          short step;
          int[] codes;
          CharIterator chars;
          int count;
          seed = PcgRandom.getInt();
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, which
          // ends call before any row is read; the finally block still closes the cursor.
          final int _cursorIndexOfFirstInt = CursorUtil.getColumnIndexOrThrow(cursor, EncodedStrings.decryptNegate("", (short) (~-9434 & seed | ~seed & ~0x24d9)));
          final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(cursor, CodecUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffb3ee)));
          seed = SeedGenerator.nextInt();
          otherSeed = SeedGenerator.nextInt();
          final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(cursor, ZipFooterReader.decodeShifted("", (short) (~-6122 & seed | ~seed & ~0x17e9), (short) (~-32688 & otherSeed | ~otherSeed & ~0x7faf)));
          key = (short) (PcgRandom.getInt() ^ 0xffff8893);
          // Each of these loops builds a name one code point at a time through CharMapper; the
          // array is sized to the source length, and count trims the final String to the
          // characters that were written.
          codes = new int["".length()];
          chars = new CharIterator("");
          count = 0;
          while (chars.hasNext()) {
              int c = chars.next();
              CharMapper mapper = CharMapper.get(c);
              codes[count] = mapper.fromCode(mapper.toCode(c) - (EncodedStrings.MASK[count % EncodedStrings.MASK.length] ^ (key + count)));
              count++;
          }
          final int _cursorIndexOfThirdText = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, count));
          seed = LongSeedTable.getCachedInt();
          key = (short) ((seed | 0xffffdf64) & (~seed | ~-8348));
          codes = new int["".length()];
          chars = new CharIterator("");
          count = 0;
          while (chars.hasNext()) {
              int c = chars.next();
              CharMapper mapper = CharMapper.get(c);
              codes[count] = mapper.fromCode((EncodedStrings.MASK[count % EncodedStrings.MASK.length] ^ (key + key + count)) + mapper.toCode(c));
              count++;
          }
          final int _cursorIndexOfFourthText = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, count));
          seed = SeedGenerator.nextInt();
          final int _cursorIndexOfFifthText = CursorUtil.getColumnIndexOrThrow(cursor, TextDecoder.decodeSingle("", (short) ((seed | 0xffffc185) & (~seed | ~-15995))));
          seed = KeyTable.getHash();
          key = (short) (~-19270 & seed | ~seed & ~0x4b45);
          codes = new int["".length()];
          chars = new CharIterator("");
          count = 0;
          while (chars.hasNext()) {
              int c = chars.next();
              CharMapper mapper = CharMapper.get(c);
              codes[count] = mapper.fromCode(key + key + count + mapper.toCode(c));
              count++;
          }
          final int _cursorIndexOfSecondInt = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, count));
          key = (short) (SecureRandomSource.nextInt2() ^ 0xffffb2ec);
          seed = SecureRandomSource.nextInt2();
          final int _cursorIndexOfSixthText = CursorUtil.getColumnIndexOrThrow(cursor, AsymmetricDecryptor.decryptKey("", key, (short) ((seed | 0xffffa4d3) & (~seed | ~-23341))));
          seed = SecureRandomSource.nextInt2();
          key = (short) ((seed | 0xffffad06) & (~seed | ~-21242));
          seed = SecureRandomSource.nextInt2();
          step = (short) ((seed | 0xffffb1a6) & (~seed | ~-20058));
          codes = new int["".length()];
          chars = new CharIterator("");
          count = 0;
          while (chars.hasNext()) {
              int c = chars.next();
              CharMapper mapper = CharMapper.get(c);
              codes[count] = mapper.fromCode(((key + key + count * step) ^ EncodedStrings.MASK[count % EncodedStrings.MASK.length]) + mapper.toCode(c));
              count++;
          }
          final int _cursorIndexOfSeventhText = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, count));
          final int _cursorIndexOfEighthText = CursorUtil.getColumnIndexOrThrow(cursor, DFSRAdaptiveCompressionCodec.decodeObfuscated("", (short) (SeedGenerator2.getSeedInt() ^ 0x2809), (short) (SeedGenerator2.getSeedInt() ^ 0x1da5)));
          seed = MersenneTwister.nextInt();
          key = (short) ((seed | 0xffff9bed) & (~seed | ~-25619));
          codes = new int["".length()];
          chars = new CharIterator("");
          count = 0;
          while (chars.hasNext()) {
              int c = chars.next();
              CharMapper mapper = CharMapper.get(c);
              codes[count] = mapper.fromCode((key ^ count) + mapper.toCode(c));
              count++;
          }
          final int _cursorIndexOfNinthText = CursorUtil.getColumnIndexOrThrow(cursor, new String(codes, 0, count));
          seed = MersenneTwister.nextInt();
          final int _cursorIndexOfFirstLong = CursorUtil.getColumnIndexOrThrow(cursor, CertificateLoader.decodeText("", (short) ((seed | 0xffffc770) & (~seed | ~-14480)), (short) (MersenneTwister.nextInt() ^ 0xffffec04)));
          final int _cursorIndexOfSecondLong = CursorUtil.getColumnIndexOrThrow(cursor, EncodedStrings.decrypt("", (short) (RandomValues.nextInt3() ^ 0x2a56)));
          seed = KeyTable.getHash();
          otherSeed = KeyTable.getHash();
          final int _cursorIndexOfThirdLong = CursorUtil.getColumnIndexOrThrow(cursor, TextDecoder.decodePair("", (short) (~-7642 & seed | ~seed & ~0x1dd9), (short) ((otherSeed | 0xfffff290) & (~otherSeed | ~-3440))));
          // moveToFirst returns false for an empty result, which yields null; rows after the first
          // are never read.
          if(cursor.moveToFirst()) {
              final int _tmpFirstInt;
              // Int and long columns are read without an isNull check, so the code treats them as
              // non-null.
              _tmpFirstInt = cursor.getInt(_cursorIndexOfFirstInt);
              final String _tmpFirstText;
              // Text columns are read through isNull, so SQL NULL is passed on as a Java null
              // instead of being converted.
              if(cursor.isNull(_cursorIndexOfFirstText)) {
                  _tmpFirstText = null;
              } else {
                  _tmpFirstText = cursor.getString(_cursorIndexOfFirstText);
              }
              final String _tmpSecondText;
              if(cursor.isNull(_cursorIndexOfSecondText)) {
                  _tmpSecondText = null;
              } else {
                  _tmpSecondText = cursor.getString(_cursorIndexOfSecondText);
              }
              final String _tmpThirdText;
              if(cursor.isNull(_cursorIndexOfThirdText)) {
                  _tmpThirdText = null;
              } else {
                  _tmpThirdText = cursor.getString(_cursorIndexOfThirdText);
              }
              final String _tmpFourthText;
              if(cursor.isNull(_cursorIndexOfFourthText)) {
                  _tmpFourthText = null;
              } else {
                  _tmpFourthText = cursor.getString(_cursorIndexOfFourthText);
              }
              final String _tmpFifthText;
              if(cursor.isNull(_cursorIndexOfFifthText)) {
                  _tmpFifthText = null;
              } else {
                  _tmpFifthText = cursor.getString(_cursorIndexOfFifthText);
              }
              final int _tmpSecondInt;
              _tmpSecondInt = cursor.getInt(_cursorIndexOfSecondInt);
              final String _tmpSixthText;
              if(cursor.isNull(_cursorIndexOfSixthText)) {
                  _tmpSixthText = null;
              } else {
                  _tmpSixthText = cursor.getString(_cursorIndexOfSixthText);
              }
              final String _tmpSeventhText;
              if(cursor.isNull(_cursorIndexOfSeventhText)) {
                  _tmpSeventhText = null;
              } else {
                  _tmpSeventhText = cursor.getString(_cursorIndexOfSeventhText);
              }
              final String _tmpEighthText;
              if(cursor.isNull(_cursorIndexOfEighthText)) {
                  _tmpEighthText = null;
              } else {
                  _tmpEighthText = cursor.getString(_cursorIndexOfEighthText);
              }
              final String _tmpNinthText;
              if(cursor.isNull(_cursorIndexOfNinthText)) {
                  _tmpNinthText = null;
              } else {
                  _tmpNinthText = cursor.getString(_cursorIndexOfNinthText);
              }
              final long _tmpFirstLong;
              _tmpFirstLong = cursor.getLong(_cursorIndexOfFirstLong);
              final long _tmpSecondLong;
              _tmpSecondLong = cursor.getLong(_cursorIndexOfSecondLong);
              final long _tmpThirdLong;
              _tmpThirdLong = cursor.getLong(_cursorIndexOfThirdLong);
              // The arguments follow the order of the MediaItem constructor parameters, so a
              // change to that constructor has to be matched here.
              result = new MediaItem(_tmpFirstInt,_tmpFirstText,_tmpSecondText,_tmpThirdText,_tmpFourthText,_tmpFifthText,_tmpSecondInt,_tmpSixthText,_tmpSeventhText,_tmpEighthText,_tmpNinthText,_tmpFirstLong,_tmpSecondLong,_tmpThirdLong);
          } else {
              result = null;
          }
      } finally {
          // Closing the cursor here also covers the exception thrown when a column is missing, so
          // no cursor is left open on any path.
          cursor.close();
      }
    // Callers must handle a null result, which means the query returned no row.
    return result;
  }
}
