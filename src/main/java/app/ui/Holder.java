/*
 * Empty abstract class with no members.
 */
package app.ui;

public abstract class Holder {
}
