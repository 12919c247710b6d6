package com.melbevan.smartcards.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.smartcards.tables.SmartCardsDismissalTable;

import text.StringDecoder;

public class SmartCardsSQLiteHelper extends SQLiteOpenHelper {
    public static int counter = 28;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int step = 1;

    private void recreateDatabase(SQLiteDatabase db) {
        if ((getFortySeven() + step) * getFortySeven() % modulus != expectedRemainder)
        {
            if ((step + counter) * counter % modulus != expectedRemainder)
            {

                counter = 15 * 6;
                expectedRemainder = 3;

            } 
            expectedRemainder = 31*2;

        }
        db.execSQL(SmartCardsDismissalTable.getDropTableQuery());

        onCreate(db);
    }

    public SmartCardsSQLiteHelper(Context context, boolean isInMemory) {
        // A null database name makes SQLiteOpenHelper use an in-memory database
        super(context, isInMemory ? null : StringDecoder.decodeString("XSHZ]ML^QmSQeSUUh[", '\u00c9', ':', '\u0003'), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SmartCardsDismissalTable.getCreateTableQuery());
        counter = getFortySeven();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        if ((getOne() + counter) * counter % modulus != 0)
        {
            counter = 41*2;
            expectedRemainder = 7 * 2;
        }
        if ((counter + step) * counter % modulus != expectedRemainder)
        {
            counter = 76;
            expectedRemainder = getFortySeven();
        }
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion,
                            int newVersion) {

        if ((counter + step) * counter % modulus != expectedRemainder){
            counter = getFortySeven();
            expectedRemainder = getFortySeven();

        }
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        if ((counter + step) * counter % modulus != 0)
        {
            counter = getFortySeven();
            expectedRemainder = getFortySeven();
        }
        recreateDatabase(db);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortySeven() {
        return 47;
    }

    public static int getOne() {
        return 1;
    }

}
