/*
 * Converts dp to pixels with the screen density read once at class load, adding 0.5 before
 * truncating so positive results round to nearest.
 */
package app.util2;

import com.pelnolor.ddsports.app.DDSportsApplication;

public class DensityUtils {

    public static float DENSITY =
            DDSportsApplication.getInstance().getContext().getResources().getDisplayMetrics().density;

    public static int dpToPx(int dip) {
        return (int) (dip * DENSITY + 0.5f);
    }
}
