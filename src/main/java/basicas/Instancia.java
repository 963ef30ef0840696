/*
 * Holds one record: a single-character class label plus five double measurements, each with a
 * plain getter and setter and no validation.
 */
package basicas;

public class Instancia { 
	
    
	
	/**
	 * Label that Repositorio.getClasses compares with ==, so case and exact character matter.
	 */
	private char atributoClasse;
	/**
	 * Repositorio.getVariaveis reads these five doubles with selector codes '0' to '4', in the
	 * same order as they are declared here.
	 */
	private double t3Resina;
	private double medDeTiroxinaSericaTotal;
	private double medTriIodoTironinaSericaTotal;
	private double medDeTSH;
	private double diferencaAbsolutaMaxDeTSH;
    
    
    
    
    /**
     * Each argument goes through its setter, so any check added to a setter also applies here.
     * After the label, the order must match the five numbers Repositorio passes from each file
     * line.
     */
    public Instancia(char novoAC, 
    				double novoT3Resina,
                    double novaMedTiroxinaST,
                    double novoTriIodoTironinaST,
                    double novaMedTSH,
                    double novaDifABsMaxTSH){
        setAtributoClasse(novoAC);
        setT3Resina(novoT3Resina);
        setMedDeTiroxinaSericaTotal(novaMedTiroxinaST);
        setMedTriIodoTironinaSericaTotal(novoTriIodoTironinaST);
        setMedDeTSH(novaMedTSH);
        setDiferencaAbsolutaMaxDeTSH(novaDifABsMaxTSH);
    }
    
    
    
    
    
    
   
    public char getAtributoClasse(){
        return this.atributoClasse;
    }
    
    public double getDiferencaAbsolutaMaxDeTSH() {
        return this.diferencaAbsolutaMaxDeTSH;
    }
    
    public double getMedDeTiroxinaSericaTotal() {
        return this.medDeTiroxinaSericaTotal;
    }
    
    public double getMedTriIodoTironinaSericaTotal() {
        return this.medTriIodoTironinaSericaTotal;
    }
    
    public double getMedDeTSH() {
    	return this.medDeTSH;
    }
    
    public double getT3Resina() {
    	return this.t3Resina;
    }
    
    
    
    
    
    
    
    
    
    /**
     * Stores any char. A label that no query uses simply never matches.
     */
    public void setAtributoClasse(char atributoClasse){
        this.atributoClasse = atributoClasse;
    }
    
    public void setDiferencaAbsolutaMaxDeTSH(double diferencaAbsolutaMaxDeTSH) {
    	this.diferencaAbsolutaMaxDeTSH = diferencaAbsolutaMaxDeTSH;
    }
    
    public void setMedDeTiroxinaSericaTotal(double medDeTiroxinaSericaTotal) {
    	this.medDeTiroxinaSericaTotal = medDeTiroxinaSericaTotal;
    }
    
    public void setMedDeTSH(double medDeTSH) {
    	this.medDeTSH = medDeTSH;
    }
    
    public void setT3Resina(double resina) {
    	this.t3Resina = resina;
    }
    
    public void setMedTriIodoTironinaSericaTotal(double medTriIodoTironinaSericaTotal) {
    	this.medTriIodoTironinaSericaTotal = medTriIodoTironinaSericaTotal;
    }
}
