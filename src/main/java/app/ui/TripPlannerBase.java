/*
 * Abstract class with no members.
 */
package app.ui;

public abstract class TripPlannerBase {
}
