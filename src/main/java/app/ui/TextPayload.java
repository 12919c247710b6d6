/*
 * Pairs a string with a byte array; getPayload returns that same array reference, not a copy.
 */
package app.ui;

public class TextPayload implements ByteArraySource {
    public String text;
    public byte[] bytes;

  public TextPayload(String text, byte[] bytes) {
    this.text = text;
    this.bytes = bytes;
  }

  public String getText() {
    return this.text;
  }

  @Override
  public byte[] getPayload() {
    return this.bytes;
  }
}
