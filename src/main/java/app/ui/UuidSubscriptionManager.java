/*
 * Tracks observables by UUID. A selected id is looked up through SessionLookup and, if found, gets
 * a WorkRegistration listener tied to this manager and that id. Dismissing stops every observable
 * in the map and then forgets them all.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UuidSubscriptionManager implements SelectionListener4 {
    public final SessionLookup subscriptionFactory;
    public Map<UUID, Observable2> subscriptions;

    public UuidSubscriptionManager(SessionLookup subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
        this.subscriptions = new HashMap<UUID, Observable2>();
    }

    @Override
    public void onIdSelected(UUID id) {
        // An id that is already in the map is ignored, so repeated selections do not attach a
        // second listener.
        if (isSubscribed(id)) {
            return;
        }

        Observable2 observable = subscriptionFactory.findById(id);
        // An id that the lookup cannot resolve is dropped without any error.
        if (observable != null) {
            observable.setListener(new WorkRegistration(this, id, observable));
        }
    }

    public boolean isSubscribed(UUID id) {
        return subscriptions.containsKey(id);
    }

    @Override
    public void onDismissed() {
        // Each tracked observable is stopped before the map forgets it.
        for (Map.Entry<UUID, Observable2> entry : subscriptions.entrySet()) {
            entry.getValue().stop();
        }

        subscriptions.clear();
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by isSubscribed and
     * onDismissed.
     */
    public static Map getSubscriptions(UuidSubscriptionManager uuidSubscriptionManager) {
        return uuidSubscriptionManager.subscriptions;
    }
}
