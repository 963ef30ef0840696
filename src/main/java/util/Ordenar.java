package util;

/**
 * Sorts a copy of the given values in ascending order by merge sort.
 */
public class Ordenar {
	private double[] variaveis;

	public Ordenar(double[] var){
		// Clones, so sorting never changes the caller's array.
		variaveis = var.clone();
	}

	/**
	 * Sorts positions inicio to fim, both included; an empty range (fim < inicio) is left as it is.
	 */
	public void mergesort(int inicio, int fim){
		if(inicio < fim){
			// The left half keeps the middle: 0..5 splits into 0..2 and 3..5.
			int meio = (inicio+fim)/2;
			mergesort(inicio,meio);
			mergesort(meio+1,fim);
			intercalar(inicio,meio,fim);
		}
	}

	/**
	 * Merges the sorted runs inicio..meio and meio+1..fim.
	 */
	private void intercalar(int inicio, int meio, int fim){
		double[] temp = new double[fim-inicio+1];
		int i = inicio;
		int j = meio+1;
		int k = 0;
		while(i <= meio && j <= fim){
			// Taking from the left run on ties keeps equal values in input order.
			if(variaveis[i] <= variaveis[j])
				temp[k++] = variaveis[i++];
			else
				temp[k++] = variaveis[j++];
		}
		while(i <= meio)
			temp[k++] = variaveis[i++];
		while(j <= fim)
			temp[k++] = variaveis[j++];
		System.arraycopy(temp,0,variaveis,inicio,temp.length);
	}

	/**
	 * Returns the internal array, sorted only after mergesort(0, length-1) has run.
	 */
	public double[] getVariaveis(){
		return this.variaveis;
	}
}
