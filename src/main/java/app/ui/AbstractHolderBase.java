/*
 * Empty abstract base type with no fields or behaviour.
 */
package app.ui;

public abstract class AbstractHolderBase
{
}
