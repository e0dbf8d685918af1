package nz.co.lorvario.service.modules.transfer.models;

/**
 * Entities that carry a free-text note, with a getter and setter.
 */
public interface Noteable {

    /**
     * Gets the 'Note' property of the entity.
     */
    public String getNote();

    /**
     * Sets the 'Note' property of the entity.
     *
     * @param note The 'Note' to set.
     */
    public void setNote(String note);

}
