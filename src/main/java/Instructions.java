/*
 * Shows a fixed help page on an off-white panel, with a CLOSE button framed by two slightly larger
 * panels. Painting is double-buffered: paint creates an offscreen image on its first call,
 * drawCanvas clears it and writes the headed bullet lists, and drawCopyRight adds the credit block
 * at the bottom. Some of the lines go through STR.displayString instead of drawString. clear wipes
 * the on-screen area directly and then asks for a full repaint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel  {
	private static final Color bgcolor = new Color( 255,255,245);

	public TextField epsilon;
  private Paint paint;
	private Image im;
	private Graphics buf;
	public Button bupdate;



public Instructions() {

	  setLayout(null);
	  setBackground(bgcolor);
	  
	  bupdate = new Button("CLOSE");
      bupdate.setBackground(new Color(240,240,255));
	  add(bupdate);int x=550;int y=440; int dx=70; int dy=27;
	  bupdate.setBounds(x,y,dx,dy);
      Panel b= new Panel();  
      // Components added earlier are drawn above later ones. The light gray panel (at 549,439, one
      // pixel larger) and the black one (at 548,438, two pixels larger) therefore show only as a
      // two-tone frame around the button at 550,440.
      b.setBackground(Color.lightGray);add(b); b.setBounds(x-1,y-1, dx+2,dy+2); 
      Panel d= new Panel();  
      d.setBackground(Color.black);add(d); d.setBounds(x-2,y-2, dx+4,dy+4); 


  }

	/* Use double buffering for paint method */
	public void paint(Graphics g) {
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawCanvas(buf);
		}
		else {
			drawCanvas(buf);
		}
		g.drawImage(im, 0, 0, null);
	}

	public void update( Graphics g )
	{
		paint(g);
	}

	/* Clear the string canvas */
	public void clear()
	{
		// getGraphics returns null while the panel is not displayable, so the direct clear is
		// skipped then, but repaint is still requested. The context obtained here is disposed
		// because it was created by this call.
		Graphics g = getGraphics();
		if (g != null) {
			g.clearRect( 0, 0, getSize().width, getSize().height );
			g.dispose();
		}
		repaint();
	}
	
	public void drawCanvas(Graphics g ) {
	  ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	
	  g.clearRect(0,0, getSize().width-1,getSize().height-1);
	  g.setColor(Color.black);
	  g.drawRect(0,0, getSize().width-1,getSize().height-1);
	  g.setFont(new  Font("SansSerif",Font.BOLD,16));
	  g.drawString("Instructions",15,25);
	  g.setFont(new  Font("SansSerif",Font.PLAIN,14)); 
	  g.drawString("This module can accommodate linearly polarized plane waves in both lossy and lossless media.",15,55);
      g.setColor(Color.red);
	  g.setFont(new  Font("SansSerif",Font.BOLD,15)); 
	  g.drawString("Input Parameters",15,95);

	  g.setColor(Color.black);
	  g.setFont(new  Font("SansSerif",Font.PLAIN,14));
	  int l=20;
	  int y1=115;
	  STR.displayString("\u2022 Constitutive parameters of the medium (\u03b5*subscript*r*end-subscript*, \u03bc*subscript*r*end-subscript*, \u03c3)",g,15,y1);
	  STR.displayString("\u2022 *bold*E*end-bold*-field amplitude, phase, and frequency",g,15,y1+l);
	  STR.displayString("\u2022 Spacing between two selectable windows A and B (at z*subscript*A*end-subscript* and z*subscript*B*end-subscript*)",g,15,y1+2*l);
      g.setColor(Color.red);
	  g.setFont(new  Font("SansSerif",Font.BOLD,15)); 
	  // The first bullets sit at 115, 135 and 155. The second heading lands at 115+80+40=235, and
	  // its bullets start at 255 in 20-pixel steps.
	  int y2= y1+4*l+40;
	  g.drawString("Displayed Information",15,y2);
	  g.setColor(Color.black);
	  g.setFont(new  Font("SansSerif",Font.PLAIN,14)); 
	  int y3=y2+20;int l3=20;
	  STR.displayString("\u2022 Spatial and temporal variations of *bold*E*end-bold* and *bold*H*end-bold*",g,15,y3);
	  STR.displayString("\u2022 Phasor fields *bold*E*end-bold* and *bold*H*end-bold* across selected windows",g,15,y3+l3);
	  g.drawString("\u2022 Wave properties",15,y3+2*l3); 
	  g.drawString("\u2022 Power flow, including skin depth",15,y3+3*l3); 
	  drawCopyRight(g);
 }   
  	
  
public void drawCopyRight(Graphics g)
{ 
    int marginx=0;int marginy=20;
    // The block is anchored 70 pixels above the bottom edge, so its position follows the panel
    // height.
    int xc=marginx; int yc=getSize().height-70;
    int r=20;
    
    g.setColor(Color.black);
    g.setColor(Color.black);
    g.setFont(new  Font("SansSerif",Font.PLAIN,14));
    FontMetrics fm = g.getFontMetrics();
     
    g.drawString("Applet Design: Alex Example",xc+15,yc+marginy);
    STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.wave-labs.example",g,xc+15,yc+2*r);
    // The longest line is measured as plain text and 10 is added. That width sets where the
    // frame's right edge falls. The two lines then draw a top rule and a right side 4*r = 80
    // pixels tall.
    int xwidth=fm.stringWidth("Interactive JavaTM platform:  www.wave-labs.example");   

    xwidth=xwidth+10;
    g.drawString("All Rights Reserved",xc+15,yc+3*r);

    g.drawLine(xc,yc,xc+xwidth+25,yc);
    g.drawLine(xc+xwidth+25,yc,xc+xwidth+25,yc+4*r);
}
  

}
