/*
 * Declares a public class with no members besides its implicit constructor.
 */
package app.ui;

public class EmptyMarker16 {
}
