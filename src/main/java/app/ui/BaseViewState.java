/*
 * Empty abstract base for view-state types; it declares no fields or methods.
 */
package app.ui;

public abstract class BaseViewState {}
