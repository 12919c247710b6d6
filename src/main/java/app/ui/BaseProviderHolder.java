/*
 * Final, empty subclass of BaseProvider2 that adds no members or behavior.
 */
package app.ui;

public final class BaseProviderHolder extends BaseProvider2 {}
