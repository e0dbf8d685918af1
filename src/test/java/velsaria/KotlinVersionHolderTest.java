/*
 * Checks that KotlinVersionHolder.getVersion() equals a KotlinVersion built from major 1, minor 9,
 * patch 0.
 */
package velsaria;

import static org.junit.Assert.assertEquals;

import kotlin.KotlinVersion;
import org.junit.Test;

public class KotlinVersionHolderTest {
    @Test
    public void versionIs190() {
        assertEquals(new KotlinVersion(1, 9, 0), KotlinVersionHolder.getVersion());
    }
}
