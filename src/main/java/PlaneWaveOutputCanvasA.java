/*
 * Renders a text panel of plane-wave quantities read from a shared PlaneWave_State: wavelength,
 * phase velocity, period, wave impedance in rectangular and polar form, skin depth, phase and
 * attenuation constants, and the ratio σ/ωε with a sentence naming the kind of medium. paint has
 * drawGraph write everything into an offscreen image that is kept across calls, then copies that
 * image to the screen, and update goes straight to paint. drawGraph works down the panel and moves
 * a baseline y after each block. For each value, a chain of range tests picks a power-of-ten band,
 * so the mantissa and the unit or exponent are handed separately to MaestroG drawing helpers. The
 * canvas only reads the state object, so new values appear only after they are stored there and a
 * repaint follows.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Holds the state reference passed in at construction, an offscreen image with its Graphics that
 * are created on the first paint, and three fonts shared by all instances. The FontMetrics taken
 * from normalfont drive every row spacing and width measurement in drawGraph.
 */
class PlaneWaveOutputCanvasA extends Canvas {

    /**
     * Read field by field on every redraw and dereferenced without a null check, so the
     * constructor must receive a real state object before the first paint.
     */
    PlaneWave_State state;
    /**
     * Created on the first paint at the component's size at that moment and reused on every later
     * paint. A later resize does not create a new image.
     */
    private Image im;
    /**
     * Graphics of im. drawGraph draws into it, and paint then copies im to the screen.
     */
    private Graphics buf;
    /**
     * Default text font. Every switch to symbolfont in drawGraph is followed by a switch back to
     * this one, so text drawn afterwards matches the metrics used for layout.
     */
    private static final Font normalfont = new Font("SansSerif",Font.PLAIN,11); 
    /**
     * Used only for single symbols such as λ, Ω, η, δ, β, α, ∞ and the σ / ωε heading, which are
     * drawn slightly larger than the surrounding text.
     */
    private static final Font symbolfont = new Font("Serif",Font.PLAIN,13); 
    private static final Font subfont = new Font("SansSerif",Font.PLAIN,10); 

/**
 * Keeps the given state by reference, so changes later made to its fields show up on the next
 * repaint without any call into this class.
 */
public PlaneWaveOutputCanvasA(PlaneWave_State state) {
  this.state=state;
}

/**
 * Draws the whole panel off screen and then copies it at the origin in one call, so the visible
 * surface never shows the cleared, half-drawn buffer.
 */
public void paint(Graphics g) {
    // A null image marks the first paint. The buffer is made from the current size, and then both
    // branches run the same drawGraph on the same buffer.
    if(this.im == null) { 
    	this.im = createImage(getSize().width,getSize().height);
    	this.buf = this.im.getGraphics();
    	// drawGraph clears and redraws the full buffer each time, so no earlier content survives
    	// from one paint to the next.
    	drawGraph(this.buf);
    }		
    else {
        drawGraph(this.buf);
    }
    // A null observer is enough here because im is an in-memory image that is fully drawn before
    // this call.
    g.drawImage(this.im,0,0,null);
}// END paint	

/**
 * Overrides Canvas.update, whose default clears the background before calling paint. Going
 * straight to paint avoids that extra clear, since drawGraph already clears the whole buffer.
 */
public void update(Graphics g)
{
  paint(g);
}
	
/**
 * Redraws the entire panel into g1, which must be a Graphics2D. The local line is the current
 * baseline: a new heading advances it by mile and a following row by step, so inserting a row
 * shifts everything below it. Each value is tested against decade bands in order. If a value
 * matches no band, that row gets its label and symbol but no value text.
 */
public void drawGraph(Graphics g1) {
	
	// The cast requires a Graphics2D. Antialiasing is set on every call so that text drawn into
	// the reused buffer keeps the same rendering hint.
	Graphics2D g = (Graphics2D)g1;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);    

	// Layout in pixels: first is the left margin of the headings, line the first baseline,
	// quantity the offset from first to the symbol column of the top three rows, and value the
	// indent of the symbols in the lower rows.
	int first=20;
	int line=50;
	int quantity=90;
	int value=15;
	
	g.setFont(normalfont);
	// fm is taken while normalfont is active and is kept for the whole method. All later
	// stringWidth offsets therefore measure normalfont text, even right after a symbol has been
	// drawn in symbolfont.
	FontMetrics fm=g.getFontMetrics();
	// Row spacing comes from the real font height. With a height of 14, step is 13, and mile,
	// which is used before each new heading, is 16.
	int step=fm.getHeight()-1;
	int mile= step+3;

	// Clears the full buffer to its background colour. The same buffer is redrawn on every paint,
	// so old digits would otherwise remain under new ones.
	g.clearRect(0,0,getSize().width,getSize().height); 
		
    g.setColor(Color.red.darker());
	g.drawString("WaveLength",first,line);
	{  
		// The heading is drawn twice: first in gray one pixel lower (H+1 and H+6), then in dark
		// red at H and H+5, which gives it a drop shadow.
		int H=12;
    	g.setColor(Color.gray);
		MaestroG.subscripterBold("Output","","",g,14,H+1,H+6);
		g.setColor(Color.red.darker());
    	MaestroG.subscripterBold("Output","","",g,14,H,H+5);
	}
	g.setColor(Color.black);
	
		
	
	// Wavelength in metres, as the unscaled band's [ m ] label shows. The chain below chooses the
	// display unit by decade.
	double lambda=state.wavelength;

 	g.setFont(symbolfont);
	// λ sits at the symbol column, and the value text starts 10 pixels to its right.
	g.drawString("λ",first+quantity,line);
	g.setFont(normalfont);

		
	// Zero frequency is tested before the wavelength itself, so whatever wavelength holds, this
	// row shows ∞ [ m ]. The text leaves a gap after the equals sign, and ∞ is drawn into it in
	// symbolfont.
	if(state.frequency==0.00){
		g.drawString("  =        [ m ]",first+quantity+10,line);
		g.setFont(symbolfont);
		// The x of ∞ is the symbol column plus the normalfont width of "  =   ".
		g.drawString("∞",first+quantity+fm.stringWidth("  =   "),line);
		g.setFont(normalfont);
		}
	else if((lambda>=1.0e15)&&(state.frequency>0)) {
		MaestroG.superscripter("  =  "+lambda+"   [ m ]","","",g,11,first+quantity+10,line);}
	else if((lambda<1.0e15)&&(lambda>=1.0e12)) {
		// Example: 3.0e13 m falls in [1e12, 1e15), is divided to 30.0 and is drawn with the
		// exponent text 9 after 10, so the unit reads 10^9 km, which is 1e12 m.
		double tlambda=lambda/1.0e12;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","9"," km ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e12)&&(lambda>=1.0e9)) {
		double tlambda=lambda/1.0e9;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","6"," km ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e9)&&(lambda>=1.0e6)) {
		double tlambda=lambda/1.0e6;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","3"," km ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e6)&&(lambda>=1.0e3)) {
		// Example: 2500 m is in [1e3, 1e6) and becomes 2.5 with [ km ]. The three bands above this
		// one keep using km with an exponent.
		double tlambda=lambda/1.0e3;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ km ]",first+quantity+10,line);}
	else if((lambda<1.0e3)&&(lambda>=1.0e0)) {
		// Between 1 m and 1000 m the value is drawn unscaled in metres, for example 12.5 [ m ].
		double tlambda=lambda;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ m ]",first+quantity+10,line);}
	else if((lambda<1.0e0)&&(lambda>=1.0e-2)) {
		// Example: 0.05 m is in [1e-2, 1) and is multiplied by 100 to give 5.0 [ cm ].
		double tlambda=lambda*1.0e2;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ cm ]",first+quantity+10,line);}
	else if((lambda<1.0e-2)&&(lambda>=1.0e-4)) {
		// The millimetre band spans two decades, from 1e-4 m up to 1e-2 m, so 0.005 m becomes 5.0
		// [ mm ] and 0.0002 m becomes 0.2 [ mm ].
		double tlambda=lambda*1.0e3;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ mm ]",first+quantity+10,line);}
	else if((lambda<1.0e-4)&&(lambda>=1.0e-6)) {
		// Example: 5.0e-5 m is in [1e-6, 1e-4) and is multiplied by 1e6 to show 50.0 [ µ m ].
		double tlambda=lambda*1.0e6;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ µ m ]",first+quantity+10,line);}
	else if((lambda<1.0e-6)&&(lambda>=1.0e-9)) {
		// Example: 5.0e-7 m is below 1e-6, so it lands here rather than in the micrometre band and
		// is shown as 500.0 [ nm ].
		double tlambda=lambda*1.0e9;
		g.drawString("  =  "+MaestroA.rounder(tlambda,5)+"   [ nm ]",first+quantity+10,line);}
	else if((lambda<1.0e-9)&&(lambda>=1.0e-12)) {
		double tlambda=lambda*1.0e12;
		// Below a nanometre the unit becomes a power of ten of metres. For example, 3e-10 m is
		// multiplied by 1e12 and drawn as 300.0 with 10^-12 m.
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","-12","  m ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e-12)&&(lambda>=1.0e-15)) {
		double tlambda=lambda*1.0e15;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","-15","  m ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e-15)&&(lambda>=1.0e-18)) {
		double tlambda=lambda*1.0e18;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","-18","  m ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e-18)&&(lambda>=1.0e-21)) {
		double tlambda=lambda*1.0e21;
		MaestroG.superscripter("  =  "+MaestroA.rounder(tlambda,5)+"   [ 10","-21","  m ]",g,11,first+quantity+10,line);}
	else if((lambda<1.0e-21)&&(lambda>0)) {
		// Below 1e-21 m the raw double is printed unrounded. Exactly zero reaches none of the
		// bands above, so it is handled by the final test.
		MaestroG.superscripter("  =  "+lambda+" [m]","","",g,11,first+quantity+10,line);}
	else if(lambda==0) {
		// A zero wavelength with nonzero frequency is passed through rounder with 8 and shown in
		// metres.
		g.drawString("  =  "+MaestroA.rounder(lambda,8)+"   [ m ]",first+quantity+10,line);}
	
	
			
	
	// A new heading. mile adds three pixels more than a plain row step.
	line+=mile;
    g.setColor(Color.red.darker());
	g.drawString("Phase Velocity",first,line);
	g.setColor(Color.black);
		
	// The phase velocity is split into a mantissa and an exponent string. Everything at or above
	// 1e8 uses exponent 8, so 2.5e8 shows as 2.5 x 10^8 and 3.0e9 as 30.0 x 10^8. The first two
	// arguments pass the symbol u with subscript p.
	if(state.phase_velocity>=1.0e8) {
		// Dividing a double by a long literal promotes the long to double, so no integer
		// truncation happens in any of these scalings.
		double tvel=state.phase_velocity/100000000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","8"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.0e7)&&(state.phase_velocity<1.0e8)) {
		double tvel=state.phase_velocity/10000000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","7"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e6)&&(state.phase_velocity<1.00e7)) {
		double tvel=state.phase_velocity/1000000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","6"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e5)&&(state.phase_velocity<1.00e6)) {
		double tvel=state.phase_velocity/100000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","5"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e4)&&(state.phase_velocity<1.00e5)) {
		double tvel=state.phase_velocity/10000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","4"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e3)&&(state.phase_velocity<1.00e4)) {
		double tvel=state.phase_velocity/1000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","3"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e2)&&(state.phase_velocity<1.00e3)) {
		double tvel=state.phase_velocity/100L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","2"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e0)&&(state.phase_velocity<1.00e2)) {
		double tvel=state.phase_velocity;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+"",""," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e-1)&&(state.phase_velocity<1.00e0)) {
		// Below 1 m/s each band multiplies by a power of ten. For example, 0.25 becomes 2.5 x
		// 10^-1 and 0.004 becomes 4.0 x 10^-3.
		double tvel=state.phase_velocity*10L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-1"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e-2)&&(state.phase_velocity<1.00e-1)) {
		double tvel=state.phase_velocity*100L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-2"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e-3)&&(state.phase_velocity<1.00e-2)) {
		double tvel=state.phase_velocity*1000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-3"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e-4)&&(state.phase_velocity<1.00e-3)) {
		double tvel=state.phase_velocity*10000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-4"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.00e-5)&&(state.phase_velocity<1.00e-4)) {
		double tvel=state.phase_velocity*100000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-5"," [ m / s ]",g,11,first+quantity,line-0);}
	
	else if((state.phase_velocity>=1.00e-6)&&(state.phase_velocity<1.00e-5)) {
		double tvel=state.phase_velocity*1000000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-6"," [ m / s ]",g,11,first+quantity,line-0);}
	
	else if((state.phase_velocity>=1.00e-7)&&(state.phase_velocity<1.00e-6)) {
		double tvel=state.phase_velocity*10000000L;
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-7"," [ m / s ]",g,11,first+quantity,line-0);}
	
	else if((state.phase_velocity>=1.0e-8)&&(state.phase_velocity<1.0e-7)) {
		double tvel=state.phase_velocity*(100000000L);
		MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-8"," [ m / s ]",g,11,first+quantity,line-0);}
	else if((state.phase_velocity>=1.0e-9)&&(state.phase_velocity<1.0e-8)) {
			double tvel=state.phase_velocity*(1000000000L);
			MaestroG.subsupspecial("u","p","  =  "+MaestroA.rounder(tvel,5)+" x 10","-9"," [ m / s ]",g,11,first+quantity,line-0);}
	else if(state.phase_velocity<1.0e-9) {
		double tvel=state.phase_velocity*(10000000000L);
		MaestroG.subsupspecial("u","p","  =  "+tvel+" x 10","-10"," [ m / s ]",g,11,first+quantity,line-0);}

	// Two extra pixels above the Period heading, on top of the usual mile.
	line+=mile+2;
    g.setColor(Color.red.darker());
	g.drawString("Period",first,line);
	g.setColor(Color.black);
		
	// Same banding as the phase velocity, but it uses subsupspecial2 with the symbol T, sits three
	// pixels further right, and goes down to 1e-24. For example, 4e-9 s falls in [1e-9, 1e-8) and
	// shows about 4.0 x 10^-9 [ s ].
	if(state.period>=1.0e8) {
		double tper=state.period/100000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","8"," [ s ]",g,11,first+quantity+3,line);}
	
	else if((state.period>=1.0e7)&&(state.period<1.0e8)) {
		double tper=state.period/10000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","7"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e6)&&(state.period<1.00e7)) {
		double tper=state.period/1000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","6"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e5)&&(state.period<1.00e6)) {
		double tper=state.period/100000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","5"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e4)&&(state.period<1.00e5)) {
		double tper=state.period/10000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","4"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e3)&&(state.period<1.00e4)) {
		double tper=state.period/1000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","3"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e2)&&(state.period<1.00e3)) {
		double tper=state.period/100L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","2"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e0)&&(state.period<1.00e2)) {
		// Periods from 1 s to 100 s are shown without an exponent, for example 20.0 [ s ].
		double tper=state.period;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+"",""," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-1)&&(state.period<1.00e0)) {
		// Example: 0.5 s is multiplied by 10 and drawn as 5.0 x 10^-1.
		double tper=state.period*10L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-1"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-2)&&(state.period<1.00e-1)) {
		double tper=state.period*100L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-2"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-3)&&(state.period<1.00e-2)) {
		double tper=state.period*1000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-3"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-4)&&(state.period<1.00e-3)) {
		double tper=state.period*10000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-4"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-5)&&(state.period<1.00e-4)) {
		double tper=state.period*100000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-5"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-6)&&(state.period<1.00e-5)) {
		double tper=state.period*1000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-6"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.00e-7)&&(state.period<1.00e-6)) {
		double tper=state.period*10000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-7"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-8)&&(state.period<1.0e-7)) {
		double tper=state.period*(100000000L);
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-8"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-9)&&(state.period<1.0e-8)) {
		double tper=state.period*(1000000000L);
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-9"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-10)&&(state.period<1.0e-9)) {
		// The multipliers still fit in a long here, and up to 1e18. From 1e19 on they are written
		// as double literals, because 1e19 exceeds Long.MAX_VALUE, which is about 9.22e18.
		double tper=state.period*10000000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-10"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-11)&&(state.period<1.0e-10)) {
		double tper=state.period*100000000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-11"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-12)&&(state.period<1.0e-11)) {
		double tper=state.period*1000000000000L;
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-12"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-13)&&(state.period<1.0e-12)) {
		double tper=state.period*(10000000000000L);
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-13"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-14)&&(state.period<1.0e-13)) 
	{
	double tper=state.period*(100000000000000L);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-14"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-15)&&(state.period<1.0e-14)) 
	{
	double tper=state.period*(1000000000000000L);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-15"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-16)&&(state.period<1.0e-15)) 
	{
	double tper=state.period*(10000000000000000L);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-16"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-17)&&(state.period<1.0e-16)) 
	{
	double tper=state.period*(100000000000000000L);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-17"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-18)&&(state.period<1.0e-17)) 
	{
	double tper=state.period*(1000000000000000000L);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-18"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-19)&&(state.period<1.0e-18)) 
	{
	// 1.0e19 as a long literal would not compile, so this band and those below multiply by
	// doubles.
	double tper=state.period*(1.0e19);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-19"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-20)&&(state.period<1.0e-19)) 
	{
	double tper=state.period*(1.0e20);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-20"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-21)&&(state.period<1.0e-20)) 
	{
	double tper=state.period*(1.0e21);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-21"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-22)&&(state.period<1.0e-21)) 
	{
	double tper=state.period*(1.0e22);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-22"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-23)&&(state.period<1.0e-22)) 
	{
	double tper=state.period*(1.0e23);
	MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-23"," [ s ]",g,11,first+quantity+3,line);}
	else if((state.period>=1.0e-24)&&(state.period<1.0e-23)) 
	{
		double tper=state.period*(1.0e24);
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-24"," [ s ]",g,11,first+quantity+3,line);}
	else if(state.period<1.0e-24) 
	{
		double tper=state.period*(1.0e25);
		MaestroG.subsupspecial2("T","","  =  "+MaestroA.rounder(tper,5)+" x 10","-25"," [ s ]",g,11,first+quantity+3,line);}
	
	
	
	// Impedance heading, followed by three rows: the rectangular form, then magnitude and angle in
	// radians, then magnitude and angle in degrees.
	line+=mile;
    g.setColor(Color.red.darker());
	// The heading leaves blank space inside the brackets, and Ω is drawn into it in symbolfont at
	// the normalfont width of the text up to "[ ".
	g.drawString("Impedance of the Medium  [     ]",first,line);
	g.setFont(symbolfont);
    g.drawString("Ω",first+fm.stringWidth("Impedance of the Medium  [ "),line);
    g.setFont(normalfont);
	// The η row comes only a step below its heading, not a mile.
	line+=step;
	g.setColor(Color.black);
	g.setFont(symbolfont);
    g.drawString("η",first+value,line);
	g.setFont(normalfont);
	// op will hold the pixel width of the real-part text so the imaginary part can follow it on
	// the same row. operation starts 10 pixels right of η, at first+value+10.
	int op=+0;
	String jay=" + j ", mius=" - j ";
	int operation=(first+value)+10;
	String sign=jay;
	double part=0;
	// Only the direction of the imaginary part is taken here. Its size is printed later from
	// Math.abs, so -12.5 is drawn as " - j 12.5". Negative zero compares as >= 0 and gets " + j ".
	if(Complex.Imaginary(state.wave_impedance)>=0) {
		sign=jay;}
	else {sign=mius;}
	 part=state.wave_impedance.Real();
	 // A real part from 0.001 up to, but not including, 1000 is printed directly, with 6 passed to
	 // rounder. For example, 377.0 is drawn as "  = 377.0", and op takes that string's width.
	 if(part<1000 && part>=0.001) {
		MaestroG.superscripter("  = "+MaestroA.rounder(part,6),"","",g,11,operation,line);
		// Each band measures a string that matches its drawn text closely, with the exponent
		// written inline, so the imaginary part starts at about the end of the real part.
		op=fm.stringWidth("  = "+MaestroA.rounder(part,6));
		}
	 else if(part==0) {
		MaestroG.superscripter("  = "+"0.0","","",g,11,operation,line);
		op=fm.stringWidth("  = 0.0 ");
			}
	else if((part<1.0e6)&&(part>=1000)) {
		double tpart=part*1.0e-3;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","3","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 3");		
			}		
	else if((part<1.0e9)&&(part>=1.0e6)) {
		double tpart=part*1.0e-6;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","6","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 6");		
		}			
	else if((part<1.0e12)&&(part>=1.0e9)) {
		double tpart=part*1.0e-9;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","9","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 9");
	}			
	else if((part<1.0e15)&&(part>=1.0e12)) {
		double tpart=part*1.0e-12;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","12","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 12");
	}				
	else if((part<1.0e18)&&(part>=1.0e15)) {
		double tpart=part*1.0e-15;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","15","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 15");		
		}		
	else if((part<1.0e21)&&(part>=1.0e18)) {
		double tpart=part*1.0e-18;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","18","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 18");		
		}		
	else if((part<1.0e24)&&(part>=1.0e21)) {
		double tpart=part*1.0e-21;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","21","",g,11,operation,line);
		op=fm.stringWidth("= "+MaestroA.rounder(tpart,2)+"x 10 21");
		}
	else if((part<1.0e27)&&(part>=1.0e24)) {
		double tpart=part*1.0e-24;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","24","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 24");
		}		
	else if((part<1.0e30)&&(part>=1.0e27)) {
		double tpart=part*1.0e-27;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","27","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 27");
		}		
	else if((part>=1.0e30)) {
		double tpart=part*1.0e-30;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","30","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 30");		
		}		
	else if((part<1.0e-3)&&(part>=1.0e-6)) {
		double tpart=part*1.0e6;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-6","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -6");
				}				
	else if((part<1.0e-6)&&(part>=1.0e-9)) {
		double tpart=part*1.0e9;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-9","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -9");
	}		
	else if((part<1.0e-9)&&(part>=1.0e-12)) {
		double tpart=part*1.0e12;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-12","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -12");		
		}	
	else if((part<1.0e-12)&&(part>=1.0e-15)) {
		double tpart=part*1.0e15;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-15","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -15");
		}	
	else if((part<1.0e-15)&&(part>=1.0e-18)) {
		double tpart=part*1.0e18;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-18","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -18");
		}	
	else if((part<1.0e-18)&&(part>=1.0e-21)) {
		double tpart=part*1.0e21;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-21","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -21");
		}	
	else if((part<1.0e-21)&&(part>=1.0e-24)) {
		double tpart=part*1.0e24;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-24","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -24");
		}	
	else if((part<1.0e-24)&&(part>=1.0e-27)) {
		double tpart=part*1.0e27;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-27","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -27");
		}	
	else if((part<1.0e-27)&&(part>=1.0e-30)) {
		double tpart=part*1.0e30;
		MaestroG.superscripter("  = "+MaestroA.rounder(tpart,2)+" x 10","-30","",g,11,operation,line);
		op=fm.stringWidth("  = "+MaestroA.rounder(tpart,2)+"x 10 -30");
		}	
	
	else if((part<1.0e-30)&&(part!=0)) {
		MaestroG.superscripter("  = 0.0","","",g,11,operation,line);
		op=fm.stringWidth("  = 0.0");	}	
    // part is reused for the imaginary magnitude, because sign already holds its direction.
    part=Math.abs(state.wave_impedance.Imaginary());
	// The imaginary text starts where the real text ended: the value column plus the measured
	// width op.
	operation=operation+op;
	 // Same bands as the real part, with sign in place of "  = ". No width is measured, since
	 // nothing follows on this row.
	 if(part<1000 && part>=0.001) {
		MaestroG.superscripter(sign+MaestroA.rounder(part,6),"","",g,11,operation,line);
				}
	 else if(part==0) {
		// A zero imaginary part is drawn with a fixed " + j 0.0", whatever sign holds.
		MaestroG.superscripter(" + j "+"0.0","","",g,11,operation,line);
			}
	else if((part<1.0e6)&&(part>=1000)) {
		// Example: an imaginary part of -4500 gives sign " - j" and part 4500, which is drawn as "
		// - j 4.5 x 10^3".
		double tpart=part*1.0e-3;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","3","",g,11,operation,line);
				}		
	else if((part<1.0e9)&&(part>=1.0e6)) {
		double tpart=part*1.0e-6;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","6","",g,11,operation,line);
				}			
	else if((part<1.0e12)&&(part>=1.0e9)) {
		double tpart=part*1.0e-9;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","9","",g,11,operation,line);
				}			
	else if((part<1.0e15)&&(part>=1.0e12)) {
		double tpart=part*1.0e-12;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","12","",g,11,operation,line);
				}				
	else if((part<1.0e18)&&(part>=1.0e15)) {
		double tpart=part*1.0e-15;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","15","",g,11,operation,line);
				}		
	else if((part<1.0e21)&&(part>=1.0e18)) {
		double tpart=part*1.0e-18;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","18","",g,11,operation,line);
				}		
	else if((part<1.0e24)&&(part>=1.0e21)) {
		double tpart=part*1.0e-21;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","21","",g,11,operation,line);
				}
	else if((part<1.0e27)&&(part>=1.0e24)) {
		double tpart=part*1.0e-24;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","24","",g,11,operation,line);
				}		
	else if((part<1.0e30)&&(part>=1.0e27)) {
		double tpart=part*1.0e-27;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","27","",g,11,operation,line);
				}		
	else if((part>=1.0e30)) {
		double tpart=part*1.0e-30;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","30","",g,11,operation,line);
				}		
	else if((part<1.0e-3)&&(part>=1.0e-6)) {
		double tpart=part*1.0e6;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-6","",g,11,operation,line);
				}				
	else if((part<1.0e-6)&&(part>=1.0e-9)) {
		double tpart=part*1.0e9;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-9","",g,11,operation,line);
				}		
	else if((part<1.0e-9)&&(part>=1.0e-12)) {
		double tpart=part*1.0e12;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-12","",g,11,operation,line);
				}		
	else if((part<1.0e-12)&&(part>=1.0e-15)) {
		double tpart=part*1.0e15;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-15","",g,11,operation,line);
				}	
	else if((part<1.0e-15)&&(part>=1.0e-18)) {
		double tpart=part*1.0e18;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-18","",g,11,operation,line);
				}	
	else if((part<1.0e-18)&&(part>=1.0e-21)) {
		double tpart=part*1.0e21;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-21","",g,11,operation,line);
				}	
	else if((part<1.0e-21)&&(part>=1.0e-24)) {
		double tpart=part*1.0e24;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-24","",g,11,operation,line);
				}	
	else if((part<1.0e-24)&&(part>=1.0e-27)) {
		double tpart=part*1.0e27;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-27","",g,11,operation,line);
				}	
	else if((part<1.0e-27)&&(part>=1.0e-30)) {
		double tpart=part*1.0e30;
		MaestroG.superscripter(sign+MaestroA.rounder(tpart,2)+" x 10","-30","",g,11,operation,line);
				}	
	
	else if((part<1.0e-30)&&(part!=0)) {
		// Below 1e-30 the imaginary part is drawn as sign followed by 0.0.
		MaestroG.superscripter(sign+" 0.0","","",g,11,operation,line);
				}	


		
	// Polar row in radians. It is drawn back at the value column (operation-op), directly under
	// the real part.
	line+=step;
	double magnitude=Complex.Magnitude(state.wave_impedance);
	double angle=0;
	// A zero magnitude forces the angle to 0 without calling Arg2. Otherwise the angle from Arg2
	// is passed through rounder with 4.
	if(magnitude==0) {angle=0;}
	else {angle=MaestroA.rounder(state.wave_impedance.Arg2(),4);}
	// Between 0.001 and 1000, SansMiditalic gets three pieces: value, angle sign, and angle with
	// rad. Outside that range, SansMiditalicSuper adds an exponent string after the value. For
	// example, a magnitude of 377 with angle 0 gives "  = 377.0", "  ∠ " and "0.0 rad".
	if(magnitude<1000 && magnitude>=0.001) {
		MaestroG.SansMiditalic("  = "+MaestroA.rounder(magnitude,6),"  ∠ ",""+angle+" rad",g,11,operation-op,line);
		}
	else if(magnitude==0) {
		MaestroG.SansMiditalic("  = "+"0.0","  ∠ ",""+angle+" rad",g,11,operation-op,line);
		}
	else if((magnitude<1.0e6)&&(magnitude>=1000)) {
		double mag=magnitude*1.0e-3;
		// Example: a magnitude of 1.2e4 becomes 12.0 with exponent 3, followed by the same angle
		// text.
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","3","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}	
	else if((magnitude<1.0e9)&&(magnitude>=1.0e6)) {
		double mag=magnitude*1.0e-6;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","6","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	else if((magnitude<1.0e12)&&(magnitude>=1.0e9)) {
		double mag=magnitude*1.0e-9;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","9","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}				
	else if((magnitude<1.0e15)&&(magnitude>=1.0e12)) {
		double mag=magnitude*1.0e-12;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","12","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}			
	else if((magnitude<1.0e18)&&(magnitude>=1.0e15)) {
		double mag=magnitude*1.0e-15;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","15","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}	
	else if((magnitude<1.0e21)&&(magnitude>=1.0e18)) {
		double mag=magnitude*1.0e-18;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","18","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	else if((magnitude<1.0e24)&&(magnitude>=1.0e21)) {
		double mag=magnitude*1.0e-21;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","21","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	else if((magnitude<1.0e27)&&(magnitude>=1.0e24)) {
		double mag=magnitude*1.0e-24;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","24","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}				
	else if((magnitude<1.0e30)&&(magnitude>=1.0e27)) {
		double mag=magnitude*1.0e-27;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","27","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}		
	else if((magnitude>=1.0e30)) {
		double mag=magnitude*1.0e-30;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","30","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	
	else if((magnitude<1.0e-3)&&(magnitude>=1.0e-6)) {
		// The negative decades mirror the real-part bands. For example, 2.0e-4 is multiplied by
		// 1e6 and shown as 200.0 x 10^-6.
		double mag=magnitude*1.0e6;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-6","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}			
	else if((magnitude<1.0e-6)&&(magnitude>=1.0e-9)) {
		double mag=magnitude*1.0e9;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-9","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}			
	else if((magnitude<1.0e-9)&&(magnitude>=1.0e-12)) {
		double mag=magnitude*1.0e12;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-12","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}			
	else if((magnitude<1.0e-12)&&(magnitude>=1.0e-15)) {
		double mag=magnitude*1.0e15;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-15","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	else if((magnitude<1.0e-15)&&(magnitude>=1.0e-18)) {
		double mag=magnitude*1.0e18;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-18","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
		}		
	else if((magnitude<1.0e-18)&&(magnitude>=1.0e-21)) {
		double mag=magnitude*1.0e21;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-21","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}		
	else if((magnitude<1.0e-21)&&(magnitude>=1.0e-24)) {
		double mag=magnitude*1.0e24;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-24","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}		
	else if((magnitude<1.0e-24)&&(magnitude>=1.0e-27)) {
		double mag=magnitude*1.0e27;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-27","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}		
	else if((magnitude<1.0e-27)&&(magnitude>=1.0e-30)) {
		double mag=magnitude*1.0e30;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag,2)+" x 10","-30","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}		
	else if((magnitude<1.0e-30)&&(magnitude!=0)) {
		// A nonzero magnitude below 1e-30 is drawn as 0.0 together with its angle.
		MaestroG.SansMiditalic("  = "+"0.0","  ∠ ",""+angle+" rad",g,11,operation-op,line);		
	}	


	

	
	// Polar row in degrees. The magnitude is computed again and the bands repeat those of the
	// radian row, but the angle is drawn with º.
	line+=step;
	double magnitude1=Complex.Magnitude(state.wave_impedance);
	// The angle is multiplied by 180 and then divided by π before rounding to 4. For example, 0.5
	// rad becomes about 28.6479.
	double angle1=0;
	if(magnitude1==0) {angle1=0;}
	else {angle1=MaestroA.rounder((180*(state.wave_impedance.Arg2())/Math.PI),4);}
	if(magnitude1<1000 && magnitude1>=0.001) {
		MaestroG.SansMiditalic("  = "+MaestroA.rounder(magnitude1,6),"  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}
	else if(magnitude1==0) {
		MaestroG.SansMiditalic("  = "+"0.0","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}
	else if((magnitude1<1.0e6)&&(magnitude1>=1000)) {
		double mag1=magnitude1*1.0e-3;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","3","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
			
	else if((magnitude1<1.0e9)&&(magnitude1>=1000000)) {
		double mag1=magnitude1*1.0e-6;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","6","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
	else if((magnitude1<1.0e12)&&(magnitude1>=1.0e9)) {
		double mag1=magnitude1*1.0e-9;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","9","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}				
	else if((magnitude1<1.0e15)&&(magnitude1>=1.0e12)) {
		double mag1=magnitude1*1.0e-12;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","12","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}			
	else if((magnitude1<1.0e18)&&(magnitude1>=1.0e15)) {
		double mag1=magnitude1*1.0e-15;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","15","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}	
	else if((magnitude1<1.0e21)&&(magnitude1>=1.0e18)) {
		double mag1=magnitude1*1.0e-18;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","18","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}		
	else if((magnitude1<1.0e24)&&(magnitude1>=1.0e21)) {
		double mag1=magnitude1*1.0e-21;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","21","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}		
	else if((magnitude1<1.0e27)&&(magnitude1>=1.0e24)) {
		double mag1=magnitude1*1.0e-24;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","24","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}				
	else if((magnitude1<1.0e30)&&(magnitude1>=1.0e27)) {
		double mag1=magnitude1*1.0e-27;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","27","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
	else if((magnitude1>=1.0e30)) {
		double mag1=magnitude1*1.0e-30;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","30","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}		
	
	else if((magnitude1<1.0e-3)&&(magnitude1>=1.0e-6)) {
		double mag1=magnitude1*1.0e6;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-6","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
		
	else if((magnitude1<1.0e-6)&&(magnitude1>=1.0e-9)) {
		double mag1=magnitude1*1.0e9;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-9","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}			
	else if((magnitude1<1.0e-9)&&(magnitude1>=1.0e-12)) {
		double mag1=magnitude1*1.0e12;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-12","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}			
	else if((magnitude1<1.0e-12)&&(magnitude1>=1.0e-15)) {
		double mag1=magnitude1*1.0e15;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-15","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}		
	else if((magnitude1<1.0e-15)&&(magnitude1>=1.0e-18)) {
		double mag1=magnitude1*1.0e18;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-18","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}	
		else if((magnitude1<1.0e-18)&&(magnitude1>=1.0e-21)) {
			double mag1=magnitude1*1.0e21;
			MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-21","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
		}	
	else if((magnitude1<1.0e-21)&&(magnitude1>=1.0e-24)) {
		double mag1=magnitude1*1.0e24;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-24","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
	else if((magnitude1<1.0e-24)&&(magnitude1>=1.0e-27)) {
		double mag1=magnitude1*1.0e27;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-27","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
	else if((magnitude1<1.0e-27)&&(magnitude1>=1.0e-30)) {
		double mag1=magnitude1*1.0e30;
		MaestroG.SansMiditalicSuper("  = "+MaestroA.rounder(mag1,2)+" x 10","-30","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}		
	else if((magnitude1<1.0e-30)&&(magnitude1!=0)) {
		// As in the radian row, a nonzero magnitude below 1e-30 is shown as 0.0 with its angle.
		MaestroG.SansMiditalic("  = "+"0.0","  ∠ ",""+angle1+" º",g,11,operation-op,line);		
	}	

	// the remaining values start again at the first value column
	operation=operation-op;

    g.setColor(Color.red.darker());
	line+=mile;
	// Skin depth heading, followed by one row with δ and the value in two forms.
	g.drawString("Penetration (Skin) Depth",first,line);
	g.setColor(Color.black);

	line+=step;
	// skin holds the same value as state.skin_depth, and the branches below use both names.
	double skin=state.skin_depth;
	String lambda_ratio;
	g.setFont(symbolfont);
	// δ is drawn 3 pixels left of the other symbols, with subscript s, and this call passes 12
	// where the rows above pass 11.
	MaestroG.subscripterSymFirst2("δ","s","",g,12,first+value-3,line);
	g.setFont(normalfont);
	
	// A depth above 2e140 is drawn as an infinity through subscripterInfinityTwo. In that case the
	// ratio to the wavelength is not computed at all.
	if(state.skin_depth>2.0e140) {
	int op3=11;
	MaestroG.subscripterInfinityTwo("  = ","","","","",g,op3,operation,line); 
	g.setFont(normalfont);}
	else {
	// The depth-to-wavelength ratio becomes a string. Above 1000 it is cast to int, which
	// truncates, so 1234.9 shows as 1234. Otherwise it goes through rounder with 4.
	if((state.skin_depth/state.wavelength)>1000) 
		{lambda_ratio=""+(int)(state.skin_depth/state.wavelength);}
		else {lambda_ratio=""+MaestroA.rounder(state.skin_depth/state.wavelength,4);}
		// Each branch draws two equal forms on one line: the ratio followed by λ, then the depth
		// in its band's unit. The bands match the wavelength row. For example, a depth of 0.02 m
		// with a wavelength of 0.01 m gives a ratio of about 2.0 and 2.0 [ cm ].
		if((skin>=1.0e15)&&(state.frequency>0)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e12),5)+"   [ 10","9"," km ]",g,11,operation,line);}
		else if((skin<1.0e15)&&(skin>=1.0e12)) {
			// The top two bands both divide by 1e12 and show units of 10^9 km. Only the first
			// requires a positive frequency.
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e12),5)+"   [ 10","9"," km ]",g,11,operation,line);}
		else if((skin<1.0e12)&&(skin>=1.0e9)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e9),5)+"   [ 10","6"," km ]",g,11,operation,line);}
		else if((skin<1.0e9)&&(skin>=1.0e6)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e6),5)+"   [ 10","3"," km ]",g,11,operation,line);}
		else if((skin<1.0e6)&&(skin>=1.0e3)) {
			// From here down to the nanometre band the unit sits in the text and the exponent
			// arguments are empty, as in the wavelength row.
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e3),5)+"   [ km ]","","",g,11,operation,line);}
		else if((skin<1.0e3)&&(skin>=1.0e0)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin/1.0e0),5)+"   [ m ]","","",g,11,operation,line);}
		else if((skin<1.0e0)&&(skin>=1.0e-2)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e2),5)+"   [ cm ]","","",g,11,operation,line);}
		else if((skin<1.0e-2)&&(skin>=1.0e-4)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e3),5)+"   [ mm ]","","",g,11,operation,line);}
		else if((skin<1.0e-4)&&(skin>=1.0e-6)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e6),5)+"   [ µ m ]","","",g,11,operation,line);}
		else if((skin<1.0e-6)&&(skin>=1.0e-9)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e9),5)+"   [ nm ]","","",g,11,operation,line);}
		else if((skin<1.0e-9)&&(skin>=1.0e-12)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e12),5)+"   [ 10","-12","  m ]",g,11,operation,line);}
		else if((skin<1.0e-12)&&(skin>=1.0e-15)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e15),5)+"   [ 10","-15","  m ]",g,11,operation,line);}
		else if((skin<1.0e-15)&&(skin>=1.0e-18)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e18),5)+"   [ 10","-18","  m ]",g,11,operation,line);}
		else if((skin<1.0e-18)&&(skin>=1.0e-21)) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder((skin*1.0e21),5)+"   [ 10","-21","  m ]",g,11,operation,line);}
		else if((skin<1.0e-21)&&(skin>0)) {
			// Below 1e-21 m the depth is printed raw, and exactly zero is handled by the last
			// test.
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+skin+" [m]","","",g,11,operation,line);}
		else if(skin==0) {
			MaestroG.superscripterinsert("  =  "+lambda_ratio," λ","  =  "+MaestroA.rounder(skin,5)+"   [ m ]","","",g,11,operation,line);}
		}
	
	line+=mile;
	g.setColor(Color.red.darker());
	g.drawString("Phase and Attenuation Constants",first,line);
	// The β row is one step below the heading.
	line+=step;
	
	

	g.setColor(Color.black);
	// The unit label is drawn first, at a fixed 150 pixels right of the symbol indent, whatever
	// the width of the value.
	MaestroG.superscripter(" [ m","-1"," ]",g,11,first+value+150,line);
	
	// β is chosen by a run of independent if tests, not else-if. The ranges do not overlap, so at
	// most one draws. Values below 1e-15, zero included, are scaled by 1e16 and shown with
	// exponent -16.
	if(state.beta<1.0e-15) {
		MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e16),5)+"  x  10","-16"," ",g,11,operation,line);} 
	if((state.beta>=1.0e-15)&&(state.beta<1.0e-14)) {
		MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e15),5)+"  x  10","-15"," ",g,11,operation,line);} 
		if((state.beta>=1.0e-14)&&(state.beta<1.0e-13)) {
			MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e14),5)+"  x  10","-14"," ",g,11,operation,line);} 
			if((state.beta>=1.0e-13)&&(state.beta<1.0e-12)) {
				MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e13),5)+"  x  10","-13"," ",g,11,operation,line);} 
				if((state.beta>=1.0e-12)&&(state.beta<1.0e-11)) {
					MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e12),5)+"  x  10","-12"," ",g,11,operation,line);} 
					if((state.beta>=1.0e-11)&&(state.beta<1.0e-10)) {
						MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e11),5)+"  x  10","-11"," ",g,11,operation,line);} 
						if((state.beta>=1.0e-10)&&(state.beta<1.0e-9)) {
							MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e10),5)+"  x  10","-10"," ",g,11,operation,line);} 
							if((state.beta>=1.0e-9)&&(state.beta<1.0e-8)) {
								MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e9),5)+"  x  10","-9"," ",g,11,operation,line);} 
								if((state.beta>=1.0e-8)&&(state.beta<1.0e-7)) {
									MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e8),5)+"  x  10","-8"," ",g,11,operation,line);} 
									if((state.beta>=1.0e-7)&&(state.beta<1.0e-6)) {
										MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e7),5)+"  x  10","-7"," ",g,11,operation,line);} 
										if((state.beta>=1.0e-6)&&(state.beta<1.0e-5)) {
											MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e6),5)+"  x  10","-6"," ",g,11,operation,line);} 
											if((state.beta>=1.0e-5)&&(state.beta<1.0e-4)) {
												MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e5),5)+"  x  10","-5"," ",g,11,operation,line);} 
												if((state.beta>=1.0e-4)&&(state.beta<1.0e-3)) {
													MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e4),5)+"  x  10","-4"," ",g,11,operation,line);} 
													if((state.beta>=1.0e-3)&&(state.beta<1.0e-2)) {
														MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e3),5)+"  x  10","-3"," ",g,11,operation,line);} 
														if((state.beta>=1.0e-2)&&(state.beta<1.0e-1)) {		
															MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e2),5)+"  x  10","-2"," ",g,11,operation,line);} 
															if((state.beta>=1.0e-1)&&(state.beta<1.0e-0)) {
																MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e1),5)+"  x  10","-1"," ",g,11,operation,line);} 
																// From 1 to 100 no exponent is shown, so 20.94 is
																// drawn as 20.94. Below 1 the value is scaled, so
																// 0.25 gives 2.5 x 10^-1.
																if((state.beta>=1.0e-0)&&(state.beta<1.0e1)) {
																	MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta),5)+"  ","",""+" ",g,11,operation,line);} 
																	if((state.beta>=1.0e1)&&(state.beta<1.0e2)) {
																		MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta),5)+"  ","",""+" ",g,11,operation,line);} 
																		// From 100 up, the mantissa stays in [1, 10): 2094.4
																		// becomes 2.0944 x 10^3.
																		if((state.beta>=1.0e2)&&(state.beta<1.0e3)) {
																			MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-2)),5)+"  x  10","2"," ",g,11,operation,line);} 
																			if((state.beta>=1.0e3)&&(state.beta<1.0e4)) {
																				MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-3)),5)+"  x  10","3"," ",g,11,operation,line);} 
																				if((state.beta>=1.0e4)&&(state.beta<1.0e5)) {
																					MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-4)),5)+"  x  10","4"," ",g,11,operation,line);} 
																					if((state.beta>=1.0e5)&&(state.beta<1.0e6)) {
																						MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-5)),5)+"  x  10","5"," ",g,11,operation,line);} 
																						if((state.beta>=1.0e6)&&(state.beta<1.0e7)) {
																							MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-6)),5)+"  x  10","6"," ",g,11,operation,line);} 
																							if((state.beta>=1.0e7)&&(state.beta<1.0e8)) {
																								MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta*(1.0e-7)),5)+"  x  10","7"," ",g,11,operation,line);} 
																								if((state.beta>=1.0e8)&&(state.beta<1.0e9)) {
																									MaestroG.superscripter("  =  "+MaestroA.rounder((state.beta)*(1.0e-8),5)+"  x  10","8"," ",g,11,operation,line);} 
																									if((state.beta>=1.0e9)&&(state.beta<1.0e10)) {
																										MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-9),5)+"  x  10","9"," ",g,11,operation,line);} 
																										if((state.beta>=1.0e10)&&(state.beta<1.0e11)) {
																											MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-10),5)+"  x  10","10"," ",g,11,operation,line);} 
																											if((state.beta>=1.0e11)&&(state.beta<1.0e12)) {
																												MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-11),5)+"  x  10","11"," ",g,11,operation,line);} 
																												if((state.beta>=1.0e12)&&(state.beta<1.0e13)) {
																													MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-12),5)+"  x  10","12"," ",g,11,operation,line);} 
																													if((state.beta>=1.0e13)&&(state.beta<1.0e14)) {
																														MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-13),5)+"  x  10","13"," ",g,11,operation,line);} 
																														if((state.beta>=1.0e14)&&(state.beta<1.0e15)) {
																															MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-14),5)+"  x  10","14"," ",g,11,operation,line);} 
																															if((state.beta>=1.0e15)&&(state.beta<1.0e16)) {
																																MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-15),5)+"  x  10","15"," ",g,11,operation,line);} 
																																if((state.beta>=1.0e16)&&(state.beta<1.0e17)) {
																																	MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-16),5)+"  x  10","16"," ",g,11,operation,line);} 
																																	if((state.beta>=1.0e17)&&(state.beta<1.0e18)) {
																																		MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-17),5)+"  x  10","17"," ",g,11,operation,line);} 
																																		if((state.beta>=1.0e18)&&(state.beta<1.0e19)) {
																																			MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-18),5)+"  x  10","18"," ",g,11,operation,line);} 
																																			if((state.beta>=1.0e19)&&(state.beta<1.0e20)) {
																																				MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-19),5)+"  x  10","19"," ",g,11,operation,line);} 
																																				if((state.beta>=1.0e20)&&(state.beta<1.0e21)) {
																																					MaestroG.superscripter("  =  "+MaestroA.rounder(state.beta*(1.0e-20),5)+"  x  10","20"," ",g,11,operation,line);} 
																																					
																																					// At 1e21 and above, the raw double is printed with
																																					// no exponent argument.
																																					if((state.beta>=1.0e21)) {
																																				
																																						MaestroG.superscripter("  =  "+state.beta+"",""," ",g,11,operation,line);
																																							}
																																							g.setFont(symbolfont);
																																							// β is drawn after its value, on the same baseline
																																							// at the symbol indent.
																																							g.drawString("β",first+value,line);
																																							
																																							g.setFont(normalfont);
																																							// The α row is one step below β. Its unit label sits
																																							// at the same fixed x as β's.
																																							line+=step;
																																							g.setColor(Color.black);
																																								
																																								g.drawString(" [ Ne / m ]",first+value+150,line);
																																								
																																							// Zero is tested on its own and drawn as plain text
																																							// through rounder with 15. The next test requires
																																							// alpha > 0, so the two cannot both draw. Positive
																																							// values then follow β's bands, but reach down to
																																							// 1e-21.
																																							if(state.alpha==0.00) {
																																								g.drawString("  =  "+MaestroA.rounder(state.alpha,15),operation,line);} 
																																							if((state.alpha<1.0e-20)&&(state.alpha>0.0)) {
																																								// Example: 5e-21 is multiplied by 1e21 and shown as
																																								// 5.0 x 10^-21.
																																								MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e21),5)+"  x  10","-21"," ",g,11,operation,line);} 
																																							if((state.alpha>=1.0e-20)&&(state.alpha<1.0e-19)) {
																																								MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e20),5)+"  x  10","-20"," ",g,11,operation,line);} 
																																								if((state.alpha>=1.0e-19)&&(state.alpha<1.0e-18)) {
																																									MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e19),5)+"  x  10","-19"," ",g,11,operation,line);} 
																																									if((state.alpha>=1.0e-18)&&(state.alpha<1.0e-17)) {
																																										MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e18),5)+"  x  10","-18"," ",g,11,operation,line);} 
																																										if((state.alpha>=1.0e-17)&&(state.alpha<1.0e-16)) {
																																											MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e17),5)+"  x  10","-17"," ",g,11,operation,line);} 
																																											if((state.alpha>=1.0e-16)&&(state.alpha<1.0e-15)) {
																																												MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e16),5)+"  x  10","-16"," ",g,11,operation,line);} 
																																												if((state.alpha>=1.0e-15)&&(state.alpha<1.0e-14)) {
																																													MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e15),5)+"  x  10","-15"," ",g,11,operation,line);} 
																																													if((state.alpha>=1.0e-14)&&(state.alpha<1.0e-13)) {
																																														MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e14),5)+"  x  10","-14"," ",g,11,operation,line);} 
																																														if((state.alpha>=1.0e-13)&&(state.alpha<1.0e-12)) {
																																															MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e13),5)+"  x  10","-13"," ",g,11,operation,line);} 
																																															if((state.alpha>=1.0e-12)&&(state.alpha<1.0e-11)) {
																																																MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e12),5)+"  x  10","-12"," ",g,11,operation,line);} 
																																																if((state.alpha>=1.0e-11)&&(state.alpha<1.0e-10)) {
																																																	MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e11),5)+"  x  10","-11"," ",g,11,operation,line);} 
																																																	if((state.alpha>=1.0e-10)&&(state.alpha<1.0e-9)) {
																																																		MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e10),5)+"  x  10","-10"," ",g,11,operation,line);} 
																																																		if((state.alpha>=1.0e-9)&&(state.alpha<1.0e-8)) {
																																																			MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e9),5)+"  x  10","-9"," ",g,11,operation,line);} 
																																																			if((state.alpha>=1.0e-8)&&(state.alpha<1.0e-7)) {
																																																				MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e8),5)+"  x  10","-8"," ",g,11,operation,line);} 
																																																				if((state.alpha>=1.0e-7)&&(state.alpha<1.0e-6)) {
																																																					MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e7),5)+"  x  10","-7"," ",g,11,operation,line);} 
																																																					if((state.alpha>=1.0e-6)&&(state.alpha<1.0e-5)) {
																																																						MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e6),5)+"  x  10","-6"," ",g,11,operation,line);} 
																																																						if((state.alpha>=1.0e-5)&&(state.alpha<1.0e-4)) {
																																																							MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e5),5)+"  x  10","-5"," ",g,11,operation,line);} 
																																																							if((state.alpha>=1.0e-4)&&(state.alpha<1.0e-3)) {
																																																								MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e4),5)+"  x  10","-4"," ",g,11,operation,line);} 
																																																								if((state.alpha>=1.0e-3)&&(state.alpha<1.0e-2)) {
																																																									MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e3),5)+"  x  10","-3"," ",g,11,operation,line);} 
																																																									if((state.alpha>=1.0e-2)&&(state.alpha<1.0e-1)) {		
																																																										// Example: 0.05 is in [1e-2, 1e-1), is multiplied by
																																																										// 100 and is shown as 5.0 x 10^-2.
																																																										MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e2),5)+"  x  10","-2"," ",g,11,operation,line);} 
																																																										if((state.alpha>=1.0e-1)&&(state.alpha<1.0e-0)) {
																																																											MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e1),5)+"  x  10","-1"," ",g,11,operation,line);} 
																																																											if((state.alpha>=1.0e-0)&&(state.alpha<1.0e1)) {
																																																												MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha),5)+"  ","",""+" ",g,11,operation,line);} 
																																																												if((state.alpha>=1.0e1)&&(state.alpha<1.0e2)) {
																																																													MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha),5)+"  ","",""+" ",g,11,operation,line);} 
																																																													if((state.alpha>=1.0e2)&&(state.alpha<1.0e3)) {
																																																														MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-2)),5)+"  x  10","2"," ",g,11,operation,line);} 
																																																														if((state.alpha>=1.0e3)&&(state.alpha<1.0e4)) {
																																																															MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-3)),5)+"  x  10","3"," ",g,11,operation,line);} 
																																																															if((state.alpha>=1.0e4)&&(state.alpha<1.0e5)) {
																																																																MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-4)),5)+"  x  10","4"," ",g,11,operation,line);} 
																																																																if((state.alpha>=1.0e5)&&(state.alpha<1.0e6)) {
																																																																	MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-5)),5)+"  x  10","5"," ",g,11,operation,line);} 
																																																																	if((state.alpha>=1.0e6)&&(state.alpha<1.0e7)) {
																																																																		MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-6)),5)+"  x  10","6"," ",g,11,operation,line);} 
																																																																		if((state.alpha>=1.0e7)&&(state.alpha<1.0e8)) {
																																																																			MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha*(1.0e-7)),5)+"  x  10","7"," ",g,11,operation,line);} 
																																																																			if((state.alpha>=1.0e8)&&(state.alpha<1.0e9)) {
																																																																				MaestroG.superscripter("  =  "+MaestroA.rounder((state.alpha)*(1.0e-8),5)+"  x  10","8"," ",g,11,operation,line);} 
																																																																				if((state.alpha>=1.0e9)&&(state.alpha<1.0e10)) {
																																																																					MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-9),5)+"  x  10","9"," ",g,11,operation,line);} 
																																																																					if((state.alpha>=1.0e10)&&(state.alpha<1.0e11)) {
																																																																						MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-10),5)+"  x  10","10"," ",g,11,operation,line);} 
																																																																						if((state.alpha>=1.0e11)&&(state.alpha<1.0e12)) {
																																																																							MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-11),5)+"  x  10","11"," ",g,11,operation,line);} 
																																																																							if((state.alpha>=1.0e12)&&(state.alpha<1.0e13)) {
																																																																								MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-12),5)+"  x  10","12"," ",g,11,operation,line);} 
																																																																								if((state.alpha>=1.0e13)&&(state.alpha<1.0e14)) {
																																																																									MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-13),5)+"  x  10","13"," ",g,11,operation,line);} 
																																																																									if((state.alpha>=1.0e14)&&(state.alpha<1.0e15)) {
																																																																										MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-14),5)+"  x  10","14"," ",g,11,operation,line);} 
																																																																										if((state.alpha>=1.0e15)&&(state.alpha<1.0e16)) {
																																																																											MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-15),5)+"  x  10","15"," ",g,11,operation,line);} 
																																																																											if((state.alpha>=1.0e16)&&(state.alpha<1.0e17)) {
																																																																												MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-16),5)+"  x  10","16"," ",g,11,operation,line);} 
																																																																												if((state.alpha>=1.0e17)&&(state.alpha<1.0e18)) {
																																																																													MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-17),5)+"  x  10","17"," ",g,11,operation,line);} 
																																																																													if((state.alpha>=1.0e18)&&(state.alpha<1.0e19)) {
																																																																														MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-18),5)+"  x  10","18"," ",g,11,operation,line);} 
																																																																														if((state.alpha>=1.0e19)&&(state.alpha<1.0e20)) {
																																																																															MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-19),5)+"  x  10","19"," ",g,11,operation,line);} 
																																																																															if((state.alpha>=1.0e20)&&(state.alpha<1.0e21)) {
																																																																																MaestroG.superscripter("  =  "+MaestroA.rounder(state.alpha*(1.0e-20),5)+"  x  10","20"," ",g,11,operation,line);} 
																																																																																
																																																																																// From 1e21 up the raw double is printed, as for β.
																																																																																if((state.alpha>=1.0e21)) 
																																																																																	{																									MaestroG.superscripter("  =  "+state.alpha+"",""," ",g,11,operation,line);
																																																																																}
																																																																																	g.setFont(symbolfont);
																																																																																	// α is drawn after its value, at the same indent as
																																																																																	// β.
																																																																																	g.drawString("α",first+value,line);
																																																																																	
																																																																																	g.setFont(normalfont);
																																																																																	g.setColor(Color.black);
																																																																																		// A horizontal rule 10 pixels below the α baseline,
																																																																																		// inset 5 pixels from each side of the canvas,
																																																																																		// separates the constants from the σ / ωε summary.
																																																																																		g.drawLine(5,line+10,getSize().width-5,line+10);
					
    		g.setColor(Color.red.darker());
	// The summary heading sits 10 pixels lower than a normal heading and 5 pixels left of the
	// margin. Its value is drawn on the same baseline at the value column.
	line+=mile+10;
	g.setFont(symbolfont);
	g.drawString("σ / ωε",first-5,line);
	g.setFont(normalfont);
	g.setColor(Color.black);
	
    // This divides conductivity by 2π times the frequency. The result is then divided by the
    // constant on the next line and by epsilon_r to give the ratio that the rest of the method
    // classifies. A zero conductivity gives 0, also at zero frequency.
    double sigma=(state.conductivity==0.0)?0.0:((state.conductivity/2)/Math.PI)/state.frequency;
    // Example: a conductivity of 0.01 at a frequency of 1e6 gives sigma of about 1.5915e-9.
    // Dividing by the constant gives about 180.0, and with epsilon_r of 1, free is about 180. The
    // code below draws that as 1.8 x 10^2 with ">> 1" and names the material a good conductor.
    double sigma1=(sigma/8.841941286E-12);
    // free is the value that is both shown and classified. With zero conductivity it is 0 whenever
    // epsilon_r is nonzero.
    double free=(sigma1/(state.epsilon_r));
    
 
    // With zero conductivity the value is drawn and the medium is named from epsilon_r alone:
    // above 1 it is a perfect dielectric, otherwise vacuum.
    if(state.conductivity==0.0){
    	if(state.epsilon_r>1.0){
		g.drawString("  =  "+MaestroA.rounder(free,8)+"",operation,line);
		// The class sentence goes one mile lower, 5 pixels left of the margin, in dark magenta.
		line+=mile;
		g.setColor(Color.magenta.darker());
		g.drawString("The material is a perfect dielectric",first-5,line);
    	}
    	else{
    		g.drawString("  =  "+MaestroA.rounder(free,8)+"",operation,line);
    			line+=mile;
    			g.setColor(Color.magenta.darker());
    			g.drawString("The material is vacuum (perfect dielectric)",first-5,line);
    			
    		}
    }
     
 
	

    // Nonzero conductivity is split into three ranges by separate if blocks: free of at least 100,
    // free of at most 0.01, and the open interval between them. Each block draws the value, moves
    // down a mile and prints its class sentence.
    if((state.conductivity!=0.0)) {
    	// Inside this block the decade bands include their upper bound and exclude their lower
    	// one, unlike the earlier sections. So free of exactly 1000 falls in (100, 1000] and shows
    	// 10.0 x 10^2, while exactly 100 meets the first test and is drawn unscaled. Each value is
    	// followed by ">> 1".
    	if(free>=100.0)
    	{
		if((free<=100.0)&&(free>10.0))
	    {
			MaestroG.superscripter("  =  "+MaestroA.rounder(free,5)+"","","   >>  1",g,11,operation,line);
		}
		if((free<=1.0e3)&&(free>1.00e2))
	      {
			// Example: free of 180 is in (100, 1000], is multiplied by 1e-2 and is drawn as 1.8 x
			// 10^2 >> 1.
			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e-2)),5)+"  x  10","2","   >>  1",g,11,operation,line);
	      }
	      if((free<=1.0e4)&&(free>1.00e3))
	          {
	  			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e-3)),5)+"  x  10","3","   >>  1",g,11,operation,line);
	          }
	          if((free<=1.0e5)&&(free>1.00e4))
	              {
	      			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e-4)),5)+"  x  10","4","   >>  1",g,11,operation,line);
	              }
	              if((free<=1.0e6)&&(free>1.00e5))
	                  {
	          			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e-5)),5)+"  x  10","5","   >>  1",g,11,operation,line);
	                  }
	                  if((free<=1.0e7)&&(free>1.00e6))
	                      {
	              			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e-6)),5)+"  x  10","6","   >>  1",g,11,operation,line);
	                      }
	                      if((free<=1.0e8)&&(free>1.0e7))
	                          {
	                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-7),5)+"  x  10","7","   >>  1",g,11,operation,line);
	                          }
	                          if((free<=1.0e9)&&(free>1.00e8))
	                              {
	                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-8),5)+"  x  10","8","   >>  1",g,11,operation,line);
	                              }
	                              if((free<=1.00e10)&&(free>1.0e9))
	                                  {
	                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-9),5)+"  x  10","9","   >>  1",g,11,operation,line);
	                                  }
	                                  if((free<=1.00e11)&&(free>1.0e10))
	                                      {
	                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-10),5)+"  x  10","10","   >>  1",g,11,operation,line);
	                                      }
	                                      if((free<=1.00e12)&&(free>1.0e11))
	                                          {
	                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-11),5)+"  x  10","11","   >>  1",g,11,operation,line);
	                                          }
	                                          if((free<=1.00e13)&&(free>1.0e12))
	                                              {
	                                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-12),5)+"  x  10","12","   >>  1",g,11,operation,line);
	                                              }
	                                              if((free<=1.00e14)&&(free>1.0e13))
	                                                  {
	                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-13),5)+"  x  10","13","   >>  1",g,11,operation,line);
	                                                  }
	                                                 if((free<=1.00e15)&&(free>1.0e14))
	                                                      {
	                                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-14),5)+"  x  10","14","   >>  1",g,11,operation,line);
	                                                      }
	                                                      if((free<=1.00e16)&&(free>1.0e15))
	                                                          {
	                                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-15),5)+"  x  10","15","   >>  1",g,11,operation,line);
	                                                          }
	                                                          if((free<=1.00e17)&&(free>1.0e16))
	                                                              {
	                                                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-16),5)+"  x  10","16","   >> 1",g,11,operation,line);
	                                                              }
	                                                              if((free<=1.00e18)&&(free>1.0e17))
	                                                                  {
	                                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-17),5)+"  x  10","17","   >> 1",g,11,operation,line);
	                                                                  }
	                                                                  if((free<=1.00e19)&&(free>1.0e18))
	                                                                      {
	                                                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-18),5)+"  x  10","18","   >> 1",g,11,operation,line);
	                                                                      }
	                                                                      if((free<=1.00e20)&&(free>1.0e19))
	                                                                          {
	                                                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-19),5)+"  x  10","19","   >> 1",g,11,operation,line);
	                                                                          }
	                                                                          if((free<=1.00e21)&&(free>1.0e20))
	                                                                              {
	                                                                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-20),5)+"  x  10","20","   >> 1",g,11,operation,line);
	                                                                              }
	                                                                              if((free<=1.00e22)&&(free>1.0e21))
	                                                                                  {
	                                                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-21),5)+"  x  10","21","   >> 1",g,11,operation,line);
	                                                                                  }
	                                                                                  if((free<=1.00e23)&&(free>1.0e22))
	                                                                                      {
	                                                                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-22),5)+"  x  10","22","   >> 1",g,11,operation,line);
	                                                                                      }
	                                                                                      if((free<=1.00e24)&&(free>1.0e23))
	                                                                                          {
	                                                                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-23),5)+"  x  10","23","   >>  1",g,11,operation,line);
	                                                                                          }
	                                                                                          // Above 1e24 the bands widen to three decades each,
	                                                                                          // so 5e25 is scaled by 1e-24 and shown as 50.0 x
	                                                                                          // 10^24. Above 1e33 a single band with exponent 33
	                                                                                          // takes everything.
	                                                                                          if((free<=1.00e27)&&(free>1.0e24))
	                                                                                              {
	                                                                                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-24),5)+"  x  10","24","   >>  1",g,11,operation,line);
	                                                                                              }
	                                                                                              if((free<=1.00e30)&&(free>1.0e27))
	                                                                                                  {
	                                                                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-27),5)+"  x  10","27","   >>  1",g,11,operation,line);
	                                                                                                  }
	                                                                                                  if((free<=1.00e33)&&(free>1.0e30))
	                                                                                                      {
	                                                                                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-30),5)+"  x  10","30","   >>  1",g,11,operation,line);
	                                                                                                      }
	                                                                                                     if((free>1.00e33))
		                                                                                                      {
		                                                                                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e-33),5)+"  x  10","33","   >>  1",g,11,operation,line);
		                                                                                                      }
	   		 		 line+=mile;
				
	  		 		g.setColor(Color.magenta.darker());
	  		 		// Drawn one mile below the value in dark magenta, 5 pixels left of the margin.
	  		 		g.drawString("The material is a good conductor",first-5,line);
	 			}
			 			// Small ratios: each band scales the value into (1, 10] and appends "<<
			 			// 1". For example, 0.005 lies in (0.001, 0.01], is multiplied by 1000 and
			 			// is shown as 5.0 x 10^-3.
			 			if((free<=0.01))
					    	{
						          if((free<=0.1)&&(free>0.01))
								      {
								  			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e2)),5)+"  x  10","-2","   <<  1",g,11,operation,line);
								      }
								      if((free<=0.01)&&(free>0.001))
								    	  {
								  			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e3)),5)+"  x  10","-3","   <<  1",g,11,operation,line);
								      }
								      if((free<=0.001)&&(free>0.0001))
								         {
								  			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e4)),5)+"  x  10","-4","   <<  1",g,11,operation,line);
								         }
								              if((free<=0.0001)&&(free>0.00001))
								                {
								          			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e5)),5)+"  x  10","-5","   <<  1",g,11,operation,line);
								                }
								                  if((free<=0.00001)&&(free>0.000001))
				                      {
				              			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e6)),5)+"  x  10","-6","   <<  1",g,11,operation,line);
				                      }
								                	  if((free<=0.000001)&&(free>0.0000001))
						                      {
						              			MaestroG.superscripter("  =  "+MaestroA.rounder((free*(1.0e7)),5)+"  x  10","-7","   <<  1",g,11,operation,line);
						                      }
						                      if((free<=0.0000001)&&(free>0.00000001))
						                          {
						                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e8),5)+"  x  10","-8","   <<  1",g,11,operation,line);
						                          }
						                          if((free<=0.00000001)&&(free>0.000000001))
						                              {
						                      			// Example: 5e-9 is in (1e-9, 1e-8], is multiplied by
						                      			// 1e9 and is drawn as 5.0 x 10^-9 << 1.
						                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e9),5)+"  x  10","-9","   <<  1",g,11,operation,line);
						                              }
						                              if((free<=0.000000001)&&(free>0.0000000001))
				                                  {
				                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e10),5)+"  x  10","-10","   <<  1",g,11,operation,line);
				                                  }
				                                  if((free<=0.0000000001)&&(free>0.00000000001))
				                                      {
				                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e11),5)+"  x  10","-11","   <<  1",g,11,operation,line);
				                                      }
				                                      if((free<=0.00000000001)&&(free>0.000000000001))
				                                          {
				                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e12),5)+"  x  10","-12","   <<  1",g,11,operation,line);
				                                          }
				                                         if((free<=0.000000000001)&&(free>0.0000000000001))
					                                      {
					                              			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e13),5)+"  x  10","-13","   <<  1",g,11,operation,line);
					                                      }
					                                      if((free<=0.0000000000001)&&(free>0.00000000000001))
					                                          {
					                                  			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e14),5)+"  x  10","-14","   <<  1",g,11,operation,line);
					                                          }
					                                          if((free<=0.00000000000001)&&(free>0.000000000000001))
				                                              {
				                                      			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e15),5)+"  x  10","-15","   <<  1",g,11,operation,line);
				                                              }
				                                              if((free<=0.000000000000001)&&(free>0.0000000000000001))
				                                                  {
				                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e16),5)+"  x  10","-16","   <<  1",g,11,operation,line);
				                                                  }
				                                                  if((free<=0.0000000000000001)&&(free>0.00000000000000001))
					                                                  {
					                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e17),5)+"  x  10","-17","   <<  1",g,11,operation,line);
					                                                  }
					                                                  if((free<=0.00000000000000001)&&(free>0.000000000000000001))
						                                                  {
						                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e18),5)+"  x  10","-18","   <<  1",g,11,operation,line);
						                                                  }
						                                                  if((free<=0.000000000000000001)&&(free>0.0000000000000000001))
								                                                  {
								                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e19),5)+"  x  10","-19","   <<  1",g,11,operation,line);
								                                                  }
								                                                  // Everything at or below 1e-19 shares the last band,
								                                                  // multiplied by 1e20 with exponent -20.
								                                                  if((free<=0.0000000000000000001))
									                                                  {
									                                          			MaestroG.superscripter("  =  "+MaestroA.rounder(free*(1.0e20),5)+"  x  10","-20","   <<  1",g,11,operation,line);
									                                                  }
								                                                 
								                                                  line+=mile;
									  				   				  
									  				   				  g.setColor(Color.magenta.darker());
									  				   				// Only this block prints the imperfect-dielectric
									  				   				// sentence, one mile below its value.
									  				   				g.drawString("The material is an imperfect dielectric",first-5,line);
						
	
						
					    	}
		                  
						                          
                                   
                                                                                          
					    	
					    	
					    	
					    	// Strictly between 0.01 and 100 the value is printed without an
					    	// exponent, through rounder with 5. For example, free of 2.5 shows "
					    	// =  2.5", and the sentence below gives the bounds and names a general
					    	// medium.
					    	if((free>0.01)&&(free<100.0))
					    	{
	   		 		 
	   		 		 g.drawString("  =  "+MaestroA.rounder(free,5)+"",operation,line);
	   		 		line+=mile;
			  		 
			  		g.setColor(Color.magenta.darker());
			  		// The bounds are written as text in normalfont. The σ, ω and ε characters are
			  		// drawn in normalfont here, not in symbolfont.
			  		g.drawString("0.01 < (σ / ωε) < 100.0"+"   General medium",first-5,line);	   	
					}
					
					
					
					
                                    
			
		
    }
	
}



}
