package util;

/**
 * Thrown when a statistic does not exist for the sample, such as the harmonic mean of a sample
 * with a zero value. The message is printed in place of the value.
 */
public class CalculoNaoExiste extends Exception {

	/**
	 * Every instance carries this one fixed message; no constructor takes another.
	 */
	public CalculoNaoExiste(){
		super("n\u00e3o existe");
	}
}
