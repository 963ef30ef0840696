/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit;

import java.awt.Color;
import java.awt.Component;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

import javax.swing.SwingUtilities;

import jcckit.data.DataCurve;
import jcckit.data.DataPlot;
import jcckit.data.DataPoint;
import jcckit.util.ConfigParameters;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.SymbolAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYBarPainter;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYBarDataset;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Draws the connected DataPlot as a bar chart (symbol factory jcckit.plot.BarFactory) or as a line,
 * with the axes, tick labels and colours that the configuration gives when the canvas is made.
 * Changes to the plot are redrawn on the Swing event thread.
 */
public class GraphicsPlotCanvas {
	private static final String EIXO_X = "plot/coordinateSystem/xAxis/";
	private static final String EIXO_Y = "plot/coordinateSystem/yAxis/";
	private static final String CURVA = "plot/curveFactory/curve/";
	private XYSeriesCollection series = new XYSeriesCollection();
	private ChartPanel painel;
	private DataPlot plot;

	public GraphicsPlotCanvas(ConfigParameters config){
		double xMinimo = Double.parseDouble(config.get(EIXO_X+"minimum","0"));
		double xMaximo = Double.parseDouble(config.get(EIXO_X+"maximum","1"));
		String rotuloX = config.get(EIXO_X+"axisLabel","");
		String mapa = config.get(EIXO_X+"ticLabelFormat/map",null);
		NumberAxis eixoX = mapa == null ? new NumberAxis(rotuloX) : new SymbolAxis(rotuloX,rotulos(mapa));
		eixoX.setRange(xMinimo,xMaximo);
		NumberAxis eixoY = new NumberAxis(config.get(EIXO_Y+"axisLabel",""));
		eixoY.setRange(Double.parseDouble(config.get(EIXO_Y+"minimum","0")),
				Double.parseDouble(config.get(EIXO_Y+"maximum","1")));
		String formato = config.get(EIXO_Y+"ticLabelFormat",null);
		if(formato != null){
			eixoY.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
			eixoY.setNumberFormatOverride(formatoPrintf(formato));
		}
		XYDataset dados = series;
		XYItemRenderer desenho;
		if("jcckit.plot.BarFactory".equals(config.get(CURVA+"symbolFactory/className",null))){
			// The symbol size is the bar width as a share of the x axis.
			double largura = Double.parseDouble(config.get(CURVA+"symbolFactory/size","0.05"));
			dados = new XYBarDataset(series,largura*(xMaximo-xMinimo));
			XYBarRenderer barras = new XYBarRenderer();
			barras.setBarPainter(new StandardXYBarPainter());
			barras.setShadowVisible(false);
			barras.setDrawBarOutline(true);
			barras.setAutoPopulateSeriesPaint(false);
			barras.setDefaultPaint(Color.decode(config.get(CURVA+"symbolFactory/attributes/fillColor","0")));
			barras.setAutoPopulateSeriesOutlinePaint(false);
			barras.setDefaultOutlinePaint(Color.decode(config.get(CURVA+"symbolFactory/attributes/lineColor","0")));
			desenho = barras;
		}else
			desenho = new XYLineAndShapeRenderer(Boolean.valueOf(config.get(CURVA+"withLine","true")).booleanValue(),false);
		boolean legenda = Boolean.valueOf(config.get("plot/legendVisible","true")).booleanValue();
		painel = new ChartPanel(new JFreeChart(null,JFreeChart.DEFAULT_TITLE_FONT,new XYPlot(dados,eixoX,eixoY,desenho),legenda));
	}

	public void connect(DataPlot plot){
		this.plot = plot;
		Runnable ouvinte = new Runnable(){
			public void run(){
				SwingUtilities.invokeLater(new Runnable(){
					public void run(){
						redesenhar();
					}
				});
			}
		};
		plot.setOuvinte(ouvinte);
		ouvinte.run();
	}

	public Component getGraphicsCanvas(){
		return painel;
	}

	/**
	 * Copies every curve of the plot into the chart's series.
	 */
	private void redesenhar(){
		series.removeAllSeries();
		for(int i = 0; i < plot.getNumberOfElements(); i++){
			DataCurve curva = plot.getElement(i);
			XYSeries serie = new XYSeries(Integer.valueOf(i),false,true);
			for(int j = 0; j < curva.getNumberOfElements(); j++){
				DataPoint ponto = curva.getElement(j);
				serie.add(ponto.getX(),ponto.getY());
			}
			series.addSeries(serie);
		}
	}

	/**
	 * Reads "0=label;1=label;..." into the labels of the whole x values 0, 1, ...
	 */
	private static String[] rotulos(String mapa){
		String[] pares = mapa.split(";");
		String[] retorno = new String[pares.length];
		for(int i = 0; i < pares.length; i++){
			String[] par = pares[i].split("=");
			retorno[Integer.parseInt(par[0].trim())] = par[1];
		}
		return retorno;
	}

	/**
	 * Formats tick values with a printf pattern whose conversion takes a whole number, such as
	 * "%d%%".
	 */
	private static NumberFormat formatoPrintf(final String formato){
		return new NumberFormat(){
			public StringBuffer format(double valor, StringBuffer b, FieldPosition p){
				return b.append(String.format(formato,Long.valueOf(Math.round(valor))));
			}
			public StringBuffer format(long valor, StringBuffer b, FieldPosition p){
				return b.append(String.format(formato,Long.valueOf(valor)));
			}
			public Number parse(String texto, ParsePosition p){
				return null;
			}
		};
	}
}
