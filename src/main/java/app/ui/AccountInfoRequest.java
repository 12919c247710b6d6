package app.ui;

/**
 * How a profile request treats the cached value against the fetched one (read by OptionalFlatMapTransformer):
 * the cached value only; the cached value, else the fetched one; the same unless the cache is stale (then the
 * fetched one); the cached value, then the fetched one when the cache is missing or stale; the fetched one only.
 * The other names are the names under which callers ask for the usual request.
 */
public enum AccountInfoRequest {
    PRESENT_ONLY,
    PRESENT_OR_FALLBACK,
    PRESENT_OR_FALLBACK_UNLESS_VALID,
    PRESENT_THEN_FALLBACK,
    FALLBACK_ONLY;

    public static final AccountInfoRequest DEFAULT = PRESENT_OR_FALLBACK_UNLESS_VALID;
    public static final AccountInfoRequest DEFAULT_REQUEST = DEFAULT;
    public static final AccountInfoRequest defaultRequest = DEFAULT;
    public static final AccountInfoRequest request = DEFAULT;
    public static final AccountInfoRequest PROFILE = DEFAULT;
    public static final AccountInfoRequest ACCOUNT_PROFILE = DEFAULT;
    public static final AccountInfoRequest profileRequest = DEFAULT;
    public static final AccountInfoRequest PROFILE_LOAD = DEFAULT;
    public static final AccountInfoRequest DEALER_LOOKUP = DEFAULT;
    public static final AccountInfoRequest UOM = DEFAULT;
    public static final AccountInfoRequest CACHED = DEFAULT;
    public static final AccountInfoRequest LIVE = FALLBACK_ONLY;
}
