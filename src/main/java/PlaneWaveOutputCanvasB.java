import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Phasor fields and power at the two windows A and B (state.zpos, in wavelengths). It keeps
 * PlaneWaveOutputCanvasA's double buffering and draws its own rows.
 */
class PlaneWaveOutputCanvasB extends PlaneWaveOutputCanvasA {

    private static final String[] names = {"A", "B"};

    public PlaneWaveOutputCanvasB(PlaneWave_State state) {
        super(state);
    }

    /** Position of window k in metres. */
    double z(int k) {
        // Example: zpos 0.5 with a wavelength of 0.3 m gives 0.15 m.
        return state.zpos[k] * state.wavelength;
    }

    /** Time-average power density at window k, |E|^2 cos(theta_eta) / (2 |eta|), in W/m^2. */
    double density(int k) {
        // Lossless case: 1 V/m in free space gives 1 / (2 x 376.99), about 1.326e-3 W/m^2.
        double e = state.getExMax(z(k));
        return e * e * Math.cos(state.wave_impedance_phase) / (2 * state.wave_impedance_mag);
    }

    /** Power through window k, in W. */
    double power(int k) {
        // window_area is in m^2.
        return density(k) * state.window_area;
    }

    public void drawGraph(Graphics g1) {
        Graphics2D g = (Graphics2D) g1;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The whole area is cleared because each frame redraws everything into the buffer.
        g.clearRect(0, 0, getSize().width, getSize().height);
        g.setColor(Color.gray);
        // The gray copy, one pixel down and right, is drawn first so the red one on top reads as
        // shadowed.
        MaestroG.subscripterBold("Windows", "", "", g, 14, 13, 18);
        g.setColor(Color.red.darker());
        MaestroG.subscripterBold("Windows", "", "", g, 14, 12, 17);

        for (int k = 0; k < 2; k++) {
            // The two columns, A and B, sit 310 px apart.
            int x = 20 + k * 310;
            int line = 40;
            int step = 16;
            double z = z(k);
            double e = state.getExMax(z);
            // E's phase at z is Phix - beta z. H lags it by eta's angle.
            double phase = state.Phix - state.beta * z;

            g.setColor(Color.red.darker());
            MaestroG.subscripterSansItalic("z", names[k], "", g, 12, x, line);
            MaestroG.subscripterSansItalic("E", "x", "", g, 12, x, line + step);
            MaestroG.subscripterSansItalic("H", "y", "", g, 12, x, line + 2 * step);
            MaestroG.subscripterSansItalic("S", "", "", g, 12, x, line + 3 * step);
            MaestroG.subscripterSansItalic("P", "", "", g, 12, x, line + 4 * step);

            g.setColor(Color.black);
            x += 22;
            number("  =  " + MaestroA.rounder(state.zpos[k], 4) + " \u03bb  =  ", z, " [ m ]", g, x, line);
            number("  =  ", e, "  \u2220 " + MaestroA.rounder(angle(phase), 4) + " rad  [ V/m ]", g, x, line + step);
            // |H| = |E| / |eta|.
            number("  =  ", e / state.wave_impedance_mag,
                    "  \u2220 " + MaestroA.rounder(angle(phase - state.wave_impedance_phase), 4) + " rad  [ A/m ]", g, x, line + 2 * step);
            number("  =  ", density(k), " [ W/m\u00b2 ]", g, x, line + 3 * step);
            number("  =  ", power(k), " [ W ]", g, x, line + 4 * step);
        }
    }

    /** Brings an angle into (-pi, pi]. */
    private static double angle(double a) {
        // 3pi/2 gives -pi/2. -pi gives pi. pi stays pi.
        return a - 2 * Math.PI * Math.ceil((a - Math.PI) / (2 * Math.PI));
    }

    /**
     * Draws before, v, after; v below 1e-3 or at 1e4 and above as a mantissa x 10 to its exponent.
     */
    private static void number(String before, double v, String after, Graphics g, int x, int y) {
        double a = Math.abs(v);
        // Zero, NaN and infinity fail both tests and take the plain branch, where log10 is never
        // called on them.
        if ((a > 0 && a < 1.0e-3) || (a >= 1.0e4 && a < Double.POSITIVE_INFINITY)) {
            // Example: 2.5e-4 gives exponent -4 and mantissa 2.5.
            int exponent = (int) Math.floor(Math.log10(a));
            MaestroG.superscripter(before + MaestroA.rounder(v / Math.pow(10, exponent), 4) + " x 10", "" + exponent, after, g, 11, x, y);
        } else {
            MaestroG.superscripter(before + MaestroA.rounder(v, 6), "", after, g, 11, x, y);
        }
    }
}
