/*
 * Marks a listener type with no members of its own, inheriting everything from BaseComponent5.
 */
package app.ui;

public interface AppListener extends BaseComponent5 {
}
