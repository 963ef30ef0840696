/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit.data;

public class DataPoint {
	private double x;
	private double y;

	public DataPoint(double x, double y){
		this.x = x;
		this.y = y;
	}

	public double getX(){
		return this.x;
	}

	public double getY(){
		return this.y;
	}
}
