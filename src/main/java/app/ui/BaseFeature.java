/*
 * Abstract type with no members; subclasses inherit only the type itself.
 */
package app.ui;

public abstract class BaseFeature {
}
