/*
 * Shows a Date tag as a transfer list item. The primary text and the subtitle format the same date
 * with two different DateFormatHelper patterns, the secondary text is empty, and the icon name is
 * looked up through ResourceManager only while the item is enabled.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import java.util.Date;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

public class DateTransferItem extends TransferItem<Date> {
    public DateTransferItem(String label, Runnable runnable, int index) {
        super(label, runnable, index);
    }

    @Override
    public String getPrimaryText() {
        try {
            Object value = this.tag;
            // A null tag gives empty text rather than an error. A tag that is not a Date fails the
            // cast.
            if (value == null) {
                return "";
            }
            return DateFormatHelper.format(DateFormatHelper.PRIMARY_DATE_FORMAT, (Date) value);
        } catch (DateTransferItem$ArrayOutOfBoundsException e) {
            // Returns null, not an empty string, when this exception is thrown while formatting.
            return null;
        }
    }

    @Override
    public String getSecondaryText() {
        return "";
    }

    @Override
    public String getSubtitle() {
        try {
            Object value = this.tag;
            if (value == null) {
                return "";
            }
            return DateFormatHelper.format(DateFormatHelper.SUBTITLE_DATE_FORMAT, (Date) value);
        } catch (DateTransferItem$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public String getIconName() {
        String iconName;
        // Disabled items get an empty icon name and skip the resource lookup.
        if (getEnabled()) {
            ResourceManager manager = ResourceManager.getInstance();
            int seed = AwaitKt$1.cE9X();
            iconName = manager.getStringByName(AwaitKt$1.UWNB(seed * 2 % seed != 0
                    ? AwaitKt$1.UWNB("", 28)
                    : "", 4));
        } else {
            iconName = "";
        }
        return iconName;
    }
}
