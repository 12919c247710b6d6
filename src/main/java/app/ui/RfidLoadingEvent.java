/*
 * Stateless singleton event. equals accepts any RfidLoadingEvent and hashCode is a constant, so
 * every instance is interchangeable in comparisons and in hashed collections.
 */
package app.ui;

public final class RfidLoadingEvent extends AbstractDefaultCtorHelper {

	public static final RfidLoadingEvent INSTANCE = new RfidLoadingEvent();

	public RfidLoadingEvent() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof RfidLoadingEvent);
	}

	@Override
	public int hashCode() {
		return 1982476247;
	}

	@Override
	public String toString() {
		return SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x19d7));
	}
}
