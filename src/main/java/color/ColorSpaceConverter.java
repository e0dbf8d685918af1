package color;

import android.graphics.Color;

import androidx.core.content.res.CamUtils$Exception;
import androidx.core.graphics.ColorUtils;

/** Provides a series of method for converting between various color spaces.  */
public final class ColorSpaceConverter {
  private ColorSpaceConverter() {}

  public static final float[][] cat16Matrix = {
      {0.401288f, 0.650173f, -0.051461f},
      {-0.250268f, 1.204414f, 0.045854f},
      {-0.002079f, 0.048952f, 0.953127f}
  };

  /**
   * The two CAT16 matrices are inverses of each other; change them together.
   */
  public static final float[][] cat16InverseMatrix = {
      {1.8620678f, -1.0112547f, 0.14918678f},
      {0.38752654f, 0.62144744f, -0.00897398f},
      {-0.0158415f, -0.03412294f, 1.0499644f}
  };

  public static final float[] d65WhitePoint = {95.047f, 100f, 108.883f};

  public static final float[][] srgbToXyzMatrix = {
      {0.41233894f, 0.35762063f, 0.18051042f},
      {0.2126f, 0.7152f, 0.0722f},
      {0.01932141f, 0.11916382f, 0.9503448f}};

  /** Converts a color represented as CIELAB L* to its physical light level, Y.  */
  public static float yFromLstar(final float lstar) {
    final float y;
    // Above L* 8 the cube curve applies, otherwise the linear part over kappa 903.2963. For
    // example, L* 50 gives (66/116)^3 * 100, about 18.42.
    if (lstar > 8.0F) {
      try {
        y = (float) Math.pow((lstar + 16.0) / 116.0, 3.0);
      } catch (CamUtils$Exception e) {
        return 0.0F;
      }
    } else {
      y = lstar / 903.2963F;
    }
    return y * 100.0F;
  }

  /**
   * Converts a physical light level, Y, to CIELAB L*.
   *
   * @param y a Y component value in the XYZ color space, from 0.0 to 100.0.
   */
  public static float lstarFromY(final float y) {
    final float yNormalized = y / 100.0F;
    // 0.008856452 is 216/24389, where the linear and cube-root parts meet. Y 18.42 gives L* about
    // 50.
    return yNormalized <= 0.008856452F
        ? 903.2963F * yNormalized
        : 116.0F * (float) Math.cbrt((double) yNormalized) - 16.0F;
  }

  public static float lstarFromColor(final int color) {
    try {
      return lstarFromY(yFromColor(color));
    } catch (CamUtils$Exception e) {
      return 0.0F;
    }
  }

  /**
   * Converts a color to its Y component in the XYZ color space.
   */
  public static float yFromColor(final int c) {
    float r = ColorSpaceConverter.linearizeChannel(Color.red(c));
    float g = linearizeChannel(Color.green(c));
    float b = linearizeChannel(Color.blue(c));
    final float[][] matrix = srgbToXyzMatrix;
    // Only the Y row is used. White gives 100 because that row sums to 1.
    r = (matrix[1][0] * r + matrix[1][1] * g + matrix[1][2] * b);
    return r;
  }

  /** Converts an L* value to an ARGB representation. */
  public static int colorFromLstar(final float lstar) {
    // L* below 1 returns opaque black and above 99 opaque white, with no conversion done.
    if (lstar < 1.0f) {
      return 0xFF000000;
    } else if (lstar > 99.0f) {
      return 0xFFFFFFFF;
    }

    final float fy = (lstar + 16.0f) / 116.0f;
    final float kappa = 903.2963F;
    final float epsilon = 0.008856452F; // 216 / 24389
    final float yr = lstar > 8.0
        ? fy * fy * fy
        : lstar / kappa;
    final float xr = fy * fy * fy > epsilon
        ? fy * fy * fy
        : ((116.0f * fy) - 16.0f) / kappa;
    final float zr = fy * fy * fy > epsilon
        ? fy * fy * fy
        : ((116.0f * fy) - 16.0f) / kappa;

    // Scale to the D65 white point and convert the XYZ coordinates to a color.
    final float x = xr * d65WhitePoint[0];
    final float y = yr * d65WhitePoint[1];
    final float z = zr * d65WhitePoint[2];
    return ColorUtils.XYZToColor(x, y, z);
  }

  public static float[] xyzFromColor(final int c) {
    float r = linearizeChannel(Color.red(c));
    float g = linearizeChannel(Color.green(c));
    float b = linearizeChannel(Color.blue(c));
    final float[][] matrix = srgbToXyzMatrix;
    // Each channel is 0 to 100, so white maps to 95.047, 100, 108.883, the d65WhitePoint values.
    final float x = r * matrix[0][0] + g * matrix[0][1] + b * matrix[0][2];
    final float y = r * matrix[1][0] + g * matrix[1][1] + b * matrix[1][2];
    final float z = r * matrix[2][0] + g * matrix[2][1] + b * matrix[2][2];
    return new float[]{x,y,z};
  }

  /** Converts an RGB component in the 0-255 range to 0-100 in linear RGB space.  */
  public static float linearizeChannel(int channel) {
    float channelNormalized = channel / 255.0f;
    // Channels 0 to 10 fall at or below 0.04045 and take the linear part. 0 gives 0 and 255 gives
    // 100.
    return channelNormalized <= 0.04045f
        ? (channelNormalized / 12.92f) * 100.0f
        : (float) Math.pow((channelNormalized + 0.055f) / 1.055f, 2.4000000953674316) * 100.0f;
  }

  /** Linearly interpolates between 2 values, with a [t] value of 0.0 to 1.0. */
  public static float lerp(float start, float stop, float t) {
    // t is not clamped; values outside 0 to 1 extrapolate past start or stop.
    return start + (stop - start) * t;
  }
}
