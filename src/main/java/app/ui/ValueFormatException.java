/*
 * Unchecked exception whose message comes from a decoded format string, filled with the given int
 * through String.format.
 */
package app.ui;

public class ValueFormatException extends RuntimeException {
    public ValueFormatException(int value) {
        super(String.format(
                IoUtils.decodeString(
                        "",
                        (short) (MersenneTwister.nextInt() ^ -8963)
                ),
                value
        ));
    }
}
