/*
 * Builds the grid by hand in each onCreateView. A fixed array of menu items is handed to a
 * BankingGridViewAdapter, and the same array answers clicks, so a cell's grid position is its
 * index in the array.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.BankingGridViewAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;

/**
 * The "Services & Info" menu: a grid of the app's settings screens, of which there is one, the
 * fingerprint login setting. A cell pushes its screen on the breadcrumbs.
 */
@AndroidEntryPoint
public class ServicesAndInfoFragment extends Hilt_ServicesAndInfoFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_services_and_info, container, false);

        // The array length is the cell count. Every slot must be filled, because a click calls
        // execute on items[position].
        final GridMenuItem[] items = new GridMenuItem[1];
        items[0] = new GridMenuItem.Builder()
                .setTitle(getString(R.string.fingerprint_settings_title))
                .setId(R.id.fingerprint_settings)
                .setCellImage(TintableImageDefinition.FINGERPRINT)
                .setIcon(TintableImageDefinition.FINGERPRINT)
                .setFragmentClass(FingerprintSettingsViewFragment.class)
                .setCellId(R.id.fingerprint_settings_cell)
                .build();

        gridView.setAdapter(new BankingGridViewAdapter(inflater, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter built over this same array, so it indexes the
                // item that was tapped. The array is final so that this listener can capture it.
                items[position].execute();
            }
        });
        return gridView;
    }
}
