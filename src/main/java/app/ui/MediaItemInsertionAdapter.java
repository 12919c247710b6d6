/*
 * Binds MediaItem rows for Room inserts. Room compiles the SQL from createQuery into a statement,
 * then calls bind for each entity. bind forwards to bindEntity, which fills fourteen 1-based
 * parameters in the order the query's placeholders expect.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MediaItemInsertionAdapter extends EntityInsertionAdapter<MediaItem> {
  public final ItemDaoImpl owner;

  public MediaItemInsertionAdapter(ItemDaoImpl owner, RoomDatabase db) {
    super(db);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    // The SQL text is decoded at run time from two 16-bit arguments, each derived from a fresh
    // seed mixed with a constant.
    int seed = SeedGenerator.nextInt();
    return ZipFooterReader.decodeShifted("",
            (short) ((seed | 0xffffff8a) & (~seed | ~-118)),
            (short) (SeedGenerator.nextInt() ^ -6333));
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, MediaItem value) {
    bindEntity(stmt, value);
  }

  public void bindEntity(SupportSQLiteStatement stmt, MediaItem value) {
    // The numeric columns 1, 7 and 12 to 14 are always bound. Each string column binds SQL NULL
    // when its getter returns null, so null never reaches bindString. Parameter positions must
    // stay in step with the column order of the insert statement.
    stmt.bindLong(1, value.getMediaId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getArtist() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getArtist());
    }
    if (value.getAlbum() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAlbum());
    }
    if (value.getGenre() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getGenre());
    }
    if (value.getComposer() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getComposer());
    }
    stmt.bindLong(7, value.getTrackNumber());
    if (value.getPath() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getPath());
    }
    if (value.getMimeType() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getMimeType());
    }
    if (value.getUri() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getUri());
    }
    if (value.getThumbnail() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getThumbnail());
    }
    stmt.bindLong(12, value.getDateAdded());
    stmt.bindLong(13, value.getDateModified());
    stmt.bindLong(14, value.getSize());
  }
}
