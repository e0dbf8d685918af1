package velsaria;

/**
 * Class that adds no members; the Kotlin lazy helper it came from is not open to subclasses.
 */
public class LazyJvmBase {

}
