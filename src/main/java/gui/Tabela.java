/*
 * Shows a two-dimensional array as a scrollable Swing table, with nome as the column headers, in
 * its own fixed-size window.
 */
package gui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class Tabela extends JPanel {
        public Tabela(Object dados[][], String nome[]) {
            super(new BorderLayout());

            JTable table = new JTable(dados, nome);
            
            
                        
            // Wrapping the table in a JScrollPane shows the column headers and lets long tables
            // scroll.
            JScrollPane scrollPane = new JScrollPane(table);
            
            add(scrollPane); 
           
        }

        
        protected static void criarEMostrarGUI(Object [][] dados, String [] nome, int option){

            //Create and set up the window.
            JFrame frame = new JFrame("Tabela de destribuição de freqüências");
            // Only option 1 switches to the comparative title; any other value keeps the
            // frequency-distribution title.
            if (option==1)
            	frame.setTitle("Tabela comparativa");
            //Create and set up the content pane.
            Tabela newContentPane = new Tabela( dados, nome);
            newContentPane.setOpaque(true); //content panes must be opaque
            
            frame.setContentPane(newContentPane);

            //Display the window.
            frame.pack();
            frame.setSize(629,453);
            frame.setVisible(true);
        }
}
