package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * How a pushed StackItem is shown; RESET and REPLACE are shown without animation.
 */
public enum NavigationMode {
    DEFAULT,
    PUSH,
    RESET,
    REPLACE
}
