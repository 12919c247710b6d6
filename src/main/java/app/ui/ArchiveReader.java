/*
 * Parses a little-endian container file. The constructor reads a file header, then a table of
 * stream records starting at the offset in header.checksum. It loads the record at index
 * header.extra6 as the name table, then builds record sections and string buffers from the other
 * records by kind. All parsing happens in the constructor, so getEntry, findEntry and getOffset
 * work only on data already in memory. readEntryBytes still seeks the shared file reader, and that
 * reader stays open until close is called.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArchiveReader implements AutoCloseable {
    /**
     * Stream records in table order; header.extra6 is an index into this list.
     */
    public final List<StreamRecordHeader> entries = new ArrayList<>();
    public final LittleEndianReader file;
    public final FileHeader header;
    public final String path;
    /**
     * Each section and string buffer stays null when no record of its kind or name exists; when
     * several records match, the last one read wins.
     */
    public RecordReader primarySection;
    public ByteReader primaryStrings;
    public RecordReader secondarySection;
    public ByteReader secondaryStrings;
    /**
     * Name table; a record's name is read from it at that record's version offset.
     */
    public ByteReader stringTable;

    public ArchiveReader(String path) throws IOException {
        this.path = path;
        this.file = new LittleEndianReader(new File(this.path));
        this.header = new FileHeader(this.file);
        // header.extra5 records are read one after another from this position.
        this.file.seek(this.header.checksum);
        int i = 0;
        while (i < this.header.extra5) {
            this.entries.add(new StreamRecordHeader(this.file));
            i++;
        }
        // Throws IndexOutOfBoundsException when header.extra6 is not below the number of records
        // read, e.g. extra6 = 5 with exactly 5 records.
        StreamRecordHeader headerStreamRecord = this.entries.get(this.header.extra6);
        this.stringTable = new ByteReader(readEntryBytes(headerStreamRecord));
        for (StreamRecordHeader entry : this.entries) {
            // Kinds not covered by the three cases below are skipped.
            switch (SectionKind.fromFlags(entry.flags)) {
                case PRIMARY:
                    // The int after the bytes is changedTime (the byte count readEntryBytes reads)
                    // divided by dataLength, truncated: 1000 / 12 gives 83. A dataLength of 0
                    // throws ArithmeticException. Long mode and byte swapping come from the file
                    // reader.
                    this.primarySection = new RecordReader(readEntryBytes(entry), (int) (entry.changedTime / entry.dataLength), this.file.isLongMode(), this.file.isSwapBytes());
                    break;
                case SECONDARY:
                    this.secondarySection = new RecordReader(readEntryBytes(entry), (int) (entry.changedTime / entry.dataLength), this.file.isLongMode(), this.file.isSwapBytes());
                    break;
                case STRINGS:
                    // The record's name is compared with two names built at run time; each match
                    // decides which string buffer this record fills.
                    String currentEntry = this.stringTable.readStringAt(entry.version);
                    int xorMask = 0x6fc397e6 ^ 0x6fc3d68e;
                    int seed = RandomValues.nextInt3();
                    // A match makes this record the secondary string buffer.
                    if (currentEntry.equals(CertificateLoader.decodeChars("", (short) ((seed | xorMask) & (~seed | ~xorMask))))) {
                        this.secondaryStrings = new ByteReader(readEntryBytes(entry));
                    }
                    int maskBase = ~1351599866 & 0x5ba9d32a | ~1537856298 & 0x508fc6fa;
                    int offsetMask = (maskBase | 0xb2648e4) & (~maskBase | ~187058404);
                    int stepMask = MersenneTwister.nextInt() ^ 0x545e07f;
                    int offsetSeed = SeedGenerator2.getSeedInt();
                    short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                    int stepSeed = SeedGenerator2.getSeedInt();
                    short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                    int[] iArr = new int["".length()];
                    StringCharReader stringCharReader = new StringCharReader("");
                    int length = 0;
                    while (stringCharReader.hasNext()) {
                        int codePoint = stringCharReader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int mask = decoder.maskFor(codePoint);
                        int scaled = length * step;
                        int shifted = (scaled | offset) & (~scaled | ~offset);
                        iArr[length] = decoder.decodeChar((shifted & mask) + (shifted | mask));
                        length++;
                    }
                    // A match makes this record the primary string buffer.
                    if (currentEntry.equals(new String(iArr, 0, length))) {
                        this.primaryStrings = new ByteReader(readEntryBytes(entry));
                    }
                    break;
            }
        }
    }

    /**
     * Linear scan that reads each record's name from strings at the record's flags offset. Returns
     * the first match, or null when either argument is not loaded or no name matches.
     */
    private StreamHeader findEntry(String name, RecordReader section, ByteReader strings) throws IOException {
        if (section == null || strings == null) {
            return null;
        }
        for (StreamHeader entry : section.records) {
            String entryName = strings.readStringAt(entry.flags);
            if (entryName != null && entryName.equals(name)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The secondary section is searched only on a primary miss, so a name present in both resolves
     * to the primary record.
     */
    private StreamHeader findEntryAny(String name) throws IOException {
        StreamHeader entry = findEntry(name, this.primarySection, this.primaryStrings);
        return entry != null ? entry : findEntry(name, this.secondarySection, this.secondaryStrings);
    }

    /**
     * Searches the stream records, not the section records, by their name-table name; returns the
     * first match or null.
     */
    public StreamRecordHeader getEntry(String name) throws IOException {
        for (StreamRecordHeader entry : this.entries) {
            String str = this.stringTable.readStringAt(entry.version);
            if (str != null && str.equals(name)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public void close() {
        try {
            this.file.close();
        } catch (IOException e) {
        }
    }

    /**
     * Returns one of two values computed at run time, chosen by the reader's long mode.
     */
    public int getPointerSize() {
        return this.file.isLongMode() ? PcgRandom.getInt() ^ 0xbba38f51 : KeyTable.getHash() ^ 0xe97dee93;
    }

    public boolean hasFlagOne() {
        return this.file.isLongMode();
    }

    /**
     * Returns the length field of the named section record, or 0 when no section has the name, so
     * 0 cannot tell a missing name from a stored zero.
     */
    public long getOffset(String name) throws IOException {
        StreamHeader entry = findEntryAny(name);
        return entry == null ? 0 : entry.length;
    }

    public boolean hasFlagTwo() {
        return this.file.isSwapBytes();
    }

    /**
     * Reads changedTime bytes starting at offset accessedTime and moves the shared file position.
     * A short read throws IOException instead of returning partial data.
     */
    public byte[] readEntryBytes(StreamRecordHeader entry) throws IOException {
        byte[] buffer = new byte[((int) entry.changedTime)];
        this.file.seek(entry.accessedTime);
        if (this.file.read(buffer) == entry.changedTime) {
            return buffer;
        }
        int hash = KeyTable.getHash();
        int mask = (0x22a7019 | 0x14a85aa8) & (~36335641 | ~346577576);
        int key = (hash | mask) & (~hash | ~mask);
        int nextInt = PcgRandom.getInt();
        throw new IOException(EncodedStrings.decryptOffset("", (short) ((nextInt | key) & (~nextInt | ~key))));
    }
}
