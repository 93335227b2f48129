import java.awt.Font;
import java.awt.Graphics;

/**
 * Text helpers for labels with sub- and superscripts, and arrow marks. Each draws at (x, y) in the
 * colour already set on the Graphics, at the given font size, and leaves the Graphics' font as it
 * found it.
 */
public class MaestroG {

    public static void subscripter(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "p_p", base, sub, tail);
    }

    public static void subscripterBold(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "b_b", base, sub, tail);
    }

    public static void subscripterSans(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        // Uses the same codes as subscripter, so the output is identical.
        draw(g, size, x, y, "p_p", base, sub, tail);
    }

    public static void subscripterSansItalic(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "i_p", base, sub, tail);
    }

    /**
     * Uses the same codes as subscripterSansItalic, so the output is identical.
     */
    public static void subscripterSansItalic3(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "i_p", base, sub, tail);
    }

    public static void subscripterSansItalicNudge(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "i>p", base, sub, tail);
    }

    public static void subscripterCompact(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "p<p", base, sub, tail);
    }

    public static void subscripterSymFirst2(String base, String sub, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "s_p", base, sub, tail);
    }

    public static void subscripterSansItalic6(String base, String sub, String tail, String tail2, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "i_pp", base, sub, tail, tail2);
    }

    public static void subscripterSansFrontBack(String base, String sub, String front, String back, Graphics g, int size, int x, int y) {
        // Draws base, sub, front, back in that order, as subscripterSansItalic6 does.
        draw(g, size, x, y, "i_pp", base, sub, front, back);
    }

    public static void superscripter(String base, String sup, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "p^p", base, sup, tail);
    }

    public static void superscripterinsert(String a, String b, String c, String sup, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "ppp^p", a, b, c, sup, tail);
    }

    public static void subsupspecial(String base, String sub, String mid, String sup, String tail, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "i_p^p", base, sub, mid, sup, tail);
    }

    public static void subsupspecial2(String base, String sub, String mid, String sup, String tail, Graphics g, int size, int x, int y) {
        // Uses the same codes as subsupspecial, so the output is identical.
        draw(g, size, x, y, "i_p^p", base, sub, mid, sup, tail);
    }

    public static void SansMiditalic(String a, String mid, String b, Graphics g, int size, int x, int y) {
        draw(g, size, x, y, "pip", a, mid, b);
    }

    public static void SansMiditalicSuper(String a, String sup, String mid, String b, Graphics g, int size, int x, int y) {
        // sup is set at a's plain style, then mid in italic.
        draw(g, size, x, y, "p^ip", a, sup, mid, b);
    }

    public static void subscripterInfinityTwo(String a, String b, String c, String d, String e, Graphics g, int size, int x, int y) {
        // The infinity sign is drawn as the second part, between a and b.
        draw(g, size, x, y, "pppppp", a, "\u221e", b, c, d, e);
    }

    /**
     * Filled arrowhead pointing right, its tip at (x, y).
     */
    public static void drawArrow(int x, int y, int size, Graphics g) {
        // Triangle of height size, with its base at x - size. size / 2 is integer division.
        g.fillPolygon(new int[] {x, x - size, x - size}, new int[] {y, y - size / 2, y + size / 2}, 3);
    }

    /**
     * Open arrow tip (a chevron) pointing right, its tip at (x, y).
     */
    public static void drawArrowtip(int x, int y, int size, Graphics g) {
        // Each arm reaches back half of size, integer-divided.
        g.drawLine(x - size / 2, y - size / 2, x, y);
        g.drawLine(x, y, x - size / 2, y + size / 2);
    }

    /**
     * Draws the parts one after another. Each character of codes sets its part's font: p plain,
     * i italic, b bold, s serif; or _ subscript, &lt; subscript tight against the base, &gt;
     * subscript nudged right, ^ superscript, which are smaller and keep the style before them.
     */
    private static void draw(Graphics g, int size, int x, int y, String codes, String... parts) {
        Font saved = g.getFont();
        String family = "SansSerif";
        int style = Font.PLAIN;
        for (int i = 0; i < parts.length; i++) {
            // codes needs at least parts.length characters, or this throws
            // StringIndexOutOfBoundsException. Extra characters are ignored.
            char code = codes.charAt(i);
            // A small code keeps the family and style of the previous part. As the first code it
            // gets SansSerif plain.
            boolean small = "_<>^".indexOf(code) >= 0;
            if (!small) {
                family = code == 's' ? "Serif" : "SansSerif";
                style = code == 'b' ? Font.BOLD : code == 'i' ? Font.ITALIC : Font.PLAIN;
            }
            // Small parts are three quarters of size, by integer division: 12 gives 9, 14 gives
            // 10.
            g.setFont(new Font(family, style, small ? size * 3 / 4 : size));
            // '<' pulls the part back 1 px, '>' pushes it size / 5 (2 px at 12), and the other
            // small codes push it 1 px.
            int dx = code == '<' ? -1 : code == '>' ? size / 5 : small ? 1 : 0;
            // y is the baseline. '^' raises the part by size / 2 (6 px at 12), and subscripts drop
            // by size / 3 (4 px).
            int dy = code == '^' ? -size / 2 : small ? size / 3 : 0;
            g.drawString(parts[i], x + dx, y + dy);
            // The width must be measured after setFont, in the part's own font, or the next part
            // overlaps or gaps.
            x += dx + g.getFontMetrics().stringWidth(parts[i]);
        }
        // Restores the caller's font, as the class promises.
        g.setFont(saved);
    }
}
