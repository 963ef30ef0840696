package util;

/**
 * First-in first-out queue of modes, linked through Moda.getProximo.
 */
public class Fila {
	private Moda inicio;

	/**
	 * Appends the node after the last one.
	 */
	public void inserir(Moda moda){
		if(inicio == null)
			inicio = moda;
		else{
			// Walks the whole chain on each insert, so appending n modes costs O(n²) steps.
			Moda ultimo = inicio;
			while(ultimo.getProximo() != null)
				ultimo = ultimo.getProximo();
			// Any nodes already linked after moda stay attached behind it.
			ultimo.setProximo(moda);
		}
	}

	public Moda getInicio(){
		return this.inicio;
	}

	/**
	 * Setting null empties the queue.
	 */
	public void setInicio(Moda inicio){
		this.inicio = inicio;
	}
}
