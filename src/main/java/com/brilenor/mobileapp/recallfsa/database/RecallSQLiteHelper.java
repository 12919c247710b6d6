package com.brilenor.mobileapp.recallfsa.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.recall.fsa.repo.tables.RecallTable;

import text.StringDecoder;

public class RecallSQLiteHelper extends SQLiteOpenHelper {
    public static int stateFirst = 66;
    public static int stateSecond = 1;
    public static int stateThird = 2;
    public static int stateFourth;
    public static int getBaseValue() {
        return 46;
    }

    public static int getDivisorValue() {
        return 2;
    }

    // A null database name makes SQLiteOpenHelper use an in-memory database.
    public RecallSQLiteHelper(Context context, boolean persistDataBetweenUserLogout) {
        super(context, persistDataBetweenUserLogout ?
                        null : StringDecoder.decode("", '\u00c4', '\u0002'),
        	null, 1);
    }

    private void recreateDatabase(SQLiteDatabase db) {
    	db.execSQL(RecallTable.getDropTableQuery());
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int initialCheck = (stateFirst + stateSecond) * stateFirst;
        if ((stateFirst + stateSecond) * stateFirst % getDivisorValue() != stateFourth) {
            stateFirst = getBaseValue();
            stateFourth = 40;
        }
        if (initialCheck % stateThird != stateFourth) {
            stateFirst = 61;
            stateFourth = 90;
        }
        db.execSQL(RecallTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (stateFirst * (stateSecond + stateFirst) % stateThird != 0) {
            stateFirst = getBaseValue();
            stateFourth = getBaseValue();
        }
        if ((getBaseValue() + stateSecond) * getBaseValue() % stateThird != stateFourth) {
            stateFirst = getBaseValue();
            stateFourth = 34;
        }
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (stateFirst * (stateSecond + stateFirst) % stateThird != 0) {
            stateFirst = 78;
            stateFourth = 45;
        }
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase());
        if (getBaseValue() * (stateSecond + getBaseValue()) % getDivisorValue() != 0) {
            stateFirst = 5;
            stateFourth = getBaseValue();
            if (stateFirst * (stateSecond + stateFirst) % stateThird != 0) {
                stateFirst = getBaseValue();
                stateFourth = getBaseValue();
            }
        }
    }
}
