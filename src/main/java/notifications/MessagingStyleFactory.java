/*
 * Wraps the Android Notification.MessagingStyle constructor, which creates a style for the given
 * user Person.
 */
package notifications;

import android.app.Notification;
import android.app.Person;

public abstract class MessagingStyleFactory {
    public static Notification.MessagingStyle createMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }
}
