package app.ui;

public interface ScreenFactory2 {

    SrsInjector createScreen(ServiceProvidersComponent serviceProviders, Listener listener);

}
