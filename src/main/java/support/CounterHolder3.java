package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class CounterHolder3 {
    public static int defaultInt = 0;
}
