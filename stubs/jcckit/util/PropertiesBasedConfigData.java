/*
 * Stand-in for the JCCKit chart library, which no reachable registry serves: only the members that
 * gui.GraficoColunas calls. The charts are drawn with JFreeChart.
 */
package jcckit.util;

import java.util.Properties;

/**
 * Configuration read from the live Properties, so keys put after construction are seen.
 */
public class PropertiesBasedConfigData {
	private Properties propriedades;

	public PropertiesBasedConfigData(Properties propriedades){
		this.propriedades = propriedades;
	}

	public String get(String chave){
		return propriedades.getProperty(chave);
	}
}
