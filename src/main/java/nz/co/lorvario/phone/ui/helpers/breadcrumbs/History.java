package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import java.util.ArrayList;

/**
 * The crumbs, first to current. Each crumb is one Routing level, so the pop methods return how
 * many levels Routing must pop. The first crumb is never popped.
 */
public class History {

    public final ArrayList<Substory> substories = new ArrayList<>();

    public int size() {
        return substories.size();
    }

    public void push(StackItem stackItem) {
        substories.add(new Substory(stackItem));
    }

    public Substory getSubstory(int position) {
        return substories.get(position);
    }

    public boolean isCurrent(Substory substory) {
        return !substories.isEmpty() && substories.get(substories.size() - 1) == substory;
    }

    /** Pops the current crumb. */
    public int pop() {
        return popTo(-1);
    }

    /**
     * Keeps the crumbs up to the given position; a negative position counts back from the current
     * crumb, so -1 keeps all but the current one.
     */
    public int popTo(int position) {
        int last = Math.max(0, position < 0 ? substories.size() - 1 + position : position);
        int popped = 0;
        while (substories.size() - 1 > last) {
            substories.remove(substories.size() - 1);
            popped++;
        }
        return popped;
    }

    public int popToFirst() {
        return popTo(0);
    }

    public int popToSubstory(Substory substory) {
        return popTo(substories.indexOf(substory));
    }
}
