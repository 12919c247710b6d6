package app.ui;

/** Seed source of the protection's string decoding (stand-in: no decoding, the seed is 0). */
public class GeneratedBuilderAccessor25 {

    public static int getInt() {
        return 0;
    }
}
