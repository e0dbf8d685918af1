/*
 * A record subclass of BaseRecord that adds no members.
 */
package velsaria;

public class ConcreteRecord extends BaseRecord {

}
