/*
 * Holds an id and an item for a subscription store. The secondary action puts the item under that
 * id in the store's subscriptions, while the primary action does nothing.
 */
package app.ui;

import java.util.UUID;

public class WorkRegistration implements ActionCallbacks {
    public final UuidSubscriptionManager store;
    public final UUID id;
    public final Observable2 item;

    public WorkRegistration(UuidSubscriptionManager subscriptionStore, UUID uuid, Observable2 observable) {
        this.store = subscriptionStore;
        this.id = uuid;
        this.item = observable;
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
        UuidSubscriptionManager.getSubscriptions(store).put(id, item);
    }
}
