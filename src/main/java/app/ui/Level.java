package app.ui;

/** The kinds of the columns that an ElementNode (a table definition) lists. */
public enum Level {
    TEXT,
    INTEGER
}
