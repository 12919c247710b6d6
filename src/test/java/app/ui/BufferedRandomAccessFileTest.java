package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;

import sun.misc.Unsafe;

public class BufferedRandomAccessFileTest {

    @Test
    public void aBlockNearTheEndReadsOnlyTheBytesLeft() throws Exception {
        File file = File.createTempFile("buffered", ".bin");
        file.deleteOnExit();
        byte[] content = new byte[24];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        try (RandomAccessFile opened = new RandomAccessFile(file, "r")) {
            // The constructors open the file with a hidden mode; this one shares an open read-only file instead.
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Unsafe unsafe = (Unsafe) f.get(null);
            BufferedRandomAccessFile reader = (BufferedRandomAccessFile) unsafe.allocateInstance(BufferedRandomAccessFile.class);
            for (Field field : RandomAccessFile.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    long at = unsafe.objectFieldOffset(field);
                    if (field.getType() == boolean.class) {
                        unsafe.putBoolean(reader, at, unsafe.getBoolean(opened, at));
                    } else {
                        unsafe.putObject(reader, at, unsafe.getObject(opened, at));
                    }
                }
            }
            reader.buffer = new byte[16];
            reader.bufferLength = -1;

            reader.read(); // fills the buffer with the first full block
            reader.seek(16);
            byte[] block = new byte[16];

            assertEquals(8, reader.read(block, 0, 16));
            assertArrayEquals(Arrays.copyOfRange(content, 16, 24), Arrays.copyOf(block, 8));
        }
    }
}
