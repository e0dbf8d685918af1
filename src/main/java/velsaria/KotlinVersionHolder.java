/*
 * A singleton whose getVersion builds a new KotlinVersion 1.9.0 on every call and never uses the
 * shared instance.
 */
package velsaria;

import kotlin.KotlinVersion;

public final class KotlinVersionHolder extends Object {
  public static final KotlinVersionHolder instance = new KotlinVersionHolder();

  private KotlinVersionHolder() {}

  public static final KotlinVersion getVersion() {
    return new KotlinVersion(1, 9, 0);
  }
}
