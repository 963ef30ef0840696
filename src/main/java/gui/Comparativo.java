/*
 * Shows one image in a panel with a dark red background; criarEMostrarGUI opens the panel in its
 * own fixed-size window.
 */
package gui;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Comparativo extends JPanel  {

	private JLabel graficoLabel = null;
	private ImageIcon grafico;
	/**
	 * Creates the panel showing the given image
	 */
	public Comparativo(ImageIcon figura) {
		grafico = figura;
		initialize();
	}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		graficoLabel = new JLabel();
		graficoLabel.setBounds(new Rectangle(0, 0, 629, 453));
		graficoLabel.setText("");
		graficoLabel.setIcon(grafico);
		this.setSize(629, 453);
		// With the null layout the label keeps its absolute bounds and covers the panel from its
		// top-left corner.
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 629, 383));
		this.setBackground(new Color(105, 0, 0));
		this.add(graficoLabel, null);
	}  
	/**
	 * Appends ".GIF" to the name, so "renda" loads "renda.GIF" from the working directory, while
	 * the window title shows the name without that suffix.
	 */
	protected static void criarEMostrarGUI(String figura){
		JFrame frame = new JFrame("Gráfico Comparativo  -  " + figura );
		Comparativo applet = new Comparativo( new ImageIcon(figura + ".GIF"));
		
       //Add content to the window.
       frame.setContentPane(applet);
       //Display the window.
       frame.pack();
       frame.setSize(629,453);
       frame.setVisible(true);
   }
}
