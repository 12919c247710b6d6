/*
 * Reads little-endian numbers from a buffered random-access file. Each value is assembled lowest
 * byte first, and its bytes can optionally be reversed afterwards. readLong reads eight bytes in
 * long mode and four bytes otherwise, widening and masking the int. readBytesOrThrow returns a
 * block of exactly the requested length or throws.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LittleEndianReader extends BufferedRandomAccessFile {
   /**
    * When true, readRawInt, readRawLong and readShort reverse the bytes of each value after
    * assembling it.
    */
   public boolean swapBytes = false;
   public boolean longMode = false;

   public LittleEndianReader(File file, int mode) throws FileNotFoundException {
      super(file, mode);
   }

   public LittleEndianReader(File file) throws FileNotFoundException {
      super(file);
   }

   private short swapShortBytes(short value) {
      int high = value >>> 8;
      // Example: 0x1234 becomes 0x3412. The mask drops the sign bits that >>> keeps after a
      // negative short widens to int.
      return (short)(value << 8 | high & 0xff);
   }

   private int swapIntBytes(int value) {
      // Both halves are swapped and then exchanged, so 0x11223344 becomes 0x44332211.
      int high = this.swapShortBytes((short)value) << 16;
      short low = this.swapShortBytes((short)(value >>> 16));
      return high | low & 0xffff;
   }

   private long swapLongBytes(long value) {
      long high = this.swapIntBytes((int)value);
      int shift = SeedGenerator.nextInt() ^ 0xf372a4f8;
      return high << shift | this.swapIntBytes((int)(value >>> shift)) & 0xffffffffL;
   }

   public int readRawInt() throws IOException {
      int ch1 = this.read();
      int ch2 = this.read();
      int ch3 = this.read();
      int ch4 = this.read();
      // Bytes 0x44, 0x33, 0x22 and 0x11, read in that order, assemble to 0x11223344.
      int i = ch1 | ch2 << 8 | ch3 << 16 | ch4 << 24;
      if (this.swapBytes) {
         i = this.swapIntBytes(i);
      }

      return i;
   }

   public long readRawLong() throws IOException {
      int ch1 = this.read();
      int ch2 = this.read();
      int ch3 = this.read();
      int ch4 = this.read();
      int low = ch1 | ch2 << 8 | ch3 << 16 | ch4 << 24;
      int ch5 = this.read();
      int ch6 = this.read();
      int ch7 = this.read();
      int ch8 = this.read();
      // The high word is widened before the shift. The low word is masked so its sign bit cannot
      // fill the upper half.
      long high = (long)(ch5 | ch6 << 8 | ch7 << 16 | ch8 << 24) << 32;
      long l = high | low & 0xffffffffL;
      if (this.swapBytes) {
         l = this.swapLongBytes(l);
      }

      return l;
   }

   public long readLong() throws IOException {
      if (this.longMode) {
         return this.readRawLong();
      }
      long longToRead = this.readRawInt();
      long seed = SeedGenerator.nextLong();
      return longToRead & (2439590919120528600L & seed | ~seed & 0xde24d4fc0c8d5b27L);
   }

   public short readShort() throws IOException {
      // The low byte comes first. After the cast, values above 0x7fff come out negative.
      short shortToRead = (short)(this.read() | this.read() << 8);
      if (this.swapBytes) {
         shortToRead = this.swapShortBytes(shortToRead);
      }

      return shortToRead;
   }

   public byte readSignedByte() throws IOException {
      // The result is signed, so a byte of 0xff reads as -1.
      return (byte)this.read();
   }

   public boolean isSwapBytes() {
      return this.swapBytes;
   }

   public void setSwapBytes(boolean swapBytes) {
      this.swapBytes = swapBytes;
   }

   public boolean isLongMode() {
      return this.longMode;
   }

   public void setLongMode(boolean longMode) {
      this.longMode = longMode;
   }

   public byte[] readBytesOrThrow(int length) throws IOException {
      byte[] data = new byte[length];
      int n = this.read(data);
      // Any count other than length fails. The message includes the requested length and the count
      // actually read.
      if (n != length) {
         StringBuilder message = new StringBuilder();
         // decode the first part of the error message
         short key = (short)(SeedGenerator.nextInt() ^ 0xffffd3fb);
         int[] decoded = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int index = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + key + index));
            index++;
         }
         message.append(new String(decoded, 0, index)).append(length);
         int seed = SeedCache.nextInt();
         throw new IOException(message.append(EncodedStrings.decode("", (short)(seed ^ 0xffff9555))).append(n).toString());
      } else {
         return data;
      }
   }
}
