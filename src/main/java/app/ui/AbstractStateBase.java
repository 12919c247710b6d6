/*
 * Empty abstract base class with no fields or methods; subclasses add all behaviour.
 */
package app.ui;

public abstract class AbstractStateBase {
}
