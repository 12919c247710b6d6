/*
 * Single-method contract that turns a PushComponent into a MarkerInterface14 value.
 */
package app.ui;

public interface RequestConverter {
    MarkerInterface14 convert(PushComponent pushComponent);
}
