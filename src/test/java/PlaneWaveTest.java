/*
 * Opens the real window through PlaneWave.main and drives its buttons, sliders and boxes by
 * dispatching events on the AWT event thread with invokeAndWait, so each job's listeners have
 * finished before the asserts run. Canvas fields are read by reflection. The animation thread
 * keeps running alongside, so its effects are polled with waitFor. Each test disposes its window,
 * which makes isDisplayable false and ends run's loop.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs, through the window that PlaneWave.main opens, driving its real components on the
 * event thread.
 */
class PlaneWaveTest {

    private PlaneWave window;
    private PlaneWave_State state;

    @BeforeEach
    void start() {
        // Windows from earlier tests have been disposed and are no longer displayable, so only the
        // one main has just opened is picked.
        PlaneWave.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof PlaneWave && frame.isDisplayable()) window = (PlaneWave) frame;
        }
        state = window.state;
    }

    @AfterEach
    void close() throws Exception {
        EventQueue.invokeAndWait(window::dispose);
    }

    @Test
    void theAnimationAdvancesTheTimeAndPlotsTheSamples() throws Exception {
        int start = state.TotalTime;
        // Two steps past the start show the loop is running; the canvas's last sample must then
        // match the state's, 0.3 m, with windows at 0 and 1 wavelength, 0 and 0.3 m.
        waitFor(() -> state.TotalTime > start + 2 * state.DeltaT);
        waitFor(() -> ((double[]) canvas("z"))[359] == state.x[359]);
        assertEquals(0.3, ((double[]) canvas("z"))[359], 1e-9);
        assertArrayEquals(new double[] {0.0, 0.3}, (double[]) canvas("zpos"), 1e-9);
    }

    @Test
    void updateGivesTheStateAndTheCanvasTheLossyMediumAndPutsTheWindowsBack() throws Exception {
        // Window A is moved first, so slider1 reading 0 afterwards shows that update's slide.reset
        // put it back.
        onEdt(() -> slide(window.slide.slider1, 300));
        // Values in PR's row order: 100 MHz, 0.02 S/m, epsilon_r 4, mu_r 1, Ex 1 V/m, phase 0,
        // length 1 wavelength, area 1 m^2.
        onEdt(() -> update("1e8", "0.02", "4", "1", "1", "0", "1", "1"));
        double w = 2 * Math.PI * 1.0e8;
        assertEquals(1.0e8, state.frequency);
        // Exact equality, so the state has to get these values from the same EMF calls.
        assertEquals(EMF.getAlpha(4, 1, 0.02, w), state.alpha);
        assertEquals(EMF.getWaveLength(4, 1, 0.02, w), state.wavelength);
        assertEquals(EMF.getWaveImpedance(4, 1, 0.02, w).Magnitude(), state.wave_impedance_mag);
        assertEquals(state.alpha, canvas("alpha"));
        assertEquals(state.wavelength, canvas("wavelength"));
        assertEquals(state.Ex, canvas("xmax"));
        assertEquals(-state.Hy, canvas("ymin"));
        assertArrayEquals(new double[] {0.0, 1.0}, state.zpos);
        assertEquals(0, window.slide.slider1.getValue());
    }

    @Test
    void updateWithAnEmptyFieldChangesNothing() {
        // The empty permittivity field raises a NumberFormatException, which invokeAndWait wraps;
        // frequency and wavelength must keep their 1 GHz values.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                () -> onEdt(() -> update("2e9", "0", "", "1", "1", "0", "1", "1")));
        assertInstanceOf(NumberFormatException.class, thrown.getCause());
        assertEquals(1.0e9, state.frequency);
        assertEquals(0.3, state.wavelength, 1e-9);
    }

    @Test
    void updateWithNoFrequencyStillDrawsTheOutputs() throws Exception {
        // At omega = 0 EMF's formulas give NaN, since the loss tangent is 0/0 and the impedance
        // sqrt(0/0); both output canvases must still draw.
        onEdt(() -> update("0", "0", "1", "1", "1", "0", "1", "1"));
        assertEquals(0.0, state.frequency);
        // 640 by 290 covers outputB's 640 by 120 and outputA's 300 by 290.
        BufferedImage image = new BufferedImage(640, 290, BufferedImage.TYPE_INT_RGB);
        assertDoesNotThrow(() -> onEdt(() -> {
            window.outputA.drawGraph(image.createGraphics());
            window.outputB.drawGraph(image.createGraphics());
        }));
    }

    @Test
    void theSpeedSliderSetsTheSleepTime() throws Exception {
        // SleepTime is SCROLLMAX - 1 minus the slider value: 950 gives 50, so 800 gives 200.
        assertEquals(50, state.SleepTime);
        onEdt(() -> slide(window.pr.slider1, 800));
        assertEquals(200, state.SleepTime);
    }

    @Test
    void theWindowSlidersMoveAAndBOnTheCanvas() throws Exception {
        // 250 and 750 become zpos 0.25 and 0.75 wavelengths; the canvas gets the positions in
        // metres only on the animation's next frame, hence the wait.
        onEdt(() -> {
            slide(window.slide.slider1, 250);
            slide(window.slide.slider2, 750);
        });
        assertArrayEquals(new double[] {0.25, 0.75}, state.zpos, 1e-12);
        waitFor(() -> Arrays.equals((double[]) canvas("zpos"), new double[] {0.25 * state.wavelength, 0.75 * state.wavelength}));
    }

    @Test
    void theBoxesTurnTheFieldsOnTheCanvasOff() throws Exception {
        // Either box's event makes itemStateChanged read both, so turning E off leaves H on.
        onEdt(() -> check(window.fieldOn.Ebox, false));
        assertEquals(false, canvas("IsEon"));
        assertEquals(true, canvas("IsHon"));
        onEdt(() -> check(window.fieldOn.Hbox, false));
        assertEquals(false, canvas("IsHon"));
    }

    @Test
    void resetPutsTheWindowsBackAndTheTimeToZero() throws Exception {
        onEdt(() -> slide(window.slide.slider1, 400));
        // Locked, as the animation also writes TotalTime under the state's monitor.
        synchronized (state) {
            state.TotalTime = 1_000_000;
        }
        // The animation may step again after the reset, so the time is checked against a bound and
        // not against zero.
        onEdt(() -> click(window.fieldOn.b1));
        assertArrayEquals(new double[] {0.0, 1.0}, state.zpos);
        assertEquals(0, window.slide.slider1.getValue());
        assertTrue(state.TotalTime < 1000);
    }

    @Test
    void instructionsOpenOverTheWaveAndClose() throws Exception {
        // The Instructions panel is added first so that it lies over the wave, and it starts
        // hidden.
        assertFalse(window.instructions.isVisible());
        onEdt(() -> click(window.instructionsButton));
        assertTrue(window.instructions.isVisible());
        onEdt(() -> click(window.instructions.bupdate));
        assertFalse(window.instructions.isVisible());
    }

    @Test
    void thePowerAtBIsThePowerAtAAttenuatedOverTheirDistance() throws Exception {
        onEdt(() -> {
            // Area 2.5 m^2, windows at 0.2 and 0.7 wavelengths, 0.5 apart.
            update("1e8", "0.02", "4", "1", "1", "0", "1", "2.5");
            slide(window.slide.slider1, 200);
            slide(window.slide.slider2, 700);
        });
        double w = 2 * Math.PI * 1.0e8;
        double alpha = EMF.getAlpha(4, 1, 0.02, w);
        double lambda = EMF.getWaveLength(4, 1, 0.02, w);
        Complex eta = EMF.getWaveImpedance(4, 1, 0.02, w);
        // With Ex = 1 and phase 0 the amplitude at A is expected to be e^(-alpha z), so the
        // density is e^(-2 alpha z) cos(theta_eta) / (2 |eta|).
        double densityA = Math.exp(-2 * alpha * 0.2 * lambda) * Math.cos(eta.Arg2()) / (2 * eta.Magnitude());
        PlaneWaveOutputCanvasB output = window.outputB;
        assertEquals(densityA * 2.5, output.power(0), densityA * 1e-12);
        assertEquals(output.power(0) * Math.exp(-2 * alpha * 0.5 * lambda), output.power(1), densityA * 1e-12);
    }

    private void update(String... values) {
        for (int i = 0; i < values.length; i++) {
            // Fills PR's text fields in row order, then clicks Update so that update reads them.
            window.pr.text1[i].setText(values[i]);
        }
        click(window.pr.b1);
    }

    private static void click(Button button) {
        // dispatchEvent runs the listeners on the calling thread, which onEdt makes the event
        // thread.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    private static void slide(Scrollbar slider, int value) {
        // setValue alone fires no adjustment event, so one is dispatched by hand.
        slider.setValue(value);
        slider.dispatchEvent(new AdjustmentEvent(slider, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
    }

    private static void check(Checkbox box, boolean on) {
        // setState alone fires no item event either.
        box.setState(on);
        box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    private static void onEdt(Runnable job) throws Exception {
        EventQueue.invokeAndWait(job);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, then asserts once more so that a timeout fails the
        // test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Object canvas(String name) {
        try {
            // Only fields declared on PlaneWaveCanvas itself are found; an unknown name fails as
            // an AssertionError.
            Field field = PlaneWaveCanvas.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(window.canvas);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
