/*
 * Pairs a drawable resource id with a label resource id, as built by
 * PaymentsHelper.resolveStatusImage. Both public fields can be reassigned after construction.
 */
package nz.co.lorvario.phone.modules.payments.common;

/**
 * Payment status image container class
 * 
 *
 */
public final class StatusImage {

    public int getImageResId() {
        return this.imageResId;
    }

    public int getLabelResId() {
        return this.labelResId;
    }

    public int imageResId;

    public StatusImage(int imageResId, int labelResId) {
        this.imageResId = imageResId;
        this.labelResId = labelResId;
    }

    public int labelResId;
}
