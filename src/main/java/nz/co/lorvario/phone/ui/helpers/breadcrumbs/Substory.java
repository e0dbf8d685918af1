package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * One crumb of the History, with the Routing level (stack size) of its screen. A locked crumb
 * cannot be tapped.
 */
public class Substory {

    public final StackItem stackItem;
    public final int level;
    public boolean locked;

    public Substory(StackItem stackItem, int level) {
        this.stackItem = stackItem;
        this.level = level;
    }

    public StackItem getStackItem() {
        return stackItem;
    }

    public boolean isLocked() {
        return locked;
    }
}
