package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.messagecenter.models.LearnMoreCta;
import com.melbevan.messagecenter.models.PrognosticOilLifeData;
import com.melbevan.messagecenter.models.ScheduleNowCta;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.SeedProviderA;
import zj.StringDecoderA;

// Table and column names are decoded at runtime from obfuscated literals.
public class PrognosticsOilLifeDataTable {
    public static final String PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE;
    public static final String PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP;

    static {
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x41)));
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1)),
                SQLTableStatementBuilder.ColumnType.INT, true);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)),
                SQLTableStatementBuilder.ColumnType.INT);
        PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
    }

    public static String getCreateTableQuery() {
        return PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP;
    }

    public static PrognosticOilLifeData getPrognosticOilLifeData(Cursor cursor) {
        PrognosticOilLifeData prognosticOilLifeData = new PrognosticOilLifeData();
        ScheduleNowCta scheduleNowCta = new ScheduleNowCta();
        LearnMoreCta learnMoreCta = new LearnMoreCta();
        prognosticOilLifeData.setMessageId(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1)))));
        prognosticOilLifeData.setIolm(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)))));
        prognosticOilLifeData.setOilLifeRemainingText(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)))));
        prognosticOilLifeData.setEstimatedDistanceText(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)))));
        prognosticOilLifeData.setEstimatedDateLabel(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)))));
        prognosticOilLifeData.setEstimatedDate(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)))));
        prognosticOilLifeData.setHeaderParagraph1(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)))));
        prognosticOilLifeData.setHeaderParagraph2(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)))));
        prognosticOilLifeData.setHeaderParagraph3(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)))));
        scheduleNowCta.setAction(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)))));
        scheduleNowCta.setLabel(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)))));
        scheduleNowCta.setShow(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)))) == 1);
        learnMoreCta.setAction(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)))));
        learnMoreCta.setLabel(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)))));
        learnMoreCta.setShow(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)))) == 1);
        prognosticOilLifeData.setScheduleNowCta(scheduleNowCta);
        prognosticOilLifeData.setLearnMoreCta(learnMoreCta);
        return prognosticOilLifeData;
    }

    public static ContentValues getPrognosticOilLifeDataContentValues(int messageId, PrognosticOilLifeData prognosticOilLifeData) {
        ContentValues contentValues = new ContentValues();
        if (prognosticOilLifeData != null) {
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1)), messageId);
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)), prognosticOilLifeData.getIolm());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)), prognosticOilLifeData.getOilLifeRemainingText());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)), prognosticOilLifeData.getEstimatedDistanceText());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)), prognosticOilLifeData.getEstimatedDateLabel());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)), prognosticOilLifeData.getEstimatedDate());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)), prognosticOilLifeData.getHeaderParagraph1());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)), prognosticOilLifeData.getHeaderParagraph2());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)), prognosticOilLifeData.getHeaderParagraph3());
            ScheduleNowCta scheduleNowCta = prognosticOilLifeData.getScheduleNowCta();
            if (scheduleNowCta != null) {
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)), scheduleNowCta.getAction());
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)), scheduleNowCta.getLabel());
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)), scheduleNowCta.isShow() ? 1 : 0);
            }
            LearnMoreCta learnMoreCta = prognosticOilLifeData.getLearnMoreCta();
            if (learnMoreCta != null) {
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)), learnMoreCta.getAction());
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)), learnMoreCta.getLabel());
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)), learnMoreCta.isShow() ? 1 : 0);
            }
        }
        return contentValues;
    }

    public static String getTableName() {
        return StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x41));
    }
}
