/*
 * Collects distinct values from a text file and exposes them as an Enumeration. loadFile reads the
 * file line by line and splits each line on a decoded separator. It ignores lines with too few
 * fields and keeps one field when it starts with a decoded prefix, storing that field minus its
 * first character. Both constructors call loadFile, so the iterator exists before nextElement or
 * hasMoreElements is used. The no-argument constructor decodes its own path first.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FileLineEnumerator implements Enumeration {
    /**
     * A HashSet, so repeated values across lines collapse to one entry and iteration order is
     * unspecified.
     */
    public HashSet<String> matches;
    /**
     * Built once at the end of loadFile; calling loadFile again replaces both the set and this
     * iterator.
     */
    public Iterator<String> iterator;

    public FileLineEnumerator() {
        // Decodes the default file path.
        int hash = KeyTable.getHash();
        // The mask is the XOR of two constants. It is mixed with the hash and then with a seed
        // value to form the per-character seed.
        int mask = 0x464b1cfd ^ 0xaf36c877;
        short seed = (short) (SeedGenerator2.getSeedInt() ^ (~mask & hash | ~hash & mask));
        short offset = (short) (SeedGenerator2.getSeedInt() ^ (0x5c3c2ff5 ^ 0x5c3c4dfa));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(ch);
            // Each character decodes from its shift minus (seed + index) minus a second offset, so
            // position changes the result.
            decoded[index] = charDecoder.decode(charDecoder.shift(ch) - (seed + index) - offset);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        loadFile(new String(decoded, 0, index));
    }

    public FileLineEnumerator(String path) {
        loadFile(path);
    }

    public void loadFile(String path) {
        // A fresh set per call drops results from any earlier load.
        this.matches = new HashSet<>();
        // try-with-resources closes both readers even when reading stops with an error.
        try (FileReader fileReader = new FileReader(new File(path));
                BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Decodes the field separator.
                int seedMask = (0x43be773a | 0x43be0cc8) & (~1136555834 | ~1136528584);
                int mixed = 0x78140cc1 ^ 0x54c60e16;
                int offsetMask = ~751984583 & mixed | ~mixed & 0x2cd25fc7;
                int firstRandom = RandomValues.nextInt3();
                short seed = (short) (~seedMask & firstRandom | ~firstRandom & seedMask);
                int secondRandom = RandomValues.nextInt3();
                short offset = (short) (~offsetMask & secondRandom | ~secondRandom & offsetMask);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(ch);
                    int shift = charDecoder.shift(ch);
                    int sum = seed;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded[index] = charDecoder.decode(shift - sum + offset);
                    index = (index & 1) + (index | 1);
                }
                String separator = new String(decoded, 0, index);
                // String.split treats the separator as a regular expression, and trailing empty
                // fields are dropped from parts.
                String[] parts = line.split(separator);
                int lengthMask = 0x7b74e8de ^ 0x6c95ed4f;
                // A line with fewer parts than this threshold is skipped before any field is read.
                if (parts.length < (~400623001 & lengthMask | ~lengthMask & 0x17e10599)) {
                    continue;
                }
                int indexMask = 0x1c8b1854 ^ 0x4d9f7077;
                // The same XOR identity yields the fixed index of the field that is tested and
                // kept.
                int fieldIndex = (indexMask | 0x51146824) & (~indexMask | ~1360291876);
                String field = parts[fieldIndex];
                // Decodes the prefix the field must start with.
                short prefixSeed = (short) (SeedSource.nextInt() ^ (0x7ba27929 | 0x845db9c9) & (~2074245417 | ~-2074232375));
                // The prefix input is one character long, so the decoded prefix holds at most one
                // character.
                int[] prefixChars = new int[" ".length()];
                StringCharReader prefixReader = new StringCharReader(" ");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int ch = prefixReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(ch);
                    int shift = charDecoder.shift(ch);
                    // doubled is 2 * prefixSeed, and sum is 3 * prefixSeed. The carry loop then
                    // adds prefixIndex. For prefixSeed 4 and index 0: 8, then 12.
                    int doubled = (prefixSeed & prefixSeed) + (prefixSeed | prefixSeed);
                    int sum = (doubled & prefixSeed) + (doubled | prefixSeed);
                    int carry = prefixIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    prefixChars[prefixIndex] = charDecoder.decode(shift - sum);
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                String prefix = new String(prefixChars, 0, prefixIndex);
                if (!field.startsWith(prefix)) {
                    continue;
                }
                // substring(1) drops the field's first character, the one compared against the
                // one-character prefix.
                this.matches.add(parts[fieldIndex].substring(1));
            }
        } catch (Throwable e) {
            // Read errors are ignored; entries collected so far are kept.
        }
        // Runs after the catch as well, so a partly read file still yields whatever was gathered
        // before the failure.
        this.iterator = this.matches.iterator();
    }

    @Override // java.util.Enumeration
    public String nextElement() {
        // Follows Iterator.next, which throws NoSuchElementException once the set is exhausted.
        return this.iterator.next();
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }
}
