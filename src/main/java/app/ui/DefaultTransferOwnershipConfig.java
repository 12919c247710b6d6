package app.ui;

/**
 * A RationaleOption with fixed values in the MAIN category, using the request title and message
 * resources.
 */
public final class DefaultTransferOwnershipConfig extends RationaleOption {

    public DefaultTransferOwnershipConfig() {
        super(
                RationaleCategory.MAIN,
                0,
                ResourceIds.requestTitle,
                ResourceIds.requestMessage,
                false,
                false,
                null,
                114,
                null);
    }
}
