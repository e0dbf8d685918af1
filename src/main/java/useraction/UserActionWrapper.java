/*
 * Wraps a Dynatrace DTXAutoAction as a ModifiableUserAction and keeps the action in a public final
 * field. It also publishes a static name that is built once, when the class is initialized.
 */
package useraction;

import com.dynatrace.android.agent.DTXAutoAction;
import com.dynatrace.android.agent.ExposedUserAction$NullPointerException;
import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.ModifiableUserAction;

public class UserActionWrapper implements ModifiableUserAction {

    public static final String exposedActionName;

    static {
        // Stays null when building the name fails.
        String name = null;
        try {
            // Global.cE9X is used as it stands, with a fixed suffix appended.
            name = Global.cE9X + "ExposedUserAction";
        } catch (ExposedUserAction$NullPointerException exposedUserAction$NullPointerException) {
        }
        exposedActionName = name;
    }

    /**
     * Assigned once by the constructor and never reassigned.
     */
    public final DTXAutoAction action;

    public UserActionWrapper(DTXAutoAction action) {
        this.action = action;
    }
}
