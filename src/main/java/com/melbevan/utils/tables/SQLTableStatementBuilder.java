package com.melbevan.utils.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the CREATE TABLE and DROP TABLE statements of one SQLite table from its columns, in the order they are
 * added; the columns added as keys form the table's primary key.
 */
public class SQLTableStatementBuilder {

    public enum ColumnType {
        TEXT("TEXT"),
        INT("INTEGER"),
        DOUBLE("REAL"),
        FLOAT("REAL");

        private final String sqlType;

        ColumnType(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    private final String tableName;
    private final List<String> columns = new ArrayList<>();
    private final List<String> columnDefinitions = new ArrayList<>();
    private final List<String> primaryKeyColumns = new ArrayList<>();
    private boolean onConflictReplace;

    public SQLTableStatementBuilder(String tableName) {
        this.tableName = tableName;
    }

    public void addColumn(String name, ColumnType type) {
        addColumn(name, type, false);
    }

    public void addColumn(String name, ColumnType type, boolean isPrimaryKey) {
        columns.add(name);
        columnDefinitions.add(name + " " + type.sqlType);
        if (isPrimaryKey) {
            primaryKeyColumns.add(name);
        }
    }

    /** Whether a row whose primary key is already stored replaces the stored row. */
    public void setOnConflictReplace(boolean onConflictReplace) {
        this.onConflictReplace = onConflictReplace;
    }

    public String buildCreateTableStatement() {
        return buildCreateTableStatement(false);
    }

    public String buildCreateTableStatement(boolean ifNotExists) {
        StringBuilder statement = new StringBuilder(ifNotExists ? "CREATE TABLE IF NOT EXISTS " : "CREATE TABLE ")
                .append(tableName).append(" (");
        statement.append(String.join(", ", columnDefinitions));
        if (!primaryKeyColumns.isEmpty()) {
            statement.append(", PRIMARY KEY (").append(String.join(", ", primaryKeyColumns)).append(')');
            if (onConflictReplace) {
                statement.append(" ON CONFLICT REPLACE");
            }
        }
        return statement.append(')').toString();
    }

    public String buildDropTableStatement() {
        return "DROP TABLE IF EXISTS " + tableName;
    }

    public String[] getColumns() {
        return columns.toArray(new String[0]);
    }
}
