/*
 * Checks that rounder hands back what it cannot round, and that mapper and confiner give the
 * plots' linear mapping and clamping.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MaestroATest {

    @Test
    void rounderKeepsWhatCannotBeRounded() {
        assertEquals(2.9979, MaestroA.rounder(2.99792458, 4));
        assertEquals(1.0e25, MaestroA.rounder(1.0e25, 8));
        assertEquals(Double.NaN, MaestroA.rounder(Double.NaN, 5));
        assertEquals(Double.POSITIVE_INFINITY, MaestroA.rounder(Double.POSITIVE_INFINITY, 5));
    }

    @Test
    void mapperPutsTheFirstValueOnTheFirstPixelAndConfinerClamps() {
        // A reversed pixel range: 0.3 lands on 770, and 0.15 on 770 + (0.15 - 0.3)(95 - 770)/(0 -
        // 0.3) = 432.5.
        assertEquals(770.0, MaestroA.mapper(0.3, 770, 95, 0.3, 0.0));
        assertEquals(432.5, MaestroA.mapper(0.15, 770, 95, 0.3, 0.0));
        double[] a = {-3, 0.5, 7};
        MaestroA.confiner(a, 1, -1);
        assertArrayEquals(new double[] {-1, 0.5, 1}, a);
    }
}
