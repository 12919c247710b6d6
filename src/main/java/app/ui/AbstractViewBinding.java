/*
 * Empty abstract base type that declares no fields, methods or behavior.
 */
package app.ui;

public abstract class AbstractViewBinding {
}
