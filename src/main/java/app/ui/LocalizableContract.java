/*
 * Declares a marker interface that inherits ComponentBuilderProvider2 and adds no members of its
 * own.
 */
package app.ui;

public interface LocalizableContract extends ComponentBuilderProvider2 {}
