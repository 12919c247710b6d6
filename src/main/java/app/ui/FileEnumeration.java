/*
 * Enumerates absolute file paths that are gathered eagerly at construction, either by walking a
 * path on disk or from a list the caller supplies. It then hands them out one at a time through an
 * iterator over that list.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumeration implements Enumeration<String> {
    public Iterator<String> iterator;
    public List<String> paths = new ArrayList<>();

    public FileEnumeration(String path) {
        File file = new File(path);
        if (file.exists()) {
            collectFiles(file, false);
        }
        this.iterator = this.paths.iterator();
    }

    public FileEnumeration(String path, boolean recursive) {
        File file = new File(path);
        if (file.exists()) {
            collectFiles(file, recursive);
        }
        this.iterator = this.paths.iterator();
    }

    public FileEnumeration(List<String> paths2) {
        this.paths = paths2;
        this.iterator = this.paths.iterator();
    }

    @Override
    public String nextElement() {
        return this.iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    /**
     * Adds the given path first, then every plain file directly inside it. Subdirectories are
     * entered only when recursive is set, and the recursive call adds each subdirectory's own
     * path. For a plain file, listFiles returns null, so only the file's own path is added.
     */
    private void collectFiles(File path, boolean recursive) {
        this.paths.add(path.getAbsolutePath());
        File[] files = path.listFiles();
        if (files != null) {
            for (File nextFile : files) {
                if (nextFile.isDirectory()) {
                    if (recursive) {
                        collectFiles(nextFile, true);
                    }
                } else {
                    this.paths.add(nextFile.getAbsolutePath());
                }
            }
        }
    }
}
