/*
 * Single-method contract for objects that expose a text label.
 */
package app.ui;

public interface StringSource {
    String getLabel();
}
