/*
 * Checks EMF's propagation constants and wave impedance against closed forms: free space and a
 * lossless dielectric at 1 GHz, where epsilon_r = 4 halves the wavelength, phase velocity and
 * impedance, and a good conductor at 1 MHz.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EMFTest {

    @Test
    void losslessMediaGiveTheSpeedOfLightOverTheRefractiveIndex() {
        double w = 2 * Math.PI * 1.0e9;
        assertEquals(0.3, EMF.getWaveLength(1, 1, 0, w), 1e-9);
        assertEquals(3.0e8, EMF.getPhaseVelocity(1, 1, 0, w), 1.0);
        // With zero conductivity the loss tangent is 0, so sqrt(1 + 0) - 1 is exactly 0 and alpha
        // needs no tolerance.
        assertEquals(0.0, EMF.getAlpha(1, 1, 0, w));
        Complex eta = EMF.getWaveImpedance(1, 1, 0, w);
        assertEquals(376.99, eta.Magnitude(), 0.01);
        assertEquals(0.0, eta.Imaginary(), 1e-9);

        assertEquals(0.15, EMF.getWaveLength(4, 1, 0, w), 1e-9);
        assertEquals(1.5e8, EMF.getPhaseVelocity(4, 1, 0, w), 1.0);
        assertEquals(376.99 / 2, EMF.getWaveImpedance(4, 1, 0, w).Real(), 0.01);
    }

    @Test
    void aGoodConductorAttenuatesAsFastAsItTurnsAndLagsByFortyFiveDegrees() {
        double f = 1.0e6;
        double sigma = 5.8e7;
        double w = 2 * Math.PI * f;
        double mu = PlaneWave_State.mu0;
        // Here the loss tangent is about 1e12, so both sqrt(1 + t^2) ± 1 approach t and alpha and
        // beta meet at sqrt(pi f mu sigma).
        double skin = Math.sqrt(Math.PI * f * mu * sigma);
        assertEquals(skin, EMF.getAlpha(1, 1, sigma, w), skin * 1e-9);
        assertEquals(skin, EMF.getBeta(1, 1, sigma, w), skin * 1e-9);
        Complex eta = EMF.getWaveImpedance(1, 1, sigma, w);
        assertEquals(Math.PI / 4, eta.Arg2(), 1e-9);
        assertEquals(Math.sqrt(w * mu / sigma), eta.Magnitude(), 1e-12);
    }
}
