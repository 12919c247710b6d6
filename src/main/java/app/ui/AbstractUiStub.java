/*
 * Empty abstract class in app.ui that defines no state or behavior.
 */
package app.ui;

public abstract class AbstractUiStub
{
}
