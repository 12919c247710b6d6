/*
 * Singleton action state holding a secondary close icon and the default double-action state;
 * equals treats every instance of this class as equal.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;
import com.brilenor.fds.phoenix.theme.FdsTheme;

public final class CloseActionState extends ActionStateBase {
    public static final CloseActionState INSTANCE = new CloseActionState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseActionState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, which matches equals treating all instances as equal.
        return 186159064;
    }

    @Override
    public String toString() {
        int key = NameKeySource.getKey();
        return StringValueConstants.decode("", (short) (~-23987 & key | ~key & ~0x5db2));
    }

    public CloseActionState() {
        // The icon id is read from the theme once, when the instance is constructed.
        super(null, Integer.valueOf(FdsTheme.INSTANCE.getIcons().getIc_closeremove_secondary()),
                Controls.DoubleActionState.Default, null);
    }
}
