import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws a string with inline markup: *subscript*...*end-subscript*, *superscript*...*end-superscript*
 * and *bold*...*end-bold*. The markers are not drawn.
 */
public class STR {

    public static void displayString(String s, Graphics g, int x, int y) {
        Font font = g.getFont();
        int size = font.getSize();
        boolean bold = false;
        int shift = 0;
        // Split on '*', the even pieces are text and the odd ones markers.
        String[] pieces = s.split("\\*");
        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i];
            if (i % 2 == 1) {
                // Any other marker, end-subscript and end-superscript included, sets shift back to
                // 0.
                if (piece.equals("bold")) bold = true;
                else if (piece.equals("end-bold")) bold = false;
                else if (piece.equals("subscript")) shift = size / 3;
                else if (piece.equals("superscript")) shift = -size / 2;
                else shift = 0;
                continue;
            }
            // Not bold keeps the original style. Shifted text is three quarters of size as a
            // float: 12 gives 9.0.
            g.setFont(font.deriveFont(bold ? Font.BOLD : font.getStyle(), shift == 0 ? size : size * 3 / 4f));
            g.drawString(piece, x, y + shift);
            x += g.getFontMetrics().stringWidth(piece);
        }
        // Restores the caller's font after the derived ones.
        g.setFont(font);
    }
}
