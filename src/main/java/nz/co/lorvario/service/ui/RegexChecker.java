package nz.co.lorvario.service.ui;

/**
 * Injected (one per app, SharedUIModule) into the text input screens; no member of it is used yet.
 */
public class RegexChecker {
}
