package app.ui;

/** The kinds of the columns that an ElementNode (a table definition) lists; written from its callers. */
public enum Level {
    TEXT,
    INTEGER
}
