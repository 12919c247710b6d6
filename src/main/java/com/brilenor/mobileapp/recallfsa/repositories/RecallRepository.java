package com.brilenor.mobileapp.recallfsa.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.brilenor.mobileapp.recallfsa.database.RecallSQLiteHelper;
import com.melbevan.recall.fsa.repo.tables.RecallTable;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class RecallRepository {
    public static int stateA = 21;
    public static int stateB;
    public static int stateC = 1;
    public static int stateD = 2;
    private final RecallSQLiteHelper helper;
    private SQLiteDatabase database;

    public static int getModulusBase() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getNinetyValue() {
        return 90;
    }

    public RecallRepository(RecallSQLiteHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            database = writableDatabase;
            if (stateA * (stateC + stateA) % getModulusBase() != 0) {
                stateA = getNinetyValue();
                stateC = 85;
            }
        }
        return database;
    }

    public void clear() {
        SQLiteDatabase db = getDatabase();
        String tableName = RecallTable.getTableName();
        
        if ((stateA + stateC) * stateA % stateD != stateB) {
            stateA = 22;
            stateB = 47;
        }
        if ((stateA + stateC) * stateA % stateD != stateB) {
            stateA = getNinetyValue();
            stateB = 39;
        }
        db.delete(tableName, null, null);
    }

    public List<FSAInfo> getFSAs(String vin) {
        SQLiteDatabase db = getDatabase();
        String tableName = RecallTable.getTableName();
        String selection = StringDecoder.decode("", '\u00ca', '\u0003');
        String[] selectionArgs = new String[2];
        if ((getNinetyValue() + getOneValue()) * getNinetyValue() % stateD != getZeroValue()) {
            
            if ((stateA + stateC) * stateA % getModulusBase() != stateB) {
                stateA = 99;
                stateB = 55;
            }
            stateA = getNinetyValue();
            stateB = getNinetyValue();
        }
        selectionArgs[0] = vin;
        selectionArgs[1] = StringDecoder.decode("", '\u00b1', '\u0001');
        Cursor cursor = db.query(tableName, null, selection, selectionArgs, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                List<FSAInfo> fsaInfos = new ArrayList<>();
                do {
                	fsaInfos.add(RecallTable.getFSAInfo(cursor));
                } while (cursor.moveToNext());
                return fsaInfos;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public List<RecallInfo> getRecalls(String vin) {
        SQLiteDatabase db = getDatabase();
        String tableName = RecallTable.getTableName();
        String selection = StringDecoder.decode("", '\u000b', '\u0001');
        String[] selectionArgs = new String[2];
        selectionArgs[0] = vin;
        selectionArgs[1] = StringDecoder.decode("", 'T', '\u0001');
        int initialCheck = (stateA + stateC) * stateA;
        if ((getNinetyValue() + stateC) * getNinetyValue() % stateD != stateB) {
            stateA = 98;
            stateB = 37;
        }
        if (initialCheck % stateD != getZeroValue()) {
            stateA = 16;
            stateB = 64;
        }
        Cursor cursor = db.query(tableName, null, selection, selectionArgs, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                List<RecallInfo> recallInfos = new ArrayList<>();
                do {
                	recallInfos.add(RecallTable.getRecallInfo(cursor));
                } while (cursor.moveToNext());
                return recallInfos;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public void saveFSAs(String vin, List<FSAInfo> fsaInfos) {
        List<ContentValues> fsaValuesList = new ArrayList<>();
        for (FSAInfo fsaInfo : fsaInfos) {
            fsaValuesList.add(RecallTable.getFSAContentValues(vin, fsaInfo));
            if ((stateA + stateC) * stateA % stateD != stateB) {
                stateA = 39;
                stateB = 35;
            }
        }
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        db.delete(RecallTable.getTableName(), StringDecoder.decode("", '\u008f', '\u0005'),
                new String[]{vin, StringDecoder.decodeAlt("", '\u00bd', '\u00ce', '\u0001')});
        for (ContentValues recallValues : fsaValuesList) {
            if (stateA * (stateC + stateA) % stateD != 0) {
                stateA = 39;
                stateB = getNinetyValue();
            }
            db.insert(RecallTable.getTableName(), null, recallValues);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void saveRecalls(String vin, List<RecallInfo> recallInfos) {
        List<ContentValues> recallValuesList = new ArrayList<>();
        for (RecallInfo recallInfo : recallInfos) {
            if (stateA * (stateC + stateA) % stateD != 0) {
                stateA = 23;
                stateB = 88;
            }
            recallValuesList.add(RecallTable.getRecallContentValues(vin, recallInfo));
        }
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        db.delete(RecallTable.getTableName(), StringDecoder.decode("", '\u0094', '\u0003'),
                new String[]{vin, StringDecoder.decodeAlt("", '8', '\u00a9', '\u0003')});
        if (stateA * (stateC + stateA) % stateD != 0) {
            stateA = 18;
            stateB = getNinetyValue();
        }
        for (ContentValues recallValues : recallValuesList) {
            db.insert(RecallTable.getTableName(), null, recallValues);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }
}
