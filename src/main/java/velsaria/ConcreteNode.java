/*
 * A node subclass of BaseNode that adds no members.
 */
package velsaria;

public class ConcreteNode extends BaseNode {

}
