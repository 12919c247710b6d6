/*
 * Abstract root type with no members, for grouping UI event subtypes.
 */
package app.ui;

public abstract class UiEvent2 {
}
