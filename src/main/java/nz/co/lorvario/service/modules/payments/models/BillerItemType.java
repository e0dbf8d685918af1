/*
 * Biller row kinds: HEADER for AlphabeticalBillerHeader, BILLER for Biller.
 */
package nz.co.lorvario.service.modules.payments.models;

public enum BillerItemType {
    HEADER, BILLER
}
