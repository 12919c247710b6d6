package app.ui;

public interface LabelSource {
    String getDetail();

    String getLabel();

    boolean getVisible();
}
