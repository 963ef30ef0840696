/*
 * Panel that paints a pie chart through Pizza from percentages and labels, plus a helper that
 * opens it in a fixed 629 by 453 window.
 */
package gui;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PizzaApplet extends JPanel{
	
    private double [] per;
    private String [] dados;
    private int precisao;
    
    public PizzaApplet(double [] per, String [] dados, int precisao) {
    	this.dados = dados;
    	this.per = per;
    	this.precisao = precisao;
    }
        

    public void paint(Graphics g) { 
        // Clears the old drawing with the background first.
        super.paint(g);
        Graphics2D g2 = (Graphics2D)g;
        
        // A new Pizza is built on every repaint from the stored arrays, so the drawing follows
        // whatever those arrays hold at paint time.
        Pizza p = new Pizza(dados, per, precisao);
        p.dezenhar(g2);
    }

    protected static void criarEMostrarGUI(double [] porcentagens, String [] pontMed, int precisao){
        JFrame frame = new JFrame("Gráfico de Setores");
        // The labels passed as pontMed become the legend text for each slice.
        PizzaApplet applet = new PizzaApplet( porcentagens, pontMed, precisao);
        applet.setOpaque(true); //content panes must be opaque

        //Add content to the window.
        frame.setContentPane(applet);

        //Display the window.
        frame.pack();
        frame.setSize(629,453);
        frame.setVisible(true);
    }


}
