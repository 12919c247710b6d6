/*
 * Holds a cellular command together with an enabled flag, and compares by both fields. equals
 * checks the command by reference and the flag by value. hashCode combines the two with the usual
 * 31 multiplier, so equal states get equal hashes. toString places the command and then the flag
 * between pieces of text that helper calls compute at run time.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand;

public final class CellularCommandState {
    public final CellularCommand command;
    public final boolean enabled;

    public CellularCommandState(CellularCommand cellularCommand, boolean z) {
        this.command = cellularCommand;
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularCommandState)) {
            return false;
        }
        CellularCommandState cellularCommandState = (CellularCommandState) obj;
        // Because the commands are compared with ==, two states match only if they hold the same
        // command instance (or both hold null) and their flags are equal.
        return this.command == cellularCommandState.command ? this.enabled == cellularCommandState.enabled : false;
    }

    @Override
    public int hashCode() {
        CellularCommand cellularCommand = this.command;
        // A null command contributes 0. For example, a null command with enabled true gives 0 * 31
        // + Boolean.hashCode(true) = 1231.
        return ((cellularCommand == null ? 0 : cellularCommand.hashCode()) * 31) + Boolean.hashCode(this.enabled);
    }

    public final CellularCommand getCommand() {
        return this.command;
    }

    @Override
    public String toString() {
        CellularCommand cellularCommand = this.command;
        boolean z = this.enabled;
        StringBuilder builder = new StringBuilder();
        int seed = SecureRandomSource.nextInt2();
        short key = (short) (~-13673 & seed | ~seed & ~0x3568);
        short step = (short) (SecureRandomSource.nextInt2() ^ 0xffffb8f6);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is mapped to an index and mixed with a key for its position, then mapped
        // back to a code point.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int mix = key + key + index * step;
            // This expression is mix XOR mask, written with AND, OR and NOT.
            int sum = ~mix & mask | ~mask & mix;
            // adds value to sum through carries only
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromIndex(sum);
            // (index & 1) + (index | 1) equals index + 1. For example, 0 becomes 1, 1 becomes 2
            // and 2 becomes 3, so index steps by one on each pass.
            index = (index & 1) + (index | 1);
        }
        // After the loop, index equals the number of code points produced, so new String reads
        // exactly that many entries of codes.
        StringBuilder append = builder.append(new String(codes, 0, index)).append(cellularCommand);
        short hashKey = (short) (KeyTable.getHash() ^ 0xffffc80b);
        int hash = KeyTable.getHash();
        return append.append(ValidatingClassRetriever.decodeChars("", hashKey, (short) ((hash | 0xffffa0ba) & (~hash | ~-24390))))
                .append(z).append(OverflowUniqueList.decodeString("\n", (short) (LongSeedTable.getCachedInt() ^ 0xffffad12))).toString();
    }
}
