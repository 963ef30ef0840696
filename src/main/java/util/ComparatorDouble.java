package util;

import java.util.Comparator;

/**
 * Orders Saida objects by their value, ascending.
 */
public class ComparatorDouble implements Comparator {

	/**
	 * Throws ClassCastException for anything but Saida; Double.compare puts NaN after every other
	 * value.
	 */
	public int compare(Object a, Object b){
		return Double.compare(((Saida)a).getValor(), ((Saida)b).getValor());
	}
}
