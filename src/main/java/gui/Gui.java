/*
 * Main window of the statistics program: a home pane with an image and a title, plus a menu bar
 * whose items swap the content pane. Each getter builds its component the first time it is called
 * and returns that same instance afterwards. main creates the window, then the Tireoide panel with
 * a reference back to the window, and stores that panel through setTireoide before showing the
 * window. The Tireóide menu item passes the panel to mudarPainel, while Principal puts the home
 * pane back.
 */
package gui;

import basicas.Repositorio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class Gui extends JFrame {

    private JPanel jContentPane = null;
    private JMenuBar jJMenuBar = null;
    private JMenu jMenu = null;
    private JMenuItem jMenuItemTireoide = null;
    private JLabel jLabelfigura = null;
    private JLabel jLabel = null;
    private JMenu arquivojMenu = null;
    private JMenuItem principaljMenuItem = null;
    private JMenuItem sairjMenuItem = null;
    private Tireoide tireoide;
    /**
     * Shared by the whole package and created once, when the class loads, from the "entrada" path.
     */
    protected static Repositorio repositorio=new Repositorio(new File("entrada"));

    
    /**
     * This is the default constructor
     */
    public Gui() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        this.setSize(623, 449);
        this.setJMenuBar(getJJMenuBar());
        this.setContentPane(getJContentPane());
        this.setTitle("Estatistica Descritiva");
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        // Built once; mudarPainel and the Principal item rely on this same instance staying in the
        // field.
        if (jContentPane == null) {
            jLabel = new JLabel();
            jLabel.setFont(new Font("DialogInput", Font.BOLD, 24));
            jLabel.setBackground(Color.red);
            jLabel.setForeground(new Color(255, 240, 205));
            // Absolute positions, because the pane uses a null layout.
            jLabel.setBounds(new Rectangle(142, 318, 323, 33));
            jLabel.setText("Estatística Descritiva");
            jLabelfigura = new JLabel();
            // Loads gif.gif relative to the working directory.
            jLabelfigura.setIcon(new ImageIcon("gif.gif"));
            jLabelfigura.setBounds(new Rectangle(121, 36, 333, 248));
            jLabelfigura.setText("");
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBackground(new Color(144, 30, 30));
            jContentPane.add(jLabelfigura, null);
            jContentPane.add(jLabel, null);
        }
        return jContentPane;
    }

    /**
     * This method initializes jJMenuBar
     * 
     * @return javax.swing.JMenuBar
     */
    private JMenuBar getJJMenuBar() {
        if (jJMenuBar == null) {
            jJMenuBar = new JMenuBar();
            // Only the 30 pixel height matters here, since the frame stretches the menu bar across
            // its own width.
            jJMenuBar.setPreferredSize(new Dimension(0, 30));
            jJMenuBar.setBackground(new Color(255, 240, 205));
            jJMenuBar.add(getArquivojMenu());
            jJMenuBar.add(getJMenu());
        }
        return jJMenuBar;
    }

    /**
     * This method initializes jMenu
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu() {
        if (jMenu == null) {
            jMenu = new JMenu();
            jMenu.setPreferredSize(new Dimension(100, 5));
            jMenu.setText("Base de Dados");
            jMenu.add(getJMenuItemTireoide());
        }
        return jMenu;
    }

    /**
     * This method initializes jMenuItemTireoide   
     *  
     * @return javax.swing.JMenuItem    
     */
    private JMenuItem getJMenuItemTireoide() {
        if (jMenuItemTireoide == null) {
            jMenuItemTireoide = new JMenuItem();
            jMenuItemTireoide.setText("Tireóide");
            jMenuItemTireoide.addActionListener(new ActionListener() {
                // Reads the tireoide field when clicked, so setTireoide must have been called
                // before this item is used.
                public void actionPerformed(ActionEvent e) {
                	mudarPainel(tireoide);
                }
            });
        }
        return jMenuItemTireoide;
    }
    
    /**
     * This method initializes arquivojMenu
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getArquivojMenu() {
        if (arquivojMenu == null) {
            arquivojMenu = new JMenu();
            arquivojMenu.setText("Arquivo");
            arquivojMenu.add(getPrincipaljMenuItem());
            arquivojMenu.add(getSairjMenuItem());
        }
        return arquivojMenu;
    }

    /**
     * This method initializes principaljMenuItem
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getPrincipaljMenuItem() {
        if (principaljMenuItem == null) {
            principaljMenuItem = new JMenuItem();
            principaljMenuItem.setText("Principal");
            principaljMenuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	// mudarPainel hid the home pane, so it is made visible again before it goes
                	// back in as the content pane.
                	jContentPane.setVisible(true);
                	setContentPane( jContentPane);
                }
            });
        }
        return principaljMenuItem;
    }

    /**
     * This method initializes sairjMenuItem
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getSairjMenuItem() {
        if (sairjMenuItem == null) {
            sairjMenuItem = new JMenuItem();
            sairjMenuItem.setText("Sair");
            sairjMenuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	// Terminates the whole program with exit status 0.
                	System.exit(0);
                }
            });
        }
        return sairjMenuItem;
    }
    
    /**
     * Hides the home pane and gives the new panel the home pane's bounds so it fills the same
     * area, then installs it as the content pane. The home pane stays in jContentPane so Principal
     * can restore it.
     */
    protected void mudarPainel(JPanel painel){
    	jContentPane.setVisible(false);
    	painel.setBounds(jContentPane.getBounds());
        setContentPane(painel);
    }

        public void setTireoide(Tireoide t){
            tireoide=t;
        }

    /**
     * The Tireoide panel is built with this frame and stored before the window is shown, so the
     * menu has a panel to switch to; closing the window then exits the program.
     */
    public static void main(String[] args) {
        Gui gui=new Gui();
        Tireoide tir=new Tireoide(gui);
        gui.setTireoide(tir);
        gui.setVisible(true);
        gui.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
