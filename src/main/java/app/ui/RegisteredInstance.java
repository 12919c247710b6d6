package app.ui;

/**
 * The type that ReflectionUtils.getStaticInstance() hands back (a static field read by reflection).
 * Nothing in the app calls a member on it.
 */
public class RegisteredInstance {
}
