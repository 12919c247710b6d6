package support;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class StepHolder {
    public static int step = 0;
}
