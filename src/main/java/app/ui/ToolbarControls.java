package app.ui;

public interface ToolbarControls {
    int getLeftDrawable();

    boolean getLeftVisibility();

    int getRightDrawable();

    boolean getRightVisibility();

    String getTitleText();

    boolean getTitleVisibility();

    void clickLeft();

    void clickRight();
}
