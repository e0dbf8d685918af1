/*
 * The root of the layer chain, which declares no members of its own.
 */
package velsaria;

public class BaseLayer extends Object {

}
