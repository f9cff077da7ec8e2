/*
 * Declares getter and setter pairs for title, label, defaultLocale, accedoOneLocales and
 * fallbackLocales, the five String properties that P1_2 stores as columns.
 */
package io.realm;

public interface Q1_2 {
    public String getFallbackLocales();
    public void setFallbackLocales(String value);
    public String getAccedoOneLocales();
    public void setAccedoOneLocales(String value);
    public String getLabel();
    public void setLabel(String value);
    public String getDefaultLocale();
    public void setDefaultLocale(String value);
    public String getTitle();
    public void setTitle(String value);
}
