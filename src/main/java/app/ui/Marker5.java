/*
 * Empty abstract class with no members.
 */
package app.ui;

public abstract class Marker5 {
}
