package nz.co.lorvario.phone.modules.transfers;

/**
 * The note row of a transfer. Its tag is the note text.
 */
public class NoteTransferItem extends TransferItem<String> {

    public NoteTransferItem(String label, Runnable runnable, int index) {
        super(label, runnable, index);
    }

    @Override
    public String getPrimaryText() {
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return (String) value;
    }

    @Override
    public String getSecondaryText() {
        return "";
    }

    @Override
    public String getIconName() {
        return "";
    }
}
