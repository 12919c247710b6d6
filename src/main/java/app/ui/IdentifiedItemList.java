/*
 * Pairs a service UUID with an array of scope items. getScopes exposes the array as a fixed-size
 * List view backed by it, so element changes show through and adding throws.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class IdentifiedItemList implements ServiceAuthConfig {
    public final UUID id;
    public final ServiceConfig4[] items;

    public IdentifiedItemList(UUID id2, ServiceConfig4[] itemList) {
        this.id = id2;
        this.items = itemList;
    }

    @Override
    public UUID getServiceId() {
        return this.id;
    }

    @Override
    public List getScopes() {
        return Arrays.asList(this.items);
    }
}
