/**
 * Numeric helpers for the plots and the printed values.
 */
public class MaestroA {

    /**
     * Rounds to the given number of decimals. NaN, infinities and values too large to scale come
     * back unchanged.
     */
    public static double rounder(double value, int places) {
        double scale = Math.pow(10, places);
        // Math.rint sends halves to the even neighbour: 0.125 at 2 places gives 0.12.
        double rounded = Math.rint(value * scale) / scale;
        // If value * scale overflows, the result is infinite. NaN stays NaN. Both fall back to
        // value.
        return Double.isFinite(rounded) ? rounded : value;
    }

    /**
     * Maps v linearly so that v1 falls on p1 and v2 on p2.
     */
    public static double mapper(double v, double p1, double p2, double v1, double v2) {
        // v1 == v2 divides by zero. Example: mapper(0.15, 770, 95, 0.3, 0) = 770 - 337.5 = 432.5.
        return p1 + (v - v1) * (p2 - p1) / (v2 - v1);
    }

    public static double getMax(double[] a) {
        // An empty array throws ArrayIndexOutOfBoundsException.
        double max = a[0];
        for (double v : a) {
            if (v > max) max = v;
        }
        return max;
    }

    public static double getMin(double[] a) {
        double min = a[0];
        for (double v : a) {
            if (v < min) min = v;
        }
        return min;
    }

    /**
     * Clamps every element of a into [min, max], in place.
     */
    public static void confiner(double[] a, double max, double min) {
        for (int i = 0; i < a.length; i++) {
            // max is tested before min, so if min > max every element ends up at min.
            if (a[i] > max) a[i] = max;
            if (a[i] < min) a[i] = min;
        }
    }
}
