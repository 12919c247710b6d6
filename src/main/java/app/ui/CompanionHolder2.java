/*
 * Shares one TransferLogsNavigation2 instance, created once when the class initializes.
 */
package app.ui;

public abstract class CompanionHolder2 {

    public static final TransferLogsNavigation2 Companion = new TransferLogsNavigation2();
}
