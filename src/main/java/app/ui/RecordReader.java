/*
 * Reads a fixed count of StreamHeader records from a byte buffer, using one EndianInputStream
 * configured by the le and ext flags.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordReader {
    public final List<StreamHeader> records = new ArrayList();

    public RecordReader(byte[] buf, int entries, boolean le, boolean ext) throws IOException {
        EndianInputStream eis = new EndianInputStream(buf, le, ext);
        // All records share one stream, so they are read in order. A count of zero or less leaves
        // the list empty.
        for (int i = 0; i < entries; i++) {
            this.records.add(new StreamHeader(eis));
        }
    }
}
