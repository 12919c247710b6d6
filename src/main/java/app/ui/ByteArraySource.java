/*
 * Single-method contract for anything that can hand out a payload as a byte array.
 */
package app.ui;

public interface ByteArraySource {
    byte[] getPayload();
}
