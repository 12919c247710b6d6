package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * Finds the record with the given id in the app file's signing block: the ZIP end record, the central directory's
 * offset that it holds, the signing block that ends there, then the record in it.
 */
public class ApkSigningBlockReader {
    public static BufferRecord readSignatureBlock(RandomAccessFile apk, int blockId) throws IOException, AppException {
        Pair end = ZipEocdReader.findEndRecord(apk);
        if (end == null) {
            throw new AppException();
        }
        ByteBuffer eocd = (ByteBuffer) end.first;
        long centralDirectoryOffset = BufferUtils.readUnsignedInt(eocd, eocd.position() + 16);
        Pair block = ZipFooterReader.readFooterBuffer(apk, centralDirectoryOffset);
        try {
            return BufferUtils.parseRecord((ByteBuffer) block.first, (Long) block.second, centralDirectoryOffset,
                    (Long) end.second, eocd, blockId);
        } catch (AppException2 e) {
            throw new AppException(e.getMessage());
        }
    }
}
