/*
 * The third link in the layer chain, which adds no members.
 */
package velsaria;

public class BaseMidLayer extends MidLayer {

}
