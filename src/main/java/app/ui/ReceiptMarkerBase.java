/*
 * Empty abstract class with no members, usable only as a base type.
 */
package app.ui;

public abstract class ReceiptMarkerBase {
}
