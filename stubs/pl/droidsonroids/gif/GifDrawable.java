// Stand-in for the GIF library, whose decoder is native: the first frame, read by javax.imageio.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class GifDrawable extends BitmapDrawable {
	public GifDrawable(String path) throws IOException {
		// This gives a still image, unlike the real drawable, which animates every frame.
		super(null, ilkkare(path));
	}

	private static Bitmap ilkkare(String path) throws IOException {
		BufferedImage resim = ImageIO.read(new File(path));
		if (resim == null) {
			throw new IOException(path);
		}
		int w = resim.getWidth(), h = resim.getHeight();
		return Bitmap.createBitmap(resim.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
	}
}
