/*
 * Fixes one RationaleOption whose constructor receives three resource ids, two false flags and an
 * empty string; it has no other state.
 */
package app.ui;

public final class DefaultTransferOwnershipConfig extends RationaleOption {

    public DefaultTransferOwnershipConfig() {
        super(
                ResourceIds25.resourceIdVictor,
                StringResourceIds.defaultOptionIcon,
                ResourceIds.requestTitle,
                ResourceIds.requestMessage,
                false,
                false,
                "");
    }
}
