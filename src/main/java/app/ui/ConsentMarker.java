package app.ui;

public interface ConsentMarker {
}
