package app.ui;

public interface SubFeature extends ComponentStarter {
}
