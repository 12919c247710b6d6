/*
 * Gives an object a string identifier that is read through getId.
 */
package app.ui;

public interface Identifiable {
    String getId();
}
