package app.ui;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ChallengeTokens {
    public static int token() {
        return 0;
    }
}
