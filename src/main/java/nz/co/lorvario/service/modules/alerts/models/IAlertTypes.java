/*
 * Contract for a list of alert types addressed by position, whose enabled state can be read and
 * toggled by index.
 */
package nz.co.lorvario.service.modules.alerts.models;

import java.util.Collection;

public interface IAlertTypes {
    AlertType getAlertType(int i);

    int getAlertTypeCount();

    Collection<Integer> getEnabledTypeIds();

    boolean isEnabled(int i);

    void setEnabled(int i, boolean enabled);
}
