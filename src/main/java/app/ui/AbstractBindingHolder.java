/*
 * Abstract base class that declares no members and has no behaviour.
 */
package app.ui;

public abstract class AbstractBindingHolder {
}
