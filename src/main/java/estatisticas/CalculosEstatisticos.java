/*
 * Computes descriptive statistics over one sample of doubles, sorted once in the constructor so
 * that quartiles, median, mode and range read values by position. Most statistics round their
 * result to precisao decimals with half-up BigDecimal rounding. curtose, assimetria and
 * coeficienteDeVariacao set precisao to 7 for their inner calls and restore it afterwards. The
 * frequency-table methods all derive the same class count, width and first bound from the range
 * and sample size. criar, frequenciaRelativa and criar2 count class members through contar, which
 * advances the shared cursor cont over the sorted values. uniao merges three samples into a new
 * instance whose classes criar2 applies to each sample.
 */
package estatisticas;

import java.math.BigDecimal;

import util.CalculoNaoExiste;
import util.Fila;
import util.Moda;
import util.Ordenar;
import util.Retorno;

public class CalculosEstatisticos{
	/**
	 * Sorted values; every positional statistic and contar depend on ascending order.
	 */
	private double[] variaveis;
	private int tamanho;
	/**
	 * Decimals kept by each rounded result; some methods overwrite it with 7 for inner calls and
	 * restore it before returning.
	 */
	private int precisao;
	/**
	 * Read cursor shared by contar across calls. It must be reset to 0 after a full pass, as criar,
	 * criar2 and frequenciaRelativa do, or the next pass starts mid-array.
	 */
	private int cont;

	/**
	 * The input is sorted by Ordenar's merge sort over indices 0 to tamanho-1, and tamanho is read
	 * from the input array's length.
	 */
	public CalculosEstatisticos(double[] var,int pr){
		precisao = pr;
		tamanho = var.length;
		Ordenar ordem = new Ordenar(var);
		ordem.mergesort(0,tamanho-1);
		variaveis = ordem.getVariaveis();
	}

	public double mediaAr(){
		double retorno = 0;
		for(int i = 0; i < tamanho; i++){
			retorno += variaveis[i];
		}
		// With no values the sum stays 0 and 0 is returned.
		if(tamanho != 0)
			retorno = retorno/tamanho;

		// Dividing by 1 at scale precisao rounds half-up; new BigDecimal(double) takes the exact
		// binary value, so 2.675 at 2 decimals gives 2.67 because the double lies just below
		// 2.675.
		BigDecimal ret = new BigDecimal(retorno);
		retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;
	}

	public double variancia(){
		double retorno = 0;
		// The mean is already rounded to precisao, so deviations are measured from the rounded
		// mean.
		double medAr = mediaAr();
		for(int i = 0; i < tamanho; i++){
			retorno += Math.pow(variaveis[i]-medAr,2);
		}
		// Sample variance divides by n-1; with one value the sum is 0 and is returned undivided.
		if(tamanho != 1)
			retorno = retorno/(tamanho-1);
		BigDecimal ret = new BigDecimal(retorno);
		retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;
	}
	
	public double desvioPad(){
		// The square root is taken of the already rounded variance, then rounded again.
		double retorno = Math.sqrt(variancia());
		BigDecimal ret = new BigDecimal(retorno);
		retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;
	}
	
	public double curtose(){
		double retorno = 0;
		int p = precisao;
		// Mean and variance are computed at 7 decimals, whatever precisao the caller set.
		precisao = 7;
		double medAr = mediaAr();
		double variancia = variancia();
		if(variancia != 0){
			for(int i = 0; i < tamanho; i++){
				retorno += Math.pow(variaveis[i]-medAr,4);
			}
			// Sum of fourth-power deviations over the squared sample variance; for three or fewer
			// values this ratio is returned as it is.
			retorno = retorno/(Math.pow(variancia,2));
			if(tamanho > 3){
				double tam = tamanho;
				// Sample excess kurtosis correction: with 4 values a = 4·5/(3·2·1) ≈ 3.333 and b =
				// 3·3·3/(2·1) = 13.5, so the result is a·ratio − 13.5.
				double a = tam*(tam+1)/((tam-1)*(tam-2)*(tam-3));
				double b = 3*(tam-1)*(tam-1)/((tam-2)*(tam-3));
				retorno = a*retorno-b;
			}
			precisao = p;
			BigDecimal ret = new BigDecimal(retorno);
			retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		}else
			precisao = p;
		return retorno;	
	}
	
	public double mediaHar() throws CalculoNaoExiste{
                double retorno = 0;
		double var;
                for(int i = 0; i < tamanho; i++){
			var = variaveis[i];
                        // A zero would make 1/var infinite, so the harmonic mean is reported as
                        // not existing; negative values are accepted.
                        if(var == 0)
                                throw new CalculoNaoExiste();
			retorno += 1/var;
		}
		// n over the sum of reciprocals: for 1, 2 and 4 the sum is 1.75 and the result 3/1.75 ≈
		// 1.714.
		if(tamanho != 0)
			retorno = tamanho/retorno;
		BigDecimal ret = new BigDecimal(retorno);
		retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
                return retorno;
        }

	public double mediaGeom() throws CalculoNaoExiste{
                double retorno = 0;
                for(int i = 0; i < tamanho; i++){
			// A negative value has no real logarithm, so the geometric mean is reported as not
			// existing. Summing logarithms keeps a long product from overflowing.
			if(variaveis[i] < 0)
				throw new CalculoNaoExiste();
			retorno += Math.log(variaveis[i]);
		}
		if(tamanho != 0)
			retorno = retorno/tamanho;
		// A zero value makes the log sum negative infinity and exp returns 0; with no values
		// exp(0) returns 1.
		retorno = Math.exp(retorno);
		BigDecimal ret = new BigDecimal(retorno);
		retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
                return retorno;
        }

	/**
	 * Two-point weighted mean; the quartile and median methods pass pa = 1 − pb.
	 */
	public double mediaPond(double a, double pa, double b, double pb){
		return (a*pa+b*pb)/(pa+pb);
	}

	public double pQuartil(){
		double retorno = variaveis[0];
		// Q1 sits at 1-based position (n+3)/4 and is interpolated between the neighbouring sorted
		// values: n = 10 gives 3.25, so 0.75·variaveis[2] + 0.25·variaveis[3].
		double ind = ((double)tamanho+3)/4;
		int indiceA = new Double(ind).intValue();
		// Truncation gives the whole part of the position; with no right neighbour (n = 1 gives
		// index 1) the first value is returned without rounding.
		if(indiceA != 0 && indiceA < tamanho){
			double a = variaveis[indiceA-1];
			double b = variaveis[indiceA];
			double pb = ind-indiceA;
			double pa = 1-pb;
			retorno = mediaPond(a,pa,b,pb);
			BigDecimal ret = new BigDecimal(retorno);
			retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		}
		return retorno;
	}

	public double tQuartil(){
		double retorno = variaveis[0];
		// Q3 sits at position (3n+1)/4: n = 10 gives 7.75, so 0.25·variaveis[6] +
		// 0.75·variaveis[7].
		double ind = (3*(double)tamanho+1)/4;
		int indiceA = new Double(ind).intValue();
		if(indiceA != 0 && indiceA < tamanho){
			double a = variaveis[indiceA-1];
			double b = variaveis[indiceA];
			double pb = ind-indiceA;
			double pa = 1-pb;
			retorno = mediaPond(a,pa,b,pb);
			BigDecimal ret = new BigDecimal(retorno);
			retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		}
		return retorno;
	}

	public double mediana(){
		double retorno = variaveis[0];
		// Position (n+1)/2: n = 5 gives 3.0, weight 0 on the right neighbour and so variaveis[2];
		// n = 4 gives 2.5 and averages variaveis[1] and variaveis[2].
		double ind = (double)(tamanho+1)/2;
		int indiceA = new Double(ind).intValue();
		if(indiceA != 0 && indiceA < tamanho){
			double a = variaveis[indiceA-1];
			double b = variaveis[indiceA];
			double pb = ind-indiceA;
			double pa = 1-pb;
			retorno = mediaPond(a,pa,b,pb);
			BigDecimal ret = new BigDecimal(retorno);
			retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		}
		return retorno;
	}

	public Retorno moda(){
		Retorno retorno = new Retorno();
		Fila f = new Fila();
		int i = 0;
		// This local cont shadows the field, so moda leaves the contar cursor untouched.
		int cont;
		double ret;
		int cont2 = 0;
		cont = 0;
		double re = variaveis[0];
		// Length and value of the first run; sorting makes equal values adjacent, so each run is
		// one group.
		while(i < tamanho && variaveis[i] == re){
			cont++;
			i++;
		}
		while(i < tamanho){
			cont2 = 0;
			ret = variaveis[i];
			while(i < tamanho && variaveis[i] == ret){
				cont2++;
				i++;
			}
			// A longer run becomes the sole candidate and the queued ties are dropped by clearing
			// the queue head; an equal run queues the previous candidate and takes its place, so
			// ties come out ascending. For 1,1,2,3,3 the result holds 1 then 3.
			if(cont2 > cont){
				re = ret;
				cont = cont2;
				f.setInicio(null);
			}else
				if(cont2 == cont){
					f.inserir(new Moda(re));
					re = ret;
				}
		}
		// No mode is reported when every value occurs once.
		if(cont != 1){
			f.inserir(new Moda(re));
			retorno.setModas(f);
			retorno.setExiste(true);
		}
		return retorno;
	}

	public double assimetria(){
		double retorno = 0;
		int pr = precisao;
		precisao = 7;
		double p = pQuartil();
		double t = tQuartil();
		double mediana = mediana();
		precisao = pr;
		// The quartiles and median are computed at 7 decimals. The interquartile range is rounded
		// up to precisao before it is used as the divisor.
		double amplIntQuartil = t-p;
		BigDecimal ret = new BigDecimal(amplIntQuartil);
		amplIntQuartil = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		if(amplIntQuartil != 0)
			retorno = (p+t-2*mediana)/amplIntQuartil;
		BigDecimal Ret = new BigDecimal(retorno);
                retorno = Ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;
	}

	public double amplitudeInterQuartil(){
		double t = tQuartil();
		double p = pQuartil();
		// Difference of two quartiles that are each already rounded to precisao.
		double retorno = t-p;
		BigDecimal ret = new BigDecimal(retorno);
                retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;	
	}

	public double coeficienteDeVariacao() throws CalculoNaoExiste{
		double retorno = 0;
		int p = precisao;
		// desvioPad's inner variancia and mediaAr also run at 7 decimals here.
		precisao = 7;
		double mediaAr = mediaAr();
		double desvioPad = desvioPad();
		precisao = p;
		if(mediaAr != 0){
			// Result is a percentage: a deviation of 2 over a mean of 8 gives 25.0; a negative
			// mean gives a negative value.
			retorno = desvioPad/mediaAr;
			retorno *= 100;
			BigDecimal ret = new BigDecimal(retorno);
                	retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			return retorno;
		}else
			throw new CalculoNaoExiste(); 
	}

	public double amplitudeTotal(){
		// Sorted order puts the maximum last and the minimum first.
		double retorno = variaveis[tamanho-1]-variaveis[0];
		BigDecimal ret = new BigDecimal(retorno);
                retorno = ret.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		return retorno;
	}

	public String representacao(){
		String retorno = "";
		retorno += "  M\u00e9dia Aritm\u00e9tica = "+mediaAr()+"\n";
		retorno += "  M\u00e9dia Harm\u00f4nica = ";
		// Each value is computed afresh; a CalculoNaoExiste on the harmonic, geometric or
		// variation line is replaced by the exception's message.
		try{
			retorno += mediaHar();
		}catch(CalculoNaoExiste e){
			retorno += e.getMessage();
		}
		retorno += "\n";
		retorno += "  M\u00e9dia Geom\u00e9trica = ";
		try{
			retorno += mediaGeom();
		}catch(CalculoNaoExiste e){
			retorno += e.getMessage();
		}
		retorno += "\n";
		retorno += "  Mediana = "+mediana()+"\n";
		retorno += "  Primeiro Quartil = "+pQuartil()+"\n";
		retorno += "  Terceiro Quartil = "+tQuartil()+"\n";
		retorno += "  Amplitude Inter-Quartil = "+amplitudeInterQuartil()+"\n";
		retorno += "  Amplitude Total = "+amplitudeTotal()+"\n";
		retorno += "  Coeficiente de Varia\u00e7\u00e3o = ";
		try{
			retorno += coeficienteDeVariacao();
		}catch(CalculoNaoExiste e){
			retorno += e.getMessage();
		}
		retorno += "\n";
		retorno += "  Desvio Padr\u00e3o = "+desvioPad()+"\n";
		retorno += "  Vari\u00e2ncia  = "+variancia()+"\n";	
		retorno += "  Curtose = "+curtose()+"\n";
		retorno += "  Assimetria = "+assimetria()+"\n";
		retorno += "  Modas = ";
		Retorno moda = moda();
		Moda mod = null;
		// Modes are walked as a linked chain from the queue head; with no mode mod stays null, so
		// the loop below adds nothing.
		if(moda.getExiste()){
			Fila m = moda.getModas();
			if(m != null)
				mod = m.getInicio();
		}else
			retorno += "n\u00e3o existe";
		while(mod != null){
			retorno += mod.getValor()+" ";
			mod = mod.getProximo();
		}
		return retorno;
	}
	
	private int numeroDeIntervalos(){
		double reto = Math.sqrt(tamanho);
		BigDecimal ret = new BigDecimal(reto);
		// ceil(√n) classes by rounding up to 0 decimals: 10 values give √10 ≈ 3.16, so 4; 16
		// values give exactly 4.
		int retorno = ret.divide(new BigDecimal(1),0,BigDecimal.ROUND_UP).intValue();
		return retorno;
	}

	/**
	 * Counts the values strictly below fim from the shared cursor and leaves cont on the first
	 * value not counted; inicio is not read. On sorted data, calls with rising bounds split the
	 * values into classes [inicio, fim), and callers must reset cont afterwards.
	 */
	private int contar(double inicio, double fim){
		int retorno = 0;
		boolean controle = true;
		while(controle && cont < tamanho){
			if(fim > variaveis[cont]){
				retorno++;
				cont++;
			}else
				controle = false;
		}
		return retorno;
	}

	public Object[][] criar(){
		int numeroDeIntervalos = numeroDeIntervalos();
		double amplitudeDoIntervalo = 0;
		// The range is widened by one unit of the last kept decimal so the maximum falls strictly
		// below the last bound, since contar counts only values below fim.
		double amplitudeTotal = amplitudeTotal()+Math.pow(10,-precisao);
		BigDecimal amplitude = new BigDecimal(amplitudeTotal);
		amplitudeTotal = amplitude.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		BigDecimal num = new BigDecimal(numeroDeIntervalos);
		if(numeroDeIntervalos != 0)
			amplitudeDoIntervalo = amplitude.divide(num,precisao,BigDecimal.ROUND_UP).doubleValue();
		// Drops classes lying beyond the range: with precisao 0, 25 values and a range of 3 the
		// total is 4 and five classes get width 1; since 5·1 − 4 ≥ 1, one class is removed.
		while(amplitudeDoIntervalo*numeroDeIntervalos-amplitudeTotal >= amplitudeDoIntervalo)
			numeroDeIntervalos--;
		// Adding a tenth of a unit before flooring keeps a minimum such as 2.3, stored as a double
		// just below 2.3, from being floored to 2.2 at one decimal.
		double inicio = variaveis[0]+Math.pow(10,-precisao-1);
		BigDecimal in = new BigDecimal(inicio);
		inicio = in.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_FLOOR).doubleValue();
		int i = 0;
		Object[][] retorno = new Object[numeroDeIntervalos+1][5];
		for(i = 0; i < numeroDeIntervalos; i ++){
			String classe = new StringBuffer().append(inicio).toString();
			double fim = inicio+amplitudeDoIntervalo;
			BigDecimal fin = new BigDecimal(fim);
			fim = fin.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			// Each call resumes where the previous class stopped, so classes must be counted in
			// ascending order.
			int fi = contar(inicio,fim);
			inicio = fim;
			BigDecimal frR = new BigDecimal((double)fi);
			double fr = frR.divide(new BigDecimal((double)tamanho),4,BigDecimal.ROUND_HALF_UP).doubleValue();
			int Fi = fi;
			// The cumulative count adds the previous row's cumulative value held in column 3.
			if(i != 0)
				Fi += ((Integer) retorno[i-1][3]).intValue();
			BigDecimal FrR = new BigDecimal((double)Fi);
			double Fr = FrR.divide(new BigDecimal((double)tamanho),4,BigDecimal.ROUND_HALF_UP).doubleValue();
			classe += " |-- "+inicio;
			Object[] ret = {classe,new Integer(fi),new Double(fr),new Integer(Fi),new Double(Fr)};
			retorno[i] = ret;
		}
		// The cursor is reset so the next pass starts at the first value; after the loop i equals
		// the class count, so row i−1 holds the final cumulative totals.
		cont = 0;
		Object[] ret = {"Total",retorno[i-1][3],retorno[i-1][4],"",""};
		retorno[numeroDeIntervalos] = ret;
		return retorno;
	}

	/**
	 * Builds the same class labels as criar from the same bounds, without counting or moving the
	 * cursor.
	 */
	public String[] titulos(){
		int numeroDeIntervalos = numeroDeIntervalos();
		double amplitudeDoIntervalo = 0;
		double amplitudeTotal = amplitudeTotal()+Math.pow(10,-precisao);
		BigDecimal amplitude = new BigDecimal(amplitudeTotal);
		amplitudeTotal = amplitude.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		BigDecimal num = new BigDecimal(numeroDeIntervalos);
		if(numeroDeIntervalos != 0)
			amplitudeDoIntervalo = amplitude.divide(num,precisao,BigDecimal.ROUND_UP).doubleValue();
                while(amplitudeDoIntervalo*numeroDeIntervalos-amplitudeTotal >= amplitudeDoIntervalo)
                        numeroDeIntervalos--;
		double inicio = variaveis[0]+Math.pow(10,-precisao-1);
		BigDecimal in = new BigDecimal(inicio);
		inicio = in.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_FLOOR).doubleValue();
		String[] retorno = new String[numeroDeIntervalos];
		double fim;
		for(int i = 0; i < numeroDeIntervalos; i ++){
			String classe = new StringBuffer().append(inicio).toString();
			fim = inicio+amplitudeDoIntervalo;
			BigDecimal fin = new BigDecimal(fim);
			fim = fin.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			inicio = fim;
			classe += " |-- "+inicio;
			retorno[i] = classe;
		}
		return retorno;
	}

	/**
	 * Repeats criar's class counting and returns percentages with 2 decimals. Like criar, it
	 * resets cont after the pass.
	 */
	public double[] frequenciaRelativa(){
		int numeroDeIntervalos = numeroDeIntervalos();
		double amplitudeDoIntervalo = 0;
		double amplitudeTotal = amplitudeTotal()+Math.pow(10,-precisao);
		BigDecimal amplitude = new BigDecimal(amplitudeTotal);
		amplitudeTotal = amplitude.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		BigDecimal num = new BigDecimal(numeroDeIntervalos);
		if(numeroDeIntervalos != 0)
			amplitudeDoIntervalo = amplitude.divide(num,precisao,BigDecimal.ROUND_UP).doubleValue();
                while(amplitudeDoIntervalo*numeroDeIntervalos-amplitudeTotal >= amplitudeDoIntervalo)
                        numeroDeIntervalos--;
		double inicio = variaveis[0]+Math.pow(10,-precisao-1);
		BigDecimal in = new BigDecimal(inicio);
		inicio = in.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_FLOOR).doubleValue();
		double[] retorno = new double[numeroDeIntervalos];
		int i = 0;
		double fim;
		for(i = 0; i < numeroDeIntervalos; i ++){
			fim = inicio+amplitudeDoIntervalo;
			BigDecimal fin = new BigDecimal(fim);
			fim = fin.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			int fi = contar(inicio,fim);
			inicio = fim;
			BigDecimal frR = new BigDecimal((double) fi);
                        double fr = frR.divide(new BigDecimal((double)tamanho),4,BigDecimal.ROUND_HALF_UP).doubleValue();
			// The 4-decimal fraction is scaled to a percentage and rounded to 2 decimals: 3 of 7
			// gives 0.4286, then 42.86.
			fr *= 100;
			frR = new BigDecimal(fr);
			fr = frR.divide(new BigDecimal(1),2,BigDecimal.ROUND_HALF_UP).doubleValue();
			retorno[i] = fr;
		}
		cont = 0;
		return retorno;
	}

	public String pontosMedios(){
		int numeroDeIntervalos = numeroDeIntervalos();
		double amplitudeDoIntervalo = 0;
		double amplitudeTotal = amplitudeTotal()+Math.pow(10,-precisao);
		BigDecimal amplitude = new BigDecimal(amplitudeTotal);
		amplitudeTotal = amplitude.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		BigDecimal num = new BigDecimal(numeroDeIntervalos);
		if(numeroDeIntervalos != 0)
			amplitudeDoIntervalo = amplitude.divide(num,precisao,BigDecimal.ROUND_UP).doubleValue();
                while(amplitudeDoIntervalo*numeroDeIntervalos-amplitudeTotal >= amplitudeDoIntervalo)
                        numeroDeIntervalos--;
		double inicio = variaveis[0]+Math.pow(10,-precisao-1);
		BigDecimal in = new BigDecimal(inicio);
		inicio = in.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_FLOOR).doubleValue();
		String retorno = "";
		// The first class midpoint is computed, and each next one adds the width and rounds: with
		// precisao 1, start 0.0, width 2.5 and three classes the result is 0=1.3;1=3.8;2=6.3. The
		// first entry is written even when the class count is below 1.
		double fim = inicio+amplitudeDoIntervalo;
		BigDecimal fin = new BigDecimal(fim);
		fim = fin.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		fin = new BigDecimal(fim);
		double med = fin.add(new BigDecimal(inicio)).divide(new BigDecimal(2),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
		int i = 0;
		retorno += i+"="+med;
		i++;
		BigDecimal m;
		while(i < numeroDeIntervalos){
			med += amplitudeDoIntervalo;
			m = new BigDecimal(med);
			med = m.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			retorno += ";"+i+"="+med;
			i ++;
		}
		return retorno;
	}

	/**
	 * Concatenates this sample with the two given ones into a new instance at this precisao; the
	 * constructor sorts the combined values.
	 */
	public CalculosEstatisticos uniao(CalculosEstatisticos entrada,CalculosEstatisticos entrada1){
		int n1 = this.tamanho;
		int n2 = entrada.tamanho;
		int n3 = entrada1.tamanho;
		double[] saida = new double[n1+n2+n3];
		for(int i = 0; i < n1; i++){
			saida[i] = variaveis[i];
		}
		for(int i = 0; i < n2; i++){
			saida[i+n1] = entrada.variaveis[i];
		}
		for(int i = 0; i < n3; i++){
			saida[i+n1+n2] = entrada1.variaveis[i];
		}
		CalculosEstatisticos retorno = new CalculosEstatisticos(saida,precisao);
		return retorno;
	}

	/**
	 * Uses this instance's class bounds and, for each sample in c, stores its relative frequency
	 * at 4 decimals in column y+1, with the label in column 0 and no total row.
	 */
	public Object[][] criar2(CalculosEstatisticos[] c){
		int numeroDeIntervalos = numeroDeIntervalos();
		double amplitudeDoIntervalo = 0;
		double amplitudeTotal = amplitudeTotal()+Math.pow(10,-precisao);
		BigDecimal amplitude = new BigDecimal(amplitudeTotal);
		amplitudeTotal = amplitude.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_UP).doubleValue();
		BigDecimal num = new BigDecimal(numeroDeIntervalos);
		if(numeroDeIntervalos != 0)
			amplitudeDoIntervalo = amplitude.divide(num,precisao,BigDecimal.ROUND_UP).doubleValue();
                while(amplitudeDoIntervalo*numeroDeIntervalos-amplitudeTotal >= amplitudeDoIntervalo)
                        numeroDeIntervalos--;
		double inicio = variaveis[0]+Math.pow(10,-precisao-1);
		BigDecimal in = new BigDecimal(inicio);
		inicio = in.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_FLOOR).doubleValue();
		int i = 0;
		int n = c.length;
		Object[][] retorno = new Object[numeroDeIntervalos][n+1];
		String classe;
		double fim;
		for(i = 0; i < numeroDeIntervalos; i ++){
			classe = new StringBuffer().append(inicio).toString();
			fim = inicio+amplitudeDoIntervalo;
			BigDecimal fin = new BigDecimal(fim);
			fim = fin.divide(new BigDecimal(1),precisao,BigDecimal.ROUND_HALF_UP).doubleValue();
			inicio = fim;
			classe += " |-- "+inicio;
			retorno[i][0] = classe;
			int fi;
			BigDecimal frR;
			for(int y = 0; y < n; y ++){
				// contar reads only fim, so each sample counts its values below this bound from
				// its own cursor on.
				fi = c[y].contar(inicio,fim);
				inicio = fim;
				frR = new BigDecimal((double)fi);
				retorno[i][y+1] = new Double(frR.divide(new BigDecimal((double)c[y].tamanho),4,BigDecimal.ROUND_HALF_UP).doubleValue());
			}
		}
		// Each sample's cursor is reset so its next pass starts at its first value.
		for(int y = 0; y < n; y ++)
			c[y].cont = 0;
		return retorno;
	}
}
