/*
 * Interface that adds no members to the base component it extends.
 */
package app.ui;

public interface EventSource2 extends BaseComponent5 {
}
