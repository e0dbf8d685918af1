package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * The crumbs, first to current. Full-page screens open over a crumb's screen with no crumb of
 * their own, so each crumb keeps the Routing level of its screen, and the pop methods return how
 * many levels Routing must pop to show the screen of the crumb they keep. The first crumb is
 * never popped.
 */
public class History {

    public final ArrayList<Substory> substories = new ArrayList<>();

    public int size() {
        return substories.size();
    }

    public void push(StackItem stackItem) {
        substories.add(new Substory(stackItem, routingLevel()));
    }

    public Substory getSubstory(int position) {
        return substories.get(position);
    }

    public boolean isCurrent(Substory substory) {
        return !substories.isEmpty() && substories.get(substories.size() - 1) == substory;
    }

    /** Pops the crumbs whose screens Routing no longer holds, as after a step back. */
    public int pop() {
        int last = substories.size() - 1;
        while (last > 0 && substories.get(last).level > routingLevel()) {
            last--;
        }
        return popTo(last);
    }

    /**
     * Keeps the crumbs up to the given position; a negative position counts back from the current
     * crumb, so -1 keeps all but the current one.
     */
    public int popTo(int position) {
        int last = Math.max(0, position < 0 ? substories.size() - 1 + position : position);
        while (substories.size() - 1 > last) {
            substories.remove(substories.size() - 1);
        }
        return last < substories.size() ? routingLevel() - substories.get(last).level : 0;
    }

    public int popToFirst() {
        return popTo(0);
    }

    public int popToSubstory(Substory substory) {
        return popTo(substories.indexOf(substory));
    }

    /** The size of Routing's stack, which is the level of the screen it shows. */
    private static int routingLevel() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)
                .getRouting().stackSize();
    }
}
