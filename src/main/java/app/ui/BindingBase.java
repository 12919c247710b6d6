/*
 * Empty abstract base type that declares no fields, methods or state.
 */
package app.ui;

public abstract class BindingBase {}
