/*
 * Draws one legend row: a 35 by 15 color swatch, then the description in black, then the
 * percentage in the slice color.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class Sector {

        private String descriçao;
        private double porcentagem;
        private int precisao;

        public Sector(String descriçao, double porcentagem, int precisao){
            this.descriçao=descriçao;
            this.porcentagem=porcentagem;
            this.precisao=precisao;
        }

        public void dezenhar(Graphics2D g, Color cor, int x, int y){
            g.setColor(cor);
            g.fill(new Rectangle(x, y, 35, 15));
            int TAMANHO_PEQUENO =12;
            g.setFont(new Font("Serif", Font.PLAIN, TAMANHO_PEQUENO));
            g.setColor(Color.black);
            String impressao=(descriçao+" ");
            // Text starts 5 pixels after the swatch, and y+11 puts the baseline near the bottom of
            // the swatch.
            g.drawString(impressao, x+5+35, y+11);

            g.setColor(cor);
            impressao =(porcentagem+" %");
            // The percentage column moves 8 pixels right for each precision digit: x 400 with
            // precisao 2 draws it at 536.
            g.drawString(impressao, x+120+precisao*8, y+11);
        }
}
