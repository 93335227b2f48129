/*
 * Builds a white control strip holding a Reset button and two checkboxes that start checked, and
 * labels the boxes with red and blue field symbols drawn through MaestroG. Painting is
 * double-buffered: paint creates an offscreen image on its first call, drawGraph redraws the whole
 * strip into it, and the image is then copied to the screen.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class FieldOn extends Panel {
	private static final Color bgcolor = Color.white;
	public Checkbox Ebox, Hbox;
	public Button b1;
	public int CurrentTime;
	public int TotalTime;
	private Image im;
	private Graphics buf;


public FieldOn() //定义界面
{
		// Null layout, so each child keeps the absolute bounds set below.
		setLayout(null);
		setBackground(bgcolor);
        b1=new Button("Reset");
        b1.setBackground(Color.white);
		add(b1);b1.setBounds(5,25,50,18);
		Ebox = new Checkbox("",null,true);
		Hbox = new Checkbox("",null,true);
		add(Ebox);Ebox.setBackground(bgcolor); Ebox.setForeground(Color.red);
		add(Hbox);Hbox.setBackground(bgcolor); Hbox.setForeground(Color.blue);
        Ebox.setBounds(20,1,22,20);
        Hbox.setBounds(90,1,22,20);
	    CurrentTime=0;
	    TotalTime=0;
  }

  /* Use double buffering for paint method */
	public void paint(Graphics g) {
		// The buffer is sized once at the first paint, so a later resize keeps the first size.
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
				drawGraph(buf);
		}
		else {
			drawGraph(buf);
		}
		g.drawImage(im, 0, 0, null);
	}

	/**
	 * Calling paint directly skips AWT's default background clear, which would flicker before the
	 * buffer is copied.
	 */
	public void update( Graphics g )
	{
		paint(g);
	}

	public void drawGraph(Graphics g)
	{
	  g.setColor(bgcolor);							//draw white background
	  g.fillRect(0,0, getSize().width-1, getSize().height-1);
	  ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	  
	  
	
	  // Each label sits 30 pixels right of its box: Ebox at x=20 gets its label at 50, and Hbox at
	  // x=90 gets its label at 120.
	  int symbolpos=120;
	  
	  
      /* label the E-field and H-field checkboxes */
     g.setColor(Color.red);	 							
     MaestroG.subscripterSansItalic3("E","x","( t )",g,12,50,14);
     
     g.setColor(Color.blue);							
	  MaestroG.subscripterSansItalic3("H","y","( t )",g,12,symbolpos,14);

  }

}
