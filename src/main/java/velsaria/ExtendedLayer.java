/*
 * The fourth link in the layer chain, which adds no members.
 */
package velsaria;

public class ExtendedLayer extends BaseMidLayer {

}
