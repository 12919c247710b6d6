/*
 * Static int fields holding layout and raw resource IDs that other classes pass to inflation and
 * loading calls. The fields are not final, so they are not compile-time constants: each use reads
 * the field at run time instead of inlining its value.
 */
package app.ui;

// Layout and raw resource IDs
public abstract class ResourceIds3 {
    public static int resourceId01 = 2131558468; // layout.fragment_transfer
    public static int resourceId02 = 2131558502; // layout.popup_sliding_switch
    public static int resourceId03 = 2131558433; // layout.activity_authorized_owner_invite
    public static int resourceId04 = 2131558544; // layout.timezone_item
    public static int resourceId05 = 2131558503; // layout.popup_yes_no
    public static int resourceId06 = 2131558545; // layout.timezone_selector_layout
    public static int resourceId07 = 2131558543; // layout.timezone_row
    public static int resourceId08 = 2131558740; // raw.moped_accelerometer_data
    public static int resourceId09 = 2131558467; // layout.fragment_transfer_success
}
