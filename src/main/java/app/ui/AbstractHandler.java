/*
 * Declares an empty abstract class that implements EmptyInterface and adds no members.
 */
package app.ui;

public abstract class AbstractHandler implements EmptyInterface {
}
