/*
 * Checks the loss values PlaneWave_State derives in ignition and the wrap of its animation
 * counters; JUnit builds a new instance, and so a fresh state, for each test method.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlaneWaveStateTest {

    private final PlaneWave_State state = new PlaneWave_State();

    @Test
    void alphaUsesTheLowLossFormBelowALossTangentOfOneMillionth() {
        double omegaEpsilon = state.angular_frequency * PlaneWave_State.epsilon0;
        // A loss tangent of 1e-8 is below the threshold in the test's name, so alpha is expected
        // from the low-loss form (sigma/2) sqrt(mu0/epsilon0), and the skin depth to be 1/alpha.
        state.conductivity = 1.0e-8 * omegaEpsilon;
        state.ignition();
        double lowLoss = 0.5 * state.conductivity * Math.sqrt(PlaneWave_State.mu0 / PlaneWave_State.epsilon0);
        assertEquals(lowLoss, state.alpha, lowLoss * 1e-9);
        assertEquals(1 / lowLoss, state.skin_depth, 1e-9 / lowLoss);

        // A loss tangent of 0.9 is above it, so alpha must equal EMF's exact formula bit for bit.
        state.conductivity = 0.9 * omegaEpsilon;
        state.ignition();
        assertEquals(EMF.getAlpha(1, 1, state.conductivity, state.angular_frequency), state.alpha);
        assertEquals(state.skin_depth / state.wavelength, state.skin_depth_wavelength);
    }

    @Test
    void withoutLossTheSkinDepthIsInfinite() {
        state.conductivity = 0;
        state.ignition();
        assertEquals(0.0, state.alpha);
        assertEquals(Double.POSITIVE_INFINITY, state.skin_depth);
        assertEquals(Double.POSITIVE_INFINITY, state.skin_depth_wavelength);
    }

    @Test
    void incrementWrapsTheTimeAfterAPeriodAndZAfterTheLastSample() {
        // From time 355 and the last z sample, one step gives 360 and z 0, the next 5 and 1, so
        // each step is 5 and a fresh TotalTime reaches 10.
        state.CurrentTime = 355;
        state.current_z = state.NPointsZ - 1;
        state.increment();
        assertEquals(360, state.CurrentTime);
        assertEquals(0, state.current_z);
        state.increment();
        assertEquals(5, state.CurrentTime);
        assertEquals(1, state.current_z);
        assertEquals(10, state.TotalTime);
    }
}
