package app.ui;

public interface Marker6 {
}
