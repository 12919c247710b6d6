/*
 * Value type whose instances are all equal to one another, with a fixed hashCode that keeps equals
 * and hashing consistent; EMPTY is a shared instance.
 */
package app.ui;

public final class EmptyValue9 extends AbstractDefaults {

	public static final EmptyValue9 EMPTY = new EmptyValue9();

	public EmptyValue9() {
		super();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof EmptyValue9)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return -1309013462;
	}

	@Override
	public String toString() {
		return IoUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ -6250), (short) (SeedGenerator.nextInt() ^ -7616));
	}
}
