/*
 * Immutable per-row data for one key: name, id, owner flag and whether the key is also held
 * locally; PaakKeyListAdapter builds a fresh one on every bind and the getters expose the values
 * to the row layout.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.core.BaseLifecycleViewModel;

public class PaakKeyItemViewModel extends BaseLifecycleViewModel {

    public final String keyName;
    public final String keyId;
    public final boolean isKeyOwner;
    public final boolean localKey;

    public PaakKeyItemViewModel(String keyName, String keyId, boolean isKeyOwner, boolean localKey) {
        this.keyName = keyName;
        this.keyId = keyId;
        this.isKeyOwner = isKeyOwner;
        this.localKey = localKey;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public boolean isKeyOwner() {
        return isKeyOwner;
    }

    public boolean isLocalKey() {
        return localKey;
    }
}
