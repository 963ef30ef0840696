package estatisticas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules that the statistics, tables and charts rest on, on small samples worked by hand.
 */
public class CalculosEstatisticosTest {

	@Test
	public void medianaEQuartisInterpolados() {
		// 1..6 given unsorted: the median sits at position 3.5, the quartiles at 2.25 and 4.75.
		CalculosEstatisticos c = new CalculosEstatisticos(new double[] {6, 1, 5, 2, 4, 3}, 2);
		assertEquals(3.5, c.mediana(), 0);
		assertEquals(2.25, c.pQuartil(), 0);
		assertEquals(4.75, c.tQuartil(), 0);
		// 4.75 - 2.25.
		assertEquals(2.5, c.amplitudeInterQuartil(), 0);
		// With one value every position falls back to that value.
		CalculosEstatisticos um = new CalculosEstatisticos(new double[] {7}, 2);
		assertEquals(7, um.mediana(), 0);
		assertEquals(7, um.pQuartil(), 0);
		assertEquals(7, um.tQuartil(), 0);
	}

	@Test
	public void varianciaAmostralECurtose() {
		// Mean 5, squared deviations 32, fourth powers 356.
		CalculosEstatisticos c = new CalculosEstatisticos(new double[] {2, 4, 4, 4, 5, 5, 7, 9}, 4);
		// 32 / (8 - 1) = 4.5714, and its square root is 2.1381. The results come rounded to 4
		// places, hence the zero tolerance.
		assertEquals(4.5714, c.variancia(), 0);
		assertEquals(2.1381, c.desvioPad(), 0);
		assertEquals(0.9406, c.curtose(), 0);
		CalculosEstatisticos constante = new CalculosEstatisticos(new double[] {3, 3, 3}, 2);
		assertEquals(0, constante.variancia(), 0);
		// A constant sample gives 0 for both, not NaN.
		assertEquals(0, constante.curtose(), 0);
	}

	@Test
	public void calculosQueNaoExistem() throws Exception {
		// A zero value has no reciprocal, and a mean of 0 gives no coefficient of variation.
		String r = new CalculosEstatisticos(new double[] {-1, 0, 1}, 2).representacao();
		assertTrue(r.contains("  M\u00e9dia Harm\u00f4nica = n\u00e3o existe\n"));
		assertTrue(r.contains("  Coeficiente de Varia\u00e7\u00e3o = n\u00e3o existe\n"));
		// A negative value gives no geometric mean; a product past the double range still gives one.
		r = new CalculosEstatisticos(new double[] {-2, 1, 4}, 2).representacao();
		assertTrue(r.contains("  M\u00e9dia Geom\u00e9trica = n\u00e3o existe\n"));
		// 1e200 × 1e200 overflows a double, so this result holds only if the product is never
		// formed.
		assertEquals(1e200, new CalculosEstatisticos(new double[] {1e200, 1e200}, 2).mediaGeom(), 1e190);
	}

	@Test
	public void modas() {
		// Only values reaching the highest count are modes, and all values tied at the top are
		// listed.
		assertEquals("2.0 ", modas(2, 2, 2, 5, 7));
		assertEquals("1.0 2.0 ", modas(1, 1, 2, 2, 3));
		// Two values counted twice lose to one counted three times.
		assertEquals("3.0 ", modas(1, 1, 2, 2, 3, 3, 3));
		// When every value occurs once, there is no mode.
		assertEquals("n\u00e3o existe", modas(3, 1, 2));
	}

	private static String modas(double... valores) {
		String r = new CalculosEstatisticos(valores, 1).representacao();
		// 8 is the length of "Modas = "; this relies on the modes ending the text.
		return r.substring(r.indexOf("Modas = ") + 8);
	}

	@Test
	public void classesDeFrequencia() {
		// 10 values: ceil(sqrt(10)) = 4 classes of width 2.3 from 1.0, the last holding the maximum.
		CalculosEstatisticos c = new CalculosEstatisticos(new double[] {10, 9, 8, 7, 6, 5, 4, 3, 2, 1}, 1);
		// Classes 1-3.3, 3.3-5.6, 5.6-7.9 and 7.9-10.2 hold 3, 2, 2 and 3 of the 10 values.
		double[] fr = {30.0, 20.0, 20.0, 30.0};
		assertArrayEquals(fr, c.frequenciaRelativa(), 0);
		// Repeating the call must not change the result.
		assertArrayEquals(fr, c.frequenciaRelativa(), 0);
		Object[][] tabela = c.criar();
		// Four class rows plus the Total row.
		assertEquals(5, tabela.length);
		assertEquals("7.9 |-- 10.2", tabela[3][0]);
		assertEquals(3, tabela[3][1]);
		assertEquals("Total", tabela[4][0]);
		assertEquals(10, tabela[4][1]);
		// 81 values over a range of 0.1, widened and rounded up to 0.3: 9 classes of the rounded
		// width 0.1 would reach far past it, so only 3 stay.
		double[] v = new double[81];
		for (int i = 40; i < 81; i++)
			v[i] = 0.1;
		CalculosEstatisticos estreito = new CalculosEstatisticos(v, 1);
		assertArrayEquals(new String[] {"0.0 |-- 0.1", "0.1 |-- 0.2", "0.2 |-- 0.3"}, estreito.titulos());
		// 40 zeros and 41 values of 0.1: 40/81 = 49.38 and 41/81 = 50.62, with 0.1 counted in the
		// second class.
		assertArrayEquals(new double[] {49.38, 50.62, 0}, estreito.frequenciaRelativa(), 0);
	}
}
