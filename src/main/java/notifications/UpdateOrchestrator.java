/*
 * Declares an abstract notifications class that has no fields or methods.
 */
package notifications;

public abstract class UpdateOrchestrator {
}
