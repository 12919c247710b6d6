/*
 * Read-only session view: a label and the elapsed time in milliseconds.
 */
package app.ui;

public interface SessionDetails {
    String getLabel();

    long getElapsedMillis();
}
