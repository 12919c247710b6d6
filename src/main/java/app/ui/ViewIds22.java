/*
 * Keeps four R view ids in non-final static fields that are filled once when the class
 * initializes.
 */
package app.ui;

public abstract class ViewIds22
{
    public static int primaryButtonId;
    public static int secondaryButtonId;
    public static int closeButtonId;
    public static int titleId;
    
    static {
        ViewIds22.titleId = R.id.messageTitle;
        ViewIds22.primaryButtonId = R.id.primaryButton;
        ViewIds22.secondaryButtonId = R.id.secondaryButton;
        ViewIds22.closeButtonId = R.id.closeBtn;
    }
}
