package nz.co.lorvario.phone.modules.challenge;

/**
 * What an MFACancelListener is given to do when the MFA step is cancelled.
 */
public interface MFACancelAction {
}
