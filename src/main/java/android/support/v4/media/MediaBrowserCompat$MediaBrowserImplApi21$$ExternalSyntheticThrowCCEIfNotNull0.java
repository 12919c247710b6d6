package android.support.v4.media;

// The shrinker's shared check that the code calls: it throws a ClassCastException when its value is not null
public final class MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0 {
    private MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
