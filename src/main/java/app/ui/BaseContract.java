/*
 * Empty abstract base class with no members, so subclasses inherit only Object behaviour.
 */
package app.ui;

public abstract class BaseContract {

}
