/*
 * Fills a grid from one array of GridMenuItems and, when a tile is tapped, pushes the matching
 * screen onto BreadcrumbNavigator. The same array feeds both BankingGridViewAdapter and the click
 * listener, so a tile's position picks its item. Each push carries two Runnables that turn user
 * interaction off while the screen animates in and back on when the animation ends.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.BankingGridViewAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The transfers tile: a grid of the internal, ACH and wire transfer screens.
 */
@AndroidEntryPoint
public class TransferMenuFragment extends Hilt_TransferMenuFragment {

    @Inject
    Session session;

    public TransferMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.trnscr_menu, container, false);

        ((TextView) contentView.findViewById(R.id.trnscr_menu_title)).setText(getString(R.string.trnscr_menu_title));
        GridView gridView = (GridView) contentView.findViewById(R.id.trnscr_menu_grid);

        // Fixed at three entries, and the array index is the grid position, so a new screen needs
        // a larger array and a createItem line at the place its tile should appear.
        final GridMenuItem[] items = new GridMenuItem[3];
        items[0] = createItem(R.string.trnscr_internal_title, R.id.trnscr_internal, R.id.trnscr_internal_cell, InternalTransferFragment.class);
        items[1] = createItem(R.string.trnscr_ach_title, R.id.trnscr_ach, R.id.trnscr_ach_cell, ACHTransferFragment.class);
        items[2] = createItem(R.string.trnscr_wire_title, R.id.trnscr_wire, R.id.trnscr_wire_cell, WireTransferFragment.class);

        gridView.setAdapter(new BankingGridViewAdapter(inflater, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This lookup works because the adapter was handed this same array; position 2,
                // for example, returns the wire item built above.
                GridMenuItem item = items[position];
                // The stack entry takes the item's title and resourceId, the default icon's
                // resource id, the fragment class to open, PUSH mode and the two animation hooks.
                BreadcrumbNavigator.getInstance().push(new StackItem(item.getTitle(), item.resourceId,
                        TintableImageDefinition.DEFAULT.getIcon().getResourceId(), item.getFragmentClass(),
                        NavigationMode.PUSH, getAnimationStartHandler(), getAnimationEndHandler(), null));
            }
        });
        return contentView;
    }

    /**
     * Takes a raw Class; cell image and icon are both TintableImageDefinition.DEFAULT, so the
     * tiles differ only in title, ids and target fragment.
     */
    private GridMenuItem createItem(int titleId, int id, int cellId, Class fragmentClass) {
        return new GridMenuItem.Builder()
                .setTitle(getString(titleId))
                .setId(id)
                .setCellImage(TintableImageDefinition.DEFAULT)
                .setIcon(TintableImageDefinition.DEFAULT)
                .setFragmentClass(fragmentClass)
                .setCellId(cellId)
                .build();
    }

    /**
     * MobilitiActivity.getInstance() is looked up when the Runnable runs, not when it is built, so
     * it acts on the activity current at animation time.
     */
    private Runnable getAnimationStartHandler() {
        return new Runnable() {
            @Override
            public void run() {
                MobilitiActivity.getInstance().disableUserInteraction();
            }
        };
    }

    /**
     * Undoes the start hook's call once the animation ends.
     */
    private Runnable getAnimationEndHandler() {
        return new Runnable() {
            @Override
            public void run() {
                MobilitiActivity.getInstance().reenableUserInteraction();
            }
        };
    }
}
