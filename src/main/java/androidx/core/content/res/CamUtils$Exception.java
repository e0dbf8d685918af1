/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package androidx.core.content.res;

public class CamUtils$Exception extends RuntimeException {
}
