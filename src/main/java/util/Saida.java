package util;

/**
 * One output line of Personalizados: its text and the value it is sorted by.
 */
public class Saida {
	private String representacao;
	private double valor;

	/**
	 * valor is the key read by ComparatorDouble, not parsed from representacao.
	 */
	public Saida(String representacao, double valor){
		this.representacao = representacao;
		this.valor = valor;
	}

	public String getRepresentacao(){
		return this.representacao;
	}

	public double getValor(){
		return this.valor;
	}
}
