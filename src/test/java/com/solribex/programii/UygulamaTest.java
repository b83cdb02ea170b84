/*
 * Robolectric tests drive the screens by clicks and check which activity each one starts. They use
 * a scripted media store, a shadowed frame retriever and the real GIF folder. The helpers gifYap,
 * gifler, medya and baslatti set up that state. Because the screens talk through static fields,
 * values are placed in those fields before the next screen starts.
 */
package com.solribex.programii;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;
import java.io.*;
import javax.imageio.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {
	@Test
	public void anaMenuVeHakkinda() {
		// Each menu button i must start ekranlar[i] and finish the menu, so a fresh menu is built
		// for every click.
		int[] dugmeler = { R.id.gifsil, R.id.gifpaylas, R.id.button3 };
		Class<?>[] ekranlar = { Myvideolarim.class, mygiflerim.class, mygifyaphakkinda.class };
		for (int i = 0; i < 3; i++) {
			MainActivity menu = setupActivity(MainActivity.class);
			menu.findViewById(dugmeler[i]).performClick();
			baslatti(menu, ekranlar[i]);
			assertTrue(menu.isFinishing());
		}
		MainActivity menu = setupActivity(MainActivity.class);
		menu.findViewById(R.id.button4).performClick();
		Intent magaza = shadowOf(menu).getNextStartedActivity();
		// The rating button opens the store page through a VIEW intent and leaves the menu open.
		assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.solribex.programi", magaza.getAction() + " " + magaza.getData());
		assertFalse(menu.isFinishing());

		Activity hakkinda = setupActivity(mygifyaphakkinda.class);
		// The about layout is a single TextView whose text begins with the app name.
		assertTrue(((TextView) shadowOf(hakkinda).getContentView()).getText().toString().startsWith("MyGifYap"));
		hakkinda.onBackPressed();
		baslatti(hakkinda, MainActivity.class);
	}

	@Test
	public void videoListesi() throws Exception {
		File resim = File.createTempFile("resim", ".png");
		// An 8x6 PNG serves as the thumbnail file for video 1.
		Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(resim));
		// The cursor is built from the screen's own projection, so row values must follow, in
		// order, the columns the video screen asks for; video 3 has no duration.
		medya(resim.getPath(), new Object[] { 1, "/v/a.mp4", "tatil", "video/mp4", 65000, 10 },
				new Object[] { 2, "/v/b.mp4", "dogum", "video/mp4", 3725000, 20 }, new Object[] { 3, "/v/c.mp4", "c", "video/mp4", null, 0 });
		Activity ekran = setupActivity(Myvideolarim.class);
		ListView liste = (ListView) ekran.findViewById(R.id.gifyapilacakvideosec);
		TextView ilk = (TextView) liste.getAdapter().getView(0, null, liste);
		TextView ikinci = (TextView) liste.getAdapter().getView(1, null, liste);
		// The count of 3 includes video 3. 65000 ms formats as 1:05, and 3725000 ms, being over an
		// hour, formats as 1:02:05.
		assertEquals("3 tatil\n1:05   10 dogum\n1:02:05   20", liste.getCount() + " " + ilk.getText() + " " + ikinci.getText());
		assertNotNull(ilk.getCompoundDrawables()[0]);
		// Only video 1 has a thumbnail row, so only its row gets a drawable.
		assertNull(ikinci.getCompoundDrawables()[0]);
		// Clicking row 1 must pass the second video's path and title to the GIF screen.
		liste.performItemClick(null, 1, 1);
		assertEquals("/v/b.mp4 dogum", gifyapmabolumu.path + " " + gifyapmabolumu.dosyaadi);
		baslatti(ekran, gifyapmabolumu.class);

		medya(null);
		// With no videos, the screen sets no adapter at all.
		assertNull(((ListView) setupActivity(Myvideolarim.class).findViewById(R.id.gifyapilacakvideosec)).getAdapter());
	}

	@Test
	public void gifYapar() throws Exception {
		// Five frames at 200 ms steps of a 640x360 video must give a five-image 320x180 GIF and
		// open the list.
		baslatti(gifYap("tatil", 5), mygiflerim.class);
		ImageReader okuyucu = ImageIO.getImageReadersBySuffix("gif").next();
		okuyucu.setInput(ImageIO.createImageInputStream(new File(gifyapmabolumu.gifklasoru(), "tatil.gif")));
		assertEquals("5 320x180", okuyucu.getNumImages(true) + " " + okuyucu.getWidth(0) + "x" + okuyucu.getHeight(0));

		// With no duration or frames registered, making the GIF fails: no file is written, the
		// toast appears and the screen stays open.
		Activity bozuk = gifYap("bozuk", 0);
		assertFalse(new File(gifyapmabolumu.gifklasoru(), "bozuk.gif").exists());
		assertEquals("Video okunamadı", ShadowToast.getTextOfLatestToast());
		assertFalse(bozuk.isFinishing());
	}

	@Test
	public void gifListesi() throws Exception {
		File klasor = gifyapmabolumu.gifklasoru();
		// Before any file is created, the list is empty.
		assertEquals(0, gifler().getCount());
		klasor.mkdirs();
		new File(klasor, "a.gif").createNewFile();
		new File(klasor, "b.gif").createNewFile();
		ListView liste = gifler();
		liste.performItemClick(null, 1, 1);
		assertEquals(2, liste.getCount());
		// The item is read back by position because the folder order is not fixed.
		assertEquals(liste.getItemAtPosition(1), gifshow.gifadi);
		assertEquals(new File(klasor, gifshow.gifadi).getPath(), gifshow.gifgelen);
		baslatti((Activity) liste.getContext(), gifshow.class);
		// An empty file shows no image.
		assertNull(((ImageView) setupActivity(gifshow.class).findViewById(R.id.gifbuyuk)).getDrawable());
	}

	@Test
	public void gifGosterPaylasSil() {
		gifYap("tatil", 5);
		gifler().performItemClick(null, 0, 0);
		gifshow goster = setupActivity(gifshow.class);
		assertEquals(320, ((ImageView) goster.findViewById(R.id.gifbuyuk)).getDrawable().getIntrinsicWidth());
		goster.findViewById(R.id.gifpaylas).performClick();
		// Sharing starts a chooser that wraps the SEND intent.
		Intent paylas = shadowOf(goster).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("android.intent.action.SEND image/*", paylas.getAction() + " " + paylas.getType());
		assertEquals("file://" + gifshow.gifgelen, paylas.getParcelableExtra(Intent.EXTRA_STREAM).toString());
		// The same file is cancelled first and then confirmed, so it survives only the negative
		// button.
		for (int dugme : new int[] { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE }) {
			goster.findViewById(R.id.gifsil).performClick();
			AlertDialog soru = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("tatil.gif  Adlı Gif Silinsinmi", shadowOf(soru).getMessage().toString());
			soru.getButton(dugme).performClick();
			// Idling the main looper lets the dialog's click handler run before the file is
			// checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(dugme == DialogInterface.BUTTON_NEGATIVE, new File(gifshow.gifgelen).exists());
		}
		// The next screen started after the share is the GIF list.
		baslatti(goster, mygiflerim.class);
	}

	static Activity gifYap(String ad, int kareler) {
		gifyapmabolumu.path = "/v/" + ad + ".mp4";
		gifyapmabolumu.dosyaadi = ad;
		// The duration is registered only for a positive frame count, so a count of 0 leaves the
		// video unreadable.
		if (kareler > 0) ShadowMediaMetadataRetriever.addMetadata(gifyapmabolumu.path, METADATA_KEY_DURATION, "" + kareler * 200);
		for (int i = 0; i < kareler; i++) {
			// Frame times of i*200000 µs match the ms*1000 times the GIF screen asks for.
			ShadowMediaMetadataRetriever.addFrame(gifyapmabolumu.path, i * 200000L, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
		}
		Activity ekran = setupActivity(gifyapmabolumu.class);
		ekran.findViewById(R.id.gifyap).performClick();
		return ekran;
	}

	static ListView gifler() {
		return (ListView) setupActivity(mygiflerim.class).findViewById(R.id.giflistesi);
	}

	static void baslatti(Activity ekran, Class<?> hedef) {
		// getNextStartedActivity consumes the intent, so successive calls check the starts in
		// order.
		assertEquals(hedef.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
	}

	// The phone's media store: the given videos, and the thumbnail resim for video 1.
	static void medya(final String resim, final Object[]... videolar) {
		// Serves the "media" authority: video queries get every row, and thumbnail queries get
		// resim only when the selection ends in =1, which is video 1.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			public Cursor query(Uri uri, String[] kolonlar, String secim, String[] a, String s) {
				MatrixCursor sonuc = new MatrixCursor(kolonlar);
				if (!uri.getPath().contains("thumbnails")) {
					for (Object[] video : videolar) sonuc.addRow(video);
				} else if (secim.endsWith("=1")) {
					sonuc.addRow(new Object[] { resim, 1 });
				}
				return sonuc;
			}
			public boolean onCreate() { return true; }
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues v) { return null; }
			public int delete(Uri uri, String s, String[] a) { return 0; }
			public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
		});
	}
}
