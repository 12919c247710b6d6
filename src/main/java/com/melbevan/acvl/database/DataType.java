package com.melbevan.acvl.database;

/**
 * The type of a column in a table that {@link ConnectedCarDatabase} creates; createName() is the
 * type as the CREATE TABLE statement writes it.
 */
public enum DataType {
    FOREIGN_KEY("INTEGER"),
    UNIQUE_FOREIGN_KEY("INTEGER UNIQUE");

    private final String mCreateName;

    DataType(String createName) {
        mCreateName = createName;
    }

    public String createName() {
        return mCreateName;
    }
}
