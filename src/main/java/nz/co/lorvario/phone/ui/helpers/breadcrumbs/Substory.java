package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * One crumb of the History. A locked crumb cannot be tapped.
 */
public class Substory {

    public final StackItem stackItem;
    public boolean locked;

    public Substory(StackItem stackItem) {
        this.stackItem = stackItem;
    }

    public StackItem getStackItem() {
        return stackItem;
    }

    public boolean isLocked() {
        return locked;
    }
}
