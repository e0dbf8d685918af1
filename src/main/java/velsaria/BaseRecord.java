/*
 * The base of the record pair, which declares no members.
 */
package velsaria;

public class BaseRecord extends Object {

}
