package util;

/**
 * One mode of a sample, as a node of a Fila.
 */
public class Moda {
	private double valor;
	/**
	 * Null marks the last node of its Fila.
	 */
	private Moda proximo;

	public Moda(double valor){
		this.valor = valor;
	}

	public double getValor(){
		return this.valor;
	}

	public Moda getProximo(){
		return this.proximo;
	}

	public void setProximo(Moda proximo){
		this.proximo = proximo;
	}
}
