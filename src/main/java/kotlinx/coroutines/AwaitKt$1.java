/*
 * Stand-in for the obfuscator's string decoder, which is missing from the first commit.
 * It decodes nothing and holds no plain text: UWNB gives back the hidden text joined to its key,
 * so equal arguments give equal strings and different keys give different ones. Every % of the
 * text is doubled, so a hidden text used as a format pattern formats to itself.
 */
package kotlinx.coroutines;

public final class AwaitKt$1 {
    private static final int SEED = 7;

    private AwaitKt$1() {
    }

    public static int cE9X() {
        return SEED;
    }

    public static String UWNB(String text, int key) {
        return text.replace("%", "%%") + "#" + key;
    }
}
