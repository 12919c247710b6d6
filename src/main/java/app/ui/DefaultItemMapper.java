package app.ui;

public final class DefaultItemMapper implements ItemMapper {
    public final ComponentInitMarker marker;

    public DefaultItemMapper(ComponentInitMarker marker) {
        this.marker = marker;
    }

    @Override
    public HeaderAccountInjector mapItem(AppComponent2 appComponent) {
        return new HeaderAccountComponent2(appComponent, marker);
    }
}
