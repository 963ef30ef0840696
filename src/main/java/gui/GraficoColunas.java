/*
 * Draws relative frequencies with JCCKit, as filled bars for a histogram or as a line polygon, and
 * grows each value from zero in a background animation. The constructor only stores the data. init
 * builds the canvas from properties derived from the values, connects a DataPlot holding an empty
 * curve, and starts a thread. That thread's animate call replaces the curve and raises its points
 * step by step. Value i sits at x position i, and the tick labels come from the pontosMedios map
 * string.
 */
package gui;

import java.awt.BorderLayout;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;

import jcckit.GraphicsPlotCanvas;
import jcckit.data.DataCurve;
import jcckit.data.DataPlot;
import jcckit.data.DataPoint;
import jcckit.util.ConfigParameters;
import jcckit.util.PropertiesBasedConfigData;

public class GraficoColunas extends JPanel {

    /**
     * Values in percent, one per class; their count sets the axis width and the bar size.
     */
    private double [] variaveis;
    private int tamanho;
    private DataPlot vPlot;
    private String variavel, pontosMedios;
    private boolean ehHistograma;
    
    public GraficoColunas( double [] valores, String pontosMedios, String variavel, boolean ehHist) {
    	this.variaveis = valores ;
    	this.variavel = variavel;
    	this.pontosMedios = pontosMedios;
    	tamanho = valores.length;
    	ehHistograma = ehHist; 

    	
    }
        	 

    /** Initializes this panel. */
    public void init() {
        GraphicsPlotCanvas plotCanvas = createPlotCanvas(variavel);
        vPlot = new DataPlot();

        DataCurve vCurve = new DataCurve("");
        
        vPlot.addElement(vCurve);
        
        // animate later replaces the curve at index 0 of this plot, so the placeholder curve must
        // be added before the thread starts.
        plotCanvas.connect(vPlot);
        setLayout(new BorderLayout());
        add(plotCanvas.getGraphicsCanvas(), BorderLayout.CENTER);

        new Thread() {
            public void run() {
                animate();
            }
        }.start();
    }

    /** Creates a plot canvas with a coordinate system. */
    private GraphicsPlotCanvas createPlotCanvas(String nome) {
    	// With 4 values the x axis spans -0.75 to 3.75, leaving a margin around positions 0 to 3.
    	String larguraMaxima = (tamanho  - 0.25) + "" ;
    	String tamanhoSimbolo = "0.05";
    	// Bars narrow as classes are added: 4 values give 0.765 / 4 = 0.19125, and with no values
    	// the 0.05 default stays.
    	if(tamanho != 0) tamanhoSimbolo = 0.765/ tamanho + "";
    	String alturaMaxima = altura() + "";
    	Properties props = new Properties();
        ConfigParameters config = new ConfigParameters(
                new PropertiesBasedConfigData(props));

        
        props.put("plot/legendVisible",
                  "false");
        props.put("plot/coordinateSystem/xAxis/minimum",
                  "-0.75");
        props.put("plot/coordinateSystem/xAxis/maximum",
        		larguraMaxima);
        props.put("plot/coordinateSystem/xAxis/axisLabel", 
        		nome);
        props.put("plot/coordinateSystem/xAxis/ticLabelFormat/className",
        		"jcckit.plot.TicLabelMap");
        props.put("plot/coordinateSystem/xAxis/ticLabelFormat/map", 
        		pontosMedios);
        props.put("plot/coordinateSystem/yAxis/axisLabel",
                  "Freqüência Relativa" );
        props.put("plot/coordinateSystem/yAxis/maximum",
        		alturaMaxima);
        // Tick labels print the y value followed by a percent sign.
        props.put("plot/coordinateSystem/yAxis/ticLabelFormat",
                  "%d%%");
        
        // This is the starting point for curve factory definitions.
        props.put("plot/curveFactory/definitions",
                  "curve");
        // Histogram mode draws filled bars without connecting lines; otherwise only withLine is
        // set, so the points are joined as a polygon.
        if(ehHistograma){
	        props.put("plot/curveFactory/curve/symbolFactory/className",
	                  "jcckit.plot.BarFactory");
	        props.put("plot/curveFactory/curve/symbolFactory/attributes/className",
	                  "jcckit.graphic.ShapeAttributes");
	        props.put("plot/curveFactory/curve/symbolFactory/attributes/fillColor",
	                  "0xfe8000");
	        props.put("plot/curveFactory/curve/symbolFactory/attributes/lineColor",
	                  "10");
	        props.put("plot/curveFactory/curve/symbolFactory/size", tamanhoSimbolo );
	        props.put("plot/curveFactory/curve/withLine",
	                  "false");
        }
        else {
        	props.put("plot/curveFactory/curve/withLine",
              "true");
        		
        }
        
        props.put("plot/initialHintForNextCurve/className",
                  "jcckit.plot.PositionHint");
        props.put("plot/initialHintForNextCurve/position",
                  "0 0.1");
        return new GraphicsPlotCanvas(config);
    }

    

    /**
     * Runs on the thread started by init. It first sets every point to height 0, then raises one
     * class at a time in steps of 5 every 50 ms until the point reaches its value; a value of 12
     * passes through 5, 10 and 12. Values of zero or less stay at 0, and an interrupt only cuts
     * the current wait short.
     */
    final void animate() {
        int n = variaveis.length;

        DataCurve curve = new DataCurve("");
        for (int i = 0; i < n; i++) {
            curve.addElement(new DataPoint(i, 0.0));
        }
        vPlot.replaceElementAt(0, curve);
        for (int i = 0; i < n; i++) {
            double x = i;
            double y = 0.0;
            while (y < variaveis[i]) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }
                // Math.min makes the last step stop exactly at the value instead of passing it.
                y = Math.min(variaveis[i], y + 5.0);
                curve.replaceElementAt(i, new DataPoint(x, y));
            }
            
        }
    }
    
    /**
     * Returns the largest value plus 10 percent, so a peak of 40 gives a y maximum of 44.0 and
     * leaves room above the tallest bar.
     */
    private double altura(){
    	double retorno = variaveis[0];
    	for(int i = 1; i < tamanho; i++){
    		double valor = variaveis[i];
    		if( valor > retorno) retorno = valor;
    	}
    	retorno *= 1.1;
    	return retorno;
    }
    /**
     * init must run before the frame is shown, because it builds the canvas and starts the
     * animation; when ehHist is true the title changes to the histogram wording.
     */
    protected static void criarEMostrarGUI(double [] valores, String pontMed, String titulo, boolean ehHist){
    		   		
	        JFrame frame = new JFrame("Polígono de freqüência relativa");
	        if(ehHist) frame.setTitle("Histograma de freqüência relativa");
	        GraficoColunas applet = new GraficoColunas(    
	        		valores, pontMed, titulo, ehHist);
	        applet.init();
	        
	        //Add content to the window.
	        frame.setContentPane(applet);
	        
	        //Display the window.
	        frame.pack();
	        frame.setSize(629,453);
	        frame.setVisible(true);
	    }

}
