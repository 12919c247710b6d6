package app.ui;

public final class AppException extends Throwable {
}
