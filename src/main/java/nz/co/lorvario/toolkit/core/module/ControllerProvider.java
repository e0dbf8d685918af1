/*
 * Creates an object of any given class through its declared no-argument constructor; any failure,
 * such as a missing or inaccessible constructor, is rethrown as a RuntimeException that holds the
 * cause and ends with the class.
 */
package nz.co.lorvario.toolkit.core.module;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class ControllerProvider {

    public static Object newInstance2(Class c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            int key;
            throw new RuntimeException(AwaitKt$1.UWNB((key = AwaitKt$1.cE9X()) * 2 % key == 0 ? "Eeljbl)~d,n|jqew3}{ecywy~<rx?"
                    : WindowInsetsControllerCompat$1.UWNB(72, "y~xe~}`}cc|ada"), 3) + c, ex);
        }
    }
}
