/*
 * Builds a strip of two horizontal scrollbars, labelled A and B, that set the positions of two
 * markers in a shared state object. Moving a slider maps its value linearly onto 0..total_length
 * and writes it into zpos[0] or zpos[1]; reset puts both markers and sliders back at opposite
 * ends. The panel only writes zpos and never reads it back.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class PlaneWaveSlidePanel extends Panel implements AdjustmentListener {

    private static final Color bgcolor = new Color(246, 246, 246);
    private static final Color labcolor1 = Color.black;
    private static final Color labcolor2 = Color.red.darker();
    public Scrollbar slider1, slider2;
    public Label lab1, lab1a, lab2, lab2a;

    /**
     * With a visible amount of 1, slider values run 0..1000, so SCROLLMAX - SCROLLMIN - 1 gives
     * 1000 steps.
     */
    private int SCROLLMIN = 0;
    private int SCROLLMAX = 1001;

    private PlaneWave_State state;
    private final Font labelfont = new Font("SansSerif", Font.PLAIN, 11);
    private final Font labelfont2 = new Font("SansSerif", Font.BOLD, 11);

    public PlaneWaveSlidePanel(PlaneWave_State state) {
        this.state = state;
        // Null layout, so every child is placed by the absolute bounds set below.
        setLayout(null);
        setBackground(bgcolor);

        slider1 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMIN, 1, SCROLLMIN, SCROLLMAX);
        slider1.setBackground(Color.white);
        // B starts at 1000 and A at 0, matching the state's zpos[0] = 0 and zpos[1] =
        // total_length.
        slider2 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAX - 1, 1, SCROLLMIN, SCROLLMAX);
        slider2.setBackground(Color.white);

        // Narrows both sliders to 695 pixels and moves the right-hand labels 50 pixels left.
        int shift = 50;

        setForeground(labcolor1);
        lab1 = new Label("A", Label.LEFT);
        lab1a = new Label("A", Label.RIGHT);
        lab1.setFont(labelfont2);
        lab1a.setFont(labelfont2);

        add(slider1);
        add(lab1);
        add(lab1a);
        slider1.setBounds(75, 2, 745 - shift, 15);
        lab1.setBounds(835 - shift, 1, 20, 15);
        lab1.setForeground(labcolor1);
        lab1a.setBounds(40, 1, 20, 15);
        lab1a.setForeground(labcolor1);

        lab2 = new Label("B", Label.LEFT);
        lab2.setForeground(labcolor2);
        lab2a = new Label("B", Label.RIGHT);
        lab2a.setForeground(labcolor2);
        lab2.setFont(labelfont2);
        lab2a.setFont(labelfont2);

        add(slider2);
        add(lab2);
        add(lab2a);
        slider2.setBounds(75, 20, 745 - shift, 15);
        lab2.setBounds(835 - shift, 21, 20, 15);
        lab2a.setBounds(40, 21, 20, 15);

        // It is added after the sliders, so it sits below them, and it is one pixel larger on each
        // side, so it shows as a black frame.
        Panel backpanel = new Panel();
        backpanel.setBackground(Color.black);
        add(backpanel);

        backpanel.setBounds(74, 1, 747 - shift, 17);

        Panel backpanel2 = new Panel();
        backpanel2.setBackground(Color.black);
        add(backpanel2);

        backpanel2.setBounds(74, 19, 747 - shift, 17);

        slider1.addAdjustmentListener(this);
        slider2.addAdjustmentListener(this);
    }

    @Override
    public void adjustmentValueChanged(AdjustmentEvent event) {
        if (event.getSource() == slider1) {
            SCROLLMAX = slider1.getMaximum();
            SCROLLMIN = slider1.getMinimum();
            // Maps value v to L - (1000 - v)*L/1000, which equals v*L/1000; for example, v = 250
            // with L = 1.0 gives 0.25. The first branch catches only values above 1000 and clamps
            // both the marker and the slider to the top.
            if (state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider1.getValue()) * state.total_length / (SCROLLMAX - SCROLLMIN - 1) > state.total_length) {
                state.zpos[0] = state.total_length;
                slider1.setValue(SCROLLMAX - 1);
            } else {
                state.zpos[0] = state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider1.getValue()) * state.total_length / (SCROLLMAX - SCROLLMIN - 1);
            }
        } else if (event.getSource() == slider2) {
            SCROLLMAX = slider2.getMaximum();
            SCROLLMIN = slider2.getMinimum();
            if (state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider2.getValue()) * state.total_length / (SCROLLMAX - SCROLLMIN - 1) > state.total_length) {
                state.zpos[1] = state.total_length;
                slider2.setValue(SCROLLMAX - 1);
            } else {
                state.zpos[1] = state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider2.getValue()) * state.total_length / (SCROLLMAX - SCROLLMIN - 1);
            }
        }
    }

    /**
     * Scrollbar.setValue fires no AdjustmentEvent, so zpos is set directly here; asking for 1001
     * clamps slider2 to 1000.
     */
    public synchronized void reset() {
        state.zpos[0] = 0.0;
        state.zpos[1] = 1 * state.total_length;

        slider2.setValue(slider1.getMaximum());
        slider1.setValue(slider2.getMinimum());
    }
}
