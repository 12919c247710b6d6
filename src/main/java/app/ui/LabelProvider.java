/*
 * Supplies title, subtitle and action label strings on request.
 */
package app.ui;

public interface LabelProvider {
    String getActionLabel();

    String getSubtitle();

    String getTitle();
}
