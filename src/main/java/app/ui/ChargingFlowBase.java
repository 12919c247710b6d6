/*
 * Declares an empty abstract base type with no members, for subclasses to extend.
 */
package app.ui;

public abstract class ChargingFlowBase {}
