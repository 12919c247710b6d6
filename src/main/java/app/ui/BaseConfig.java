package app.ui;

public abstract class BaseConfig {
}
