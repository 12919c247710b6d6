package app.ui;

/** The kind of signing block that a {@link BufferRecord} was read from, as its callers name them. */
public enum BufferOwner {
    STANDARD,
    ALTERNATE,
    EXTENDED
}
