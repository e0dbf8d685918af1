/*
 * Presents one alert category. parseParameters stores the category it is given. displayCategory
 * then shows its name and description, and loadAlerts hands its alerts to the view. Both display
 * methods show an error screen when no category was given, but they build that error in different
 * ways.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.ui.BASPApplication;

import org.json.JSONObject;

/**
 * The {@link AlertsFragmentPresenter} class implements {@link NotifiAlertsContract.AlertsPresenter}
 * and presents a {@link NotifiAlertsContract.AlertsView}.
 */
public class AlertsFragmentPresenter implements NotifiAlertsContract.AlertsPresenter {

    public NotifiAlertsContract.AlertsView view;
    /**
     * Set only by parseParameters; it stays null, or keeps its earlier value, when the key is
     * absent.
     */
    public AlertCategory category;

    /**
     * Constructor.
     * @param view the {@link NotifiAlertsContract.AlertsView} to present
     */
    public AlertsFragmentPresenter(@NonNull NotifiAlertsContract.AlertsView view) {
        this.view = view;
    }

    @Override
    public void parseParameters(@NonNull Map<String, Object> parameters) {
        // Parameter keys are stored encoded and decoded at runtime.
        int categoryKeySeed = WindowInsetsControllerCompat$1.cE9X();
        if(parameters.containsKey(WindowInsetsControllerCompat$1.UWNB(5,
                categoryKeySeed * 2 % categoryKeySeed != 0 ? AwaitKt$1.UWNB("", 17) : ""))) {
            int categoryValueSeed = WindowInsetsControllerCompat$1.cE9X();
            // Throws ClassCastException if the stored value is not an AlertCategory; a null stored
            // value leaves category null, which leads to the error screens below.
            category = (AlertCategory) parameters.get(WindowInsetsControllerCompat$1.UWNB(5,
                    categoryValueSeed * 3 % categoryValueSeed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(53, "")));
        }
    }

    @Override
    public void displayCategory() {
        if (category == null) {
            // Builds a structured error report from NotifiHelper's error path, while loadAlerts
            // passes an empty JSONObject in the same case.
            view.showErrorScreen(new JsonErrorReporter().buildErrorReport
                    (BASPApplication.getAppContext(), NotifiHelper.getErrorPath()));
        } else {
            view.displayCategoryInformation(category.getName(), category.getDescription());
        }
    }

    @Override
    public void loadAlerts() {
        // Only AlertsFragmentPresenterException is caught and ignored; anything else thrown by the
        // view reaches the caller.
        try {
            if(category == null) {
                view.showErrorScreen(new JSONObject());
            } else {
                view.displayAlerts(category.getAlerts());
            }
        } catch (AlertsFragmentPresenterException ex) { } // empty catch block
    }
}
