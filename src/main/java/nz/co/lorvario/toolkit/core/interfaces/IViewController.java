package nz.co.lorvario.toolkit.core.interfaces;

import java.util.Map;

/**
 * A screen that Routing can show: it takes the transaction's parameters and handlers, and has
 * the first say on a back press.
 */
public interface IViewController {

    void parseParameters(Map<String, Object> parameters);

    void loadData();

    /**
     * Returns true to let Routing step back, false when the screen has handled the press itself.
     */
    boolean onBackPressed();

    void setAnimationStartHandler(Runnable handler);

    void setAnimationEndHandler(Runnable handler);

    void setCustomTitle(String title);

    void setShowNavBarTitleView(Boolean show);
}
