package app.ui;

public interface LabelProvider3 {
    String getLabel();
}
