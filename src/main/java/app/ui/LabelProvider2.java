package app.ui;

public interface LabelProvider2 {
    String getLabel();
}
