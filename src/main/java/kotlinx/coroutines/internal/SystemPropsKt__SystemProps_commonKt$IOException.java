/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package kotlinx.coroutines.internal;

public class SystemPropsKt__SystemProps_commonKt$IOException extends RuntimeException {
}
