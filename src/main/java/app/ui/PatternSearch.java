/*
 * Searches a loaded byte region for several byte patterns at once and returns the index of the
 * first pattern to complete. buildFailureTables prepares one fallback table per pattern.
 * findPatternIndex then advances a match position for each pattern on every byte, falling back
 * through that pattern's table on a mismatch.
 */
package app.ui;

import java.io.IOException;

public class PatternSearch {

    public static int[][] buildFailureTables(final ByteArrayKey[] patterns) {
        final int[][] ret = new int[patterns.length][];
        for (int i = 0; i < patterns.length; i++) {
            // Entry 0 is never written and stays 0.
            ret[i] = new int[patterns[i].bytes.length];
            byte prefix_len = 0;
            int len = 1;
            while (len < patterns[i].bytes.length) {
                // Example: for pattern bytes A A B A the loop yields the table 0, 1, 0, 1.
                if (patterns[i].bytes[len] == patterns[i].bytes[prefix_len])
                    prefix_len++;
                else
                    prefix_len = 0;

                ret[i][len] = prefix_len;
                len++;
            }
        }
        return ret;
    }


    public static int findPatternIndex(final long fileAddress, final ByteArrayKey[] patterns, final int[][] fail_tables, final long fileSize) throws IOException {
        final int[] pattern_idxes = new int[patterns.length];
        byte[] read_buffer;
        try {
            // Any read error is reported as not found (-1) rather than thrown; fileSize is
            // narrowed to int for the read.
            read_buffer = ReflectiveLoader.loadBytes(fileAddress, (int) fileSize);
        } catch (final IOException ignored) {
            return -1; // pattern was not found
        }
        for (byte data_byte : read_buffer) {
            for (int i = 0; i < patterns.length; i++) {
                if (data_byte == patterns[i].bytes[pattern_idxes[i]]) {
                    pattern_idxes[i]++;
                    if (pattern_idxes[i] == patterns[i].bytes.length) {
                        // The first pattern to complete wins; if two complete on the same byte,
                        // the lower index is returned.
                        return i;
                    }
                } else if (pattern_idxes[i] != 0) {
                    pattern_idxes[i] = fail_tables[i][pattern_idxes[i] - 1];
                    // Decrementing i re-runs the same pattern on the same byte after the fallback,
                    // until it matches or its position reaches 0.
                    i--;
                }
            }
        }
        return -1;
    }
}
