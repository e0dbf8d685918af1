/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class DaggerBASPApplication_HiltComponents_SingletonC$SingletonCImpl$Exception extends RuntimeException { }
