package util;

/**
 * Result of CalculosEstatisticos.moda: whether the sample has a mode, and the queue of modes.
 */
public class Retorno {
	private Fila modas;
	/**
	 * A fresh Retorno reports no mode, and modas stays null until set.
	 */
	private boolean existe = false;

	public Fila getModas(){
		return this.modas;
	}

	public void setModas(Fila modas){
		this.modas = modas;
	}

	public boolean getExiste(){
		return this.existe;
	}

	public void setExiste(boolean existe){
		this.existe = existe;
	}
}
