/*
 * Adds a read buffer to RandomAccessFile. The buffer holds a window of the file that starts at
 * bufferStart and is bufferLength bytes long. A separate logical filePointer tracks the caller's
 * position, because the underlying file position runs ahead after each fill. Reads are served from
 * the window when the requested bytes lie inside it. Otherwise fillBuffer seeks to filePointer and
 * reloads the window. Reads larger than the window go straight to the file. After close the buffer
 * is null, and both read paths throw IOException.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {

    /**
     * Default window size of 8 KiB, used by the one-argument constructor.
     */
    public static final int BUFFER_SIZE = 8192;
    public byte[] buffer;
    /**
     * -1 means nothing has been loaded yet. The first read() sees bufferOffset 0 >= -1 and fills
     * the buffer.
     */
    public int bufferLength = -1;
    /**
     * Logical position reported by getFilePointer, advanced by every byte handed to the caller.
     */
    public long filePointer;
    public long bufferStart;
    /**
     * Index in buffer of the byte at filePointer, that is filePointer - bufferStart while the
     * window is valid.
     */
    public long bufferOffset;


    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, BUFFER_SIZE);
    }

    public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, decodeName());
        // A size of zero or less allocates nothing and ends in an IllegalArgumentException, so a
        // constructed instance always has a buffer.
        if (bufferSize > 0) {
            buffer = new byte[bufferSize];
        } else {
            int keySeed = StringKeySeed.value();
            int mask = CipherSeed.value() ^ 0x16826F6F;
            short offset = (short) (MaskSeed.value() ^ (keySeed ^ 0x4DAA3985));
            short step = (short) (MaskSeed.value() ^ mask);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codePoints[count] = codec.fromValue(value - (key ^ (count * step + offset)));
                count++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }

    }

    // Decodes the access mode handed to RandomAccessFile
    private static String decodeName() {
        short key = (short) (StringKeySeed.value() ^ 0xFFFFB845);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[count] = codec.fromValue(key + key + count + value);
            count++;
        }
        return new String(codePoints, 0, count);
    }

    /**
     * Loads up to buffer.length bytes starting at filePointer and makes that the new window. At
     * end of file super.read returns -1, so bufferLength becomes -1 and read() then reports -1.
     * The seek also sets bufferOffset from the old bufferStart, so bufferOffset must be reset to 0
     * afterwards.
     */
    private void fillBuffer() throws IOException {
        seek(filePointer);
        bufferLength = super.read(buffer, 0, buffer.length);
        bufferStart = filePointer;
        bufferOffset = 0L;
    }


    /**
     * Dropping the buffer makes isBuffered false, so any later read throws instead of touching the
     * closed file.
     */
    public void close() throws IOException {
        super.close();
        buffer = null;
    }

    /**
     * Returns the logical position. The underlying file may already be up to a whole buffer
     * further on.
     */
    public long getFilePointer() throws IOException {
        return filePointer;
    }

    public int read() throws IOException {
        if (!isBuffered()) {
            throw new IOException(MessageDecoder.decode("",
                    (short) (ShiftSeed.value() ^ 0x3C7D),
                    (short) (ShiftSeed.value() ^ 0x0804)));
        }
        // Refills when filePointer has left the window. Example: bufferStart 0 and bufferLength
        // 8192 hold bytes 0 to 8191, so filePointer 8192 triggers a fill starting at 8192.
        if (bufferOffset < 0 || bufferOffset >= bufferLength || filePointer < bufferStart || filePointer >= bufferStart + bufferLength) {
            fillBuffer();
        }
        int ch = -1;

        // An empty or failed fill (bufferLength 0 or -1) returns -1 and leaves the positions
        // unchanged.
        if (bufferLength > 0) {
            // The mask keeps the result in 0 to 255, so a 0xFF byte is not confused with the -1
            // end-of-file value.
            ch = buffer[(int) bufferOffset] & 255;
            filePointer++;
            bufferOffset++;
        }

        return ch;
    }

    public int read(byte b[]) throws IOException {
        return this.read(b, 0, b.length);
    }

    public int read(byte b[], int off, int len) throws IOException {
        if (isBuffered()) {
            int bytesRead = -1;
            if (bufferLength == (ShiftSeed.value() ^ 0x432E9046)) {
                fillBuffer();
            }
            // A request longer than the current window bypasses the buffer. The code seeks to the
            // logical position and reads directly into b.
            if (len > bufferLength) {
                seek(filePointer);
                bytesRead = super.read(
                        b, off, len);
                filePointer += bytesRead;
            } else {
                // Refills unless the whole range from filePointer to filePointer + len - 1 lies in
                // the window. Example: window 0 to 8191, filePointer 8000, len 500 gives 8499 >=
                // 8192, so the window reloads from 8000.
                if (bufferOffset < 0 || bufferOffset + len - 1 >= bufferLength || filePointer < bufferStart || filePointer + len - 1 >= bufferStart + bufferLength) {
                    fillBuffer();
                }
                if (bufferLength > 0) {
                    // The count is clamped to the bytes left in the window. Example: a fill near
                    // the end of the file yields bufferLength 100, so a request for 500 copies and
                    // returns 100.
                    len = (int) Math.min(len, bufferLength - bufferOffset);
                    System.arraycopy(buffer, (int) bufferOffset, b, off, len);
                    bytesRead = len;
                    filePointer += len;
                    bufferOffset += len;
                }
            }
            return bytesRead;
        }
        // This point is reached only when there is no buffer, that is after close, and it ends in
        // an IOException.
        int first = OffsetSeed.value() ^ 0x4cf8289f;
        short base = (short) (OffsetSeed.value() ^ first);
        short shift = (short) (OffsetSeed.value() ^ 0x262E);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.fromValue(base + count + codec.toValue(codePoint) - shift);
            count++;
        }
        throw new IOException(new String(codePoints, 0, count));

    }


    /**
     * bufferOffset may come out negative or past bufferLength. Both read paths treat that as
     * outside the window and refill. Example: bufferStart 4096 and seek(100) give offset -3996.
     */
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.filePointer = pos;
        bufferOffset = pos - bufferStart;
    }

    /**
     * The buffer is null only after close, because the constructor either allocates it or throws.
     */
    public boolean isBuffered() {
        return buffer != null;
    }

}
