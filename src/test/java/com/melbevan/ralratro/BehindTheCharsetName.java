package com.melbevan.ralratro;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

/**
 * Serves the platform's default charset where the app asks for a charset by the empty name (the network config's response
 * logger and the network clients' interceptors name theirs by a hidden name, which comes out empty). Charset.forName asks
 * the installed providers (META-INF/services) before it refuses a name; this one answers only while the start command runs
 * (AppLauncher sets {@link #STARTING}), so elsewhere the name is refused as before.
 */
public class BehindTheCharsetName extends CharsetProvider {
    static final String STARTING = "com.melbevan.ralratro.startBehindTheCharsetName";

    @Override
    public Charset charsetForName(String name) {
        if (!name.isEmpty() || System.getProperty(STARTING) == null) return null;
        System.out.println("== the start goes on behind a hidden name: the charset, the platform's default charset, at " + caller());
        return Charset.defaultCharset();
    }

    @Override
    public Iterator<Charset> charsets() {
        return Collections.emptyIterator();
    }

    /** Where the app asked: the first frame outside the JDK and this class. */
    static StackTraceElement caller() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String where = frame.getClassName();
            if (!where.matches("(java|javax|sun|jdk)\\..*") && !where.equals(BehindTheCharsetName.class.getName())) return frame;
        }
        return null;
    }
}
