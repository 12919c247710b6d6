/*
 * Empty abstract base type with no members or state.
 */
package app.ui;

public abstract class BaseHostHolder {
}
