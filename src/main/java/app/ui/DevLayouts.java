package app.ui;

/**
 * Layout ids of the key developer panel's list rows, as the row bindings inflate them
 * (GarageDevCapabilityBinding: the capability row, item_paak_dev_capability).
 */
public final class DevLayouts {
    public static final int capabilityItem = com.melbevan.ralratro.R.layout.item_paak_dev_capability;

    private DevLayouts() {
    }
}
