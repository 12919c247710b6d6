package app.ui;

public interface ComponentContract extends ComponentBuilderProvider2 {
}
