/*
 * Adds no members; it only names ComponentBuilderProvider2's contract under another type.
 */
package app.ui;

public interface ServiceMarker extends ComponentBuilderProvider2 {
}
