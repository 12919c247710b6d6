/*
 * Supplies int values for a review prompt dialog's title, message, two buttons and header icon.
 */
package app.ui;

public interface ReviewPromptResources {
    int getButtonNotNow();

    int getButtonReview();

    int getDialogMessage();

    int getDialogTitle();

    int getHeaderIcon();
}
