package nz.co.lorvario.service.plugins;

/**
 * Button layouts of a FooterView.
 */
public enum FooterType {
    DEFAULT,
    DIALOG,
    POPUP,
    POST_LOGIN,
    PRIMARY,
    PRIMARY_SECONDARY,
    SINGLE_BUTTON,
    TWO_BUTTONS
}
