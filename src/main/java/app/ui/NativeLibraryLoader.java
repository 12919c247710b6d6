/*
 * Loads a native library by name through the current Runtime; a name that cannot be resolved
 * raises UnsatisfiedLinkError to the caller.
 */
package app.ui;

public final class NativeLibraryLoader {
    public static void loadNativeLibrary(String libraryName) {
        Runtime.getRuntime().loadLibrary(libraryName);
    }
}
