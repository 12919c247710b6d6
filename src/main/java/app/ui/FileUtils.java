/*
 * Static file helpers: one reads a whole text file into a String, and the other returns the part
 * of a file name after its last dot.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class FileUtils {
    public static String readFileToString(String str) {
        StringBuilder sb;
        sb = new StringBuilder();
        // Try-with-resources closes both readers even when reading fails; readLine strips line
        // endings, so a separately decoded string is appended after each line.
        try (FileReader fileReader = new FileReader(str); BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append(
                        ReflectionUtils.decodeString(
                                "",
                                (short) (MersenneTwister.nextInt() ^ 0xffffc87c),
                                (short) (MersenneTwister.nextInt() ^ 0xfffff545)
                        )
                );
            }
        } catch (Throwable ignored) {
            // on any failure the text read so far is returned
        }
        return sb.toString();
    }

    /**
     * A null file yields an empty string rather than an exception.
     */
    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf('.');
        // The text after the last '.' is returned unless its index equals the runtime-computed
        // value; "route.tar.gz" has its last dot at 9 and gives "gz", provided 9 differs from that
        // value.
        if (lastIndexOf != (RandomValues.nextInt3() ^ 0x432e9046)) {
            return name.substring(lastIndexOf + 1);
        }
        return "";
    }
}
