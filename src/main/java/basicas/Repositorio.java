/*
 * Loads comma-separated records from a text file into Instancia objects once, in the constructor,
 * and then answers queries that pull one numeric column for every record with a given label.
 * getVariaveis calls getClasses to filter the stored Vector by label in file order, then maps that
 * subset to an array of the chosen column. Nothing in the code changes the Vector after
 * construction.
 */
package basicas;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;



public class Repositorio {
    /**
     * Raw Vector that holds only Instancia, in file line order. The casts in the readers rely on
     * this.
     */
    private Vector repositorio; 
    
    
    public Repositorio(File f){
        // Starts empty and grows one slot at a time.
        repositorio = new Vector(0,1);
        String []strings; 
        String linha;
        // Reused for every line. The values are copied into each new Instancia as primitives, so
        // later lines don't change earlier records.
        double x[] = new double[5];
        char cl;
        // The reader is closed however loading ends. An I/O error ends loading early, leaving the
        // records read so far in place.
        try(LineNumberReader leitor = new LineNumberReader(new FileReader(f))){
            linha = leitor.readLine();
            while(linha != null){
                // Expected line: label text in field 0, of which only the first character is kept,
                // then five numbers in fields 1 to 5; further fields are ignored. An empty line, a
                // short line or a non-numeric field throws an unchecked exception that the catches
                // below don't handle.
                strings = (linha.split("[,]"));
                cl = strings[0].charAt(0);
                x[0] = Double.parseDouble(strings[1]);
                x[1] = Double.parseDouble(strings[2]);
                x[2] = Double.parseDouble(strings[3]);
                x[3] = Double.parseDouble(strings[4]);
                x[4] = Double.parseDouble(strings[5]);
                Instancia instancia = new Instancia(cl, x[0], x[1], x[2], x[3], x[4]);
                repositorio.add(instancia);
                linha = leitor.readLine();
            }
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e){
            e.printStackTrace();
        }
    }
    
    /**
     * Linear scan that returns a new Vector of records whose label equals cl, in file order, or an
     * empty Vector if none match.
     */
    private Vector getClasses(char cl){
        int i, n;
        Vector retorno = new Vector(0,1);
        n = repositorio.size();
        char op;
        for(i = 0; i < n ; i++){
            Instancia inst = (Instancia)repositorio.get(i);
            op = inst.getAtributoClasse();
            if (op == cl) 
                retorno.add(inst);
        }
        return retorno;
    }

    /**
     * op '0' picks the first number on a line and '4' the fifth. For example, op '3' and cl 'a'
     * with two 'a' records returns their fourth numbers. Any other op matches no case, so the
     * result is zeros, one per matching record.
     */
    public double [] getVariaveis(char op, char cl){
        Vector v;
        int i, n;
        double [] retorno;
        v = getClasses(cl);
        n = v.size();
        retorno = new double[n];
    	for (i = 0; i < n; i++) {
            switch(op) {
            	case '0': {
	                retorno[i] = ((Instancia)v.get(i)).getT3Resina();
            		break;
            	}
            	case '1': {
	                retorno[i] = ((Instancia)v.get(i)).getMedDeTiroxinaSericaTotal();
            		break;
            	}
            	case '2': {
	                retorno[i] = ((Instancia)v.get(i)).getMedTriIodoTironinaSericaTotal();
            		break;
            	}
            	case '3': {
	                retorno[i] = ((Instancia)v.get(i)).getMedDeTSH();
            		break;
            	}
            	case '4': {
	                retorno[i] = ((Instancia)v.get(i)).getDiferencaAbsolutaMaxDeTSH();
            		break;
            	}
            }
        }
        return retorno;
    }
}
