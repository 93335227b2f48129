import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The program's window: creates the panels around one shared PlaneWave_State, joins their buttons
 * and sliders to it and runs the animation for as long as the window is open.
 */
public class PlaneWave extends Frame implements ActionListener, AdjustmentListener, ItemListener, Runnable {

    /**
     * The shared state is also the lock. run() and every event-thread writer synchronize on it.
     */
    PlaneWave_State state = new PlaneWave_State();
    TitlePanel title = new TitlePanel("Plane Waves", "Uniform plane wave in lossless and lossy media");
    PR pr = new PR("Input",
            new String[] {"Frequency", "Conductivity", "Relative Permittivity", "Relative Permeability",
                "E-field Amplitude", "E-field Phase", "Length Displayed", "Windows Area"},
            new String[] {"Hz", "S/m", "", "", "V/m", "rad", "\u03bb", "m\u00b2"});
    PlaneWaveCanvas canvas = new PlaneWaveCanvas();
    PlaneWaveSlidePanel slide = new PlaneWaveSlidePanel(state);
    FieldOn fieldOn = new FieldOn();
    PlaneWaveOutputCanvasA outputA = new PlaneWaveOutputCanvasA(state);
    PlaneWaveOutputCanvasB outputB = new PlaneWaveOutputCanvasB(state);
    Instructions instructions = new Instructions();
    Button instructionsButton = new Button("Instructions");

    public PlaneWave() {
        super("Plane Waves");
        // The null layout makes the bounds set in place() absolute.
        Panel panel = new Panel(null);
        panel.setPreferredSize(new Dimension(1180, 635));
        add(panel);
        // AWT draws the component added first on top, so the Instructions panel goes in first to
        // lie over the wave.
        place(panel, instructions, 80, 55, 700, 472);
        place(panel, title, 10, 5, 1160, 45);
        place(panel, canvas, 10, 55, 850, 400);
        place(panel, slide, 10, 460, 850, 40);
        place(panel, fieldOn, 10, 505, 200, 45);
        place(panel, instructionsButton, 15, 560, 90, 22);
        place(panel, outputB, 220, 505, 640, 120);
        place(panel, pr, 870, 55, 300, 275);
        place(panel, outputA, 870, 335, 300, 290);
        // Hidden only after it is added. instructionsButton shows it and bupdate hides it.
        instructions.setVisible(false);

        // The order must match PR's row labels above, since values are set by row index.
        double[] values = {state.frequency, state.conductivity, state.epsilon_r, state.mu_r,
            state.Ex, state.Phix, state.total_length, state.window_area};
        for (int i = 0; i < values.length; i++) {
            pr.setValue(values[i], i);
        }
        canvas.ignition();
        setCanvas();

        pr.b1.addActionListener(this);
        fieldOn.b1.addActionListener(this);
        instructionsButton.addActionListener(this);
        instructions.bupdate.addActionListener(this);
        pr.slider1.addAdjustmentListener(this);
        slide.slider1.addAdjustmentListener(this);
        slide.slider2.addAdjustmentListener(this);
        fieldOn.Ebox.addItemListener(this);
        fieldOn.Hbox.addItemListener(this);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        // Sizes the frame to the panel's preferred 1180 x 635.
        pack();
    }

    public static void main(String[] args) {
        PlaneWave window = new PlaneWave();
        window.setVisible(true);
        // The animation runs on its own thread, not the event thread, hence the locking on state.
        new Thread(window).start();
    }

    private static void place(Panel panel, Component c, int x, int y, int width, int height) {
        c.setBounds(x, y, width, height);
        panel.add(c);
    }

    /**
     * Animation: steps the wave and hands the samples and the two windows to the canvas. The
     * windows' zpos is in wavelengths, the canvas's z in metres.
     */
    public void run() {
        // dispose() in windowClosing makes this false, which ends the thread.
        while (isDisplayable()) {
            synchronized (state) {
                state.increment();
                state.scan_wave();
                // zpos is in wavelengths. With the default windows {0, 1} and a wavelength of 0.3
                // m, the canvas gets 0 and 0.3.
                canvas.setPlanes(state.zpos[0] * state.wavelength, state.zpos[1] * state.wavelength);
                canvas.plot(state.x, state.efield, state.hfield);
            }
            try {
                // Sleeps outside the lock, so the event thread can update state in the meantime.
                Thread.sleep(state.SleepTime);
            } catch (InterruptedException e) {
                // An interrupt ends the animation.
                return;
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == pr.b1) {
            update();
        } else if (e.getSource() == fieldOn.b1) {
            // Reset also returns the windows to z = 0 and z = l.
            slide.reset();
            synchronized (state) {
                // Time is cleared under the lock, so a frame never sees only one of the two
                // cleared.
                state.CurrentTime = 0;
                state.TotalTime = 0;
            }
            outputB.repaint();
        } else if (e.getSource() == instructionsButton) {
            instructions.setVisible(true);
        } else if (e.getSource() == instructions.bupdate) {
            instructions.setVisible(false);
        }
    }

    /**
     * Update: PR's own listener has stored the fields, in the row order it draws.
     */
    private void update() {
        // Inputs and derived values change together under the lock, so no frame mixes new inputs
        // with old alpha or wavelength.
        synchronized (state) {
            state.frequency = pr.getValue(0);
            state.conductivity = pr.getValue(1);
            state.epsilon_r = pr.getValue(2);
            state.mu_r = pr.getValue(3);
            state.Ex = pr.getValue(4);
            state.Phix = pr.getValue(5);
            state.total_length = pr.getValue(6);
            state.window_area = pr.getValue(7);
            // ignition recomputes alpha, wavelength and skin depth before scan_wave samples the
            // wave with them.
            state.ignition();
            state.scan_wave();
        }
        // The slide panel maps its sliders with the new total_length, so the windows go back to
        // z = 0 and z = l.
        slide.reset();
        setCanvas();
        outputA.repaint();
        outputB.repaint();
    }

    /**
     * Gives the canvas the wave's values and pins its E and H ranges to the amplitudes, so that the
     * scale does not follow each frame.
     */
    private void setCanvas() {
        canvas.setAlpha(state.alpha);
        canvas.setSkinDepth(state.skin_depth);
        canvas.setWavelength(state.wavelength);
        canvas.setLength(state.total_length);
        canvas.setEx(state.Ex);
        canvas.setHy(state.Hy);
        // The canvas's X range is E and its Y range is H, each symmetric about zero.
        canvas.setXRangeMax(state.Ex);
        canvas.setXRangeMin(-state.Ex);
        canvas.setYRangeMax(state.Hy);
        canvas.setYRangeMin(-state.Hy);
    }

    /**
     * Animation speed: to the right is faster; the start value 950 gives 50 ms. The window
     * sliders have moved A or B, whose zpos the slide panel has already written.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        if (e.getSource() == pr.slider1) {
            // With the value at 800 this sleeps 200 ms.
            state.SleepTime = (pr.SCROLLMAX - 1) - e.getValue();
        } else {
            // Both window sliders land here.
            outputB.repaint();
        }
    }

    public void itemStateChanged(ItemEvent e) {
        // Both boxes are read, whichever one changed.
        canvas.setEon(fieldOn.Ebox.getState());
        canvas.setHon(fieldOn.Hbox.getState());
    }
}
