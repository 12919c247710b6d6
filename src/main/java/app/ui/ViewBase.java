/*
 * Declares no members and serves only as a common supertype.
 */
package app.ui;

public abstract class ViewBase {}
