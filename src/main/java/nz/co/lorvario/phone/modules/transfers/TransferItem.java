/*
 * Abstract base for one row in a transfer list. It holds a key, a position, a click action,
 * enable/select/expand flags, an optional tag and the BaseTransfer the row stands for. Subclasses
 * must supply the icon name and the primary and secondary text. Header, footer, label, subtitle
 * and description default to empty strings, and the default state defaults to false, for
 * subclasses to override. Flags are boxed Booleans: expandable, selectable and selected start
 * false, while the constructor sets enabled.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;

public abstract class TransferItem<T> {
    public Runnable action;
    /**
     * Unlike the other flags, this can become null if null is passed to the constructor or
     * setEnabled.
     */
    public Boolean enabled;
    public String key;
    public int position;
    public Object tag;
    public BaseTransfer transfer;
    public Boolean expandable = false;
    public Boolean selectable = false;
    public Boolean selected = false;

    public TransferItem(String key, Boolean enabled, Runnable action, int position) {
        this.key = key;
        this.action = action;
        this.position = position;
        this.enabled = enabled;
    }

    /**
     * Shorthand constructor that leaves the item disabled.
     */
    public TransferItem(String key, Runnable action, int position) {
        this(key, false, action, position);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getDefaultState() {
        return Boolean.FALSE;
    }

    public String getFooter() {
        return "";
    }

    public String getHeader() {
        return "";
    }

    public abstract String getIconName();

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();

    public Boolean hasTag() {
        try {
            // True whenever any tag object is set, including one set directly through the public
            // field.
            return Boolean.valueOf(tag != null);
        } catch (TransferItemException e) {
            return null;
        }
    }

    public void setEnabled(Boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (TransferItemException e) {
        }
    }

    public String getLabel() {
        return "";
    }

    public String getSubtitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getKey() {
        return key;
    }

    public Runnable getAction() {
        return action;
    }

    public void setAction(Runnable action) {
        try {
            this.action = action;
        } catch (TransferItemException e) {
        }
    }

    public int getPosition() {
        return position;
    }

    /**
     * The primitive parameter means this setter can never store null in selected.
     */
    public void setSelected(boolean selected) {
        try {
            this.selected = Boolean.valueOf(selected);
        } catch (TransferItemException e) {
        }
    }

    public void setExpandable(boolean expandable) {
        try {
            this.expandable = Boolean.valueOf(expandable);
        } catch (TransferItemException e) {
        }
    }

    /**
     * No setter exists here for selectable, so it stays false unless a subclass or caller writes
     * the public field.
     */
    public Boolean getSelectable() {
        return this.selectable;
    }

    public Boolean getSelected() {
        return this.selected;
    }

    public Boolean getExpandable() {
        return this.expandable;
    }

    /**
     * The transfer has no getter in this class and is read through the public field.
     */
    public void setTransfer(BaseTransfer transfer) {
        try {
            this.transfer = transfer;
        } catch (TransferItemException e) {
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        try {
            this.tag = tag;
        } catch (TransferItemException e) {
        }
    }
}
