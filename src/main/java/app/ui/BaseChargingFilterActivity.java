/*
 * Empty abstract subclass of BaseFilter that adds no members of its own.
 */
package app.ui;

public abstract class BaseChargingFilterActivity extends BaseFilter {
}
