/*
 * Checks that an AnnotationFormatException built from a test method, an annotation type and a text
 * has a non-empty message.
 */
package testfailure;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runners.model.FrameworkMethod;

public class AnnotationFormatExceptionTest {
    @Test
    public void carriesMessage() throws Exception {
        FrameworkMethod member = new FrameworkMethod(getClass().getMethod("carriesMessage"));
        AnnotationFormatException e = new AnnotationFormatException(member, Test.class, "bad");
        assertFalse(e.getMessage().isEmpty());
    }
}
