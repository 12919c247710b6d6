/*
 * Creates a java.io.File from a path string. Building the File object does not touch the file
 * system.
 */
package com.brilenor.mobileapp.shared;

import java.io.File;

public class FileWrapper {
    public File newFileFromFilepath(String filepath) {
        return new File(filepath);
    }
}
