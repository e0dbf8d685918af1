/*
 * Holds the text and display settings for one row of the transfer modal lists. Its fields are a
 * cell type that picks the row layout, a name, a subtitle, an optional title and a visibility
 * flag. The nested Builder assembles instances, and its build call copies values through the
 * static setters and decides which string becomes the title. getDisplayTitle returns the title
 * when it is non-empty and otherwise a string formatted from the name and subtitle. Both adapters
 * in this package use that string as a row's content description.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.text.TextUtils;

import androidx.core.view.WindowInsetsControllerCompat$1;

public class TransferModalListItemModel {
    public ModalCellType cellType;
    public String name;
    public String subtitle;
    public String title;
    public Boolean visible;

    public String getName() {
        return this.name;
    }

    public ModalCellType getCellType() {
        return this.cellType;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    /**
     * TextUtils.isEmpty treats a null title and an empty one alike, so either leads to the
     * formatted fallback.
     */
    public String getDisplayTitle() {
        try {
            if (TextUtils.isEmpty(this.title)) {
                // Without a title, the name and subtitle are joined by a decoded format
                int key;
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    divisor = 1;
                    shift = 1;
                } else {
                    key = WindowInsetsControllerCompat$1.cE9X();
                    shift = 86;
                    divisor = key;
                }
                String format = WindowInsetsControllerCompat$1.UWNB(shift, key * 2 % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(46, "hktu($% .-()*#&/{'r{ www|~\u007f|}qu,,{j2c1l") : "s$ty\u007f(");
                // The name and subtitle are supplied as the format's first and second arguments,
                // in that order.
                return String.format(format, this.name, this.subtitle);
            }
            return this.title;
        } catch (TransferModalListItemModelException e) {
            return null;
        }
    }

    /**
     * cellType starts as DEFAULT, so a builder with nothing set produces a default row with null
     * texts and visible false.
     */
    public static class Builder {
        public String fallbackTitle;
        public String primaryText;
        public String subtitle;
        public ModalCellType cellType = ModalCellType.DEFAULT;
        public Boolean visible;

        /**
         * Every setter returns the builder itself so calls can be chained.
         */
        public Builder setCellType(ModalCellType cellType) {
            try {
                this.cellType = cellType;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder setPrimaryText(String primaryText) {
            try {
                this.primaryText = primaryText;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder setFallbackTitle(String fallbackTitle) {
            try {
                this.fallbackTitle = fallbackTitle;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder setSubtitle(String subtitle) {
            try {
                this.subtitle = subtitle;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public Builder setVisible(Boolean visible) {
            try {
                this.visible = visible;
                return this;
            } catch (TransferModalListItemModelException e) {
                return null;
            }
        }

        public TransferModalListItemModel build() {
            TransferModalListItemModel account = new TransferModalListItemModel();
            TransferModalListItemModel.setCellType(account, this.cellType);
            // The row's name always comes from fallbackTitle, never from primaryText.
            TransferModalListItemModel.setName(account, this.fallbackTitle);
            TransferModalListItemModel.setSubtitle(account, this.subtitle);
            Boolean bool = this.visible;
            // A null visible becomes false, so built models always carry a non-null flag that the
            // adapters can unbox.
            TransferModalListItemModel.setVisible(account, bool == null ? false : bool);
            // Title rule: a TITLE cell, or a HEADER cell with no subtitle, uses fallbackTitle;
            // every other case uses primaryText. For example, a DEFAULT cell with fallbackTitle
            // "Savings", subtitle "12-34" and no primaryText gets a null title. getDisplayTitle
            // then formats "Savings" and "12-34" instead.
            if (this.cellType == ModalCellType.TITLE || (this.cellType == ModalCellType.HEADER && this.subtitle == null)) {
                TransferModalListItemModel.setTitle(account, this.fallbackTitle);
            } else {
                TransferModalListItemModel.setTitle(account, this.primaryText);
            }
            return account;
        }
    }

    /**
     * The static setters assign the field with no checks, storing null as given. build relies on
     * them to fill a new model.
     */
    public static void setName(TransferModalListItemModel model, String name) {
        model.name = name;
    }

    public static void setCellType(TransferModalListItemModel model, ModalCellType cellType) {
        model.cellType = cellType;
    }

    public static void setSubtitle(TransferModalListItemModel model, String subtitle) {
        model.subtitle = subtitle;
    }

    public static void setTitle(TransferModalListItemModel model, String title) {
        model.title = title;
    }

    public static void setVisible(TransferModalListItemModel model, Boolean visible) {
        model.visible = visible;
    }
}
