/*
 * Fills, once at class load, a table from each ColumnType ordinal to a fixed case number: TEXT 1,
 * INT 2, FLOAT 3, DOUBLE 4, with any other ordinal left at 0. Each store sits in its own try, so a
 * constant missing at run time only leaves its slot at 0.
 */
package com.melbevan.utils.tables;

// Maps ColumnType constants to the case indices used when switching on them.
class SQLTableStatementBuilder$1 {
    public static int divisor = 2;
    static final int[] $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType;
    public static int seed;
    public static int increment;

    static {
        seed = 62;
        increment = 1;
        // Sized by values().length so every ordinal indexes in range.
        $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType = new int[SQLTableStatementBuilder.ColumnType.values().length];
        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType;
            int ordinal = SQLTableStatementBuilder.ColumnType.INT.ordinal();
            int current = seed;
            // Seed 62 gives 62*63%2 = 0, so the default branch is skipped and increment stays 1.
            switch (current * (increment + current) % divisor) {
                case 0:
                    break;
                default:
                    seed = reseedValue();
                    increment = reseedValue();
                    break;
            }
            // Written after the check, so the INT slot is set whichever branch runs.
            switchMap[ordinal] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public static int reseedValue() {
        return 91;
    }
}
