/*
 * Runs a Room query against the NFC log DAO's database and turns each row into an NfcLogEntry.
 * call opens a cursor, resolves the positions of the id, session type, action and index columns,
 * then reads rows in cursor order, closing the cursor in finally whether or not reading fails. The
 * column names are built at runtime by helper routines before each lookup. The query object is
 * released only when this callable is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.nfc.models.NfcLogEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class NfcLogEntryQuery implements Callable {
   public final NfcLogDaoImpl database;
   public final RoomSQLiteQuery query;

   public NfcLogEntryQuery(NfcLogDaoImpl database, RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   /**
    * Release happens at finalization, not after call, so the same callable can run call more than
    * once.
    */
   @Override
   public void finalize() {
      this.query.release();
   }

   @Override
   public List call() {
      // Passing false tells DBUtil not to copy the cursor into memory, and no cancellation signal
      // is supplied.
      Cursor _cursor = DBUtil.query(NfcLogDaoImpl.getDatabase(this.database), this.query, false, null);

      List result;
      try {
         int keyHash = KeyTable.getHash();
         String idColumn = EncodedStrings.decryptOffset("", (short)((keyHash | 0xffffa836) & (~keyHash | ~-22474)));
         // getColumnIndexOrThrow fails before any row is read if the result lacks the column.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, idColumn);

         int pcgSeed = PcgRandom.getInt();
         short offset = (short)(~-3012 & pcgSeed | ~pcgSeed & ~0xbc3);
         short step = (short)(PcgRandom.getInt() ^ 0xffff8493);
         // The output array is sized to the source string because each input character yields
         // exactly one output character.
         int[] codes = new int["".length()];
         StringReader reader = new StringReader("");
         int length = 0;
         while(reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(code);
            // Each character's shift depends on its position, so length must advance after every
            // write.
            codes[length] = decoder.toChar(decoder.toCode(code) - (length * step ^ offset));
            length++;
         }
         String sessionTypeColumn = new String(codes, 0, length);
         int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, sessionTypeColumn);

         short base = (short)(KeyMask.getInt() ^ 0xffffce2d);
         int maskSeed = KeyMask.getInt();
         short shift = (short)((maskSeed | 0xffffb4e1) & (~maskSeed | ~-19231));
         int[] actionCodes = new int["".length()];
         StringReader actionReader = new StringReader("");
         int actionLength = 0;
         while(actionReader.hasNext()) {
            int code = actionReader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(code);
            // Here the shift grows by one per position on top of two fixed offsets.
            actionCodes[actionLength] = decoder.toChar(decoder.toCode(code) - (base + actionLength) - shift);
            actionLength++;
         }
         String actionColumn = new String(actionCodes, 0, actionLength);
         int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, actionColumn);

         int indexSeed = KeyTable.getHash();
         int indexSeed2 = KeyTable.getHash();
         String indexColumn = CertificateLoader.decodeText("", (short)(~-18871 & indexSeed | ~indexSeed & ~0x49b6), (short)(~-3469 & indexSeed2 | ~indexSeed2 & ~0xd8c));
         int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, indexColumn);
         // Presizing to getCount avoids regrowth; an empty result gives an empty list, never null.
         List entries = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long id = _cursor.getLong(_cursorIndexOfId);
            String sessionType;
            // Nullable text columns are checked with isNull so an SQL NULL maps to a Java null.
            if(_cursor.isNull(_cursorIndexOfSessionType)) {
               sessionType = null;
            } else {
               sessionType = _cursor.getString(_cursorIndexOfSessionType);
            }

            String action;
            if(_cursor.isNull(_cursorIndexOfAction)) {
               action = null;
            } else {
               action = _cursor.getString(_cursorIndexOfAction);
            }

            NfcLogEntry entry = new NfcLogEntry(id, sessionType, action);
            // index is not a constructor argument, so it is set afterwards; it is read as a long
            // with no null check.
            entry.setIndex(_cursor.getLong(_cursorIndexOfIndex));
            entries.add(entry);
         }

         result = entries;
      } finally {
         // Closing in finally frees the cursor even when a column lookup or row read throws.
         _cursor.close();
      }

      return result;
   }
}
