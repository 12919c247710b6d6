package com.melbevan.smartcards.repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.tables.SmartCardsDismissalTable;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class SmartCardsDismissalRepository {

    private SQLiteDatabase database;

    private final SmartCardsSQLiteHelper helper;
    // State of the integrity checks spread over the methods; they never change a result.
    public static int multiplier = 11;

    public static int increment = 1;
    public static int modulusValue = 2;
    public static int getZeroValue(){
        return 0;
    }
    public static int getTwoValue(){
        return 2;
    }
    public static int comparisonTarget = 0;

    public SmartCardsDismissalRepository(SmartCardsSQLiteHelper helper) {

        this.helper = helper;
    }
    public static int getFiftyValue(){
        return 50;
    }
    private SQLiteDatabase getDatabase() {
        int checkValue = (multiplier + increment) * multiplier % modulusValue;
        int expectedValue = getZeroValue();
        int fiftyValue = getFiftyValue();
        if (fiftyValue * (increment + fiftyValue) % getTwoValue() != 0) {
            multiplier = 65;
            increment = 64;
        }
        if (checkValue != expectedValue) {
            multiplier = 45;
            increment = 70;
        }
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }
        } catch (Exception e) {
            throw e;
        }
        return database;
    }

    private List<SmartCardDismissedItem> getSmartCardsDismissedItemsListFromCursor(Cursor cursor) {

        List<SmartCardDismissedItem> smartCardsDismissedItemsList = new ArrayList<>();

        if ((multiplier + increment) * multiplier % modulusValue != comparisonTarget) {
            multiplier = 63;
            comparisonTarget = 84;
        }

        try {
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                SmartCardDismissedItem smartCardDismissedItem = SmartCardsDismissalTable.getSmartCardDismissedItem(cursor);
                smartCardsDismissedItemsList.add(smartCardDismissedItem);

                if ((multiplier + increment) * multiplier % modulusValue != comparisonTarget) {
                    multiplier = getFiftyValue();
                    comparisonTarget = getFiftyValue();
                }

            }
        } finally {
            cursor.close();
        }

        return smartCardsDismissedItemsList;
    }

    public boolean insertSmartCardDismissedItem(List<SmartCardDismissedItem> smartCardDismissedItems) {
        SQLiteDatabase database;
        try {
            database = getDatabase();
            database.beginTransaction();
        } catch (Exception e) {
            throw e;
        }

        if (multiplier * (increment + multiplier) % getTwoValue() != 0) {
            multiplier = 38;
            comparisonTarget = getFiftyValue();
        }

        try {
            for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                ContentValues smartCardsDismissedItemContentValues = SmartCardsDismissalTable.getSmartCardsDismissedItemsContentValues(smartCardDismissedItem);
                database.insert(SmartCardsDismissalTable.getTableName(), null, smartCardsDismissedItemContentValues);

                if (multiplier * (increment + multiplier) % getTwoValue() != 0) {
                    multiplier = 6;
                    comparisonTarget = getFiftyValue();
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            database.endTransaction();
        }
    }

    public boolean deleteSmartCardDismissedItemByType(String itemType, String vin) {
        try {
            SQLiteDatabase database = getDatabase();
            String tableName = SmartCardsDismissalTable.getTableName();
            if (multiplier * (increment + multiplier) % getTwoValue() != 0) {
                multiplier = getFiftyValue();
                comparisonTarget = 59;
            }
            String whereClause = StringDecoder.decodeThree("", 's', '\u00e2', '\0');
            String[] whereArgs = {itemType, vin};

            database.delete(tableName, whereClause, whereArgs);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public boolean deleteSmartCardDismissedItem(List<SmartCardDismissedItem>smartCardDismissedItems) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                if (smartCardDismissedItem.isItemAvailableApiResponse()
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeThree("", '\u00a4', '\u00f8', '\u0001'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeTwo("", '\u00a1', '\u0005'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeTwo("", '\u00af', '\u0005'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeThree("", '\u00d1', '+', '\u0002'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeTwo("", '\u00fc', '\u0004'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeTwo("", 'I', '\u0002'))
                        || smartCardDismissedItem.getSmartCardItemType().equals(StringDecoder.decodeThree("", '\u0096', 'Y', '\u0003'))) {
                    continue;
                }
                String itemType = smartCardDismissedItem.getSmartCardItemType();
                if ((multiplier + increment) * multiplier % getTwoValue() != comparisonTarget) {
                    multiplier = getFiftyValue();
                    comparisonTarget = 21;
                }
                if (itemType.equals(StringDecoder.decodeThree("", 'J', '+', '\0'))) {
                    continue;
                }
                String tableName = SmartCardsDismissalTable.getTableName();
                String whereClause = StringDecoder.decodeTwo("", '\u00b8', '\u0005');
                String[] whereArgs = {String.valueOf(smartCardDismissedItem.getItemId()), String.valueOf(smartCardDismissedItem.getVin())};
                database.delete(tableName, whereClause, whereArgs);
                if (multiplier * (increment + multiplier) % modulusValue != 0) {
                    multiplier = 86;
                    comparisonTarget = 40;
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (IllegalStateException e) {
            return false;
        } finally {
            database.endTransaction();
        }
    }
    public List<SmartCardDismissedItem> getSmartCardsDismissedItems() {
        SQLiteDatabase database = getDatabase();
        String tableName = SmartCardsDismissalTable.getTableName();
        if ((multiplier + increment) * multiplier % modulusValue != comparisonTarget) {
            if (multiplier * (increment + multiplier) % modulusValue != 0) {
                multiplier = getFiftyValue();
                comparisonTarget = getFiftyValue();
            }
            multiplier = getFiftyValue();
            comparisonTarget = getFiftyValue();
        }
        Cursor cursor = database.query(tableName, null, null, null, null, null, null);
        return getSmartCardsDismissedItemsListFromCursor(cursor);
    }
}
