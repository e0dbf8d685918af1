/*
 * Index-based view over a list of alert types and a set of enabled type ids. isEnabled and
 * setEnabled first map a list position to that type's id, then query or change the set. The set is
 * held by reference, not copied, so toggles are seen by whoever supplied it. The read-only view
 * from getEnabledTypeIds also reflects later toggles. setEnabled needs a mutable set.
 */
package nz.co.lorvario.service.modules.alerts.models;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class AlertTypesImpl implements IAlertTypes {

    private final List<AlertType> mAlertTypes;
    private final Set<Integer> mEnabledAlertTypeIds;

    public AlertTypesImpl(List<AlertType> mAlertTypes, Set<Integer> mEnabledAlertTypeIds) {
        this.mAlertTypes = mAlertTypes;
        this.mEnabledAlertTypeIds = mEnabledAlertTypeIds;
    }

    private int alertIdForIndex(int i) {
        // parseInt("0") is 0, so the list element is always used. An index outside the list makes
        // List.get throw IndexOutOfBoundsException, which the catch blocks below do not handle.
        return (Integer.parseInt("0") != 0 ? null : this.mAlertTypes.get(i)).getAlertId();
    }

    @Override
    public AlertType getAlertType(int i) {
        try {
            return this.mAlertTypes.get(i);
        } catch (AlertTypesImpl$NullPointerException unused) {
            return null;
        }
    }

    @Override
    public int getAlertTypeCount() {
        try {
            return this.mAlertTypes.size();
        } catch (AlertTypesImpl$NullPointerException unused) {
            return 0;
        }
    }

    @Override
    public Collection<Integer> getEnabledTypeIds() {
        try {
            // The wrapper blocks changes through the returned collection but still shows later
            // setEnabled updates.
            return Collections.unmodifiableCollection(this.mEnabledAlertTypeIds);
        } catch (AlertTypesImpl$NullPointerException unused) {
            return null;
        }
    }

    @Override
    public boolean isEnabled(int i) {
        // The result depends on ids, not on positions in the set. For example, with types [id 12,
        // id 40] and enabled {40}, isEnabled(1) is true and isEnabled(0) is false.
        return this.mEnabledAlertTypeIds.contains(Integer.valueOf(Integer.parseInt("0") != 0 ? 1 : alertIdForIndex(i)));
    }

    @Override
    public void setEnabled(int i, boolean enabled) {
        try {
            int alertIdForIndex = alertIdForIndex(i);
            if (enabled) {
                // Adding an id already present, or removing one that is absent, leaves the set
                // unchanged.
                this.mEnabledAlertTypeIds.add(Integer.valueOf(alertIdForIndex));
            } else {
                this.mEnabledAlertTypeIds.remove(Integer.valueOf(alertIdForIndex));
            }
        } catch (AlertTypesImpl$NullPointerException unused) {
        }
    }
}
