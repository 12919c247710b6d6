/*
 * Abstract class with no members; it adds no behaviour.
 */
package app.ui;

public abstract class EmptyModule {}
