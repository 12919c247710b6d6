package app.ui;

public interface ScreenContract6 extends ComponentBuilderProvider2 {
}
