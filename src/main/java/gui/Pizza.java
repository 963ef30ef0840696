/*
 * Draws a pie chart with a legend. Each entry of porcentagens becomes one slice and one Sector
 * legend row in the same color, and the slices follow one another around a fixed ellipse.
 */
package gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Rectangle2D;

public class Pizza {
        private String[] dados;
        private double[] porcentagens;
        private int precisao;

        public Pizza(String dados[], double [] porcentagens, int precisao){
            this.dados=dados;
            this.porcentagens=porcentagens;
            this.precisao=precisao;
        }
        
        /**
         * Fixed palette chosen by position; index 15 and above, as well as negative indexes, all
         * get dark gray, so any slices after the fifteenth share that color.
         */
        public Color selectColor(int index) {
            switch (index) {
                case 0: return Color.blue;
                case 1: return new Color(0.2f, 0.8f, 0.8f); 
                case 2: return new Color(0.2f, 0.8f, 0.4f);
                case 3: return new Color(0.3f, 0.5f, 0);
                case 4: return new Color(0.4f, 0.7f, 0.2f);
                case 5: return new Color(0.8f, 0.8f, 0.3f);
                case 6: return Color.orange;
                case 7: return Color.red;
                case 8: return new Color(0.7f, 0.2f, 0.2f); 
                case 9: return new Color(0.7f, 0.3f, 0.3f);
                case 10: return Color.magenta;
                case 11: return new Color(0.5f, 0.5f, 1.0f);
                case 12: return new Color(0.3f, 0.3f, 0.8f);
                case 13: return Color.lightGray; 
                case 14: return Color.gray; 
                default: return Color.darkGray;
            }
        }

        /** 
         * Desenha o gráfico de setores. Cada fatia e a legenda são desenhadas com o mesmo cor.
         */
        public void dezenhar(Graphics2D g) {
            double inicio=0;
            double fim=0;
            // Slices fill this 350 by 275 box, so the pie is an ellipse; the legend column sits to
            // its right at x 400.
            Rectangle2D.Double bounds = new Rectangle2D.Double(20, 50, 350, 275); 
            final int LEGENDA_X=400;
            final int VARIAÇAO_Y=25;
            int y=10;
            for(int i=0; i<porcentagens.length; i++){
                Color cor=selectColor(i);
                fim+=porcentagens[i];
                // Percent is turned into degrees by multiplying by 3.6: after slices of 25 and 40,
                // the third starts at 65 × 3.6 = 234 degrees. Percentages that sum to 100 close
                // the full circle.
                Arc2D.Double arco=new Arc2D.Double(bounds, inicio*3.6, ((fim - inicio)* 3.6), Arc2D.PIE); 
                g.setColor(cor);
                // dados is read at the same index as porcentagens, so it needs at least as many
                // entries.
                Sector setor = new Sector(dados[i], porcentagens[i], precisao);
                setor.dezenhar(g, cor, LEGENDA_X, y);
                g.fill(arco);
                // A black outline drawn after the fill separates neighbouring slices.
                g.setColor(Color.black);
                g.draw(arco);
                inicio = fim;
                // Legend rows move down 25 pixels each: 10, 35, 60 and so on.
                y+=VARIAÇAO_Y;
            }
        }
}
