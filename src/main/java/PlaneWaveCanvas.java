import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

/**
 *       Biendata Wave Plotter Canvas class:
 *      --specialized class for plotting two perpendicular
 *        transverse waves as a function of z.  
 *
 */

public class PlaneWaveCanvas extends Canvas{
   
   /**
    * Background for the canvas. The dynamic erase pass in drawPoints(2) redraws old curves in this
    * same colour, so changing it here changes both.
    */
   private static final Color bgcolor = new Color(255,255,255);
   private static final Color rotorcolor = Color.green;
   private double zmax,zmin,ymax,ymin,xmax,xmin;
   private boolean IsYRangeMaxSet;
   private boolean IsYRangeMinSet;
   private boolean IsXRangeMaxSet;
   private boolean IsXRangeMinSet;
   private boolean IsZRangeMaxSet;
   private boolean IsZRangeMinSet;
   private int Orth_Axis_Front = 63;
   private int Orth_Axis_Back = 63;
   private int axis_one_ref;
   private int axis_two_ref;
   private int down=20;
   private int down2 = 10;
   private int LeftMargin=95,RightMargin=80,TopMargin=60,BottomMargin=60;
   private double[] zpos;
   private double alpha;
   private double total_length;
   private double wavelength;
   private double Ex,Hy;
   private double skin_depth;
   private static final String[] znames = {"A","B"};
   private int WIDTH, HEIGHT,SkinZ1_z,SkinZ1_x,SkinZ2_z,SkinZ2_x;
   private String Z1,Z2,Z3,TITLE,legend1,legend2;
   private String X1,X2,X3,X4;
   private Image im;
   private Graphics buf;
   private int VPos = 0;   //Vertical position of Z axis (vertical position where Y = 0)
   private static final Font TitleFont = new Font ("SansSerif",Font.BOLD,11);   //Font for the titles of the graph
   private static final Font LabelFont = new Font ("SansSerif",Font.PLAIN,11);  //Font for the labels of the graph
   private double[] z,EField_z,HField_z;
   private int[] Field_zx, Field_zx_old, Decay1, Decay2, Field_zy, Field_zy_old, zx, zx_old, zy, zy_old, zy2;
   private int current_z, N;
   private double H_ratio, E_ratio;
   private static final double theta = 3*Math.PI/4;
   /**
    * theta is 135 degrees, so sintheta is about 0.7071 and costheta about -0.7071. drawPlanes and
    * drawLabels use these for the fixed tilt of the plane outlines.
    */
   private double sintheta = Math.sin(theta);
   private double costheta = Math.cos(theta);
   private boolean IsTraceOn,IsCleanUpOn,IsDynamic,IsPhasorOn, IsSkinDepthOn, IsEon, IsHon;
   private int nlines = 10;
   private double angle = 135.0;
   private double costhetanew, sinthetanew;

   //Class constructor:
   public PlaneWaveCanvas(){
      super();
      // N must match the length of every per-sample array below. plot() re-creates the arrays
      // whenever an input length differs from N.
      this.N = 360;
      this.setBackground(bgcolor);
      this.xmax = 2.0;
      this.xmin = -2.0;
      this.ymax = 2.0;
      this.ymin = -2.0;
      this.zmax = 1.0;
      this.zmin = 0.00;
      this.skin_depth = Double.POSITIVE_INFINITY;
      double incident_frequency = 1*Math.pow(10,9);
      this.alpha = 0.0;       //Attenuation constant, in Neper/length
      this.wavelength = (1/Math.sqrt(1.1126500560546711e-17))/incident_frequency;
      this.total_length = 1.0;
      this.Ex = 1.0;          //Magnitude of Ex (V/m)
      this.Hy = Ex/Math.sqrt(141925.7290817919);     //Magnitude of Hy (A/m)
      // At 135 degrees, costhetanew is about -0.7071 and sinthetanew about 0.7071. These set the
      // slant of the H axis in ignition() and in the shaded bands.
      this.costhetanew = Math.cos(angle*Math.PI/180.0);  //For drawing new phase relationship between Ex and Hy fields
      this.sinthetanew = Math.sin(angle*Math.PI/180.0);
      Z1 = "0";
      Z2 = "L";
      Z3 = "     z";
      X1 = "  ";
      X2 = "  ";
      TITLE = "  ";
      IsYRangeMaxSet = false;
      IsYRangeMinSet = false;
      IsXRangeMaxSet = false;
      IsXRangeMinSet = false;
      IsTraceOn = false;
      IsCleanUpOn = false;
      IsDynamic = false;
      IsPhasorOn = true;
      IsSkinDepthOn = true;
      IsEon = true;
      IsHon = true;
      // A new Canvas has size 0x0 until it is laid out, so these four values start at 0.
      // ignition() recomputes Orth_Axis_Front and Orth_Axis_Back from the real height.
      this.axis_one_ref = (int)(0.85 * this.getSize().height / 2.0);
      this.axis_two_ref = (int)(0.85 * this.getSize().height / 2.0);
      Orth_Axis_Front = (int)(0.55 * this.getSize().height / 2.0);
      Orth_Axis_Back = (int)(0.55 * this.getSize().height / 2.0);
      this.H_ratio = 0.6470588235294118;
      this.E_ratio = 0.8823529411764706;
      
      try{
         this.z = new double[N] ;            //Array containing z-axis points in the graph.
         this.EField_z = new double[N];      //Array containing points of E Field in the graph.
         this.HField_z = new double[N];      //Array containing points of H Field in the graph.
         this.Field_zx = new int[N];
         this.Field_zx_old = new int[N];
         this.Decay1 = new int[N];
         this.Decay2 = new int[N];
         this.Field_zy = new int[N];
         this.Field_zy_old = new int[N];
         this.zx = new int[N];
         this.zx_old = new int[N];
         this.zy = new int[N];
         this.zy2 = new int[N];
         this.zy_old = new int[N];
      } //try
      catch(Exception e){e.printStackTrace();} //catch
      // Until plot() runs, z holds the sample indices 0..N-1, and zx, zy and zy2 hold the same
      // indices as pixel positions.
      for (int i = 0; i < z.length; i++){
         this.z[i] = i;
         this.EField_z[i] = 0;
         this.HField_z[i] = 0;
         this.Field_zx[i] = 0;
         this.Field_zx_old[i] = 0;
         this.Decay1[i] = 0;
         this.Decay2[i] = 0;
         this.zx[i] = i;
         this.zx_old[i] = i;
         this.zy[i] = i;
         this.zy_old[i] = i;
         this.zy2[i] = i;
      } //for
      this.zpos = new double[2];
      this.current_z = 0;
   }//PlaneWaveCanvas
   
   
   /**
    * paint:
    *        Uses double buffering: the graph is drawn on an off-screen image
    *      which is then copied onto the screen.
    *
    * @param graphics The Graphics object where to draw everything this is a requirement since the class inherits Canvas
    *                 and paint() is already implemented.
    */
   public void paint (Graphics graphics) {
      // The off-screen image is created once, at the canvas size of the first paint. Later paints
      // reuse it and its Graphics, so a later resize keeps the old buffer size.
      if (im == null) {
         im = this.createImage(this.getSize().width, this.getSize().height);
         buf=im.getGraphics();
         drawGraph(buf);
      } else  {
         drawGraph(buf); 
      } //else
      graphics.drawImage (im,0,0,null);
   }//paint
   
   /**
    * drawGraph:
    *           This method draws the axis, back, labels and points of the graph.
    * @param graphics the Graphics object on which to draw the graph.
    */
    public void drawGraph(Graphics graphics) {
      graphics.draw3DRect(0,0,this.getSize().width-1,this.getSize().height-1,false);
      // In dynamic mode the whole buffer is not cleared, but the left and top margins always are.
      // This keeps old labels and title text from piling up there.
      if (IsDynamic == false) graphics.clearRect(0,0,this.getSize().width,this.getSize().height);
      graphics.clearRect(0,0,LeftMargin-1,this.getSize().height-1); //Clean left margin.
      graphics.clearRect(0,0,this.getSize().width-1, TopMargin-1); //Clear top margin.
      //draws a "shadow frame" around the canvas:
      graphics.setColor(Color.black);
      graphics.draw3DRect(0,0,this.getSize().width-1,this.getSize().height-1,false);  //Main frame around graph.
      
      //Paint &  draws everything:
	   drawDarkBack(graphics);    
	   drawPlanes(graphics);
	   drawDarkBack2(graphics);
	   labelDetect();
      drawZeroLine(graphics);
      drawLabels(graphics);
		drawPoints(graphics,1);
      drawLabels(graphics);
	   drawRotor(graphics);
	   graphics.setColor(Color.black);
      MaestroG.drawArrow(getSize().width-65,getSize().height/2,7,graphics);
      graphics.drawLine(getSize().width-80,getSize().height/2,getSize().width-65,getSize().height/2);
    }//drawGraph
   
   /**
    * ignition:
    *           Executes whatever is necessary for the function and limits to be drawn.
    */
    public synchronized void ignition () {
      // VPos, WIDTH and HEIGHT are derived only here. For example, a height of 400 with
      // BottomMargin 60 gives VPos 340, and with TopMargin 60 gives HEIGHT 280. Margin changes
      // reach these values only on the next call.
      this.Orth_Axis_Front = (int)(0.55 * this.getSize().height / 2.0);
      this.Orth_Axis_Back = (int)(0.55 * this.getSize().height / 2.0);
      VPos = this.getSize().height - BottomMargin;
      WIDTH   = getSize().width  - LeftMargin - RightMargin;
      HEIGHT  = VPos  - TopMargin;
      N = z.length;
      // Each limit follows the data unless its setter has pinned it. reset() clears the pins
      // again.
      if (IsXRangeMaxSet == false) xmax = MaestroA.getMax(EField_z);
      if (IsXRangeMinSet == false) xmin = MaestroA.getMin(EField_z);
      if (IsYRangeMaxSet == false) ymax = MaestroA.getMax(HField_z);
      if (IsYRangeMinSet == false) ymin = MaestroA.getMin(HField_z);
      if (IsZRangeMaxSet == false) zmax = z[z.length-1];
      if (IsZRangeMinSet == false) zmin = z[0];
      
      //Confine raw data to the values to be displayed
      MaestroA.confiner(z,zmax,zmin);
	   MaestroA.confiner(HField_z, ymax,ymin);
      MaestroA.confiner(EField_z, xmax,xmin);
      
      //Create representative coordinates to fit the graph canvas from raw data
	   for (int row = 0; row < zx.length; row++) {
    	   zx[row] = (int) MaestroA.mapper(z[row], getSize().width-RightMargin, LeftMargin, zmax, zmin);
    	   Field_zx[row] = (int) (MaestroA.mapper(EField_z[row],TopMargin,getSize().height-BottomMargin, xmax, xmin));
		   // H is drawn along a slanted axis. Its horizontal pixel is the z pixel plus an offset
		   // from the cosine part of the field. Orth_Axis_Front and -Orth_Axis_Back bound that
		   // offset.
		   zy[row] = zx[row] + 
               (int)(MaestroA.mapper(costhetanew*HField_z[row], Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin)); 
         // ymin and ymax are passed here in the opposite order to the E mapping, which passes xmax
         // then xmin.
         Field_zy[row] =(int) MaestroA.mapper(sinthetanew*HField_z[row],TopMargin, getSize().height-BottomMargin,ymin,ymax);
      } //for
    }//ignition
    
   
   /**
    * drawRotor:
    *           Draws thick markers showing the electric and magnetic fields
    *         at the two plane positions.
    *
    * @param graphics the Graphics object to plot the fields in.
    */
    private synchronized void drawRotor(Graphics graphics){
	    int px1, px2;
		int py;
		graphics.setColor(rotorcolor);
		for (int k = 0; k < 2; k++){
		   px1 = 0;
		   px2 = 0;
		   py = 0;
		   // The plane's z, counted from zmin, is scaled to a sample index. For example, zpos 0.5 with N 360 and a
		   // range of 0 to 1 gives 180. If zmax equals zmin, the division gives NaN or Infinity.
		   // The int cast turns NaN into 0 and +Infinity into Integer.MAX_VALUE, and the clamps
		   // below bring these back into 0..N-1.
		   int index = (int)((zpos[k]-zmin)*zx.length/(zmax-zmin));
		   index = (index >= zx.length)?(zx.length-1):index;       //index in case index >= zx.length
		   index = (index < 0)?0:index;                            //index in case index < 0
		   double y = 0;
		   // Pixel row of field value 0. Each marker runs from the field tip down to this baseline
		   // at the same z.
		   py = (int) MaestroA.mapper(y,TopMargin,VPos, xmax, xmin);
		   px2 = zx[index];
		   px1 = (int) (MaestroA.mapper(z[index],getSize().width-RightMargin,LeftMargin, zmax, zmin));
		   if (IsEon == true) drawLineThick(graphics,px2,Field_zx[index],px1,py,3,Color.red.brighter());
		   px2 = zy[index];
			px1 = (int) (MaestroA.mapper(z[index],getSize().width-RightMargin,LeftMargin, zmax, zmin));
		   if (IsHon == true) drawLineThick(graphics,px2,Field_zy[index],px1,py,3,Color.blue.brighter());
	   }//for
   } //DrawRotor


   /**
    * drawPlanes:
    *           Draws the translucent planes at the two z positions, their labels
    *         and the axes.
    *
    * @param graphics the Graphics object to plot the planes in.
    */
   private synchronized void drawPlanes(Graphics graphics){
      Graphics2D g2d = (Graphics2D)graphics;
      int style = AlphaComposite.SRC_OVER;
      int[] intx = new int[4];
      int[] inty = new int[4];
      for (int k = 0; k < 2; k++){
         float transparency = 0.1f;
         g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
         g2d.setComposite(AlphaComposite.getInstance(style, transparency) );
         int px = (int) MaestroA.mapper(zpos[k],getSize().width-RightMargin,LeftMargin, zmax, zmin);
         int py = (int) MaestroA.mapper(0,TopMargin,getSize().height-BottomMargin, xmax, xmin);
		   // costheta is negative, so with Orth_Axis_Front 63 the term is -44. The outline then
		   // spans px-44 to px+44 horizontally.
		   intx[0] = px + (int)(costheta*Orth_Axis_Front);
			intx[1] = intx[0]; 
		   intx[2] = px - (int)(costheta*Orth_Axis_Back); 
		   intx[3] = intx[2];
		   // The plane reaches 9*HEIGHT/20 above and below its corners. With HEIGHT 280 that is
		   // 126 px each way. HEIGHT is set only by ignition() and is 0 before it runs.
		   inty[0] = py+(int)(sintheta*Orth_Axis_Front) + (9*HEIGHT/20);
		   inty[1] = py+(int)(sintheta*Orth_Axis_Front) - (9*HEIGHT/20);
		   inty[2] = py-(int)(sintheta*Orth_Axis_Back) - (9*HEIGHT/20);
		   inty[3] = py-(int)(sintheta*Orth_Axis_Back) + (9*HEIGHT/20); 
		   graphics.setColor(Color.lightGray);
		   graphics.fillPolygon(intx,inty,4);
		   // The fill is 10% opaque, and the composite returns to opaque so the plane label is
		   // drawn solid.
		   g2d.setComposite(AlphaComposite.getInstance(style, 1.0f) );
		   if (k == 0) graphics.setColor(Color.black);
		   else graphics.setColor(Color.red.darker());
         graphics.setFont(TitleFont);
         if (k == 0) graphics.drawString(znames[k],px + 35,BottomMargin - 5);
         else graphics.drawString(znames[k],px + 45,BottomMargin + 5);
		   graphics.setColor(bgcolor.darker());
		   graphics.drawPolygon(intx,inty,4);
		   g2d.setComposite(AlphaComposite.getInstance(style, 0.5f) );
			graphics.drawLine(intx[0],(inty[0]+inty[1])/2,intx[2],(inty[2]+inty[3])/2);
			graphics.drawLine((intx[0]+intx[2])/2,(inty[1]+inty[2])/2,(intx[0]+intx[2])/2,(inty[0]+inty[3])/2);
			float dash[] = {3.0f,3.0f};
		   // The dashed stroke draws the drop line from the plane to the z axis. The next line
		   // restores a solid stroke, because a Graphics2D keeps its stroke for every later draw.
		   g2d.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,10.0f,dash,0.0f));
			graphics.drawLine((intx[0]+intx[2])/2,(inty[0]+inty[3])/2,(intx[0]+intx[2])/2,VPos+down2);
		   g2d.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
		   // The 0.9 composite is still set on the Graphics when this method returns. Anything
		   // drawn afterwards stays slightly translucent until another call resets it.
		   g2d.setComposite(AlphaComposite.getInstance(style, 0.9f) );
			if (k == 0)  {graphics.setColor(Color.black); 
                    MaestroG.subscripterCompact("z","A","",graphics,11,(intx[0]+intx[2])/2-4,getSize().height-16);
            }
		   else if (k == 1){ graphics.setColor(Color.red.darker());
                            MaestroG.subscripterCompact("z","B","",graphics,11,(intx[0]+intx[2])/2-4,getSize().height-6);
           }
	   } //for k

		// Fixed pixel coordinates for the two axis crosses. They do not follow the canvas size or
		// the margins.
		intx[0] = 28;
		intx[1] = 28; 
		intx[2] = 162; 
		intx[3] = 162;
		inty[0] = 345;
		inty[1] = 139;
		inty[2] = 5;
		inty[3] = 211;

		graphics.setColor(Color.black);
		g2d.setComposite(AlphaComposite.getInstance(style, 0.9f) );
			graphics.drawLine(intx[0]-7,(inty[0]+inty[1])/2+7,intx[2],(inty[2]+inty[3])/2);
			graphics.drawLine((intx[0]+intx[2])/2,(inty[1]+inty[2])/2-10,(intx[0]+intx[2])/2,(inty[0]+inty[3])/2);
			MaestroG.drawArrow((intx[0]+intx[2])/2,(inty[1]+inty[2])/2-10,5,graphics);
			MaestroG.drawArrow(intx[0]-7,(inty[0]+inty[1])/2+7,10,graphics);

		intx[0] = 683;
		intx[1] = 683; 
		intx[2] = 817; 
		intx[3] = 817;
		inty[0] = 345;
		inty[1] = 139;
		inty[2] = 5;
		inty[3] = 211;
		graphics.setColor(Color.black);
		g2d.setComposite(AlphaComposite.getInstance(style, 0.9f) );
			graphics.drawLine(intx[0],(inty[0]+inty[1])/2,intx[2],(inty[2]+inty[3])/2);
			graphics.drawLine((intx[0]+intx[2])/2,(inty[1]+inty[2])/2,(intx[0]+intx[2])/2,(inty[0]+inty[3])/2);
   }//drawPlanes


   /**
    * drawPoints:
    *            draws all the points of the graph on screen
    *
    * @param graphics the Graphics object where to draw the points.
    * @param action 1 draws the current points, 2 erases the previous ones.
    */
   private synchronized void drawPoints(Graphics graphics, int action){
      Graphics2D g2d = (Graphics2D)graphics;
    	switch (action){
    	   case 1:     //Draw on.
            // Trace mode draws only the two field curves. The skin-depth marker, phasor envelopes
            // and reference lines appear only when trace is off.
            if (IsTraceOn == true){
               graphics.setColor(Color.green);
			      graphics.drawPolyline(zx,Field_zx,zx.length);
               graphics.setColor(Color.orange);
			      graphics.drawPolyline(zy,Field_zy,zy.length);
               graphics.setColor(Color.black);
            }//if
    		   else{
			SkinZ1_z = 95;
			SkinZ1_x = 73;
			SkinZ2_z = (int)(MaestroA.mapper(skin_depth,getSize().width-RightMargin,LeftMargin,zmax,zmin));
			SkinZ2_x = 175;	
			// skin_depth starts at positive infinity, so the marker stays hidden until
			// setSkinDepth gives a value shorter than total_length*wavelength.
			if ((skin_depth < total_length*wavelength) && IsSkinDepthOn == true){
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				graphics.setColor(Color.green);
				graphics.drawLine(SkinZ1_z,SkinZ1_x,SkinZ2_z,SkinZ2_x);
				float dash[] = {10.0f,10.0f};
				g2d.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,10.0f,dash,0.0f));
				graphics.drawLine(SkinZ2_z,SkinZ2_x,SkinZ2_z,VPos+down+5);
				g2d.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
				graphics.setColor(Color.green.darker());
				// The label shows skin depth in wavelengths, rounded to 4 places.
				MaestroG.subscripterSansFrontBack("\u03B4","s"," = "+ MaestroA.rounder(skin_depth/wavelength,4)," \u03BB",graphics,12,SkinZ2_z-6,VPos+17+down);
			 }//if (skin_depth);
          graphics.setColor(Color.lightGray);
          graphics.drawLine(LeftMargin-5,VPos+down2-2,this.getSize().width-RightMargin+6,VPos+down2-2);
			 if (IsPhasorOn == true){
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				graphics.setColor(Color.orange);
				// Decay1 and Decay2 are the envelopes plot() builds from Ex and Hy with
				// exp(-alpha*z). With alpha 0 they are flat lines.
				graphics.drawPolyline(zx,Decay1,zx.length);
			   graphics.drawLine(getSize().width/2-110,8,getSize().width/2-90,8);
			   graphics.drawLine(getSize().width/2-110,7,getSize().width/2-90,7); 
			   graphics.setColor(Color.red); legend1="E-phasor Magnitude";
			   MaestroG.subscripter(legend1,"","",graphics,11,getSize().width/2-80,13);
			   graphics.setColor(Color.magenta);
				graphics.drawPolyline(zy2,Decay2,zx.length);
          	   graphics.drawLine(getSize().width/2+60,8,getSize().width/2+80,8);
			   graphics.drawLine(getSize().width/2+60,7,getSize().width/2+80,7);
			   graphics.setColor(Color.blue); legend1="H-phasor Magnitude";
			   MaestroG.subscripter(legend1,"","",graphics,11,getSize().width/2+90,13);
			
			}//if (IsPhasorOn)
			graphics.setColor(Color.black);
         
         // The field curves are drawn without antialiasing. Antialiasing is then switched back on
         // for the reference lines.
         g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
         if (IsEon == true)graphics.drawPolyline(zx,Field_zx,zx.length);
         if (IsHon == true) graphics.drawPolyline(zy,Field_zy,zx.length);
         g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
         drawRefPoints(graphics);
		   graphics.setColor(Color.black);
		   }//else
			break;
		   // The erase pass redraws the previous curves in the background colour, so it depends on
		   // push() having stored them after the last draw.
		   case 2:     //Draw off.
            graphics.setColor(bgcolor);
            if (IsEon == true) graphics.drawPolyline(zx_old,Field_zx_old,zx_old.length);
            if (IsHon == true) graphics.drawPolyline(zy_old,Field_zy_old,zy_old.length);
			   break;
      } //switch
   } //drawPoints


   private synchronized void drawRefPoints(Graphics graphics){
      int py,px;
      py = (int) MaestroA.mapper(0,TopMargin,VPos, xmax, xmin);
      // A connector is drawn every nlines samples. With N 360 and nlines 10, that gives 36 lines
      // at k = 0, 10, ..., 350. An nlines of 0 or less never advances k, so the loop does not end.
      for (int k = 0; k < zx.length; k+=nlines){
         graphics.setColor(Color.red);
      	px = (int) MaestroA.mapper(z[k],getSize().width-RightMargin,LeftMargin, zmax, zmin);
			if (IsEon == true) graphics.drawLine(zx[k],Field_zx[k],px,py);
         graphics.setColor(Color.blue);
      	px = (int) MaestroA.mapper(z[k],getSize().width-RightMargin,LeftMargin, zmax, zmin);
			if (IsHon == true) graphics.drawLine(zy[k],Field_zy[k],px,py);
		} //for
   } //drawRefPoints


   /**
    * The stroke goes back to width 1 afterwards, but the paint colour, antialiasing hint and
    * composite are left as set.
    */
   private void drawLineThick(Graphics graphics, double x1, double y1, 
             double x2, double y2, int thick, Color color){
      Graphics2D g2d = (Graphics2D)graphics;
      g2d.setPaint(color);
		g2d.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); //thickness
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2d.draw(new Line2D.Double(x1,y1,x2,y2));
		g2d.setStroke(new BasicStroke(1.0f)); //reset thickness
   }
   
    
   /**
    * labelDetect:
    *              Sets the label texts used for the axes.
    */
   private void labelDetect(){
      X1 = "E (x, t)";
      X2 = "H (y, t)";
      X3 = "_";
      X4 = "|";
   }	
   
    
   /**
    * drawLabels:
    *             Labels the graph: axis limits, field names, tick marks and title.
    */
    private void drawLabels(Graphics graphics){
      graphics.setFont(LabelFont);
      FontMetrics fontMetrics = graphics.getFontMetrics();
      graphics.setColor(Color.black);
      MaestroG.subscripter(Z1,"","",graphics,12,LeftMargin-3,VPos+fontMetrics.getHeight()+1+down2);
      // word only sizes the centring of the length label. The text actually drawn is built from
      // total_length rounded to 6 places.
      String word = Z2 + " = " + total_length + " \u03BB";
	   MaestroG.subscripterSansItalic6("l",""," = " + MaestroA.rounder(total_length,6)," \u03BB",graphics,12,getSize().width-RightMargin-fontMetrics.stringWidth(word)/2+1,VPos+fontMetrics.getHeight()+1+down2);
	   graphics.setFont(LabelFont);
	   word = Z3;
	   graphics.setColor(Color.red);
	   graphics.drawString(word,getSize().width-RightMargin+15,getSize().height/2);
	   graphics.setColor(Color.red);
	   word = X1;
      MaestroG.subscripterSansItalic3("E","x","( t )",graphics,12,LeftMargin-fontMetrics.stringWidth(word)-5,TopMargin+fontMetrics.getHeight()/2);
      graphics.setColor(Color.blue);
      MaestroG.subscripterSansItalic3("H","y","( t )",graphics,12,6,getSize().height/2-(int)(4*(Orth_Axis_Back * costheta)/5));
      graphics.setColor(Color.gray);
	   word = X4;
	   graphics.drawString(word,LeftMargin-1,VPos+2+down2);
	   graphics.drawString(word,getSize().width-RightMargin-fontMetrics.stringWidth(word)/2,VPos+2+down2);
	   graphics.setColor(Color.black);
      word = TITLE;
      graphics.setFont(TitleFont);
	   graphics.drawString(word,LeftMargin+2,TopMargin-fontMetrics.getHeight()/2);
      
   
    }//drawLabels
    
  /**
    * drawZeroLine:
    *               Draws x = 0 line
    *
    * @param graphics the Graphics object on which to draw the line.
    */
    private void drawZeroLine(Graphics graphics){
      // Pixel row where E is 0, taken between TopMargin and VPos.
      int py = (int) MaestroA.mapper(0,TopMargin,VPos, xmax, xmin);
      graphics.setColor(Color.red);
      graphics.drawLine(LeftMargin+1,py,this.getSize().width-RightMargin-1,py);
    }//drawZeroLine
   
   /**
    * reset: 
    *        Makes different flags false to reset the limits to 
    *      what the user state when setting the X Y limits.
    */
   public synchronized void reset(){
      this.IsYRangeMaxSet = false;
      this.IsYRangeMinSet = false;
      this.IsXRangeMaxSet = false;
      this.IsXRangeMinSet = false;
      this.IsZRangeMinSet = false;
      this.IsZRangeMaxSet = false;
      this.IsTraceOn = false;
      this.IsCleanUpOn = false;
   }//reset 
   
   /**
    * cleanUp: 
    *        Requests that the whole canvas be cleared on the next dynamic update.
    */
   public synchronized void cleanUp(){
      this.IsCleanUpOn = true;
   }//cleanUp
   
   /**
    * setYRangeMax:
    * @param ymax the maximum value for Y in the graph.
    */
    public synchronized void setYRangeMax(double ymax){
      this.ymax = ymax;
      IsYRangeMaxSet = true;
   }//setYRangeMax
   /**
    * setYRangeMin:
    * @param ymin the minimum value for Y in the graph.
    */
   public synchronized void setYRangeMin(double ymin){
      this.ymin = ymin;
      IsYRangeMinSet = true;
   }//setYRangeMin
   /**
    * setZRangeMax:
    * @param zmax the maximum value for Z in the graph. (the rightmost of the canvas)
    */
   public synchronized void setZRangeMax(double zmax) { 
      this.zmax = zmax; 
      IsZRangeMaxSet = true;
   }//setZRangeMax
   /**
    * setZRangeMin:
    * @param zmin the minimum value for Z in the graph. (the leftmost of the canvas)
    */
   public synchronized void setZRangeMin(double zmin) { 
      this.zmin = zmin; 
      IsZRangeMinSet = true;
   }//setZRangeMin
   /**
    * setXRangeMax:
    * @param xmax the maximum value for X in the graph.
    */
    public synchronized void setXRangeMax(double xmax){
      this.xmax = xmax;
      IsXRangeMaxSet = true;
   }//setXRangeMax
   /**
    * setXRangeMin:
    * @param xmin the minimum value for X in the graph.
    */
   public synchronized void setXRangeMin(double xmin){
      this.xmin = xmin;
      IsXRangeMinSet = true;
   }//setXRangeMin
   /**
    * setTrace:
    * @param tr If true, previously drawn points are kept instead of being erased.
    */
   public synchronized void setTrace(boolean tr){
      IsTraceOn = tr; 
      clean_memory();
   }//setTrace
   /**
    * setDynamics:
    * @param b If true, update() redraws only the changing parts instead of the whole graph.
    */
   public synchronized void setDynamics(boolean b){
	   IsDynamic = b;
   }//setDynamics
      
  
   /**
    * update:
    *        Calls paint when not dynamic; otherwise erases the old points and
    *      draws the new ones directly.
    *
    * @param graphics The Graphics object to draw on.
    */
   public void update(Graphics graphics) {
      // This override keeps AWT's default update from clearing to the background first. paint()
      // then copies the whole buffer.
      if (IsDynamic == false){
		   paint(graphics);
		   return;
		}//if
      else if (IsDynamic == true && IsTraceOn == true) graphics.clipRect(LeftMargin+1,TopMargin+1,WIDTH-1,HEIGHT-1);
       // A clean-up request clears the screen only once, and the flag is consumed here.
       if (IsCleanUpOn == true){
		    graphics.clearRect(0,0,this.getSize().width,this.getSize().height);
          IsCleanUpOn = false;
		    drawLabels(graphics);
		  }//if
      this.drawZeroLine(graphics);
      // Old curves are erased only when trace is off. The planes and rotor are then drawn over the
      // new curves, and push() must come last so the next update erases what was just drawn.
      if (IsTraceOn == false) drawPoints(graphics,2);
		drawPoints(graphics,1); 
		drawPlanes(graphics);
      drawRotor(graphics);
		this.push();
   }//update
    
   
   /**
    * plot:
    *       Plot the points contained in the arrays of doubles;considers two incoming "y" arrays.
    *     these points are translated and scaled to fit in the window.
    *
    * @param z1 array of raw z values for input.
    * @param E  array of raw E field values.
    * @param H  array of raw H field values.
    */
	public synchronized void plot(double[] z1,double[] E,double[] H){
	   // Only the current-sample arrays are re-created here. push() and clean_memory() resize the
	   // *_old arrays when the lengths differ.
	   if (N != z1.length) { //if size of array has changed re-create all arrays
         N = z1.length;
         this.z = new double[N];          
         this.EField_z = new double[N];       
         this.HField_z = new double[N];
         this.zx = new int[N];
         this.zy = new int[N];
         this.Field_zx = new int[N];
         this.Field_zy = new int[N];
         this.Decay1 = new int[N];
         this.Decay2 = new int[N];
         this.zy2 = new int[N];

      } //if
      // E and H must each hold at least z1.length values, or the copy throws
      // ArrayIndexOutOfBoundsException. Each sample is scaled by E_ratio or H_ratio before
      // mapping.
      for(int i=0; i < N; i++) {
         z[i] = z1[i]; 
         EField_z[i] = E_ratio* E[i];          
         HField_z[i] = H_ratio* H[i];
      } //for
      N = z.length; //number of points
      if (IsXRangeMaxSet == false) this.xmax = MaestroA.getMax(EField_z);
      if (IsXRangeMinSet == false) this.xmin = MaestroA.getMin(EField_z);
      if (IsYRangeMaxSet == false) this.ymax = MaestroA.getMax(HField_z);
      if (IsYRangeMinSet == false) this.ymin = MaestroA.getMin(HField_z);
      // An empty z1 makes z[z.length-1] throw here unless a z range has been pinned.
      if (IsZRangeMaxSet == false) this.zmax = z[z.length-1];
      if (IsZRangeMinSet == false) this.zmin = z[0];
      
      //Confine raw data to the given limits
	   MaestroA.confiner(z,zmax,zmin);
	   MaestroA.confiner(HField_z, ymax,ymin);
      MaestroA.confiner(EField_z, xmax,xmin);
 	   // Sample spacing in length units. For example, total_length 1 and wavelength 1 with N 360
 	   // give 1/360 per sample, so row 360 would sit one full length along.
 	   double z_incr = total_length*wavelength/zx.length;
		// This method tilts H at 140 degrees, while ignition() uses costhetanew at 135. Whichever
		// ran last sets the drawn slant of zy and Field_zy.
		double angle = 140.0;
		double cosangle = Math.cos(angle*Math.PI/180.0);
		double sinangle = Math.sin(angle*Math.PI/180.0);
	   for (int row = 0; row < zx.length; row++) {
    	   double Ex_T = Ex*Math.exp(-alpha*z_incr*row);
 		    double Hy_T = Hy*Math.exp(-alpha*z_incr*row);
         zx[row] = (int)(MaestroA.mapper(z[row], getSize().width-RightMargin, LeftMargin, zmax, zmin));
    	   Field_zx[row] = (int) (MaestroA.mapper(EField_z[row],TopMargin,getSize().height-BottomMargin, xmax, xmin));
			 Decay1[row] = (int) (MaestroA.mapper(Ex_T*E_ratio,TopMargin,getSize().height-BottomMargin, xmax, xmin));
			zy[row] = zx[row] + 
                   (int)(MaestroA.mapper(cosangle*HField_z[row], Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin));
         Field_zy[row] =(int) MaestroA.mapper(sinangle*HField_z[row],TopMargin, getSize().height-BottomMargin,ymin,ymax);
		   	zy2[row] = zx[row] + 
                   (int)(MaestroA.mapper(cosangle*Hy_T*H_ratio, Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin));
      	Decay2[row] =(int) (MaestroA.mapper(sinangle*Hy_T*H_ratio,TopMargin, 
                    getSize().height-BottomMargin,ymin,ymax)); 
      } //for
      repaint();
  }//plot

  /**
   * Stores the curves just drawn so the next dynamic update can erase them in the background
   * colour.
   */
  private synchronized void push(){
    if (zx.length != zx_old.length){
      zx_old = new int[zx.length];
      zy_old = new int[zx.length];
      Field_zx_old = new int[zx.length];
      Field_zy_old = new int[zx.length];}
    for(int k = 0; k < zx.length; k++){
      zx_old[k] = zx[k];
      zy_old[k] = zy[k];
      Field_zx_old[k] = Field_zx[k];
      Field_zy_old[k] = Field_zy[k];
      }//for
    }//push

  /**
   * This keeps the current z pixels but zeroes the field rows. The next erase pass therefore
   * traces pixel row 0 instead of the last curve.
   */
  private void clean_memory(){
    if (zx.length != zx_old.length){
      zx_old = new int[zx.length];
      zy_old = new int[zx.length];
      Field_zx_old = new int[zx.length];
      Field_zy_old = new int[zx.length];}
    for(int k = 0; k < zx.length; k++){
      zx_old[k] = zx[k];
      zy_old[k] = zy[k];
      Field_zx_old[k] = 0;
      Field_zy_old[k] = 0;
      }
    }
  /**
    * setTitle:
    *           This method sets the title that is displayed above the graph.
    *
    * @param titulo a String containing the appropriate title for the graph.
    */
  public synchronized void setTitle(String titulo){this.TITLE = titulo;}
  /**
    * setLabels:
    *            This method sets the labels that are displayed drawing of the x and y values of the "plot".
    *
    * @param zm a String containing the appropriate label for the minimum Z value
    * @param zp a String containing the appropriate label for the maximum Z value
    * @param xm a String containing the appropriate label for the minimum X value
    * @param xp a String containing the appropriate label for the maximum X value
    */
  public synchronized void setLabels(String zm,String zp,String xm,String xp){
     this.Z1 = zm;
     this.Z2 = zp;
     this.X1 = xm;
     this.X2 = xp;
   }//setLabels

  /**
    * setMargins:
    *             This method sets the top, bottom, left and right margins.
    *
    * @param l      the left margin to the left end of the canvas to the rectangular "window"..
    * @param r      the right margin from the right end of the canvas to the rectangular "window"..
    * @param top    the top margin from the top end of the canvas to the rectangular "window".
    * @param bottom the bottom margin from the bottom end of the canvas to the rectangular "window".
    */
  public synchronized void setMargins(int l, int r,int top, int bottom){
     // Margins are used directly by the drawing methods. VPos, WIDTH and HEIGHT pick them up only
     // on the next ignition().
     this.LeftMargin  = l;
     this.RightMargin  = r;
     this.TopMargin = top;
     this.BottomMargin = bottom;
    } //setMargins
  /**
    * setPlanes:
    *          This method sets the z positions of the two planes.
    *
    * @param value0 the z position of plane A.
    * @param valueL the z position of plane B.
    */
	public synchronized void setPlanes(double value0, double valueL){  
		// Plane A and plane B may be given in either order. drawDarkBack orders them with min and
		// max.
		this.zpos[0] = value0;
		this.zpos[1] = valueL;
	} //setPlanes
	
	public synchronized void setRotor(int index){
	   this.current_z = index; 
      index = (index >= zx.length)?(zx.length-1):index;
	} //setRotor
   
   public synchronized void setAlpha(double value){
      this.alpha = value;
   } //setAlpha
   
   public synchronized void setSkinDepth(double value){
      this.skin_depth = value;
   } //setSkinDepth
   
   public synchronized void setWavelength(double value){
      this.wavelength = value;
   } //setWavelength
   
   public synchronized void setLength(double value){
      this.total_length = value;
   } //setLength
	
	public synchronized void setLines(int value){
       this.nlines = value;//setLines
   }
   
   public synchronized void setEx(double value){
      this.Ex = value;//setEx
   }
   
   public synchronized void setHy(double value){
      this.Hy = value;//setHy
   }
   
   public synchronized void setPhasor(boolean bool){
      this.IsPhasorOn = bool;//setPhasor
   }

   public synchronized void setEon(boolean bool){
      this.IsEon = bool;//setEon
   }
   
   public synchronized void setHon(boolean bool){
      this.IsHon = bool;//setHon
   }

   public synchronized void setSkinDepthOn(boolean bool){
      this.IsSkinDepthOn = bool;//setSkinDepthOn
   }
   
   /**
    * Fills the slanted band between the two planes in light grey, then the band from the left
    * margin to the nearer plane in pink, both at 30% opacity.
    */
   private void drawDarkBack(Graphics graphics){
	   double Z1, Z2, Zmax, Zmin;
	   Z1 = zpos[0];
	   Z2 = zpos[1];
	   Zmax = Math.max(Z1,Z2);
	   Zmin = Math.min(Z1,Z2);
      int[] intx = new int[4];
      int[] inty = new int[4];
		int py = (int) MaestroA.mapper(0, TopMargin, VPos, xmax, xmin);
      int px2 = (int) MaestroA.mapper(Zmax, getSize().width-RightMargin,LeftMargin, zmax, zmin);
	   int px1 = (int) MaestroA.mapper(Zmin, getSize().width-RightMargin,LeftMargin, zmax, zmin); 
		intx[0] = px1;
		intx[1] = px1 - (int)(Orth_Axis_Front * costhetanew);
      intx[2] = px2 - (int)(Orth_Axis_Back * costhetanew);
		intx[3] = px2;
		inty[0] = py;
		inty[1] = py - (int)(Orth_Axis_Back*sinthetanew);
		inty[2] = inty[1];
		inty[3] = inty[0];
      Graphics2D g2d = (Graphics2D)graphics;
      int style = AlphaComposite.SRC_OVER;
      float transparency = 0.3f;
      g2d.setComposite(AlphaComposite.getInstance(style, transparency) );
	   graphics.setColor(Color.lightGray);
		graphics.fillPolygon(intx,inty,4); 
		intx[0] = LeftMargin;
		intx[1] = LeftMargin - (int)(Orth_Axis_Front * costhetanew);
      intx[3] = px1;
      intx[2] = px1 - (int)(Orth_Axis_Front * costhetanew);
	   graphics.setColor(new Color(255,200,200));
		graphics.fillPolygon(intx,inty,4);
		intx[0] = LeftMargin;
		intx[1] = LeftMargin;
      intx[3] = px1;
      intx[2] = px1;
	   inty[0] = py; 
	   inty[1] = py + 105; 
		inty[2] = inty[1];
		inty[3] = inty[0];
	   graphics.setColor(new Color(255,200,200));
      g2d.setComposite(AlphaComposite.getInstance(style, 1.0f) );
   }
   
   /**
    * Fills the pink band from the farther plane to the right edge of the plot window, then
    * restores an opaque composite for the drawing that follows.
    */
   private void drawDarkBack2(Graphics graphics){
	   double Z1, Zmax;
	   Z1 = zpos[0];
	   Zmax = Math.max(Z1,zpos[1]);
      int[] intx = new int[4];
      int[] inty = new int[4];
		int py = (int) MaestroA.mapper(0, TopMargin, VPos, xmax, xmin);
      int px2 = (int) MaestroA.mapper(Zmax, getSize().width-RightMargin,LeftMargin, zmax, zmin);
		intx[0] = px2;
		intx[1] = px2 - (int)(Orth_Axis_Front * costhetanew);
      intx[2] = getSize().width-RightMargin - (int)(Orth_Axis_Back * costhetanew);
		intx[3] = getSize().width-RightMargin;
		inty[0] = py;
		inty[1] = py - (int)(Orth_Axis_Back*sinthetanew);
		inty[2] = inty[1];
		inty[3] = inty[0];
      Graphics2D g2d = (Graphics2D)graphics;
      int style = AlphaComposite.SRC_OVER;
      float transparency = 0.3f;
      g2d.setComposite(AlphaComposite.getInstance(style, transparency) );
	   graphics.setColor(new Color(255,200,200));
		graphics.fillPolygon(intx,inty,4); 
		intx[0] = px2;
		intx[1] = px2;
      intx[3] = getSize().width-RightMargin;
      intx[2] = getSize().width-RightMargin;
	   inty[0] = py; 
	   inty[1] = py + 105; 
		inty[2] = inty[1];
		inty[3] = inty[0];
	   graphics.setColor(new Color(255,200,200));
      g2d.setComposite(AlphaComposite.getInstance(style, 1.0f) );
   }//drawDarkBack2
   
}//PlaneWaveCanvas
