/*
 * Checks the colour conversions under Robolectric: L* and Y round-trip, white and black give L*
 * 100 and 0, a colour built from an L* keeps it, white's XYZ matches the D65 white point, and lerp
 * extrapolates.
 */
package color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceConverterTest {
    @Test
    public void lstarAndYRoundTrip() {
        assertEquals(50f, ColorSpaceConverter.lstarFromY(ColorSpaceConverter.yFromLstar(50f)), 0.01f);
    }

    @Test
    public void lstarFromWhiteAndBlack() {
        assertEquals(100f, ColorSpaceConverter.lstarFromColor(0xFFFFFFFF), 0.01f);
        assertEquals(0f, ColorSpaceConverter.lstarFromColor(0xFF000000), 0.0001f);
    }

    @Test
    public void colorFromLstarKeepsLightness() {
        assertEquals(50f, ColorSpaceConverter.lstarFromColor(ColorSpaceConverter.colorFromLstar(50f)), 0.5f);
        // An L* just below 100 still gives opaque white.
        assertEquals(0xFFFFFFFF, ColorSpaceConverter.colorFromLstar(99.5f));
    }

    @Test
    public void xyzOfWhiteIsD65() {
        float[] xyz = ColorSpaceConverter.xyzFromColor(0xFFFFFFFF);
        for (int i = 0; i < 3; i++) {
            assertEquals(ColorSpaceConverter.d65WhitePoint[i], xyz[i], 0.05f);
        }
    }

    @Test
    public void lerpExtrapolates() {
        // A t of 1.5 lies outside 0 to 1, and 15 is 1.5 times the span from 0 to 10, so t is not
        // clamped.
        assertEquals(15f, ColorSpaceConverter.lerp(0f, 10f, 1.5f), 0f);
    }
}
