/*
 * Provides an input form made of a column of numeric text fields, an Update button and a
 * horizontal scrollbar. The row captions, symbols and units are painted beside the fields through
 * MaestroG. Typed values reach the DValue cache only when Update is pressed: actionPerformed
 * parses each field in order, and getValue reads from that cache. setValue writes only to a
 * field's text, so getValue sees the new value after the next Update. paint draws the captions
 * directly, without an offscreen buffer.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class  PR extends Panel   implements ActionListener    {
	protected static final Color bgcolor = new Color(236,236,236);

	protected TextField  []   text1;
	protected Label  []   lab1;
	protected Label  []   lab2;
	public Label  titlelabel;
	public Button  b1;
	public  Scrollbar slider1;
    public int SCROLLMIN = 750;
    public int SCROLLMAX = 1001;

	private int SleepTime = 50;
	protected String titulo = "Unknown Title";
	protected String  []  nome;
	protected String [] unidade;
	protected static final Font labfont  = new  Font("SansSerif",  Font.PLAIN, 12);
	protected static final Font titlefont  = new  Font("SansSerif",  Font.BOLD, 16);
	protected double [] DValue;
	protected int indexsize;
	




/**
 * Array sizes come from nspara.length, but fields 0 to 7 are placed explicitly, so fewer than
 * eight names ends in an ArrayIndexOutOfBoundsException. Each field starts with the text 0.0, and
 * each cached value starts at 0.
 */
public PR(String titulo, String[] nspara,String uspara[]) {

  setLayout(null);
  indexsize=nspara.length;
  this.titulo=titulo;
  nome=new String[indexsize];
  unidade=new String[indexsize];
  DValue = new double[indexsize];
  text1 = new TextField[indexsize];
  lab1 = new Label[indexsize];
  lab2 = new Label[indexsize];
  int i;
  
  for (i=0;i<indexsize;i++) {
			DValue[i]=0;
		    text1[i] = new TextField("0.0",8);
	  }



  setBackground(bgcolor);
  // Fields stack 25 pixels apart at x=184, at y = 30, 55, ..., 205. After the eighth field a2
  // becomes 205+25+3 = 233, and the button and scrollbar go 5 pixels lower, at y=238.
  int    a1   = 184;int    a2   = 30;int dx=60; int dy=20;int db=25;
  text1[0].setBounds(a1, a2, dx, dy);
  add(text1[0]);a2=a2+db;
  text1[1].setBounds(a1, a2, dx, dy);
  add(text1[1]);a2=a2+db;
  text1[2].setBounds(a1, a2, dx, dy);
  add(text1[2]);a2=a2+db;
  text1[3].setBounds(a1, a2, dx, dy);
  add(text1[3]);a2=a2+db;
  text1[4].setBounds(a1, a2, dx, dy);
  add(text1[4]);a2=a2+db;
  text1[5].setBounds(a1, a2, dx, dy);
  add(text1[5]);a2=a2+db;
  text1[6].setBounds(a1, a2, dx, dy);
  add(text1[6]);a2=a2+db;
  text1[7].setBounds(a1, a2, dx, dy);
  add(text1[7]);a2=a2+db+3;
  
  b1=new Button("Update");
  b1.setBackground(Color.white);
  add(b1);
  b1.setBounds(a1,a2+5, dx, dy);
  // The initial value is (1001-1)-50 = 950. With a visible amount of 1, the thumb ranges over 750
  // to 1000.
  slider1 = new Scrollbar(Scrollbar.HORIZONTAL,(SCROLLMAX-1)-SleepTime,1,SCROLLMIN,SCROLLMAX);
  slider1.setBounds(7, a2+5, 150, 15);
  slider1.setBackground(Color.white);	  
  add(slider1);
  // This panel is added after the scrollbar, so it is drawn behind it and shows as a one-pixel
  // black border around the slider.
  Panel c= new Panel();  
  c.setBackground(Color.black);add(c); c.setBounds(6, a2+4, 152, 17); 
  
  b1.addActionListener(this);



  }



	public void paint(Graphics g) {
       ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	  
	  g.clearRect(0,0, getSize().width-2,getSize().height);
      // Horizontal anchors measured from subpos=12: captions at 12, subscripted symbols at 150,
      // plain symbols at 155, equals signs at 170 and units at 248, just right of the text fields
      // that end at 244.
      int subpos=12; 
      int ltpos=subpos+138;
      int symbolpos=subpos+143;
      int symequalpos = subpos+158;
      int righta = subpos+236;
	  // Caption rows start at baseline 45 and step by 25, matching field tops of 30, 55, ..., so
	  // each caption lines up with the bottom of its field.
	  int lpos=45;int ld=25;
	  
      g.setColor(Color.gray);
      // The heading is drawn twice, first in gray one pixel right and down, then in dark red,
      // which leaves a shadow.
      MaestroG.subscripterBold("Input", "" , "",g,14,subpos+1,subpos+6);
	  g.setColor(Color.red.darker());
      MaestroG.subscripterBold("Input", "" , "",g,14,subpos,subpos+5);
      int fs1=11;
      int fs2=12;
      int fs3=14;
	  int fs4=16;
	  
      g.setColor(Color.red.darker());
      MaestroG.subscripter("Frequency", "" , "",g,fs1,subpos,lpos);      
	  g.setColor(Color.black);
      MaestroG.subscripterSansItalic("f","","",g,fs3,symbolpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
	  MaestroG.subscripter("Hz","","",g,fs2,righta,lpos);                
      
      lpos=lpos+ld;
      g.setColor(Color.blue.darker());
      MaestroG.subscripter("Conductivity", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("\u03c3","","",g,fs3,symbolpos,lpos);
      
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      MaestroG.subscripter("S/m","","",g,fs2,righta,lpos);                          
      lpos=lpos+ld;            
      g.setColor(Color.red.darker());
      MaestroG.subscripter("Relative Permittivity", "" , "",g,fs1,subpos,lpos);
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("\u03b5","r","",g,fs3,ltpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      
      lpos=lpos+ld;
      g.setColor(Color.blue.darker());
      MaestroG.subscripter("Relative Permeability", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      
      MaestroG.subscripterSansItalicNudge("\u03bc","r","",g,fs3,ltpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      
      lpos=lpos+ld;
      g.setColor(Color.red.darker());
      MaestroG.subscripter("E-field Amplitude (z=0)", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("E","o","",g,fs3,ltpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      MaestroG.subscripter("V/m","","",g,fs2,righta,lpos);                  
      
      lpos=lpos+ld;
      g.setColor(Color.blue.darker());
      MaestroG.subscripter("E-field Phase (z=0)", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("\u03c6","","",g,fs3,symbolpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
	  MaestroG.subscripter("rad","","",g,fs2,righta,lpos);                

	  lpos=lpos+ld;
      g.setColor(Color.red.darker());
      MaestroG.subscripter("Length Displayed", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("l","","",g,fs4,symbolpos,lpos);
      MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      MaestroG.subscripterSans("\u03bb","","",g,fs2,righta,lpos);             
                
	  lpos=lpos+ld;
      g.setColor(Color.blue.darker());
      MaestroG.subscripter("[A] & [B] Windows", "" , "",g,fs1,subpos,lpos);    
      g.setColor(Color.black);
      MaestroG.subscripterSansItalic("Area","","",g,fs3,ltpos-10,lpos);
	  MaestroG.subscripter("=","","",g,fs2,symequalpos,lpos);
      MaestroG.subscripter("m\u00b2","","",g,fs2,righta,lpos);             
                
      // After eight rows lpos is 220. It becomes 235 here, and the 65 by 25 rectangle at x=181
      // encloses the Update button at (184, 238).
      lpos=lpos+ld-10;
	  int hs=20;
	  int ws=80;
      g.drawRect(180+1,lpos,ws-15,hs+5); 		
      g.setColor(Color.black);
      lpos=lpos+30;
      MaestroG.subscripter("Animation speed", "" , "",g,10,40,lpos);          
	  int lpos1=lpos-5;
	  g.setColor(Color.blue.darker());
	  // The arrow pairs at x=15/22 and x=142/149 lie near the ends of the scrollbar, which spans
	  // x=7 to 157, five pixels above the caption baseline.
	  MaestroG.drawArrowtip(194-179,lpos1,8,g); MaestroG.drawArrowtip(194-172,lpos1,8,g);
	  g.setColor(Color.red.darker());
	  MaestroG.drawArrowtip(322-180,lpos1,7,g); MaestroG.drawArrowtip(322-173,lpos1,7,g);

  }
  
      public void actionPerformed(ActionEvent e) {
                            
						    // Each field is parsed with Double.valueOf. Text that is not a number
						    // throws NumberFormatException, which stops the loop and leaves
						    // earlier indices already updated. Events from other sources are
						    // ignored.
						    if (e.getSource() ==b1) 
						      for ( int index =0; index < indexsize; index++) 
							    DValue[index ]= Double.valueOf(text1[index].getText()).doubleValue();
               
                          }
						  				 
				 


  /**
   * Returns the value cached at the last Update press, or 0 before any press. It does not read the
   * text field.
   */
  public double getValue(int index) {
       return DValue[index];
  }
  
  public synchronized void setValue(double value, int index) {
      text1[index].setText(String.valueOf(value));
  }


 
}
