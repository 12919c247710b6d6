/*
 * Stateless marker result that passes null to its DefaultBase parent; every AbsentResult equals
 * every other, so the shared INSTANCE and fresh instances compare equal and share one fixed hash
 * code.
 */
package app.ui;

public final class AbsentResult extends DefaultBase {
    public static final AbsentResult INSTANCE = new AbsentResult();

    public AbsentResult() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsentResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1435675823;
    }

    @Override
    public String toString() {
        int nextInt3 = RandomValues.nextInt3();
        return AlphabetsKt.decodeString("", (short) ((nextInt3 | 15381) & (~nextInt3 | ~15381)));
    }
}
