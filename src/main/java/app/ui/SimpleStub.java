/*
 * Final, empty subclass of DefaultAccountUnits that adds no members.
 */
package app.ui;

public final class SimpleStub extends DefaultAccountUnits
{
}
