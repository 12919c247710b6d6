/*
 * Reads offsets for file paths through ArchiveReader, opened on an entry's combinedText and
 * rebased by its primaryId. findEntry builds a list-file path from an encoded literal, reads it
 * one line at a time into ServerConfig entries, and returns the first one whose file name matches
 * and whose flagFirst is set. If no line matches, it throws an IOException whose message is
 * decoded with a per-index key.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileEntryIndex extends ArchiveReader {
    public final long baseOffset;

    /**
     * The entry's combinedText names the archive to read, and its primaryId becomes the base added
     * to every offset.
     */
    public FileEntryIndex(ServerConfig resourceEntry) throws IOException {
        super(resourceEntry.combinedText);
        this.baseOffset = resourceEntry.primaryId;
    }

    public long resolveOffset(String filePath) throws IOException {
        long offset = getOffset(filePath);
        // A zero offset is passed through unchanged as the not-found result instead of being
        // rebased.
        if (offset == 0) {
            return 0L;
        }
        // (a & b) + (a | b) equals a + b, so this is offset plus baseOffset; for example 0x10 with
        // base 0x1000 gives 0x1010.
        return (offset & this.baseOffset) + (offset | this.baseOffset);
    }

    public static ServerConfig findEntry(String str) throws IOException {
        int hash = KeyTable.getHash();
        int mask = ~935135903 & 0x213f79e1 | ~557808097 & 0x37bd0a9f;
        short key = (short) (SeedTable.getSeed() ^ (~mask & hash | ~hash & mask));
        int[] iArr = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            // (k & k) + (k | k) is 2 * key, and the carry loop below adds i to it, so each
            // character code is shifted by 2 * key + i.
            int shift = (key & key) + (key | key);
            int carry = i;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            iArr[i] = decoder.fromCode(shift + code);
            i++;
        }
        File file = new File(new String(iArr, 0, i));
        try (FileReader fileReader = new FileReader(file);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                try {
                    ServerConfig resourceEntry = new ServerConfig(line);
                    // Only the final path component of combinedText is compared, so directories
                    // are ignored.
                    if (new File(resourceEntry.combinedText).getName().equals(str)) {
                        // The test reduces to flagFirst alone, since the second operand needs
                        // flagFirst too.
                        if (resourceEntry.flagFirst || (resourceEntry.flagFirst && resourceEntry.flagThird)) {
                            return resourceEntry;
                        }
                    }
                } catch (Throwable th) {
                }
            }
        }
        int baseMask = (0x69e9b63a | 0x559ae514) & (~1776924218 | ~1436214548);
        int baseKey = ~1014201311 & baseMask | ~baseMask & 0x3c737bdf;
        int stepMask = ~345461139 & 0x3921be44 | ~958512708 & 0x14975193;
        int stepKey = (stepMask | 0x2db6db12) & (~stepMask | ~766958354);
        int seed = DeviceInfo2.nextInt();
        short base = (short) (~baseKey & seed | ~seed & baseKey);
        int seed2 = DeviceInfo2.nextInt();
        short step = (short) (~stepKey & seed2 | ~seed2 & stepKey);
        int[] iArr2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int i9 = 0;
        while (reader2.hasNext()) {
            int nextChar2 = reader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
            int code2 = decoder2.toCode(nextChar2);
            short keyPart = EncodedStrings.KEYS[i9 % EncodedStrings.KEYS.length];
            int product = i9 * step;
            // offset = i9 * step + base by the same sum identity; the character is shifted down by
            // keyPart XOR offset.
            int offset = (product & base) + (product | base);
            iArr2[i9] = decoder2.fromCode(code2 - ((keyPart | offset) & (~keyPart | ~offset)));
            // Equivalent to i9 + 1.
            i9 = (i9 & 1) + (i9 | 1);
        }
        throw new IOException(new String(iArr2, 0, i9));
    }
}
