/*
 * Abstract type that adds no members to WebViewClientBase, so subclasses inherit its behaviour
 * unchanged.
 */
package app.ui;

public abstract class BaseModelHolder extends WebViewClientBase {
}
