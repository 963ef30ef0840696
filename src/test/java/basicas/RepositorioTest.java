/*
 * Writes a three-row temporary file whose first field is the class and next five fields the
 * values, then checks each column, taken by digit character, is grouped by class in file order.
 */
package basicas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class RepositorioTest {

	@Test
	public void leClasseEColunasEmOrdem() throws Exception {
		File f = File.createTempFile("entrada", null);
		f.deleteOnExit();
		Files.write(f.toPath(), "2,1,2,3,4,5\n1,6,7,8,9,10\n2,11,12,13,14,15\n".getBytes());
		Repositorio r = new Repositorio(f);
		for (int coluna = 0; coluna < 5; coluna++) {
			// Columns '0' to '4' hold the second to sixth fields, so column 0 of class 2 is {1,
			// 11}.
			char op = (char) ('0' + coluna);
			assertArrayEquals(new double[] {coluna + 1, coluna + 11}, r.getVariaveis(op, '2'), 0);
			assertArrayEquals(new double[] {coluna + 6}, r.getVariaveis(op, '1'), 0);
		}
		assertEquals(0, r.getVariaveis('0', '3').length);
	}
}
