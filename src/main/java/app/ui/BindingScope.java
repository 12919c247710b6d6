/*
 * Marker interface that only adds the BindingContract supertype and declares no members of its
 * own.
 */
package app.ui;

public interface BindingScope extends BindingContract
{
}
