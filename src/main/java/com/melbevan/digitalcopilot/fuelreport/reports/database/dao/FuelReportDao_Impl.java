package com.melbevan.digitalcopilot.fuelreport.reports.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalcopilot.fuelprices.typeConverters.YearAndMonthTypeConverter;
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.StringDecoderA;
import zr.StringDecoderE;
import zr.StringDecoderF;

public final class FuelReportDao_Impl implements FuelReportDao {
    public final YearAndMonthTypeConverter __yearAndMonthTypeConverter = new YearAndMonthTypeConverter();
    
    public FuelReportDao_Impl(final RoomDatabase __db) {
        new EntityInsertionAdapter<FuelReport>(__db) {
            @Override
            public String createQuery() {
                // Decodes the protected query text character by character
                final short s = (short)(KeySeedProviderD.seed() ^ 0x23FE);
                final short s2 = (short)(KeySeedProviderD.seed() ^ 0xF21);
                final int length = "".length();
                final int[] array = new int[length];
                final CodePointIterator codePointIterator = new CodePointIterator("");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    final int next = codePointIterator.next();
                    final CharDecoder decoder = CharDecoder.of(next);
                    final int n = decoder.offsetOf(next) - (s + i);
                    array[i] = decoder.toChar((n & s2) + (n | s2));
                    ++i;
                }
                return new String(array, 0, i);
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final FuelReport fuelReport) {
                supportSQLiteStatement.bindLong(1, fuelReport.getId());
                if (fuelReport.getVehicleVin() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fuelReport.getVehicleVin());
                }
                supportSQLiteStatement.bindLong(3, FuelReportDao_Impl.this.__yearAndMonthTypeConverter.fromYearAndMonth(fuelReport.getDate()));
                supportSQLiteStatement.bindLong(4, fuelReport.getOdometerStart());
                supportSQLiteStatement.bindLong(5, fuelReport.getDistanceCovered());
                supportSQLiteStatement.bindDouble(6, fuelReport.getEfficiency());
                supportSQLiteStatement.bindDouble(7, fuelReport.getAccuracy());
                supportSQLiteStatement.bindLong(8, fuelReport.getDaysCovered());
                supportSQLiteStatement.bindLong(9, fuelReport.getRangeInDays());
            }
        };
        new EntityDeletionOrUpdateAdapter<FuelReport>(__db) {
            @Override
            public String createQuery() {
                return StringDecoderE.decode("", (short)(KeySeedProviderA.seed() ^ 0xFFFF94EF));
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final FuelReport fuelReport) {
                supportSQLiteStatement.bindLong(1, fuelReport.getId());
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = SeedSourceC.seed();
                return StringDecoderA.decode("", (short)((seed | 0xFFFFDEAE) & (~seed | ~-8530)));
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = SeedSourceA.seed();
                return StringDecoderE.decode("", (short)((~9700 & seed) | (~seed & 0x25E4)));
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecoderF.decode("", (short)(KeyProvider2.seed() ^ 0x6BA2));
            }
        };
    }
}
