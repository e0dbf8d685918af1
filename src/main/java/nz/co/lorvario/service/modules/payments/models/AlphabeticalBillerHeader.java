/*
 * Header row in the biller list, holding a letter; getType returns HEADER so the list can tell it
 * from Biller rows.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * The letter heading a group of billers.
 */
public class AlphabeticalBillerHeader implements BillerItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public BillerItemType getType() {
        return BillerItemType.HEADER;
    }
}
