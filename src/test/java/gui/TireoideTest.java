/*
 * Starts the whole program through Gui.main, opens the thyroid screen from its menu and drives its
 * buttons, combo box and option dialogs, checking the texts, tables and charts against figures of
 * the Normal T3-Resin sample. Private controls are reached by reflection over declared field
 * names, so renaming a field in the screens breaks these tests. Every click goes through clicar
 * and every lookup of a dialog, window or component polls through esperar, since clicks are queued
 * on the event thread and dialogs appear later. All windows are disposed after each test, which
 * then starts again from Gui.main.
 */
package gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the program, started from Gui.main and driven through its own controls. The expected
 * figures were computed from the file entrada apart from this code: T3-Resin of the Normal class
 * has 150 values, mean 110.5133, median 110, variance 65.6072, standard deviation 8.0998, range
 * 90 to 133, quartiles 105 and 116 and modes 105, 109 and 110.
 */
public class TireoideTest {
	/** Normal T3-Resin counted in the 13 classes of width 3.4 from 90 (precision 1). */
	private static final int[] FI = {3, 2, 9, 16, 20, 28, 18, 26, 14, 6, 4, 3, 1};
	/**
	 * Each entry is the matching FI count over the 150 values as a percentage to two decimals, for
	 * example 2 / 150 = 1.333 giving 1.33.
	 */
	private static final double[] FR = {2.0, 1.33, 6.0, 10.67, 13.33, 18.67, 12.0, 17.33, 9.33, 4.0, 2.67, 2.0, 0.67};

	/**
	 * Both are found again before each test, because every test gets its own Gui.
	 */
	private Gui gui;
	private Tireoide tireoide;

	@Before
	public void abrirTireoide() throws Exception {
		Gui.main(new String[0]);
		// Frames disposed by earlier tests can still be listed, so only the visible Gui is taken.
		for (Frame f : Frame.getFrames())
			if (f instanceof Gui && f.isVisible())
				gui = (Gui) f;
		clicar(botao(gui, "jMenuItemTireoide"));
		// Choosing the menu item replaces the content pane of the Gui with the thyroid screen.
		tireoide = (Tireoide) gui.getContentPane();
	}

	@After
	public void fecharJanelas() throws Exception {
		// Disposing on the event thread keeps it from racing with events still queued for these
		// windows.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	public void janelaPrincipal() throws Exception {
		assertEquals("Estatistica Descritiva", gui.getTitle());
		assertTrue(tireoide.isShowing());
		// Column '0' holds 150 values for class '1', 35 for '2' and 30 for '3'.
		assertEquals(150, Gui.repositorio.getVariaveis('0', '1').length);
		assertEquals(35, Gui.repositorio.getVariaveis('0', '2').length);
		assertEquals(30, Gui.repositorio.getVariaveis('0', '3').length);
		clicar(botao(gui, "principaljMenuItem"));
		Container principal = gui.getContentPane();
		assertTrue(principal.isShowing());
		assertEquals("Estatística Descritiva", ((JLabel) principal.getComponent(1)).getText());
		assertEquals(333, ((JLabel) principal.getComponent(0)).getIcon().getIconWidth());
	}

	@Test
	public void calculosEstatisticos() throws Exception {
		JComboBox precisao = (JComboBox) campo(tireoide, "precisao");
		// The expected lines are rounded to two decimals, as 65.6072 to 65.61; 8.0998 shows as 8.1
		// because the double drops the trailing zero.
		SwingUtilities.invokeAndWait(() -> precisao.setSelectedIndex(1));
		clicar(botao(tireoide, "okjButton"));
		JOptionPane painel = esperarPainel();
		assertEquals("T3-Resin", ((Dialog) SwingUtilities.getWindowAncestor(painel)).getTitle());
		String texto = (String) painel.getMessage();
		escolher(painel, "OK");
		assertEquals(14, texto.split("\n").length);
		for (String linha : new String[] {"Média Aritmética = 110.51", "Mediana = 110.0", "Amplitude Total = 43.0",
				"Desvio Padrão = 8.1", "Variância  = 65.61", "Assimetria = 0.09", "Modas = 105.0 109.0 110.0 "})
			assertTrue(linha, texto.contains("  " + linha + "\n") || texto.endsWith("  " + linha));
	}

	@Test
	public void graficos() throws Exception {
		// This radio button makes OK offer the chart types.
		clicar(botao(tireoide, "jRadioButton1"));
		JFrame pizza = grafico("Pizza", "Gráfico de Setores");
		// The pie chart holds its percentages in the field per of its content pane.
		assertArrayEquals(FR, (double[]) campo(pizza.getContentPane(), "per"), 0.001);

		XYPlot histograma = plot(grafico("Histograma", "Histograma de freqüência relativa"));
		assertTrue(histograma.getRenderer() instanceof XYBarRenderer);
		XYPlot poligono = plot(grafico("Polígono", "Polígono de freqüência relativa"));
		assertTrue(poligono.getRenderer() instanceof XYLineAndShapeRenderer);

		// The comparative chart shows one more dialog that must be accepted first, done inside
		// grafico.
		JFrame comparativo = grafico("Comparativo", "Gráfico Comparativo  -  T3-Resin");
		assertEquals(629, ((JLabel) comparativo.getContentPane().getComponent(0)).getIcon().getIconWidth());
	}

	@Test
	public void tabelas() throws Exception {
		clicar(botao(tireoide, "jRadioButton2"));
		JTable frequencias = tabela("Freqüências", "Tabela de destribuição de freqüências");
		// One row per class of width 3.4 plus the Total row.
		assertEquals(FI.length + 1, frequencias.getRowCount());
		String[] colunas = {"T3-Resin", "fi", "fr", "Fi", "Fr"};
		for (int i = 0; i < colunas.length; i++)
			assertEquals(colunas[i], frequencias.getColumnName(i));
		for (int i = 0; i < FI.length; i++)
			assertEquals(FI[i], frequencias.getValueAt(i, 1));
		assertEquals("Total", frequencias.getValueAt(FI.length, 0));
		assertEquals(150, frequencias.getValueAt(FI.length, 1));

		JTable comparativa = tabela("Comparativo", "Tabela comparativa");
		String[] classes = {"T3-Resin", "Normal", "Hipertireoidismo", "Hipotireoidismo"};
		for (int coluna = 0; coluna < classes.length; coluna++)
			assertEquals(classes[coluna], comparativa.getColumnName(coluna));
		// Every class column of the comparative table sums to 1, so it holds fractions of its own
		// class and not percentages.
		for (int coluna = 1; coluna < classes.length; coluna++) {
			double soma = 0;
			for (int linha = 0; linha < comparativa.getRowCount(); linha++)
				soma += (Double) comparativa.getValueAt(linha, coluna);
			assertEquals(classes[coluna], 1, soma, 0.001);
		}
	}

	@Test
	public void calculosPersonalizados() throws Exception {
		// The per-variable screen replaces the content pane, so it is read back from the Gui.
		clicar(botao(tireoide, "variaveljButton"));
		Personalizados porVariavel = (Personalizados) gui.getContentPane();
		clicar(botao(porVariavel, "jRadioButton4"));
		assertEquals("  Hipertireoidismo = 94.0\n  Normal = 110.0\n  Hipotireoidismo = 120.0",
				resultado(porVariavel, "Ordem Crescente"));
		clicar(botao(porVariavel, "decRadioButton"));
		assertEquals("  Hipotireoidismo = 120.0\n  Normal = 110.0\n  Hipertireoidismo = 94.0",
				resultado(porVariavel, "Ordem Descrescente"));

		// The thyroid screen was replaced, so it is opened again before its class button is
		// pressed.
		clicar(botao(gui, "jMenuItemTireoide"));
		clicar(botao(tireoide, "classejButton"));
		Personalizados porClasse = (Personalizados) gui.getContentPane();
		assertEquals("  TSH = 1.3\n  Triioditironina = 1.7\n  Diferença TSH pós-injeção RF-TSH = 2.5\n"
				+ "  Tiroxina = 9.2\n  T3-Resin = 110.5", resultado(porClasse, "Ordem Crescente"));
		// Diferença TSH of the Normal class holds negative values, so it has no geometric mean.
		clicar(botao(porClasse, "jRadioButton3"));
		// A line reading não existe sorts before every number.
		assertEquals("  Diferença TSH pós-injeção RF-TSH = não existe\n  TSH = 1.2\n  Triioditironina = 1.7\n"
				+ "  Tiroxina = 9.0\n  T3-Resin = 110.2", resultado(porClasse, "Ordem Crescente"));
	}

	/** Presses OK, picks the chart in the option dialog and returns the window that opens. */
	private JFrame grafico(String tipo, String titulo) throws Exception {
		clicar(botao(tireoide, "okjButton"));
		escolher(esperarPainel(), tipo);
		if (tipo.equals("Comparativo"))
			escolher(esperarPainel(), "OK");
		return esperarJanela(titulo);
	}

	/** The chart's plot, once the animation has raised every point to its class frequency. */
	private static XYPlot plot(JFrame janela) throws Exception {
		// The first component of the chart window is taken to be the JFreeChart panel.
		ChartPanel painel = (ChartPanel) janela.getContentPane().getComponent(0);
		XYPlot plot = painel.getChart().getXYPlot();
		assertEquals("T3-Resin", plot.getDomainAxis().getLabel());
		// The points rise over time, so this polls until the last point reaches its final
		// frequency before every point is compared.
		esperar(() -> plot.getDataset().getSeriesCount() == 1
				&& plot.getDataset().getYValue(0, FR.length - 1) == FR[FR.length - 1] ? plot : null);
		for (int i = 0; i < FR.length; i++)
			assertEquals(FR[i], plot.getDataset().getYValue(0, i), 0.001);
		return plot;
	}

	private JTable tabela(String tipo, String titulo) throws Exception {
		clicar(botao(tireoide, "okjButton"));
		escolher(esperarPainel(), tipo);
		JFrame janela = esperarJanela(titulo);
		// The table may be added after its window shows, so it is polled for as well.
		return esperar(() -> procurar(janela, JTable.class, null));
	}

	/** Presses OK on the panel and returns the result lines of the dialog with that title. */
	private static String resultado(Personalizados painel, String titulo) throws Exception {
		clicar(botao(painel, "okjButton"));
		JOptionPane dialogo = esperarPainel();
		assertEquals(titulo, ((Dialog) SwingUtilities.getWindowAncestor(dialogo)).getTitle());
		String texto = (String) dialogo.getMessage();
		escolher(dialogo, "OK");
		// The text before the first blank line is a heading; only the block of result lines after
		// it is returned.
		return texto.split("\n\n")[1];
	}

	private static Object campo(Object dono, String nome) throws Exception {
		// getDeclaredField sees only fields declared by the exact class of the owner, not by its
		// superclasses.
		Field f = dono.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(dono);
	}

	private static AbstractButton botao(Object dono, String nome) throws Exception {
		return (AbstractButton) campo(dono, nome);
	}

	/**
	 * Clicks on the event thread. When the click opens a modal dialog, the dialog goes on
	 * dispatching events, so this returns while it is open.
	 */
	private static void clicar(AbstractButton botao) throws Exception {
		// invokeAndWait on doClick would block until a modal dialog it opens were closed, which
		// this test thread could then never do.
		SwingUtilities.invokeLater(botao::doClick);
		// The empty task runs only once the click has been handled or a modal dialog has started
		// its own event loop.
		SwingUtilities.invokeAndWait(() -> { });
	}

	private static void escolher(JOptionPane painel, String texto) throws Exception {
		clicar(esperar(() -> procurar(painel, JButton.class, texto)));
	}

	private static JOptionPane esperarPainel() throws Exception {
		return esperar(() -> {
			for (Window w : Window.getWindows()) {
				JOptionPane painel = procurar(w, JOptionPane.class, null);
				if (painel != null)
					return painel;
			}
			return null;
		});
	}

	private static JFrame esperarJanela(String titulo) throws Exception {
		return esperar(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JFrame && titulo.equals(((JFrame) w).getTitle()))
					return (JFrame) w;
			return null;
		});
	}

	/** The first showing component of that class, with that text when one is given. */
	private static <T extends Component> T procurar(Component c, Class<T> tipo, String texto) {
		// A text is only ever given when searching for buttons, so the cast to AbstractButton
		// holds.
		if (tipo.isInstance(c) && c.isShowing() && (texto == null || texto.equals(((AbstractButton) c).getText())))
			return tipo.cast(c);
		if (c instanceof Container)
			for (Component filho : ((Container) c).getComponents()) {
				T achado = procurar(filho, tipo, texto);
				if (achado != null)
					return achado;
			}
		return null;
	}

	/** Asks on the event thread until the answer is not null, for ten seconds at most. */
	private static <T> T esperar(Callable<T> busca) throws Exception {
		// A one-element array lets the lambda pass its answer back, since it cannot assign a
		// local.
		Object[] achado = new Object[1];
		// 200 tries with 50 ms sleeps make the ten seconds.
		for (int i = 0; i < 200; i++) {
			SwingUtilities.invokeAndWait(() -> {
				try {
					achado[0] = busca.call();
				} catch (Exception e) {
					// Runnable cannot throw a checked exception, so it is wrapped; invokeAndWait
					// then reports it to this thread.
					throw new IllegalStateException(e);
				}
			});
			if (achado[0] != null)
				return (T) achado[0];
			Thread.sleep(50);
		}
		fail("nada apareceu");
		// fail always throws; the return only satisfies the compiler.
		return null;
	}
}
