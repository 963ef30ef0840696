/*
 * Shows a form panel with fixed pixel positions where the user picks a variable, a class, a
 * statistical technique and a precision from 1 to 6, then runs the chosen analysis. Every control
 * reports to the one actionPerformed, which stores each choice in the int fields classe, variavel,
 * opcao and numero. On OK, the stored variable and class become one-character keys that fetch data
 * from Gui.repositorio, which is wrapped in CalculosEstatisticos and shown as text, a chart or a
 * table. The Variável and Classe buttons instead build a Personalizados panel and hand it to
 * gui.mudarPainel. The radio buttons form two columns of three, and each button keeps its column
 * exclusive through its own second listener.
 */
package gui;

import estatisticas.CalculosEstatisticos;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class Tireoide extends JPanel implements ActionListener {
 
	private JComboBox choice = null;  
	private JLabel label = null;
	private JLabel label1 = null;
	private JRadioButton jRadioButton = null;
	private JRadioButton jRadioButton1 = null;
	private JRadioButton jRadioButton2 = null;
	private JLabel jLabelCalculos = null;
	private JLabel jLabelGraficos = null;
	private JLabel jLabelTabela = null;
	private JLabel label2 = null;
	private JRadioButton jRadioButton3 = null;
	private JRadioButton jRadioButton4 = null;
	private JRadioButton jRadioButton5 = null;
	private JLabel jLabelNormal = null;
	private JLabel jLabelHiper = null;
	private JLabel jLabelHipo = null;
	private JButton okjButton = null;
	private JLabel outrosjLabel = null;
	private JButton variaveljButton = null;
	private JButton classejButton = null;
	/**
	 * Assigned only after initialize returns; the Variável and Classe handlers are the only code
	 * that reads it.
	 */
	private Gui gui;
	/**
	 * Class number 1 to 3, matching jRadioButton3, jRadioButton4 and jRadioButton5; the default 1
	 * agrees with jRadioButton3 starting selected.
	 */
	private int classe = 1;
	/**
	 * Index of the selected item in choice, 0 to 4; the default 0 agrees with the first item the
	 * combo shows.
	 */
	private int variavel = 0;
	/**
	 * Technique: 0 for calculations, 1 for charts, 2 for tables; the default 0 agrees with
	 * jRadioButton starting selected.
	 */
	private int opcao = 0;
	private JComboBox precisao = null;
	private JLabel jLabel = null;
	/**
	 * Precision passed to CalculosEstatisticos and Personalizados, kept as the precisao index plus
	 * one, so it ranges from 1 to 6.
	 */
	private int numero = 1;
	
	public Tireoide(Gui gui) {
		super();
		initialize();
		this.gui = gui;
	}
	
	/**
	 * Builds the labels directly and gets the other controls from the lazy getters, then adds them
	 * all to this panel.
	 */
	private void initialize() {
		jLabel = new JLabel();
		jLabel.setBounds(new Rectangle(316, 30, 246, 30));
		jLabel.setText("Selecione o grau de precisão:");
		jLabel.setFont(new Font("Arial Black", Font.PLAIN, 13));
		outrosjLabel = new JLabel();
		outrosjLabel.setBounds(new Rectangle(141, 285, 317, 31));
		outrosjLabel.setFont(new Font("Dialog", Font.PLAIN, 18));
		outrosjLabel.setHorizontalAlignment(SwingConstants.CENTER);
		outrosjLabel.setText("Cálculos Personalizados:");
		jLabelHipo = new JLabel();
		jLabelHipo.setText("Hipotireoidismo");
		jLabelHipo.setLocation(new Point(76, 210));
		jLabelHipo.setSize(new Dimension(136, 23));
		jLabelHiper = new JLabel();
		jLabelHiper.setText("Hipertireoidismo");
		jLabelHiper.setLocation(new Point(76, 186));
		jLabelHiper.setSize(new Dimension(135, 22));
		jLabelNormal = new JLabel();
		jLabelNormal.setText("Normal");
		jLabelNormal.setLocation(new Point(76, 159));
		jLabelNormal.setSize(new Dimension(136, 22));
		label2 = new JLabel();
		label2.setBounds(new Rectangle(30, 119, 273, 32));
		label2.setFont(new Font("Arial Black", Font.PLAIN, 13));
		label2.setText("Selecione a classe a ser utilizada:");
		jLabelTabela = new JLabel();
		jLabelTabela.setText("Tabela");
		jLabelTabela.setLocation(new Point(380, 210));
		jLabelTabela.setSize(new Dimension(166, 24));
		jLabelGraficos = new JLabel();
		jLabelGraficos.setText("Graficos");
		jLabelGraficos.setLocation(new Point(380, 186));
		jLabelGraficos.setSize(new Dimension(167, 22));
		jLabelCalculos = new JLabel();
		jLabelCalculos.setBounds(new Rectangle(380, 159, 166, 25));
		jLabelCalculos.setText("Cálculos Estatísticos");
		label1 = new JLabel();
		label1.setBounds(new Rectangle(316, 118, 286, 33));
		label1.setFont(new Font("Arial Black", Font.PLAIN, 13));
		label1.setText("Selecione a técnica de estatística:");
		label = new JLabel();
		label.setBounds(new Rectangle(30, 30, 273, 30));
		label.setFont(new Font("Arial Black", Font.PLAIN, 13));
		label.setText("Selecione a variavel a ser analisada:");
		// With no layout manager, the bounds and locations set on each component are the only
		// thing that places it.
		this.setLayout(null);
		this.setSize(629, 383);
		this.setBackground(new Color(255, 204, 153));
		this.setPreferredSize(new Dimension(1, 1));
		this.add(getChoice(), null);
		this.add(label, null);
		this.add(label1, null);
		this.add(getJRadioButton(), null);
		this.add(getJRadioButton1(), null);
		this.add(getJRadioButton2(), null);
		this.add(jLabelCalculos, null);
		this.add(jLabelGraficos, null);
		this.add(jLabelTabela, null);
		this.add(label2, null);
		this.add(getJRadioButton3(), null);
		this.add(getJRadioButton4(), null);
		this.add(getJRadioButton5(), null);
		this.add(jLabelNormal, null);
		this.add(jLabelHiper, null);
		this.add(jLabelHipo, null);
		this.add(getOkjButton(), null);
		this.add(outrosjLabel, null);
		this.add(getVariaveljButton(), null);
		this.add(getClassejButton(), null);
		this.add(getPrecisao(), null);
		this.add(jLabel, null);
	}

	/**
	 * The item order is a contract: actionPerformed turns the selected index into the repository
	 * key, and the comparative chart maps the same index back to these titles, so reordering items
	 * breaks both.
	 */
	private JComboBox getChoice() {
		if (choice == null) {
			
			choice = new JComboBox();
			choice.setBounds(new Rectangle(33, 74, 261, 22));
			choice.setFont(new Font("Dialog", Font.PLAIN, 14));
			
			choice.addItem("T3-Resin");
			choice.addItem("Tiroxina");
			
			choice.addItem("Triiodotironina");
			choice.addItem("TSH");
			
			choice.addItem("Diferença TSH pós-injeção RF-TSH");
			// The listener is attached after the items are added, so filling the combo sends no
			// events to actionPerformed.
			choice.addActionListener(this);
		}
		
		return choice;
	}
	
	/**
	 * First button of the technique column. The shared listener sets opcao and the anonymous one
	 * clears the other two buttons, giving radio behaviour without a ButtonGroup.
	 */
	private JRadioButton getJRadioButton() {
		if (jRadioButton == null) {
			jRadioButton = new JRadioButton();
			jRadioButton.setContentAreaFilled(false);
			jRadioButton.setLocation(new Point(330, 161));
			jRadioButton.setSize(new Dimension(20, 18));
			jRadioButton.setSelected(true);
			jRadioButton.addActionListener(this);
			jRadioButton.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton1.setSelected(false);
					jRadioButton2.setSelected(false);
				}
			});
		}
		return jRadioButton;
	}
	
	private JRadioButton getJRadioButton1() {
		if (jRadioButton1 == null) {
			jRadioButton1 = new JRadioButton();
			jRadioButton1.setContentAreaFilled(false);
			jRadioButton1.setLocation(new Point(330, 183));
			jRadioButton1.setSize(new Dimension(23, 22));
			jRadioButton1.addActionListener(this);
			jRadioButton1.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton.setSelected(false);
					jRadioButton2.setSelected(false);
				}
			});
		}
		return jRadioButton1;
	}
	
	private JRadioButton getJRadioButton2() {
		if (jRadioButton2 == null) {
		    jRadioButton2 = new JRadioButton();
			jRadioButton2.setContentAreaFilled(false);
			jRadioButton2.setLocation(new Point(330, 208));
			jRadioButton2.setSize(new Dimension(22, 22));
			jRadioButton2.addActionListener(this);
			jRadioButton2.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton.setSelected(false);
					jRadioButton1.setSelected(false);
				}
			});
		}
		return jRadioButton2;
	}
	
	/**
	 * First button of the class column, selected at start to match classe = 1; its anonymous
	 * listener clears jRadioButton4 and jRadioButton5.
	 */
	private JRadioButton getJRadioButton3() {
		if (jRadioButton3 == null) {
			jRadioButton3 = new JRadioButton();
			jRadioButton3.setContentAreaFilled(false);
			jRadioButton3.setLocation(new Point(30, 161));
			jRadioButton3.setSize(new Dimension(20, 20));
			jRadioButton3.setSelected(true);
			jRadioButton3.addActionListener(this);
			jRadioButton3.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
				}
			});
		}
		return jRadioButton3;
	}

	private JRadioButton getJRadioButton4() {
		if (jRadioButton4 == null) {
			jRadioButton4 = new JRadioButton();
			jRadioButton4.setContentAreaFilled(false);
			jRadioButton4.setLocation(new Point(29, 183));
			jRadioButton4.setSize(new Dimension(22, 20));
			jRadioButton4.addActionListener(this);
			jRadioButton4.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton3.setSelected(false);
					jRadioButton5.setSelected(false);
				}
			});
		}
		return jRadioButton4;
	}

	
	private JRadioButton getJRadioButton5() {
		if (jRadioButton5 == null) {
			jRadioButton5 = new JRadioButton();
			jRadioButton5.setContentAreaFilled(false);
			jRadioButton5.setLocation(new Point(29, 208));
			jRadioButton5.setSize(new Dimension(22, 20));
			jRadioButton5.addActionListener(this);
			jRadioButton5.addActionListener(new ActionListener()	{
				public void actionPerformed(ActionEvent e) {
					jRadioButton4.setSelected(false);
					jRadioButton3.setSelected(false);
				}
			});
		}
		return jRadioButton5;
	}
	
	/**
	 * Runs the analysis using whatever selections the fields hold when it is pressed.
	 */
	private JButton getOkjButton() {
		if (okjButton == null) {
			okjButton = new JButton();
			okjButton.setBounds(new Rectangle(236, 240, 151, 32));
			okjButton.setText("OK");
			okjButton.addActionListener(this);
		}
		return okjButton;
	}
	
	private JButton getVariaveljButton() {
		if (variaveljButton == null) {
			variaveljButton = new JButton();
			variaveljButton.setBounds(new Rectangle(105, 329, 151, 31));
			variaveljButton.setText("Variável");
			variaveljButton.addActionListener(this);
		}
		return variaveljButton;
	}

	private JButton getClassejButton() {
		if (classejButton == null) {
			classejButton = new JButton();
			classejButton.setBounds(new Rectangle(375, 330, 151, 30));
			classejButton.setText("Classe");
			classejButton.addActionListener(this);
		}
		return classejButton;		
	}

	/**
	 * Dispatches on the event source, and exactly one branch handles each event. The selection
	 * branches only record state, and the three push buttons act on it.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(jRadioButton)) {
			opcao = 0;
		} else if (e.getSource().equals(jRadioButton1)) {
			opcao = 1;
		} else if (e.getSource().equals(jRadioButton2)) {
			opcao = 2;
		} else if (e.getSource().equals(jRadioButton3)) {
			classe = 1;
		} else if (e.getSource().equals(jRadioButton4)) {
			classe = 2;
		} else if (e.getSource().equals(jRadioButton5)) {
			classe = 3;
		} else if (e.getSource().equals(choice)) {
			variavel = choice.getSelectedIndex();
		} else if (e.getSource().equals(precisao)) {
			// Index to precision, for example picking "3" (index 2) gives numero = 3.
			numero = precisao.getSelectedIndex() + 1;
		} else if (e.getSource().equals(okjButton)) {
			String titulo = (String)choice.getSelectedItem();
			// The key is the first character of the decimal string, for example variavel 3 gives
			// '3'. This works because variavel (0 to 4) and classe (1 to 3) are always single
			// digits.
			char i = (new Integer(variavel)).toString().charAt(0);
			char j = (new Integer(classe)).toString().charAt(0);
			double[] var = Gui.repositorio.getVariaveis(i, j);
			CalculosEstatisticos c = new CalculosEstatisticos(var, numero);
			if (opcao == 0)	{
				// The text result from representacao is shown in a plain dialog titled with the
				// selected variable name.
				JOptionPane.showMessageDialog(this, c.representacao(), titulo, JOptionPane.INFORMATION_MESSAGE, new ImageIcon());
			} else if (opcao == 1) {
				String[] options = {"Pizza","Histograma","Polígono", "Comparativo"};
				// The option dialog returns the index of the clicked option, or -1 if it is
				// closed; no branch below matches -1, so closing it shows nothing.
				int option = JOptionPane.showInternalOptionDialog(this, "Selecione o tipo do gráfico escolhido:", "Gráficos", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(), options, "Histograma");
				// Computed before branching because the pie, histogram and polygon branches all
				// chart these relative frequencies.
				double[] vari = c.frequenciaRelativa();
				if (option == 0) {
					// The pie chart takes an array of slice titles plus numero. The column chart
					// takes the midpoints as a string, and its boolean picks histogram (true) or
					// polygon (false).
					String[] pontMed = c.titulos();
					PizzaApplet.criarEMostrarGUI(vari, pontMed, numero);
				} else if (option == 1) {
					String pontMed = c.pontosMedios();
					GraficoColunas.criarEMostrarGUI(vari, pontMed, titulo, true);
				} else if (option == 2) {
					String pontMed = c.pontosMedios();
					GraficoColunas.criarEMostrarGUI(vari, pontMed, titulo, false);
				} else if (option == 3) {
				    // The comparative chart uses only the variable name, so the precision chosen
				    // is ignored here; the alert says so before the chart opens.
				    JOptionPane.showInternalMessageDialog(this, "Grau de precisão inabilitado!", "Alerta!", JOptionPane.ERROR_MESSAGE, new ImageIcon());
					// Maps variavel back to the same titles the choice combo holds at those
					// indices.
					if (variavel == 0) {
						Comparativo.criarEMostrarGUI("T3-Resin");
					} else if (variavel == 1) {
						Comparativo.criarEMostrarGUI("Tiroxina");
					} else if (variavel == 2) {
						Comparativo.criarEMostrarGUI("Triiodotironina");
					} else if (variavel == 3) {
						Comparativo.criarEMostrarGUI("TSH");
					} else if (variavel == 4) {
						Comparativo.criarEMostrarGUI("Diferença TSH pós-injeção RF-TSH");
					}
				}
			} else if (opcao == 2) {
				String[] options = {"Freqüências","Comparativo"};
				// The initial value "" is not one of the options, so neither button is
				// preselected.
				int option = JOptionPane.showInternalOptionDialog(this, "Selecione o tipo de tabela escolhida:", "Tabelas", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(), options, "");
				Object[][] dados = null;
				String[] nome = null;
				// Comparative table: for the same variable key i, it loads class keys '1', '2' and
				// '3' in turn, joins the three results with uniao and builds the rows with criar2.
				// The column headers follow that loop order, which matches classe 1 to 3 in the
				// radio column.
				if (option == 1) {
					CalculosEstatisticos[] calc = new CalculosEstatisticos[3];
					for (int l = 0; l < 3; l++) {
						Integer k = new Integer(l+1);
						char m = k.toString().charAt(0);
						double[] vari = Gui.repositorio.getVariaveis(i, m);
						calc[l] = new CalculosEstatisticos(vari, numero);
					}
					c = calc[0].uniao(calc[1], calc[2]);
					dados = c.criar2(calc);
					String[] temp = {titulo, "Normal", "Hipertireoidismo", "Hipotireoidismo"};
					nome = temp;
				} else if (option == 0) {
					// The frequency table uses one column per count, titled fi, fr, Fi and Fr.
					dados = c.criar();
					String[] temp = {titulo, "fi", "fr", "Fi", "Fr"};
					nome = temp;
				}
				// If the dialog was closed, option is -1, no branch above ran, and dados and nome
				// reach Tabela as null.
				Tabela.criarEMostrarGUI(dados, nome, option);
			}
		} else if (e.getSource().equals(variaveljButton)) {
			// The custom panel gets true and the variable key here, but false and the class key in
			// the Classe branch; both pass numero, and the new panel replaces the current one
			// through gui.
			char i = (new Integer(variavel)).toString().charAt(0);
			Personalizados painel = new Personalizados(true, i, numero);
			painel.setVisible(true);
			gui.mudarPainel(painel);
		} else if (e.getSource().equals(classejButton)) {
			char j = (new Integer(classe)).toString().charAt(0);
			Personalizados painel2 = new Personalizados(false, j, numero);
			painel2.setVisible(true);
			gui.mudarPainel(painel2);
		}
	}

	/**
	 * Items are the strings "1" to "6", but actionPerformed derives numero from the selected
	 * index, not by parsing the text.
	 */
	private JComboBox getPrecisao() {
		if (precisao == null) {
			Object[] inteiros = {"1","2","3","4","5","6"};
			precisao = new JComboBox(inteiros);
			precisao.setBounds(new Rectangle(405, 75, 50, 22));
			precisao.addActionListener(this);
		}
		return precisao;		
	}
}
