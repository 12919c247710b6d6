package app;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class CipherKeys {
    public static short[] table = {0};
}
