/*
 * Marker interface that adds nothing to Displayable2's contract.
 */
package app.ui;

public interface Selectable extends Displayable2 {
}
