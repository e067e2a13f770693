/*
 * Holds shared, app-wide data for a mirror photo editor: crop ratio labels, drawable resource
 * tables for masks, 3D and 2D mirror styles and filters, plus two small bitmap and unit helpers.
 * The tables are plain static arrays read by index, so the position of each entry is part of its
 * meaning. `saveBitmap` is static mutable state that any caller can set and read. `flip` and
 * `dpToPx` are stateless.
 */
package lornerex.mirrorphotoedit.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import lornerex.mirrorphotoedit.R;

public class Constant {

    /**
     * Ratio labels written as width:height text, e.g. "3:2" is wider than tall; each ratio also
     * appears swapped, except "1:1".
     */
    public static String[] crop_modes = {
            "1:1",
            "2:3",
            "3:2",
            "3:4",
            "4:3",
            "3:5",
            "5:3",
            "5:7",
            "7:5",
            "9:16",
            "16:9",
    };

    public static float eff = 2.0f;

    /**
     * Twenty-six entries in which most drawables repeat in neighbouring slots (two or three times
     * each), so an index picks a slot rather than a distinct image.
     */
    public static int[] mask_frame = {
            R.drawable.img_redheart,
            R.drawable.img_redheart,
            R.drawable.img_heart,
            R.drawable.img_heart,
            R.drawable.img_heart_t,
            R.drawable.img_heart_t,
            R.drawable.img_bat,
            R.drawable.img_bat,
            R.drawable.img_leaves,
            R.drawable.img_leaves,
            R.drawable.img_butterfly,
            R.drawable.img_butterfly,
            R.drawable.img_doubleheart,
            R.drawable.img_doubleheart,
            R.drawable.img_book,
            R.drawable.img_book,
            R.drawable.img_booktext,
            R.drawable.img_booktext,
            R.drawable.img_star,
            R.drawable.img_star,
            R.drawable.img_screen1,
            R.drawable.img_screen1,
            R.drawable.img_screen1,
            R.drawable.img_screen2,
            R.drawable.img_screen2,
            R.drawable.img_screen2
    };

    /**
     * Twenty-six 3D style drawables where index n holds style3d_n.
     */
    public static int[] mirror_3d = {
            R.drawable.style3d_0,
            R.drawable.style3d_1,
            R.drawable.style3d_2,
            R.drawable.style3d_3,
            R.drawable.style3d_4,
            R.drawable.style3d_5,
            R.drawable.style3d_6,
            R.drawable.style3d_7,
            R.drawable.style3d_8,
            R.drawable.style3d_9,
            R.drawable.style3d_10,
            R.drawable.style3d_11,
            R.drawable.style3d_12,
            R.drawable.style3d_13,
            R.drawable.style3d_14,
            R.drawable.style3d_15,
            R.drawable.style3d_16,
            R.drawable.style3d_17,
            R.drawable.style3d_18,
            R.drawable.style3d_19,
            R.drawable.style3d_20,
            R.drawable.style3d_21,
            R.drawable.style3d_22,
            R.drawable.style3d_23,
            R.drawable.style3d_24,
            R.drawable.style3d_25,
    };

    /**
     * Twenty-eight 2D thumbnails where index n holds two_d_thumb_n.
     */
    public static int[] twod_mirror_image = {
            R.drawable.two_d_thumb_0,
            R.drawable.two_d_thumb_1,
            R.drawable.two_d_thumb_2,
            R.drawable.two_d_thumb_3,
            R.drawable.two_d_thumb_4,
            R.drawable.two_d_thumb_5,
            R.drawable.two_d_thumb_6,
            R.drawable.two_d_thumb_7,
            R.drawable.two_d_thumb_8,
            R.drawable.two_d_thumb_9,
            R.drawable.two_d_thumb_10,
            R.drawable.two_d_thumb_11,
            R.drawable.two_d_thumb_12,
            R.drawable.two_d_thumb_13,
            R.drawable.two_d_thumb_14,
            R.drawable.two_d_thumb_15,
            R.drawable.two_d_thumb_16,
            R.drawable.two_d_thumb_17,
            R.drawable.two_d_thumb_18,
            R.drawable.two_d_thumb_19,
            R.drawable.two_d_thumb_20,
            R.drawable.two_d_thumb_21,
            R.drawable.two_d_thumb_22,
            R.drawable.two_d_thumb_23,
            R.drawable.two_d_thumb_24,
            R.drawable.two_d_thumb_25,
            R.drawable.two_d_thumb_26,
            R.drawable.two_d_thumb_27
    };

    /**
     * Parallel to imgFilter: both hold sixteen entries, and name i labels thumbnail i, so adding
     * or reordering one array needs the same change in the other.
     */
    public static String[] filterName = {
            "Original", "Contrast",
            "Gamma", "Blur", "Gray", "Exposure",
            "Hue", "CrossHatch", "ColorSpace", "Matrix",
            "Vignette", "Dilation", "Sepia", "Red",
            "Green", "Blue",

    };

    public static int[] imgFilter = {
            R.drawable.originalfilter, R.drawable.contrasfilter, R.drawable.gammafilter, R.drawable.blurfilter,
            R.drawable.greyfilter, R.drawable.exposurefilter, R.drawable.huefilter, R.drawable.crosshatchfilter,
            R.drawable.colorspacefilter, R.drawable.matrixfilter, R.drawable.vignettefilter,
            R.drawable.dilationfilter, R.drawable.sepiafilter, R.drawable.redfilter, R.drawable.greenfilter,
            R.drawable.bluefilter,

    };

    public static final int FLIP_VERTICAL = 1;
    public static final int FLIP_HORIZONTAL = 2;

    /**
     * Static holder for a bitmap passed between screens; it stays set until some code replaces it.
     */
    public static Bitmap saveBitmap;

    /**
     * Returns a new mirrored copy of the whole bitmap, or null when type is neither flip constant;
     * callers must check for null.
     */
    public static Bitmap flip(Bitmap bitmap, int type) {
        Matrix matrix = new Matrix();
        if (type == FLIP_VERTICAL) {
            // Negative y scale mirrors top to bottom.
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FLIP_HORIZONTAL) {
            // Negative x scale mirrors left to right.
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return null;
        }

        // Passing the matrix with filtering on gives a new bitmap of the same width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero, e.g. 10 dp
     * at density 2.75 gives 27.5, returned as 27.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

}
