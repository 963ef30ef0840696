/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit.util;

/**
 * Looks keys up in the configuration data, with a default for the keys that are not set.
 */
public class ConfigParameters {
	private PropertiesBasedConfigData dados;

	public ConfigParameters(PropertiesBasedConfigData dados){
		this.dados = dados;
	}

	public String get(String chave, String padrao){
		String valor = dados.get(chave);
		return valor == null ? padrao : valor;
	}
}
