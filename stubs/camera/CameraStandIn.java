/*
 * Stand-in: replaces the device camera's picture. Robolectric's own ShadowCamera opens the camera,
 * runs the preview and "takes" a picture, but hands the picture callbacks an empty byte array, and
 * the cheque capture (PictureCaptureCallback) decodes the JPEG it is given and sends it to the
 * bank. This shadow is Robolectric's with one change: the JPEG callback gets a fixed picture, a
 * one-colour 1600x720 JPEG made with the JDK's ImageIO. Use it with
 * @Config(shadows = CameraStandIn.class).
 */
package camera;

import android.hardware.Camera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {

    public static final int WIDTH = 1600;
    public static final int HEIGHT = 720;

    /** The picture every takePicture hands to its JPEG callback. */
    public static final byte[] JPEG = jpeg();

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        super.takePicture(shutter, raw, null);
        if (jpeg != null) {
            jpeg.onPictureTaken(JPEG.clone(), camera);
        }
    }

    private static byte[] jpeg() {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x9E9E9E));
        graphics.fillRect(0, 0, WIDTH, HEIGHT);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
