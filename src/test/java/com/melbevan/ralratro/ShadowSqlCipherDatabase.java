package com.melbevan.ralratro;

import android.content.ContentValues;
import android.content.Context;

import net.sqlcipher.Cursor;
import net.sqlcipher.DatabaseErrorHandler;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The start's stand-in for SQLCipher's database (net.sqlcipher), whose native library is built for devices and not for
 * this host: a database that SQLCipher opens is opened by the platform's SQLite instead. No encryption here: the password
 * and the key hooks are not used. Only the members that the app and SQLCipher's SQLiteOpenHelper call.
 */
@Implements(value = SQLiteDatabase.class, isInAndroidSdk = false)
public class ShadowSqlCipherDatabase {
    private android.database.sqlite.SQLiteDatabase platform;

    @Implementation
    protected static void loadLibs(Context context) {
        System.out.println("== the start goes on behind SQLCipher's native library (built for devices): its databases open in the platform's SQLite, unencrypted");
    }

    @Implementation
    protected static SQLiteDatabase openOrCreateDatabase(String path, byte[] password, SQLiteDatabase.CursorFactory factory,
                                                         SQLiteDatabaseHook hook, DatabaseErrorHandler errorHandler) {
        return open(path, android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    @Implementation
    protected static SQLiteDatabase openDatabase(String path, String password, SQLiteDatabase.CursorFactory factory, int flags) {
        return open(path, flags);
    }

    private static SQLiteDatabase open(String path, int flags) {
        SQLiteDatabase database = new SQLiteDatabase(path, (char[]) null, null, flags);
        ((ShadowSqlCipherDatabase) Shadow.extract(database)).platform = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags);
        return database;
    }

    @Implementation
    protected void __constructor__(String path, char[] password, SQLiteDatabase.CursorFactory factory, int flags) {
    }

    @Implementation protected boolean isOpen() { return platform.isOpen(); }
    @Implementation protected boolean isReadOnly() { return platform.isReadOnly(); }
    @Implementation protected void lock() { } // the platform's database locks itself
    @Implementation protected void unlock() { }
    @Implementation protected int getVersion() { return platform.getVersion(); }
    @Implementation protected void setVersion(int version) { platform.setVersion(version); }
    @Implementation protected void beginTransaction() { platform.beginTransaction(); }
    @Implementation protected void setTransactionSuccessful() { platform.setTransactionSuccessful(); }
    @Implementation protected void endTransaction() { platform.endTransaction(); }
    @Implementation protected void close() { platform.close(); }
    @Implementation protected void execSQL(String sql) { platform.execSQL(sql); }
    @Implementation protected void rawExecSQL(String sql) { platform.execSQL(sql); }

    @Implementation
    protected long insert(String table, String nullColumnHack, ContentValues values) {
        return platform.insert(table, nullColumnHack, values);
    }

    @Implementation
    protected int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return platform.update(table, values, whereClause, whereArgs);
    }

    @Implementation
    protected Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                           String having, String orderBy) {
        return cursor(platform.query(table, columns, selection, selectionArgs, groupBy, having, orderBy));
    }

    /** The platform's cursor as SQLCipher's Cursor type (the same members). */
    private static Cursor cursor(android.database.Cursor platformCursor) {
        return (Cursor) Proxy.newProxyInstance(ShadowSqlCipherDatabase.class.getClassLoader(), new Class<?>[] {Cursor.class}, (proxy, method, args) -> {
            Method target = method.getDeclaringClass() == Object.class ? method
                    : android.database.Cursor.class.getMethod(method.getName(), method.getParameterTypes());
            try {
                return target.invoke(platformCursor, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
