/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit.data;

import java.util.Vector;

/**
 * A curve of points. Every change is reported to the DataPlot that holds it.
 */
public class DataCurve {
	private Vector pontos = new Vector(0,1);
	DataPlot plot;

	/**
	 * The title only names the curve in a legend, which GraficoColunas hides.
	 */
	public DataCurve(String title){
	}

	public void addElement(DataPoint ponto){
		pontos.add(ponto);
		avisar();
	}

	public void replaceElementAt(int indice, DataPoint ponto){
		pontos.set(indice,ponto);
		avisar();
	}

	public int getNumberOfElements(){
		return pontos.size();
	}

	public DataPoint getElement(int indice){
		return (DataPoint)pontos.get(indice);
	}

	private void avisar(){
		if(plot != null)
			plot.avisar();
	}
}
