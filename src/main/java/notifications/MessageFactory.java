/*
 * Wraps the Android MessagingStyle.Message constructor, which builds a message from the text, a
 * timestamp and the sending Person.
 */
package notifications;

import android.app.Notification;
import android.app.Person;

public abstract class MessageFactory {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person user) {
        return new Notification.MessagingStyle.Message(text, timestamp, user);
    }
}
