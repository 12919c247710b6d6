/*
 * Parses one fixed-layout record from a byte array through an EndianInputStream. SDK-level
 * comparisons against seed-derived values, together with useTableKind, choose between two layouts.
 * In the name layout, a fixed-size field is decoded into value and payload stays null. In the data
 * layout, a prefix is skipped and a fixed-size block is handed to StringTableEntry as payload,
 * with value left null. Read failures from the stream surface as IOException from the constructor.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;

public class ArchiveEntry {
  public static final int ENTRY_OFFSET_128 = 128;

  public static final int ENTRY_OFFSET_372 = 372;

  public static final int ENTRY_OFFSET_416B = 416;

  public static final int ENTRY_OFFSET_380 = 380;

  public static final int ENTRY_OFFSET_432 = 432;

  public static final int ENTRY_OFFSET_416 = 416;

  public static final int ENTRY_OFFSET_388 = 388;

  public static final int ENTRY_OFFSET_424 = 424;

  public static final int ENTRY_OFFSET_456 = 456;

  public final String value;

  public final StringTableEntry payload;

  public ArchiveEntry(final byte[] input, boolean useTableKind, boolean entryEnabled) throws IOException {
    EndianInputStream buf = new EndianInputStream(input, useTableKind, entryEnabled);
    int sdk = Build.VERSION.SDK_INT;
    int buildSeed = BuildSeed.get();
    // The test below uses (a | b) & (~a | ~b), which equals a XOR b, so the SDK level is compared
    // with buildSeed XOR buildMask.
    int buildMask = ~194901312 & 0x44cf0799 | ~1154418585 & 0xb9df540;
    boolean hasName;
    if (sdk != ((buildSeed | buildMask) & (~buildSeed | ~buildMask))) {
      int currentSdk = Build.VERSION.SDK_INT;
      int platformSeed = PlatformSeed.get();
      int platformMask = (0x4c14bd73 | 0xecf677) & (~1276427635 | ~15529591);
      // The name layout is chosen when the SDK matches the first value, or when it matches this
      // second XOR value and useTableKind is false; every other case reads the data layout.
      if (currentSdk != ((platformSeed | platformMask) & (~platformSeed | ~platformMask)) || useTableKind) {
        hasName = false;
      } else {
        hasName = true;
      }
    } else {
      hasName = true;
    }
    if (hasName) {
      // The name field length is SecondarySeed XOR a constant, so it depends on that seed's value
      // at run time.
      final byte[] entryName = new byte[SecondarySeed.get() ^ 0xf372a458];
      buf.read(entryName);
      // value can end up null here when decodeString rejects the bytes, even though payload is
      // null too.
      value = decodeString(entryName);
      payload = null;
    } else {
      // The prefix bytes are read into a throwaway array only to advance the stream past them.
      buf.read(new byte[TextDecoder.prefixLength(useTableKind)]);
      int dataLength;
      if (useTableKind) {
        int lengthSeed = LengthSeed.get();
        // The same XOR identity derives the block length, from LengthSeed for table kind and from
        // SecondarySeed otherwise.
        dataLength = (lengthSeed | 0xb2558115) & (~lengthSeed | ~-1303019243);
      } else {
        int lengthSeed = SecondarySeed.get();
        dataLength = (lengthSeed | 0xf372a4d4) & (~lengthSeed | ~-210590508);
      }
      final byte[] vdata = new byte[dataLength];
      buf.read(vdata);
      payload = new StringTableEntry(vdata, useTableKind, entryEnabled);
      value = null;
    }
  }

  // Accepts a run of allowed bytes ended by zero, followed only by zero padding.
  private String decodeString(byte[] data) {
    StringBuilder sb = new StringBuilder();
    boolean isPaddingFound = false;
    int i = 0;
    while (true) {
      int limitSeed = LimitSeed.get();
      // The scan length is LimitSeed XOR a constant, not data.length, so a limit larger than the
      // array would throw ArrayIndexOutOfBoundsException.
      if (i >= ((limitSeed | 0xe97dee17) & (~limitSeed | ~-377623017))) {
        // Reaching the limit without a zero terminator returns null; for example, bytes
        // 'A','B',0,0 give "AB", while 'A',0,'B' give null.
        return isPaddingFound ? sb.toString() : null;
      }
      byte b = data[i];
      if (isPaddingFound) {
        if (b != 0) {
          return null;
        }
      } else if (b == 0) {
        isPaddingFound = true;
      } else {
        if (!ByteFilter.isAccepted(b)) {
          return null;
        }
        sb.append((char) b);
      }
      // This carry loop adds one to i without using the + operator.
      int carry = 1;
      while (carry != 0) {
        int sum = i ^ carry;
        carry = (i & carry) << 1;
        i = sum;
      }
    }
  }
}
