/*
 * Checks under Robolectric that the message factory puts the text, timestamp and sender into a
 * MessagingStyle message, and that the style factory makes the given person its user; the person
 * is compared by identity, not by equality.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.Person;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationFactoriesTest {
    private final Person ann = new Person.Builder().setName("Ann").build();

    @Test
    public void createsMessage() {
        Notification.MessagingStyle.Message m = MessageFactory.createMessage("hi", 5L, ann);
        assertEquals("hi", m.getText().toString());
        assertEquals(5L, m.getTimestamp());
        assertSame(ann, m.getSenderPerson());
    }

    @Test
    public void createsStyle() {
        assertSame(ann, MessagingStyleFactory.createMessagingStyle(ann).getUser());
    }
}
