/*
 * The second link in the layer chain, which adds no members.
 */
package velsaria;

public class MidLayer extends BaseLayer {

}
