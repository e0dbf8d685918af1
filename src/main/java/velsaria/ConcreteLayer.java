/*
 * The last link in the layer chain, which adds no members.
 */
package velsaria;

public class ConcreteLayer extends ExtendedLayer {

}
