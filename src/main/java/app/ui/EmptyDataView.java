package app.ui;

public final class EmptyDataView extends BaseConfig2 {
    public static final EmptyDataView INSTANCE = new EmptyDataView();

    public EmptyDataView() {
        super(null);
    }
}
