/*
 * Builds the deposits landing screen, which has a title and a two-cell grid menu. One cell opens a
 * new deposit and the other opens the deposit history. Tapping a cell pushes a matching stack item
 * onto the shared breadcrumb navigator. That item carries the target fragment class and two
 * runnables that disable user interaction while the transition animation runs and re-enable it
 * afterwards. The grid position alone decides the target, so the order of the items array and the
 * position test in the click handler must stay in step.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.BankingGridViewAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;

@AndroidEntryPoint
public class DepositMainFragment extends Hilt_DepositMainFragment {

    public DepositMainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.fragment_deposit_main, container, false);

        TextView titleView = (TextView) contentView.findViewById(R.id.title_text);
        // Gives routing the hosting activity each time the view is created, before any cell can be
        // tapped.
        routing.setActivity(getActivity());
        titleView.setText(getString(R.string.deposits_title));

        final GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);

        // The cell titles reuse the item title strings; these final locals are what the anonymous
        // click handler captures.
        final String frag1Title = getString(R.string.new_deposit_title);
        final String frag1CellTitle = frag1Title;
        final String frag2Title = getString(R.string.deposit_history_title);
        final String frag2CellTitle = frag2Title;

        // Index 0 must stay the new-deposit entry and index 1 the history entry, because
        // onItemClick maps positions to these same fragments.
        GridMenuItem[] items = new GridMenuItem[2];
        items[0] = new GridMenuItem.Builder()
                .setTitle(frag1Title)
                .setId(R.id.new_deposit)
                .setCellImage(TintableImageDefinition.NEW_DEPOSIT_CELL)
                .setIcon(TintableImageDefinition.NEW_DEPOSIT)
                .setFragmentClass(NewDepositFragment.class)
                .setCellId(R.id.new_deposit_cell)
                .build();
        items[1] = new GridMenuItem.Builder()
                .setTitle(frag2Title)
                .setId(R.id.deposit_history)
                .setCellImage(TintableImageDefinition.DEPOSIT_HISTORY_CELL)
                .setIcon(TintableImageDefinition.DEPOSIT_HISTORY)
                .setFragmentClass(DepositHistoryFragment.class)
                .setCellId(R.id.deposit_history_cell)
                .build();

        gridView.setAdapter(new BankingGridViewAdapter(inflater, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Every position other than 0 opens the history, so a third grid cell would also
                // route there unless this branch is extended.
                if (position == 0) {
                    BreadcrumbNavigator.getInstance().push(new StackItem(frag1CellTitle, R.id.new_deposit, TintableImageDefinition.NEW_DEPOSIT.getIcon().getResourceId(), NewDepositFragment.class, NavigationMode.PUSH, getAnimationStartHandler(), getAnimationEndHandler(), null));
                } else {
                    BreadcrumbNavigator.getInstance().push(new StackItem(frag2CellTitle, R.id.deposit_history, TintableImageDefinition.DEPOSIT_HISTORY.getIcon().getResourceId(), DepositHistoryFragment.class, NavigationMode.PUSH, getAnimationStartHandler(), getAnimationEndHandler(), null));
                }
            }
        });
        return contentView;
    }

    /**
     * Each call builds a fresh runnable that calls disableUserInteraction; it is passed to every
     * StackItem as the animation start handler.
     */
    private Runnable getAnimationStartHandler() {
        return new Runnable() {
            @Override
            public void run() {
                disableUserInteraction();
            }
        };
    }

    /**
     * Counterpart of the start handler; if it were not passed, interaction would stay disabled
     * after the push.
     */
    private Runnable getAnimationEndHandler() {
        return new Runnable() {
            @Override
            public void run() {
                reenableUserInteraction();
            }
        };
    }

}
