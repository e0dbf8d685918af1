package nz.co.lorvario.phone.modules.transfers;

/**
 * Cell type of a transfer modal list row. Its value is the row's view type in
 * TransferDuplicateAdapter.
 */
public enum ModalCellType {
    DEFAULT(0),
    TITLE(1),
    HEADER(2);

    private final int value;

    ModalCellType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
