/*
 * Final class with no members; everything comes from DisplayConfigBase.
 */
package app.ui;

public final class EmptyBinding extends DisplayConfigBase {
}
