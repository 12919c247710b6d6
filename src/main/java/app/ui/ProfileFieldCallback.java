package app.ui;

public interface ProfileFieldCallback extends BaseMarker {
}
