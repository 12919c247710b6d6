package guard;

/**
 * The in-car link manager as the journeys code reaches it. getProp is the app protection's
 * call-by-number entry: which property a number stands for is hidden by the protection.
 */
public interface IAppLinkManager {
    Object getProp(int id, Object[] args);
}
