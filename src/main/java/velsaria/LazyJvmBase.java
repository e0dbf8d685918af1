package velsaria;

import kotlin.LazyKt__LazyJVMKt;

/**
 * Subclass of the Kotlin lazy helper class that adds no members.
 */
public class LazyJvmBase extends LazyKt__LazyJVMKt {

}
