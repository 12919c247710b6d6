/*
 * Empty abstract class with no members; it only supplies a type.
 */
package app.ui;

public abstract class SwitchMapHolder {

}
