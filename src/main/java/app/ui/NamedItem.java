package app.ui;

public interface NamedItem {
    String getLabel();
}
