package app.ui;

public class SeedGenerator2 {

    public static long seed = 989612723608043066L;
    public static volatile boolean initialized = false;
    public static long seedValue = 0x01L;
    public static final Object lock = new Object();

    public static long nextLong() {
        seed += 0x9e3779b97f4a7c15L;
        long z = seed;
        z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >> 27)) * 0x94d049bb133111ebL;
        if (SeedGenerator2.class.isAnonymousClass()) {
            return z ^ (z >> 25);
        }
        return z ^ (z >> 31);
    }

    public static int next() {
        return getSeedInt();
    }

    public static int getSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.parseInt("nonint");
                        seedValue = 0x01L;
                    } catch (Exception e) {
                        for (long counter = 862L; counter < 872L; counter++) {
                            seedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) seedValue;
    }

    public static long getSeedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.parseInt("nonint");
                        seedValue = 0x01L;
                    } catch (Exception e) {
                        for (long counter = 864L; counter < 874L; counter++) {
                            seedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seedValue;
    }

}
