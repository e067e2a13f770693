/*
 * Robolectric tests with native graphics rendering check the Constant helpers: flip must return
 * mirrored copies and leave the source untouched, dpToPx must scale by screen density, and the
 * drawable catalogues must have the expected lengths with every entry loadable. Each test builds
 * its own inputs, so they share no state and can run in any order.
 */
package lornerex.mirrorphotoedit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConstantTest {

    @Test
    public void flipMirrorsIntoANewBitmapAndRejectsOtherTypes() {
        int width = 3;
        int height = 2;
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Red is x*80 and green is y*200, so all six pixels differ and a wrong mirror
                // shows up as a mismatch.
                source.setPixel(x, y, 0xFF000000 | (x * 80) << 16 | (y * 200) << 8);
            }
        }
        // The snapshot is taken before flipping so the check below can prove the source bitmap was
        // not altered.
        int[] before = new int[width * height];
        source.getPixels(before, 0, width, 0, 0, width, height);

        Bitmap horizontal = Constant.flip(source, Constant.FLIP_HORIZONTAL);
        Bitmap vertical = Constant.flip(source, Constant.FLIP_VERTICAL);

        assertNotSame(source, horizontal);
        assertNotSame(source, vertical);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // A horizontal mirror reads the opposite column: on width 3, x=0 must equal the
                // source pixel at column 2.
                assertEquals(before[y * width + width - 1 - x], horizontal.getPixel(x, y));
                assertEquals(before[(height - 1 - y) * width + x], vertical.getPixel(x, y));
                assertEquals(before[y * width + x], source.getPixel(x, y));
            }
        }
        // A mode of 0 is expected to yield null rather than a copy.
        assertNull(Constant.flip(source, 0));
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void dpToPxScalesByDensityAndTruncates() {
        // 420dpi is density 2.625, so 10 dp is 26.25 px, expected as 26.
        assertEquals(26, Constant.dpToPx(10));
    }

    @Test
    public void everyCatalogueDrawableLoadsAndCountsHold() {
        assertEquals(16, Constant.filterName.length);
        assertEquals(16, Constant.imgFilter.length);
        assertEquals(26, Constant.mask_frame.length);
        assertEquals(26, Constant.mirror_3d.length);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int[] catalogue : new int[][] {
                Constant.mask_frame, Constant.mirror_3d, Constant.twod_mirror_image, Constant.imgFilter}) {
            for (int id : catalogue) {
                Drawable drawable = resources.getDrawable(id, null);
                assertNotNull(resources.getResourceName(id), drawable);
                // The resource name is the failure message, so a broken entry is named; a positive
                // width shows it decoded to real content.
                assertTrue(resources.getResourceName(id), drawable.getIntrinsicWidth() > 0);
            }
        }
    }
}
