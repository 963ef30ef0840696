/*
 * Swing panel where the user picks one of fourteen statistics and an ascending or descending
 * order, then presses OK to see that statistic for every group of data in one message dialog. The
 * constructor fills calc with one CalculosEstatisticos per group, read from Gui.repositorio, and
 * fills a parallel subtitulos array with each group's name. Each statistic and order radio button
 * has two listeners. The panel itself records the choice in opcao, comparador and titulo, and an
 * anonymous listener clears the sibling buttons, because no ButtonGroup is used. On OK,
 * actionPerformed wraps each group's result in a Saida, sorts the entries with comparador and
 * joins them into saida for the dialog.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import util.CalculoNaoExiste;
import util.ComparatorDouble;
import util.Fila;
import util.Moda;
import util.Retorno;
import util.Saida;

/**
 * The panel is its own ActionListener, so every button event ends up in actionPerformed below, and
 * the event's source object decides what happens.
 */
public class Personalizados extends JPanel implements ActionListener {

	/**
	 * The fourteen statistic buttons are numbered like opcao. Buttons 1 to 7 sit in the left
	 * column at x 60 and buttons 8 to 14 in the right column at x 350, each on the same row as the
	 * label with its number.
	 */
	private JRadioButton jRadioButton1 = null;

	private JRadioButton jRadioButton2 = null;

	private JRadioButton jRadioButton3 = null;

	private JRadioButton jRadioButton4 = null;

	private JRadioButton jRadioButton5 = null;

	private JRadioButton jRadioButton6 = null;

	private JRadioButton jRadioButton7 = null;

	private JRadioButton jRadioButton8 = null;

	private JRadioButton jRadioButton9 = null;

	private JRadioButton jRadioButton10 = null;

	private JRadioButton jRadioButton11 = null;

	private JRadioButton jRadioButton12 = null;

	private JRadioButton jRadioButton13 = null;

	private JRadioButton jRadioButton14 = null;

	/**
	 * Captions for the fourteen buttons. jLabelN names the statistic that opcao N computes, and it
	 * has to stay in step with the heading that actionPerformed writes for that option.
	 */
	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	private JLabel jLabel6 = null;

	private JLabel jLabel7 = null;

	private JLabel jLabel8 = null;

	private JLabel jLabel9 = null;

	private JLabel jLabel10 = null;

	private JLabel jLabel11 = null;

	private JLabel jLabel12 = null;

	private JLabel jLabel13 = null;

	private JLabel jLabel14 = null;

	private JLabel calculosjLabel = null;

	private JLabel tipojLabel = null;

	/**
	 * The two order buttons are kept mutually exclusive by anonymous listeners that clear each
	 * other. The panel listener sets comparador and titulo to match whichever one was clicked.
	 */
	private JRadioButton cresRadioButton = null;

	private JRadioButton decRadioButton = null;

	private JLabel decLabel = null;

	private JLabel cresLabel = null;

	/**
	 * The only control that produces output. Its events go to actionPerformed alone, with no
	 * anonymous listener attached.
	 */
	private JButton okjButton = null;
    /**
     * One calculator per group, filled in the constructor. Index i lines up with subtitulos[i],
     * and the array length (3 or 5) sets how many lines each result lists.
     */
    private CalculosEstatisticos[] calc=null;
    /**
     * Orders the Saida entries of a result. It starts ascending to match the preselected
     * cresRadioButton, and a reversed ComparatorDouble replaces it when the descending button is
     * clicked.
     */
    private Comparator comparador=new ComparatorDouble();
    /**
     * Dialog title. It is switched together with comparador so that the window caption names the
     * current sort order.
     */
    private String titulo="Ordem Crescente";
    /**
     * Group names printed before each value. The constructor sets three or five entries, one per
     * element of calc.
     */
    private String[] subtitulos=null;
    /**
     * Chosen statistic, 1 to 14, equal to the number of the clicked button. It starts at 1 because
     * jRadioButton1 is created selected.
     */
    private int opcao=1;
    /**
     * Text of the latest result. Each OK press rebuilds it starting from a heading, so nothing
     * from an earlier result carries over.
     */
    private String saida="";
    /**
     * Passed unchanged to every CalculosEstatisticos the constructor builds.
     */
    private int precisao=0;
    
	/**
	 * Reads Gui.repositorio during construction, so that field must already be set when this panel
	 * is created. porVariavel and valor choose which slice of the repository becomes the groups
	 * compared on OK.
	 */
	public Personalizados(boolean porVariavel, char valor, int precisao) {
		super();
		initialize();
		// Stored after initialize, which does not read it. Only the loops below use it.
		this.precisao=precisao;
		// With porVariavel, valor stays the first argument of getVariaveis and the second argument
		// runs over '1' to '3', giving three groups. Otherwise the first argument runs over '0' to
		// '4' and valor is second, giving five groups.
		if(porVariavel){
			// Names for the three groups, in the same order the loop below fills calc.
			String temp[]={"Normal","Hipertireoidismo","Hipotireoidismo"};
			subtitulos=temp;
			calc=new CalculosEstatisticos[3];
			for(int i=0;i<3;i++){
				// Turns the index into a one-character code: i = 0, 1, 2 gives k = 1, 2, 3 and j =
				// '1', '2', '3'. charAt(0) keeps only the first digit, which is the whole number
				// while k stays below 10.
				Integer k=new Integer(i+1);
				char j=(k.toString()).charAt(0);
				// valor fixes one argument and j selects the group. For example, calc[1] is built
				// from getVariaveis(valor, '2') and printed under Hipertireoidismo.
				double var[]=Gui.repositorio.getVariaveis(valor,j);
				calc[i]=new CalculosEstatisticos(var, this.precisao);
			}
		}
		else{
			// Five names, one per variable code '0' to '4' built in the loop below.
			String temp[]={"T3-Resin","Tiroxina","Triioditironina","TSH","Diferença TSH pós-injeção RF-TSH"};
			subtitulos=temp;
			calc=new CalculosEstatisticos[5];
			for(int i=0;i<5;i++){
				// Here the code starts at 0 rather than 1, so i = 3 gives j = '3', whose data is
				// printed under TSH.
				Integer k=new Integer(i);
				char j=(k.toString()).charAt(0);
				// The argument order is swapped relative to the three-group branch: j comes first
				// and valor second.
				double var[]=Gui.repositorio.getVariaveis(j,valor);
				calc[i]=new CalculosEstatisticos(var,this.precisao);
			}
			
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Order-button captions. cresLabel is right-aligned so its text ends just left of
		// cresRadioButton at x 261, and decLabel starts just right of decRadioButton at x 311.
		cresLabel = new JLabel();
		cresLabel.setBounds(new Rectangle(109, 295, 149, 25));
		cresLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		cresLabel.setText("Ordem Crescente");
		decLabel = new JLabel();
		decLabel.setBounds(new Rectangle(333, 296, 174, 24));
		decLabel.setText("Ordem Decrescente");
		// tipojLabel and calculosjLabel share the same bounds width and bold font, so both
		// headings are centred over the same span, x 165 to 423.
		tipojLabel = new JLabel();
		tipojLabel.setBounds(new Rectangle(165, 258, 258, 30));
		tipojLabel.setFont(new Font("Dialog", Font.BOLD, 18));
		tipojLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		tipojLabel.setText("Tipo");
		calculosjLabel = new JLabel();
		calculosjLabel.setBounds(new Rectangle(165, 16, 258, 31));
		calculosjLabel.setFont(new Font("Dialog", Font.BOLD, 18));
		calculosjLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		calculosjLabel.setText("Cálculos");
		// Right-column captions, created from the bottom row up. Their texts pair with buttons 14
		// down to 8 at x 350.
		jLabel14 = new JLabel();
		jLabel14.setBounds(new Rectangle(372, 231, 184, 25));
		jLabel14.setText("Modas");
		jLabel13 = new JLabel();
		jLabel13.setBounds(new Rectangle(373, 201, 184, 25));
		jLabel13.setText("Assimetria");
		jLabel12 = new JLabel();
		jLabel12.setBounds(new Rectangle(375, 169, 183, 27));
		jLabel12.setText("Curtose");
		jLabel11 = new JLabel();
		jLabel11.setBounds(new Rectangle(376, 140, 181, 27));
		jLabel11.setText("Variância");
		jLabel10 = new JLabel();
		jLabel10.setBounds(new Rectangle(375, 110, 182, 26));
		jLabel10.setText("Desvio Padrão");
		jLabel9 = new JLabel();
		jLabel9.setBounds(new Rectangle(375, 80, 182, 26));
		jLabel9.setText("Coeficiente de Variação");
		jLabel8 = new JLabel();
		jLabel8.setBounds(new Rectangle(375, 51, 181, 25));
		jLabel8.setText("Amplitude Total");
		// Left-column captions for buttons 7 down to 1, placed at x 90, just right of the buttons
		// at x 60.
		jLabel7 = new JLabel();
		jLabel7.setBounds(new Rectangle(90, 232, 180, 24));
		jLabel7.setText("Amplitude Inter-Quartil");
		jLabel6 = new JLabel();
		jLabel6.setBounds(new Rectangle(90, 200, 182, 26));
		jLabel6.setText("Terceiro Quartil");
		jLabel5 = new JLabel();
		jLabel5.setBounds(new Rectangle(90, 171, 182, 26));
		jLabel5.setText("Primeiro Quartil");
		jLabel4 = new JLabel();
		jLabel4.setBounds(new Rectangle(90, 143, 182, 23));
		jLabel4.setText("Mediana");
		jLabel3 = new JLabel();
		jLabel3.setBounds(new Rectangle(90, 113, 181, 23));
		jLabel3.setText("Média Geométrica");
		jLabel2 = new JLabel();
		jLabel2.setBounds(new Rectangle(90, 82, 181, 24));
		jLabel2.setText("Média Harmônica");
		jLabel1 = new JLabel();
		jLabel1.setBounds(new Rectangle(90, 49, 181, 27));
		jLabel1.setText("Média Aritmética");
		// With no layout manager, each child's setBounds, setLocation and setSize are final, and
		// resizing the panel moves nothing.
		this.setLayout(null);
		// The fixed size of 629 by 383 leaves room for the lowest control, the OK button, which
		// ends at y 361.
		this.setSize(629, 383);
		this.setBackground(new Color(255, 204, 153));
		// Each getter creates its button on the first call, so these calls are where the radio
		// buttons and their listeners come into existence. The anonymous listeners refer to
		// sibling fields that are still null at that moment but are all set before any click can
		// occur.
		this.add(getJRadioButton1(), null);
		this.add(getJRadioButton2(), null);
		this.add(getJRadioButton3(), null);
		this.add(getJRadioButton4(), null);
		this.add(getJRadioButton5(), null);
		this.add(getJRadioButton6(), null);
		this.add(getJRadioButton7(), null);
		this.add(getJRadioButton8(), null);
		this.add(getJRadioButton9(), null);
		this.add(getJRadioButton10(), null);
		this.add(getJRadioButton11(), null);
		this.add(getJRadioButton12(), null);
		this.add(getJRadioButton13(), null);
		this.add(getJRadioButton14(), null);
		this.add(jLabel1, null);
		this.add(jLabel2, null);
		this.add(jLabel3, null);
		this.add(jLabel4, null);
		this.add(jLabel5, null);
		this.add(jLabel6, null);
		this.add(jLabel7, null);
		this.add(jLabel8, null);
		this.add(jLabel9, null);
		this.add(jLabel10, null);
		this.add(jLabel11, null);
		this.add(jLabel12, null);
		this.add(jLabel13, null);
		this.add(jLabel14, null);
		this.add(calculosjLabel, null);
		this.add(tipojLabel, null);
		// The order buttons are created after the statistic buttons; each order button's listener
		// refers to the other one.
		this.add(getCresRadioButton(), null);
		this.add(getDecRadioButton(), null);
		this.add(decLabel, null);
		this.add(cresLabel, null);
		// OK is added last and carries only the panel listener.
		this.add(getOkjButton(), null);
	}

	/**
	 * This method initializes jRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton1() {
		// Created once and cached in the field, so later calls return the same button.
		if (jRadioButton1 == null) {
			jRadioButton1 = new JRadioButton();
			// No filled content area, so the panel's background color shows behind the button.
			jRadioButton1.setContentAreaFilled(false);
			jRadioButton1.setLocation(new Point(60, 50));
			jRadioButton1.setSize(new Dimension(22, 21));
			// Preselected to match the initial opcao of 1.
			jRadioButton1.setSelected(true);
			// The panel listener is registered first and the clearing listener below second; both
			// react to every click.
			jRadioButton1.addActionListener(this);
			// Clears the other thirteen statistic buttons in place of a ButtonGroup. A new
			// statistic button would need a line in each of these listeners and a matching check
			// in actionPerformed.
			jRadioButton1.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});

		}
		return jRadioButton1;
	}

	/**
	 * This method initializes jRadioButton2	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton2() {
		if (jRadioButton2 == null) {
			jRadioButton2 = new JRadioButton();
			jRadioButton2.setContentAreaFilled(false);
			// Row y 80, beside jLabel2 (Média Harmônica); a click sets opcao to 2.
			jRadioButton2.setLocation(new Point(60, 80));
			jRadioButton2.setSize(new Dimension(22, 22));
			// This button starts unselected, unlike jRadioButton1. Its clearing listener below
			// unselects jRadioButton1 along with the others.
			jRadioButton2.addActionListener(this);
			jRadioButton2.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton1.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton2;
	}

	/**
	 * This method initializes jRadioButton3	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton3() {
		if (jRadioButton3 == null) {
			jRadioButton3 = new JRadioButton();
			jRadioButton3.setContentAreaFilled(false);
			// Row y 110, beside jLabel3 (Média Geométrica); a click sets opcao to 3.
			jRadioButton3.setLocation(new Point(60, 110));
			jRadioButton3.setSize(new Dimension(26, 24));
			jRadioButton3.addActionListener(this);
			jRadioButton3.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton3;
	}

	/**
	 * This method initializes jRadioButton4	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton4() {
		if (jRadioButton4 == null) {
			jRadioButton4 = new JRadioButton();
			jRadioButton4.setContentAreaFilled(false);
			// Row y 140, beside jLabel4 (Mediana) at y 143; a click sets opcao to 4.
			jRadioButton4.setLocation(new Point(60, 140));
			jRadioButton4.setSize(new Dimension(26, 26));
			jRadioButton4.addActionListener(this);
			jRadioButton4.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton4;
	}

	/**
	 * This method initializes jRadioButton5	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton5() {
		if (jRadioButton5 == null) {
			jRadioButton5 = new JRadioButton();
			jRadioButton5.setContentAreaFilled(false);
			// Row y 170, beside jLabel5 (Primeiro Quartil); a click sets opcao to 5.
			jRadioButton5.setLocation(new Point(60, 170));
			jRadioButton5.setSize(new Dimension(22, 28));
			jRadioButton5.addActionListener(this);
			jRadioButton5.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton5;
	}

	/**
	 * This method initializes jRadioButton6	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton6() {
		if (jRadioButton6 == null) {
			jRadioButton6 = new JRadioButton();
			jRadioButton6.setContentAreaFilled(false);
			// Row y 200, beside jLabel6 (Terceiro Quartil); a click sets opcao to 6.
			jRadioButton6.setLocation(new Point(60, 200));
			jRadioButton6.setSize(new Dimension(25, 26));
			jRadioButton6.addActionListener(this);
			jRadioButton6.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton6;
	}

	/**
	 * This method initializes jRadioButton7	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton7() {
		if (jRadioButton7 == null) {
			jRadioButton7 = new JRadioButton();
			jRadioButton7.setContentAreaFilled(false);
			// Row y 230, the last of the left column, beside jLabel7 (Amplitude Inter-Quartil); a
			// click sets opcao to 7.
			jRadioButton7.setLocation(new Point(60, 230));
			jRadioButton7.setSize(new Dimension(23, 24));
			jRadioButton7.addActionListener(this);
			jRadioButton7.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton7;
	}

	/**
	 * This method initializes jRadioButton8	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton8() {
		if (jRadioButton8 == null) {
			jRadioButton8 = new JRadioButton();
			jRadioButton8.setContentAreaFilled(false);
			// Top of the right column at x 350, beside jLabel8 (Amplitude Total); a click sets
			// opcao to 8.
			jRadioButton8.setLocation(new Point(350, 50));
			jRadioButton8.setSize(new Dimension(24, 23));
			jRadioButton8.addActionListener(this);
			jRadioButton8.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton8;
	}

	/**
	 * This method initializes jRadioButton9	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton9() {
		if (jRadioButton9 == null) {
			jRadioButton9 = new JRadioButton();
			jRadioButton9.setContentAreaFilled(false);
			// Row y 80, beside jLabel9 (Coeficiente de Variação); a click sets opcao to 9.
			jRadioButton9.setLocation(new Point(350, 80));
			jRadioButton9.setSize(new Dimension(23, 23));
			jRadioButton9.addActionListener(this);
			jRadioButton9.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton9;
	}

	/**
	 * This method initializes jRadioButton10	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton10() {
		if (jRadioButton10 == null) {
			jRadioButton10 = new JRadioButton();
			jRadioButton10.setContentAreaFilled(false);
			// Row y 110, beside jLabel10 (Desvio Padrão); a click sets opcao to 10.
			jRadioButton10.setLocation(new Point(350, 110));
			jRadioButton10.setSize(new Dimension(24, 23));
			jRadioButton10.addActionListener(this);
			jRadioButton10.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton10;
	}

	/**
	 * This method initializes jRadioButton11	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton11() {
		if (jRadioButton11 == null) {
			jRadioButton11 = new JRadioButton();
			jRadioButton11.setContentAreaFilled(false);
			// Row y 140, beside jLabel11 (Variância); a click sets opcao to 11.
			jRadioButton11.setLocation(new Point(350, 140));
			jRadioButton11.setSize(new Dimension(27, 25));
			jRadioButton11.addActionListener(this);
			jRadioButton11.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton11;
	}

	/**
	 * This method initializes jRadioButton12	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton12() {
		if (jRadioButton12 == null) {
			jRadioButton12 = new JRadioButton();
			jRadioButton12.setContentAreaFilled(false);
			// Row y 170, beside jLabel12 (Curtose); a click sets opcao to 12.
			jRadioButton12.setLocation(new Point(350, 170));
			jRadioButton12.setSize(new Dimension(25, 23));
			jRadioButton12.addActionListener(this);
			jRadioButton12.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton12;
	}

	/**
	 * This method initializes jRadioButton13	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton13() {
		if (jRadioButton13 == null) {
			jRadioButton13 = new JRadioButton();
			jRadioButton13.setContentAreaFilled(false);
			// Row y 200, beside jLabel13 (Assimetria); a click sets opcao to 13.
			jRadioButton13.setLocation(new Point(350, 200));
			jRadioButton13.setSize(new Dimension(26, 28));
			jRadioButton13.addActionListener(this);
			jRadioButton13.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton1.setSelected(false);
					jRadioButton14.setSelected(false);
				}
			});
		}
		return jRadioButton13;
	}

	/**
	 * This method initializes jRadioButton14	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getJRadioButton14() {
		if (jRadioButton14 == null) {
			jRadioButton14 = new JRadioButton();
			jRadioButton14.setContentAreaFilled(false);
			// Row y 230, beside jLabel14 (Modas); a click sets opcao to 14, the only option sorted
			// by a count rather than a computed value.
			jRadioButton14.setLocation(new Point(350, 230));
			jRadioButton14.setSize(new Dimension(26, 26));
			jRadioButton14.addActionListener(this);
			jRadioButton14.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jRadioButton2.setSelected(false);
					jRadioButton3.setSelected(false);
					jRadioButton4.setSelected(false);
					jRadioButton5.setSelected(false);
					jRadioButton6.setSelected(false);
					jRadioButton7.setSelected(false);
					jRadioButton8.setSelected(false);
					jRadioButton9.setSelected(false);
					jRadioButton10.setSelected(false);
					jRadioButton11.setSelected(false);
					jRadioButton12.setSelected(false);
					jRadioButton13.setSelected(false);
					jRadioButton1.setSelected(false);
				}
			});
		}
		return jRadioButton14;
	}

	/**
	 * This method initializes cresRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getCresRadioButton() {
		if (cresRadioButton == null) {
			cresRadioButton = new JRadioButton();
			cresRadioButton.setBounds(new Rectangle(261, 297, 27, 24));
			cresRadioButton.setContentAreaFilled(false);
			// Preselected, in step with the ascending comparador and the title the fields start
			// with.
			cresRadioButton.setSelected(true);
			cresRadioButton.addActionListener(this);
			// Unselects the descending button. Together with the matching listener on
			// decRadioButton, this keeps the pair exclusive.
			cresRadioButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					decRadioButton.setSelected(false);
				}
			});
		}
		return cresRadioButton;
	}

	/**
	 * This method initializes decRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getDecRadioButton() {
		if (decRadioButton == null) {
			decRadioButton = new JRadioButton();
			decRadioButton.setContentAreaFilled(false);
			// Placed between the two order captions at x 311.
			decRadioButton.setLocation(new Point(311, 297));
			decRadioButton.setSize(new Dimension(28, 23));
			decRadioButton.addActionListener(this);
			decRadioButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					cresRadioButton.setSelected(false);
				}
			});
		}
		return decRadioButton;
	}

	/**
	 * This method initializes okjButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getOkjButton() {
		if (okjButton == null) {
			okjButton = new JButton();
			okjButton.setBounds(new Rectangle(228, 330, 134, 31));
			okjButton.setText("OK");
			// Pressing OK changes no selection. It only computes and shows the result for the
			// current opcao and comparador.
			okjButton.addActionListener(this);
		}
		return okjButton;
	}

	/**
	 * A radio button event only updates opcao or the sort order, and keeps the clicked button
	 * selected, since a second click on it would otherwise clear it. The OK event builds one line
	 * per group for the chosen statistic, sorts the lines by their numeric value, and shows them
	 * in a dialog.
	 */
	public void actionPerformed(ActionEvent e) {
       if(e.getSource() instanceof JRadioButton)
		((JRadioButton)e.getSource()).setSelected(true);
       // Each branch compares the source with one control and the first match wins. A single event
       // therefore either sets opcao, switches the order, or builds the report.
       if(e.getSource().equals(jRadioButton1))
		opcao=1;
       else{
		if(e.getSource().equals(jRadioButton2))
			opcao=2;
		else{
			if(e.getSource().equals(jRadioButton3))
				opcao=3;
			else{
				if(e.getSource().equals(jRadioButton4))
					opcao=4;
				else{
					if(e.getSource().equals(jRadioButton5))
						opcao=5;
					else{
						if(e.getSource().equals(jRadioButton6))
						    opcao=6;
					    else{
							if(e.getSource().equals(jRadioButton7))
								opcao=7;
							else{
								if(e.getSource().equals(jRadioButton8))
									opcao=8;
								else{
									if(e.getSource().equals(jRadioButton9))
										opcao=9;
									else{
										if(e.getSource().equals(jRadioButton10))
										     opcao=10;
										else{
											if(e.getSource().equals(jRadioButton11))
												opcao=11;
											else{
												if(e.getSource().equals(jRadioButton12))
													opcao=12;
												else{
													if(e.getSource().equals(jRadioButton13))
														opcao=13;
													else{
														if(e.getSource().equals(jRadioButton14))
															opcao=14;
														else
															if(e.getSource().equals(decRadioButton)){
																// Title and comparator change together, so the
																// dialog caption always describes the order that was
																// actually used.
																titulo="Ordem Descrescente";
																// Wraps the ascending ComparatorDouble with
																// Collections.reverseOrder, so an order that put 1.0
																// before 3.0 now puts 3.0 first.
																comparador=Collections.reverseOrder(new ComparatorDouble());
															}
															else
																if(e.getSource().equals(cresRadioButton)){
																	titulo="Ordem Crescente";
																	// A fresh ascending comparator replaces any reversed
																	// one, restoring the starting order.
																	comparador=new ComparatorDouble();
																}
																else
																	if(e.getSource().equals(okjButton)){
																		// The branches below differ only in which
																		// CalculosEstatisticos method fills each line and in
																		// the heading they write.
																		if(opcao==1){
																			 // Starts empty and grows one element at a time. It
																			 // ends up with exactly calc.length Saida entries.
																			 Vector v=new Vector(0,1);
																			 int n=calc.length;
																			 for(int i=0;i<n;i++){
																			 	// Each line is two spaces, the group name, " = " and
																			 	// the value, for example "  Normal = 4.5" for a mean
																			 	// of 4.5.
																			 	String retorno="  "+subtitulos[i]+" = ";
																				double mediaAr=calc[i].mediaAr();
																				retorno=retorno+mediaAr;
																				// Saida pairs the display text with the number
																				// comparador sorts by, so each line moves together
																				// with its value.
																				Saida s=new Saida(retorno, mediaAr);
																				v.add(s);
																			 }
																			 // Collections.sort is stable, so groups the
																			 // comparator treats as equal keep their calc order.
																			 Collections.sort(v,comparador);
																			 // The heading starts a fresh saida, discarding the
																			 // text of the previous result.
																			 saida="              Média Aritmética  \n\n";
																			 // Reads the entries back in sorted order; n equals
																			 // v.size() because every group added one entry.
																			 for(int i=0;i<n;i++){
																			    Saida s=(Saida)v.get(i);
																			    saida=saida+s.getRepresentacao()+"\n";
																			 }
																	   }
																		else
																			if(opcao==2){
										                                        Vector v=new Vector(0,1);
																				 int n=calc.length;
																				 for(int i=0;i<n;i++){
																				 	String retorno="  "+subtitulos[i]+" = ";
																					// Defaults to 0 so that a group whose harmonic mean
																					// cannot be computed still gets an entry, sorted as
																					// if its value were 0.
																					double medHar=0;
																					try{
																						medHar=calc[i].mediaHar();
																						retorno=retorno+medHar;
																					}
																					catch(CalculoNaoExiste ce){
                                                                                        // The exception's message takes the place of the
                                                                                        // number in the text, while the sort key stays 0.
                                                                                        retorno=retorno+ce.getMessage();
																					}
																					Saida s=new Saida(retorno, medHar);
																					v.add(s);
																				 }
																				 Collections.sort(v,comparador);
																				 saida="              Média Harmônica  \n\n";
																				 for(int i=0;i<n;i++){
																				    Saida s=(Saida)v.get(i);
																				    saida=saida+s.getRepresentacao()+"\n";
																				 }
													 
																			}
																			else
																				if(opcao==3){
																					// Option 3 follows the same fallback pattern as
																					// option 2.
																					Vector v=new Vector(0,1);
																					 int n=calc.length;
																					 for(int i=0;i<n;i++){
																					 	String retorno="  "+subtitulos[i]+" = ";
																						// As with the harmonic mean, a missing value shows
																						// the message and sorts as 0.
																						double mediaGeom=0;
																						try{
																							mediaGeom=calc[i].mediaGeom();
																							retorno=retorno+mediaGeom;
																						}
																						catch(CalculoNaoExiste ce){
																							retorno=retorno+ce.getMessage();
																						}
																						Saida s=new Saida(retorno, mediaGeom);
																						v.add(s);
																					 }
																					 Collections.sort(v,comparador);
																					 saida="              Média Geométrica  \n\n";
																					 for(int i=0;i<n;i++){
																					    Saida s=(Saida)v.get(i);
																					    saida=saida+s.getRepresentacao()+"\n";
																					 }
																					
																				}
																				else
																					if(opcao==4){
																						Vector v=new Vector(0,1);
																						 int n=calc.length;
																						 for(int i=0;i<n;i++){
																						 	String retorno="  "+subtitulos[i]+" = ";
																							// Option 4. Unlike options 2, 3 and 9, this call has
																							// no CalculoNaoExiste handling around it.
																							double med=calc[i].mediana();
																							retorno=retorno+med;
																							Saida s=new Saida(retorno, med);
																							v.add(s);
																						 }
																						 Collections.sort(v,comparador);
																						 saida="              Mediana  \n\n";
																						 for(int i=0;i<n;i++){
																						    Saida s=(Saida)v.get(i);
																						    saida=saida+s.getRepresentacao()+"\n";
																						 }
																						
																					}
																					else
																						if(opcao==5){
																							Vector v=new Vector(0,1);
																							 int n=calc.length;
																							 for(int i=0;i<n;i++){
																							 	String retorno="  "+subtitulos[i]+" = ";
																								// Option 5 uses each group's first quartile as both
																								// the printed text and the sort key.
																								double pQ=calc[i].pQuartil();
																								retorno=retorno+pQ;
																								Saida s=new Saida(retorno, pQ);
																								v.add(s);
																							 }
																							 Collections.sort(v,comparador);
																							 saida="              Primeiro Quartil  \n\n";
																							 for(int i=0;i<n;i++){
																							    Saida s=(Saida)v.get(i);
																							    saida=saida+s.getRepresentacao()+"\n";
																							 }
																							
																						}
																						else
																							if(opcao==6){
																								Vector v=new Vector(0,1);
																								 int n=calc.length;
																								 for(int i=0;i<n;i++){
																								 	String retorno="  "+subtitulos[i]+" = ";
																									// Option 6 follows the same steps with the third
																									// quartile.
																									double tQ=calc[i].tQuartil();
																									retorno=retorno+tQ;
																									Saida s=new Saida(retorno, tQ);
																									v.add(s);
																								 }
																								 Collections.sort(v,comparador);
																								 saida="              Terceiro Quartil  \n\n";
																								 for(int i=0;i<n;i++){
																								    Saida s=(Saida)v.get(i);
																								    saida=saida+s.getRepresentacao()+"\n";
																								 }
																								
																							}
																							else
																								if(opcao==7){
																									Vector v=new Vector(0,1);
																									 int n=calc.length;
																									 for(int i=0;i<n;i++){
																									 	String retorno="  "+subtitulos[i]+" = ";
																										// Option 7, inter-quartile range, is the last of the
																										// left-column statistics.
																										double ampl=calc[i].amplitudeInterQuartil();
																										retorno=retorno+ampl;
																										Saida s=new Saida(retorno, ampl);
																										v.add(s);
																									 }
																									 Collections.sort(v,comparador);
																									 saida="              Amplitude Inter-Quartil  \n\n";
																									 for(int i=0;i<n;i++){
																									    Saida s=(Saida)v.get(i);
																									    saida=saida+s.getRepresentacao()+"\n";
																									 }
																									
																								}
																								else
																									if(opcao==8){
																										Vector v=new Vector(0,1);
																										 int n=calc.length;
																										 for(int i=0;i<n;i++){
																										 	String retorno="  "+subtitulos[i]+" = ";
																											// Option 8, total range, is the first of the
																											// right-column statistics.
																											double amp=calc[i].amplitudeTotal();
																											retorno=retorno+amp;
																											Saida s=new Saida(retorno, amp);
																											v.add(s);
																										 }
																										 Collections.sort(v,comparador);
																										 saida="              Amplitude Total  \n\n";
																										 for(int i=0;i<n;i++){
																										    Saida s=(Saida)v.get(i);
																										    saida=saida+s.getRepresentacao()+"\n";
																										 }
																										
																									}
																									else
																										if(opcao==9){
																											Vector v=new Vector(0,1);
																											 int n=calc.length;
																											 for(int i=0;i<n;i++){
																											 	String retorno="  "+subtitulos[i]+" = ";
																												// Same fallback as the harmonic mean: a
																												// CalculoNaoExiste leaves the key at 0 and puts the
																												// message into the text.
																												double coefVar=0;
																												try{
																													coefVar=calc[i].coeficienteDeVariacao();
																													retorno=retorno+coefVar;
																												}
																												catch(CalculoNaoExiste ce){
																					                                                            retorno=retorno+ce.getMessage();		   
																												}
																												Saida s=new Saida(retorno, coefVar);
																												v.add(s);
																											 }
																											 Collections.sort(v,comparador);
																											 saida="              Coeficiente de variação  \n\n";
																											 for(int i=0;i<n;i++){
																											    Saida s=(Saida)v.get(i);
																											    saida=saida+s.getRepresentacao()+"\n";
																											 }
																											
																										}
																										else
																											if(opcao==10){
																												Vector v=new Vector(0,1);
																												 int n=calc.length;
																												 for(int i=0;i<n;i++){
																												 	String retorno="  "+subtitulos[i]+" = ";
																													// Option 10 prints and sorts by each group's
																													// standard deviation.
																													double dP=calc[i].desvioPad();
																													retorno=retorno+dP;
																													Saida s=new Saida(retorno, dP);
																													v.add(s);
																												 }
																												 Collections.sort(v,comparador);
																												 saida="              Desvio Padrão  \n\n";
																												 for(int i=0;i<n;i++){
																												    Saida s=(Saida)v.get(i);
																												    saida=saida+s.getRepresentacao()+"\n";
																												 }
																												
																											}
																											else
																												if(opcao==11){
																													Vector v=new Vector(0,1);
																													 int n=calc.length;
																													 for(int i=0;i<n;i++){
																													 	String retorno="  "+subtitulos[i]+" = ";
																														// Option 11 prints and sorts by each group's
																														// variance.
																														double var=calc[i].variancia();
																														retorno=retorno+var;
																														Saida s=new Saida(retorno, var);
																														v.add(s);
																													 }
																													 Collections.sort(v,comparador);
																													 saida="              Variância  \n\n";
																													 for(int i=0;i<n;i++){
																													    Saida s=(Saida)v.get(i);
																													    saida=saida+s.getRepresentacao()+"\n";
																													 }
																													
																												}
																												else
																													if(opcao==12){
																														Vector v=new Vector(0,1);
																														 int n=calc.length;
																														 for(int i=0;i<n;i++){
																														 	String retorno="  "+subtitulos[i]+" = ";
																															// Option 12 prints and sorts by each group's
																															// kurtosis.
																															double curt=calc[i].curtose();
																															retorno=retorno+curt;
																															Saida s=new Saida(retorno, curt);
																															v.add(s);
																														 }
																														 Collections.sort(v,comparador);
																														 saida="              Curtose  \n\n";
																														 for(int i=0;i<n;i++){
																														    Saida s=(Saida)v.get(i);
																														    saida=saida+s.getRepresentacao()+"\n";
																														 }
																														
																													}
																													else
																														if(opcao==13){
																															Vector v=new Vector(0,1);
																															 int n=calc.length;
																															 for(int i=0;i<n;i++){
																															 	String retorno="  "+subtitulos[i]+" = ";
																																// Option 13 prints and sorts by each group's
																																// skewness.
																																double ass=calc[i].assimetria();
																																retorno=retorno+ass;
																																Saida s=new Saida(retorno, ass);
																																v.add(s);
																															 }
																															 Collections.sort(v,comparador);
																															 saida="              Assimetria  \n\n";
																															 for(int i=0;i<n;i++){
																															    Saida s=(Saida)v.get(i);
																															    saida=saida+s.getRepresentacao()+"\n";
																															 }
																															
																														
																														}
																														else
																															if(opcao==14){
																																Vector v=new Vector(0,1);
																																 int n=calc.length;
																																 for(int i=0;i<n;i++){
																																 	String retorno="  "+subtitulos[i]+" = ";
																																	// moda() returns a Retorno. getExiste reports
																																	// whether there is a mode, and getModas gives a Fila
																																	// whose linked Moda nodes are walked starting from
																																	// getInicio.
																																	Retorno moda=calc[i].moda();
																																	Moda mod=null;
                                                                                                                                    // cont counts the modes listed and becomes the sort
                                                                                                                                    // key, so this option orders groups by how many
                                                                                                                                    // modes they have, not by the mode values.
                                                                                                                                    int cont=0;																		
																																	if(moda.getExiste()){
																																		Fila m=moda.getModas();
																																	    // If a mode exists but the queue is null, mod stays
																																	    // null: the loop adds nothing and the line ends at "
																																	    // = " with key 0.
																																	    if(m!=null)
																																	    	mod=m.getInicio();
																																	}
																																	else
																																		retorno=retorno+"não existe";
																																	// Appends each mode followed by a space. For
																																	// example, modes 2.0 and 5.0 give "  Normal = 2.0
																																	// 5.0 " with cont 2.
																																	while(mod!=null){
																																		retorno=retorno+mod.getValor()+" ";
																																		mod=mod.getProximo();
																																		cont++;
																																	}
																																	// A group with no mode gets the text "não existe"
																																	// and key 0, so in ascending order it comes before
																																	// groups that have modes.
																																	Saida s=new Saida(retorno,cont);
																																	v.add(s);
																																 }
																																 // In descending order, the group with the most modes
																																 // comes first.
																																 Collections.sort(v,comparador);
																																 saida="              Modas  \n\n";
																																 for(int i=0;i<n;i++){
																																    Saida s=(Saida)v.get(i);
																																    saida=saida+s.getRepresentacao()+"\n";
																																 }
																															}
																			 // Runs after whichever OK branch matched. The title
																			 // names the chosen order, and the empty ImageIcon is
																			 // passed in place of the standard information icon.
																			 JOptionPane.showMessageDialog(this, saida+"\n",titulo,JOptionPane.INFORMATION_MESSAGE,new ImageIcon());
														}												
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	  }	
	}

	

}
