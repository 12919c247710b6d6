/*
 * Fixed configuration for the Selected double-action state: it passes the selected icon id, boxed
 * as an Integer, with null for the other two arguments, and shares one INSTANCE.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DoubleActionSelectedState extends DoubleActionStateConfig {
    public static final DoubleActionSelectedState INSTANCE = new DoubleActionSelectedState();
    
    public DoubleActionSelectedState() {
        super(Integer.valueOf(fullAlphaStroke.selectedIcon), null, Controls.DoubleActionState.Selected, null);
    }
    
    /**
     * Equality depends only on the class, so any two instances are equal, and the constant hash
     * code stays consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleActionSelectedState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return 1086728159;
    }
    
    @Override
    public String toString() {
        int xd = KeyTable.getHash();
        return StringDecoderB.decodeString("EWddP`a", (short) ((xd | ~0x50aa) & (~xd | 20650)));
    }
}
