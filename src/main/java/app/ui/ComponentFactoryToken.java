package app.ui;

/** The access token that the service landing component's factory (ViewModelComponentFactory) and the component take; it holds nothing. */
public final class ComponentFactoryToken {
    private ComponentFactoryToken() {
    }
}
