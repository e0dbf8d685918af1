/*
 * The base of the node pair, which declares no members.
 */
package velsaria;

public class BaseNode extends Object {

}
