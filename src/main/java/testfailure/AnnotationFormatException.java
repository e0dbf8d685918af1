/*
 * Builds a checked exception whose message fills a format string, obtained from a helper lookup,
 * with an annotation's simple name, a JUnit member's name and a reason.
 */
package testfailure;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.lang.annotation.Annotation;

import kotlinx.coroutines.AwaitKt$1;

import org.junit.runners.model.FrameworkMember;

public class AnnotationFormatException extends Exception {
    public AnnotationFormatException(
            FrameworkMember<?> member,
            Class<? extends Annotation> annotation,
            String reason) {
        // Arguments fill the placeholders in order. A null annotation or member throws
        // NullPointerException before super runs.
        super(String.format(
                messageFormat(),
                annotation.getSimpleName(),
                member.getName(),
                reason));
    }

    // Builds the format string with a single key lookup.
    private static String messageFormat() {
        int key = WindowInsetsControllerCompat$1.cE9X();
        return WindowInsetsControllerCompat$1.UWNB(-13, key * 3 % key == 0 ? "" : AwaitKt$1.UWNB("", 92));
    }
}
