package app.ui;

public interface NavigationViewProvider {
    ActionProvider getExtendStart();

    ActionProvider getPaakButton();

    ActionProvider getStatusBar(String str);
}
