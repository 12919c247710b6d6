/*
 * Concrete class with no members; instances carry no state.
 */
package app.ui;

public class PlaceholderBase {
}
