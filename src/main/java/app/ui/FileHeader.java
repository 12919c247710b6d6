/*
 * Parses a binary header from a LittleEndianReader. The constructor first validates a magic block,
 * then reads two marker bytes that switch reader modes, checks a format byte, and reads the
 * remaining fields in a fixed order. The read order is the layout of the stream, so reordering any
 * read shifts every later value. A failed magic check or a format byte other than 1 throws
 * IOException.
 */
package app.ui;

import java.io.IOException;

/** Binary file header; the stream must start with a valid magic sequence. */
public class FileHeader {
  /**
   * Consumes a magic block whose length comes from a run-time seed combined with a constant key,
   * and returns false on a short read. It then compares four of the block's bytes, some at
   * computed indexes, against computed expected values. It advances the stream, so calling it
   * before the constructor would make the constructor check the bytes after the block instead.
   */
  public static boolean checkMagic(LittleEndianReader input) throws IOException {
    int seed = SeedGenerator2.getSeedInt();
    int sizeKey = ~846744603 & 0x7e80070d | ~2122319629 & 0x32784c1b;
    int magicSize = ~sizeKey & seed | ~seed & sizeKey;
    byte[] magic = new byte[magicSize];
    // A short read means the stream cannot hold the magic block, so the header is rejected by
    // returning false rather than throwing.
    if (input.read(magic) != magic.length) {
      return false;
    }
    if (magic[0] != (~1387796778 & 0x52b81955 | ~1387796821 & 0x52b8192a)) return false;
    byte second = magic[1];
    int secondKey = PcgRandom.getInt();
    if (second != ((secondKey | 0xbba38f1c) & (~secondKey | ~-1146908900))) return false;
    if (magic[PcgRandom.getInt() ^ (0x70e2921c ^ 0xcb411d47)] != (0xb27133a ^ 0xb271376)) return false;
    int indexKey = ~1585164189 & 0x6010adf3 | ~1611705843 & 0x5e7baf9d;
    byte fourth = magic[~1047200365 & indexKey | ~indexKey & 0x3e6b026d];
    int fourthKey = PcgRandom.getInt();
    return fourth == (~-1146908897 & fourthKey | ~fourthKey & 0xbba38f1f);
  }

  public final boolean firstFlag;
  public final boolean secondFlag;
  public final byte version;
  public final byte[] data;
  public final short headerFlags;
  public final short reserved;
  public final int index;
  public final long timestamp;
  public final long length;
  public final long checksum;
  public final int sequence;
  public final short extra1;
  public final short extra2;
  public final short extra3;
  public final short extra4;
  public final short extra5;
  public final short extra6;

  public FileHeader(LittleEndianReader input) throws IOException {
    if (!checkMagic(input)) {
      int messageKey = ~-408400090 & 0x1857e4df | ~408413407 & 0xe7a84f26;
      int seed = SecureRandomSource.nextInt2();
      // The message text is produced by the decode call at run time.
      throw new IOException(SecureLoader.decodeName("", (short) (~messageKey & seed | ~seed & messageKey)));
    }

    byte firstMagic = input.readSignedByte();
    int flagSeed = PcgRandom.getInt();
    int flagKey = ~-1002277552 & 0x7fe1fa0b | ~2145516043 & 0xc4427550;
    int flagMarker = (flagSeed | flagKey) & (~flagSeed | ~flagKey);
    // Both marker bytes are compared to the same computed value, and a match turns the
    // corresponding reader mode on.
    this.firstFlag = firstMagic == flagMarker;
    // Set before any further read, so whatever this mode changes applies to every field that
    // follows.
    input.setLongMode(firstFlag);
    byte secondMagic = input.readSignedByte();
    this.secondFlag = secondMagic == flagMarker;
    // Configured ahead of all the multi-byte fields, so every short, int and long below is read
    // with this setting.
    input.setSwapBytes(secondFlag);
    byte version = input.readSignedByte();
    // This byte is only a format check and is not stored; the next byte is the one kept in the
    // version field.
    if (version != 1) {
      int xorKey = 0x5b4ad0aa ^ 0x7718ca69;
      int messageKey = ~-743596038 & xorKey | ~xorKey & 0xd3ad9ffa;
      int seed = MersenneTwister.nextInt();
      throw new IOException(IoUtils.decodeString("", (short) (~messageKey & seed | ~seed & messageKey)));
    }

    this.version = input.readSignedByte();
    // The byte count is computed at run time from PcgRandom.getInt() and a constant key.
    this.data = input.readBytesOrThrow(PcgRandom.getInt() ^ (~-2094831234 & 0x3880e62f | ~947971631 & 0x8323697e));
    this.headerFlags = input.readShort();
    this.reserved = input.readShort();
    // index and sequence use readRawInt, while the other wide fields use readShort and readLong;
    // all of them are read in stream order.
    this.index = input.readRawInt();
    this.timestamp = input.readLong();
    this.length = input.readLong();
    this.checksum = input.readLong();
    this.sequence = input.readRawInt();
    this.extra1 = input.readShort();
    this.extra2 = input.readShort();
    this.extra3 = input.readShort();
    this.extra4 = input.readShort();
    this.extra5 = input.readShort();
    this.extra6 = input.readShort();
  }
}
