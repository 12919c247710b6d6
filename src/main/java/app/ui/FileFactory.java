/*
 * Builds a File object for the given path; nothing is created on disk.
 */
package app.ui;

import java.io.File;

public class FileFactory {
    public File createFile(String filePath) {
        return new File(filePath);
    }
}
