/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit.data;

import java.util.Vector;

/**
 * The curves of a chart. A change to it or to one of its curves runs the listener that the canvas
 * set, on the thread that made the change.
 */
public class DataPlot {
	private Vector curvas = new Vector(0,1);
	private Runnable ouvinte;

	public void addElement(DataCurve curva){
		curva.plot = this;
		curvas.add(curva);
		avisar();
	}

	public void replaceElementAt(int indice, DataCurve curva){
		curva.plot = this;
		curvas.set(indice,curva);
		avisar();
	}

	public int getNumberOfElements(){
		return curvas.size();
	}

	public DataCurve getElement(int indice){
		return (DataCurve)curvas.get(indice);
	}

	public void setOuvinte(Runnable ouvinte){
		this.ouvinte = ouvinte;
	}

	void avisar(){
		if(ouvinte != null)
			ouvinte.run();
	}
}
