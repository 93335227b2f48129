/*
 * Paints a title bar on gray: a raised outer bevel, a sunken inner frame and a light interior. Two
 * bold 15-point titles follow, the second in dark red with a light-gray copy one pixel to the
 * right as a shadow. Antialiasing is on only while the text is drawn.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {

    private static final Color bgcolor = new Color(236, 236, 236);
    String titulo;
    String titulo2;

    /**
     * With no arguments, both titles fall back to a placeholder.
     */
    public TitlePanel() {

        titulo = "Unknown Title";
        titulo2 = "Unknown Title";
    }

    public TitlePanel(String title, String title2) {

        titulo = title;
        titulo2 = title2;
    }

    @Override
    public void paint(Graphics g) {
        g.getFontMetrics();

        // The last row and column stay unfilled; the black edge lines below cover them.
        g.setColor(Color.gray);
        g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);


        // ____________________________
        // _______ Superficie _________
        // ____________________________
        g.setColor(Color.black);
        g.drawLine(0, getSize().height - 1, getSize().width - 1, getSize().height - 1);
        g.drawLine(getSize().width - 1, 0, getSize().width - 1, getSize().height - 1);

        g.setColor(Color.white);
        g.drawLine(0, 0, getSize().width - 1, 0);
        g.drawLine(0, 0, 0, getSize().height - 1);


        // ____________________________
        // _______ Superficie _________
        // ____________________________
        g.setColor(Color.black);
        // Black top-left and white bottom-right lines, set five pixels in, reverse the outer bevel
        // so the inner frame looks sunken.
        g.drawLine(5, 5, getSize().width - 6, 5);
        g.drawLine(5, 5, 5, getSize().height - 6);

        g.setColor(Color.white);
        g.drawLine(5, getSize().height - 5, getSize().width - 5, getSize().height - 5);
        g.drawLine(getSize().width - 5, 5, getSize().width - 5, getSize().height - 5);

        g.setColor(bgcolor);
        // Covers pixels 6 through width-6, just inside the white lines at width-5.
        g.fillRect(6, 6, getSize().width - 11, getSize().height - 11);

        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        g.setFont(new Font("SansSerif", Font.BOLD, 15));
        g.getFontMetrics();

        g.setColor(Color.black);
        g.drawString(titulo, 20, 30);

        // Drawn first at x = 200, so the red copy at 199 covers all of it but a one-pixel gray
        // edge.
        g.setColor(Color.lightGray);
        g.drawString(titulo2, 200, 30);

        g.setColor(Color.red.darker());
        g.drawString(titulo2, 199, 30);
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
}
