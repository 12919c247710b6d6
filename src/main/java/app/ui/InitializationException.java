/*
 * Checked exception whose message comes from ZipFooterReader.decodeString at construction.
 */
package app.ui;

public final class InitializationException extends Exception {
    public InitializationException() {
        super(ZipFooterReader.decodeString("", ((short) (SeedGenerator2.getSeedInt() ^ 0x1365))));
    }
}
